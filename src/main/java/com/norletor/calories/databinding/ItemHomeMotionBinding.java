/*
 * Binds one item_home_motion layout: its ConstraintLayout root, two image views and three text
 * views, found once so callers can set them as fields. Both inflate overloads build the tree from
 * the layout resource and hand the root to bind, which may also be called directly on a root
 * inflated elsewhere. bind checks the five ids in a fixed order and throws on the first absent
 * one, so a built instance has every field non-null.
 */
package com.norletor.calories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norletor.calories.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeMotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFoodMotionTitle;

  @NonNull
  public final AppCompatTextView tvFoodMotionKcal;

  @NonNull
  public final AppCompatTextView tvFoodMotionName;

  @NonNull
  public final AppCompatTextView tvFoodMotionUnit;

  @NonNull
  public final AppCompatImageView vlFoodMotionClear;

  private ItemHomeMotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFoodMotionTitle, @NonNull AppCompatTextView tvFoodMotionKcal,
      @NonNull AppCompatTextView tvFoodMotionName, @NonNull AppCompatTextView tvFoodMotionUnit,
      @NonNull AppCompatImageView vlFoodMotionClear) {
    this.rootView = rootView;
    this.ivFoodMotionTitle = ivFoodMotionTitle;
    this.tvFoodMotionKcal = tvFoodMotionKcal;
    this.tvFoodMotionName = tvFoodMotionName;
    this.tvFoodMotionUnit = tvFoodMotionUnit;
    this.vlFoodMotionClear = vlFoodMotionClear;
  }

  /**
   * Returns the root given to the constructor, typed as ConstraintLayout rather than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and false, so the root gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching waits for the check below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_motion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMotionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    missingId: {
      // The lookup order here decides which id is reported when several are missing: the title
      // image is checked first, then kcal, name, unit and the clear image.
      id = R.id.iv_food_motion_title;
      AppCompatImageView ivFoodMotionTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodMotionTitle == null) {
        break missingId;
      }

      id = R.id.tv_food_motion_kcal;
      AppCompatTextView tvFoodMotionKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodMotionKcal == null) {
        break missingId;
      }

      id = R.id.tv_food_motion_name;
      AppCompatTextView tvFoodMotionName = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodMotionName == null) {
        break missingId;
      }

      id = R.id.tv_food_motion_unit;
      AppCompatTextView tvFoodMotionUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodMotionUnit == null) {
        break missingId;
      }

      // vlFoodMotionClear is looked up as an AppCompatImageView; a different widget type under
      // this id would fail at this assignment rather than return null.
      id = R.id.vl_food_motion_clear;
      AppCompatImageView vlFoodMotionClear = ViewBindings.findChildViewById(rootView, id);
      if (vlFoodMotionClear == null) {
        break missingId;
      }

      // All five views are found at this point; the root cast still requires a ConstraintLayout.
      return new ItemHomeMotionBinding((ConstraintLayout) rootView, ivFoodMotionTitle,
          tvFoodMotionKcal, tvFoodMotionName, tvFoodMotionUnit, vlFoodMotionClear);
    }
    // id is the first lookup that came back null: if only tv_food_motion_unit is absent, the three
    // before it succeed, the break fires there, and vl_food_motion_clear is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
