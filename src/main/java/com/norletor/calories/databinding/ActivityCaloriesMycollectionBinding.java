/*
 * Wraps the inflated collection screen layout and exposes its eleven required child views as
 * non-null final fields, with the root ConstraintLayout returned by getRoot. The inflate methods
 * and direct calls to bind all go through bind, which looks up each id in a fixed order and throws
 * on the first one missing. Only bind calls the private constructor, so a returned instance has
 * every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletor.calories.R;

/**
 * Holds the views of R.layout.activity_calories_mycollection, the collection screen.
 */
public final class ActivityCaloriesMycollectionBinding implements ViewBinding {
  /**
   * The searched root, private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMycollection3;

  @NonNull
  public final AppCompatImageView ivMycollectionAll;

  @NonNull
  public final AppCompatImageView ivMycollectionBack;

  /**
   * Only located here; no adapter is set on this RecyclerView by this class.
   */
  @NonNull
  public final RecyclerView rlMycollection;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvFinish;

  /**
   * Typed as plain View, so bind only checks that tv_food_line exists, and any view class under
   * that id is accepted.
   */
  @NonNull
  public final View tvFoodLine;

  @NonNull
  public final AppCompatTextView tvManager;

  /**
   * Also a plain View, so only its presence under tv_motion_line is checked.
   */
  @NonNull
  public final View tvMotionLine;

  @NonNull
  public final AppCompatTextView tvMycollectionFood;

  @NonNull
  public final AppCompatTextView tvMycollectionMotion;

  /**
   * Private, so bind is the only way to create an instance; all arguments have passed its null
   * checks.
   */
  private ActivityCaloriesMycollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMycollection3, @NonNull AppCompatImageView ivMycollectionAll,
      @NonNull AppCompatImageView ivMycollectionBack, @NonNull RecyclerView rlMycollection,
      @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvFinish,
      @NonNull View tvFoodLine, @NonNull AppCompatTextView tvManager, @NonNull View tvMotionLine,
      @NonNull AppCompatTextView tvMycollectionFood,
      @NonNull AppCompatTextView tvMycollectionMotion) {
    this.rootView = rootView;
    this.clMycollection3 = clMycollection3;
    this.ivMycollectionAll = ivMycollectionAll;
    this.ivMycollectionBack = ivMycollectionBack;
    this.rlMycollection = rlMycollection;
    this.tvDelete = tvDelete;
    this.tvFinish = tvFinish;
    this.tvFoodLine = tvFoodLine;
    this.tvManager = tvManager;
    this.tvMotionLine = tvMotionLine;
    this.tvMycollectionFood = tvMycollectionFood;
    this.tvMycollectionMotion = tvMycollectionMotion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaloriesMycollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout_ attributes on the root tag are not applied as layout params at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaloriesMycollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies layout params, and a true
    // attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_calories_mycollection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view that has a matching id but the wrong class, other than the two plain View fields, fails
   * with ClassCastException at its typed assignment.
   */
  @NonNull
  public static ActivityCaloriesMycollectionBinding bind(@NonNull View rootView) {
    // The first absent view breaks out with id set to it.
    int id;
    missingId: {
      // Lookups run in declaration order, so with both tv_delete and tv_manager absent the message
      // names tv_delete.
      id = R.id.cl_mycollection_3;
      ConstraintLayout clMycollection3 = ViewBindings.findChildViewById(rootView, id);
      if (clMycollection3 == null) {
        break missingId;
      }

      id = R.id.iv_mycollection_all;
      AppCompatImageView ivMycollectionAll = ViewBindings.findChildViewById(rootView, id);
      if (ivMycollectionAll == null) {
        break missingId;
      }

      id = R.id.iv_mycollection_back;
      AppCompatImageView ivMycollectionBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMycollectionBack == null) {
        break missingId;
      }

      id = R.id.rl_mycollection;
      RecyclerView rlMycollection = ViewBindings.findChildViewById(rootView, id);
      if (rlMycollection == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      AppCompatTextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_food_line;
      View tvFoodLine = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodLine == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      AppCompatTextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tv_motion_line;
      View tvMotionLine = ViewBindings.findChildViewById(rootView, id);
      if (tvMotionLine == null) {
        break missingId;
      }

      id = R.id.tv_mycollection_food;
      AppCompatTextView tvMycollectionFood = ViewBindings.findChildViewById(rootView, id);
      if (tvMycollectionFood == null) {
        break missingId;
      }

      id = R.id.tv_mycollection_motion;
      AppCompatTextView tvMycollectionMotion = ViewBindings.findChildViewById(rootView, id);
      if (tvMycollectionMotion == null) {
        break missingId;
      }

      // The root is cast only after all eleven children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityCaloriesMycollectionBinding((ConstraintLayout) rootView, clMycollection3,
          ivMycollectionAll, ivMycollectionBack, rlMycollection, tvDelete, tvFinish, tvFoodLine,
          tvManager, tvMotionLine, tvMycollectionFood, tvMycollectionMotion);
    }
    // Reached only by a break, with id holding the first missing id, which getResourceName turns
    // into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
