/*
 * Wraps the inflated menu recommendation layout and exposes its nine required child views as
 * non-null final fields, with the root ConstraintLayout reachable through getRoot. Both inflate
 * methods end in bind, which looks up each id under the root in a fixed order and throws on the
 * first one that is absent. Only bind reaches the private constructor, so a returned binding never
 * has a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletor.calories.R;

/**
 * Holds the views of R.layout.activity_calories_foodrecommendtion, the menu recommendation screen.
 */
public final class ActivityCaloriesFoodrecommendtionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout clUse;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView ivFoodrecommendtionBack;

  @NonNull
  public final AppCompatImageView ivUse;

  @NonNull
  public final AppCompatTextView tvTuse;

  @NonNull
  public final AppCompatTextView tvTuset;

  /**
   * Private; the arguments arrive already checked non-null by bind and are stored unchanged.
   */
  private ActivityCaloriesFoodrecommendtionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout clUse,
      @NonNull AppCompatImageView iv1, @NonNull AppCompatImageView iv2,
      @NonNull AppCompatImageView ivFoodrecommendtionBack, @NonNull AppCompatImageView ivUse,
      @NonNull AppCompatTextView tvTuse, @NonNull AppCompatTextView tvTuset) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.clUse = clUse;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivFoodrecommendtionBack = ivFoodrecommendtionBack;
    this.ivUse = ivUse;
    this.tvTuse = tvTuse;
    this.tvTuset = tvTuset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaloriesFoodrecommendtionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root tag are not turned into layout
    // params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaloriesFoodrecommendtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and the method adds
    // the root itself when asked, so a true attachToParent needs a non-null parent or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_calories_foodrecommendtion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere. A child with a matching id but another class fails with
   * ClassCastException at its typed assignment, not with the missing-view message.
   */
  @NonNull
  public static ActivityCaloriesFoodrecommendtionBinding bind(@NonNull View rootView) {
    // The first absent view breaks out with id set to it.
    int id;
    missingId: {
      // Lookups follow declaration order, so when both iv_2 and tv_tuset are absent the message
      // names iv_2.
      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl_use;
      ConstraintLayout clUse = ViewBindings.findChildViewById(rootView, id);
      if (clUse == null) {
        break missingId;
      }

      id = R.id.iv_1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_foodrecommendtion_back;
      AppCompatImageView ivFoodrecommendtionBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodrecommendtionBack == null) {
        break missingId;
      }

      id = R.id.iv_use;
      AppCompatImageView ivUse = ViewBindings.findChildViewById(rootView, id);
      if (ivUse == null) {
        break missingId;
      }

      id = R.id.tv_tuse;
      AppCompatTextView tvTuse = ViewBindings.findChildViewById(rootView, id);
      if (tvTuse == null) {
        break missingId;
      }

      id = R.id.tv_tuset;
      AppCompatTextView tvTuset = ViewBindings.findChildViewById(rootView, id);
      if (tvTuset == null) {
        break missingId;
      }

      // The root is cast only after all nine children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityCaloriesFoodrecommendtionBinding((ConstraintLayout) rootView, cl1, cl2,
          clUse, iv1, iv2, ivFoodrecommendtionBack, ivUse, tvTuse, tvTuset);
    }
    // Only reached by a break; id still holds the first absent id, which getResourceName turns
    // into a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
