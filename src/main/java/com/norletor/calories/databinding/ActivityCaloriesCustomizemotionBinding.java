/*
 * Binds the custom exercise form, which has the same shape as the custom food form: a back icon, a
 * save text view and four EditText inputs. bind resolves the six ids in order against the given
 * root and returns a binding only when all are present. The inflate overloads inflate the layout
 * and route through bind, so both paths apply the same check.
 */
package com.norletor.calories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletor.calories.R;

/**
 * Holds the views of R.layout.activity_calories_customizemotion, the custom exercise form.
 */
public final class ActivityCaloriesCustomizemotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCustomizemotionBack;

  @NonNull
  public final AppCompatTextView tvCustomizemotionSave;

  /**
   * These four ids are the same R.id values the food form uses, so the views are told apart only
   * by which root bind searched.
   */
  @NonNull
  public final EditText tvMune1;

  @NonNull
  public final EditText tvMune2;

  @NonNull
  public final EditText tvMune3;

  @NonNull
  public final EditText tvMune4;

  private ActivityCaloriesCustomizemotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCustomizemotionBack,
      @NonNull AppCompatTextView tvCustomizemotionSave, @NonNull EditText tvMune1,
      @NonNull EditText tvMune2, @NonNull EditText tvMune3, @NonNull EditText tvMune4) {
    this.rootView = rootView;
    this.ivCustomizemotionBack = ivCustomizemotionBack;
    this.tvCustomizemotionSave = tvCustomizemotionSave;
    this.tvMune1 = tvMune1;
    this.tvMune2 = tvMune2;
    this.tvMune3 = tvMune3;
    this.tvMune4 = tvMune4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaloriesCustomizemotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaloriesCustomizemotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the inflater build layout params from the
    // parent's type without adding the view; the view is added afterwards only when attachToParent
    // is set.
    View root = inflater.inflate(R.layout.activity_calories_customizemotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaloriesCustomizemotionBinding bind(@NonNull View rootView) {
    // The first absent view breaks out with id set to it.
    int id;
    // Lookups stop at the first absence, so a layout lacking both iv_customizemotion_back and
    // tv_mune4 reports only iv_customizemotion_back.
    missingId: {
      id = R.id.iv_customizemotion_back;
      AppCompatImageView ivCustomizemotionBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomizemotionBack == null) {
        break missingId;
      }

      id = R.id.tv_customizemotion_save;
      AppCompatTextView tvCustomizemotionSave = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomizemotionSave == null) {
        break missingId;
      }

      id = R.id.tv_mune1;
      EditText tvMune1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMune1 == null) {
        break missingId;
      }

      id = R.id.tv_mune2;
      EditText tvMune2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMune2 == null) {
        break missingId;
      }

      id = R.id.tv_mune3;
      EditText tvMune3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMune3 == null) {
        break missingId;
      }

      id = R.id.tv_mune4;
      EditText tvMune4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMune4 == null) {
        break missingId;
      }

      // The root itself must be the ConstraintLayout; a different root class passes every lookup
      // and then throws ClassCastException here.
      return new ActivityCaloriesCustomizemotionBinding((ConstraintLayout) rootView,
          ivCustomizemotionBack, tvCustomizemotionSave, tvMune1, tvMune2, tvMune3, tvMune4);
    }
    // The failure is thrown as a NullPointerException carrying the resource name rather than
    // returned as null, so callers cannot test the result for null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
