/*
 * Keeps typed references to the five child views of the item_food_motion layout. The inflate
 * methods inflate the layout and hand the root to bind, and bind can also be called alone on a
 * root inflated elsewhere. bind looks up each child under that root and builds the instance only
 * after all five are found, so every final field is non-null and tied to that root.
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

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot.
 */
public final class ItemFoodMotionBinding implements ViewBinding {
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

  private ItemFoodMotionBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodMotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout params while keeping the
    // returned view the layout root, which is the view bind expects.
    View root = inflater.inflate(R.layout.item_food_motion, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException, and attaching
    // happens before bind runs, so a missing child throws after the root is already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodMotionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each break lands after this block with id holding the lookup that failed; only the return
    // exits normally.
    missingId: {
      // The order fixes which id is reported. For example, if tv_food_motion_kcal and
      // vl_food_motion_clear are both missing, the message names only the kcal view.
      id = R.id.iv_food_motion_title;
      // A view found with this id but of a different class throws ClassCastException here instead
      // of being reported as missing.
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

      id = R.id.vl_food_motion_clear;
      AppCompatImageView vlFoodMotionClear = ViewBindings.findChildViewById(rootView, id);
      if (vlFoodMotionClear == null) {
        break missingId;
      }

      // Casts the root, so a layout whose root is not a ConstraintLayout fails here with
      // ClassCastException.
      return new ItemFoodMotionBinding((ConstraintLayout) rootView, ivFoodMotionTitle,
          tvFoodMotionKcal, tvFoodMotionName, tvFoodMotionUnit, vlFoodMotionClear);
    }
    // Converts the id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
