/*
 * Binds the day-record screen's layout: a back icon, a progress bar, five containers, five
 * RecyclerViews, day labels and a set of summary text views. Both inflate paths inflate the layout
 * detached and hand the root to bind. bind looks up all 24 child views in alphabetical id order
 * and builds the binding only when every one is found. The first absent id stops the search and is
 * reported by name in a NullPointerException, so a layout change that drops or renames any of
 * these ids fails at bind time rather than later at first use.
 */
package com.norletor.calories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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
 * Holds the views of R.layout.activity_calories_fmrecord, the day's food and exercise record.
 */
public final class ActivityCaloriesFmrecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView caninit;

  /**
   * The five cl5 containers are ConstraintLayouts nested inside the root; their type is checked
   * only by the cast in findChildViewById, so changing one to another view class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout cl5Break;

  @NonNull
  public final ConstraintLayout cl5Dinner;

  @NonNull
  public final ConstraintLayout cl5Lunch;

  @NonNull
  public final ConstraintLayout cl5Motion;

  @NonNull
  public final ConstraintLayout cl5Snack;

  @NonNull
  public final AppCompatImageView ivFmrecordBack;

  /**
   * A ProgressBar has a range of 0 to 100 unless the layout or the caller sets max, so any value
   * shown must be scaled to that range.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Each RecyclerView shows nothing until the holder of the binding gives it a layout manager and
   * an adapter; the binding only exposes the views.
   */
  @NonNull
  public final RecyclerView rlHome1;

  @NonNull
  public final RecyclerView rlHome2;

  @NonNull
  public final RecyclerView rlHome3;

  @NonNull
  public final RecyclerView rlHome4;

  @NonNull
  public final RecyclerView rlHome5;

  @NonNull
  public final AppCompatTextView tvBreakDay;

  @NonNull
  public final AppCompatTextView tvDinnerDay;

  @NonNull
  public final AppCompatTextView tvFmrecordAnalysis;

  /**
   * The six tvFmrecord text views are looked up together between tv_dinner_day and tv_lunch_day,
   * following the same alphabetical order as the rest.
   */
  @NonNull
  public final AppCompatTextView tvFmrecordDay;

  @NonNull
  public final AppCompatTextView tvFmrecordEatnum;

  @NonNull
  public final AppCompatTextView tvFmrecordMotionnum;

  @NonNull
  public final AppCompatTextView tvFmrecordRecommend;

  @NonNull
  public final AppCompatTextView tvFmrecordTitle;

  @NonNull
  public final AppCompatTextView tvLunchDay;

  @NonNull
  public final AppCompatTextView tvMotionDay;

  @NonNull
  public final AppCompatTextView tvSnackDay;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded, so no field is
   * null on an instance.
   */
  private ActivityCaloriesFmrecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView caninit, @NonNull ConstraintLayout cl5Break,
      @NonNull ConstraintLayout cl5Dinner, @NonNull ConstraintLayout cl5Lunch,
      @NonNull ConstraintLayout cl5Motion, @NonNull ConstraintLayout cl5Snack,
      @NonNull AppCompatImageView ivFmrecordBack, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rlHome1, @NonNull RecyclerView rlHome2, @NonNull RecyclerView rlHome3,
      @NonNull RecyclerView rlHome4, @NonNull RecyclerView rlHome5,
      @NonNull AppCompatTextView tvBreakDay, @NonNull AppCompatTextView tvDinnerDay,
      @NonNull AppCompatTextView tvFmrecordAnalysis, @NonNull AppCompatTextView tvFmrecordDay,
      @NonNull AppCompatTextView tvFmrecordEatnum, @NonNull AppCompatTextView tvFmrecordMotionnum,
      @NonNull AppCompatTextView tvFmrecordRecommend, @NonNull AppCompatTextView tvFmrecordTitle,
      @NonNull AppCompatTextView tvLunchDay, @NonNull AppCompatTextView tvMotionDay,
      @NonNull AppCompatTextView tvSnackDay) {
    // Fields are final and assigned once here, so pointing the binding at new views means
    // inflating or binding again.
    this.rootView = rootView;
    this.caninit = caninit;
    this.cl5Break = cl5Break;
    this.cl5Dinner = cl5Dinner;
    this.cl5Lunch = cl5Lunch;
    this.cl5Motion = cl5Motion;
    this.cl5Snack = cl5Snack;
    this.ivFmrecordBack = ivFmrecordBack;
    this.progressBar = progressBar;
    this.rlHome1 = rlHome1;
    this.rlHome2 = rlHome2;
    this.rlHome3 = rlHome3;
    this.rlHome4 = rlHome4;
    this.rlHome5 = rlHome5;
    this.tvBreakDay = tvBreakDay;
    this.tvDinnerDay = tvDinnerDay;
    this.tvFmrecordAnalysis = tvFmrecordAnalysis;
    this.tvFmrecordDay = tvFmrecordDay;
    this.tvFmrecordEatnum = tvFmrecordEatnum;
    this.tvFmrecordMotionnum = tvFmrecordMotionnum;
    this.tvFmrecordRecommend = tvFmrecordRecommend;
    this.tvFmrecordTitle = tvFmrecordTitle;
    this.tvLunchDay = tvLunchDay;
    this.tvMotionDay = tvMotionDay;
    this.tvSnackDay = tvSnackDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is what a host activity passes to setContentView; it is the same view given to
    // bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCaloriesFmrecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root's layout_ attributes are ignored until
    // the view is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaloriesFmrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here because an attached inflate returns the parent, not the new
    // root that bind must receive.
    View root = inflater.inflate(R.layout.activity_calories_fmrecord, parent, false);
    if (attachToParent) {
      // If attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaloriesFmrecordBinding bind(@NonNull View rootView) {
    // The first absent view breaks out with id set to it.
    int id;
    // Only id outlives this labelled block; each break leaves it holding the id of the view that
    // was not found.
    missingId: {
      id = R.id.caninit;
      AppCompatTextView caninit = ViewBindings.findChildViewById(rootView, id);
      if (caninit == null) {
        break missingId;
      }

      id = R.id.cl5_break;
      ConstraintLayout cl5Break = ViewBindings.findChildViewById(rootView, id);
      if (cl5Break == null) {
        break missingId;
      }

      id = R.id.cl5_dinner;
      ConstraintLayout cl5Dinner = ViewBindings.findChildViewById(rootView, id);
      if (cl5Dinner == null) {
        break missingId;
      }

      id = R.id.cl5_lunch;
      ConstraintLayout cl5Lunch = ViewBindings.findChildViewById(rootView, id);
      if (cl5Lunch == null) {
        break missingId;
      }

      id = R.id.cl5_motion;
      ConstraintLayout cl5Motion = ViewBindings.findChildViewById(rootView, id);
      if (cl5Motion == null) {
        break missingId;
      }

      id = R.id.cl5_snack;
      ConstraintLayout cl5Snack = ViewBindings.findChildViewById(rootView, id);
      if (cl5Snack == null) {
        break missingId;
      }

      id = R.id.iv_fmrecord_back;
      AppCompatImageView ivFmrecordBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFmrecordBack == null) {
        break missingId;
      }

      // progress_bar is checked right after the back icon and before any RecyclerView, so its
      // absence is reported ahead of any missing list.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The five RecyclerViews are checked in number order, so with rl_home_2 and rl_home_4 both
      // absent the message names rl_home_2.
      id = R.id.rl_home_1;
      RecyclerView rlHome1 = ViewBindings.findChildViewById(rootView, id);
      if (rlHome1 == null) {
        break missingId;
      }

      id = R.id.rl_home_2;
      RecyclerView rlHome2 = ViewBindings.findChildViewById(rootView, id);
      if (rlHome2 == null) {
        break missingId;
      }

      id = R.id.rl_home_3;
      RecyclerView rlHome3 = ViewBindings.findChildViewById(rootView, id);
      if (rlHome3 == null) {
        break missingId;
      }

      id = R.id.rl_home_4;
      RecyclerView rlHome4 = ViewBindings.findChildViewById(rootView, id);
      if (rlHome4 == null) {
        break missingId;
      }

      id = R.id.rl_home_5;
      RecyclerView rlHome5 = ViewBindings.findChildViewById(rootView, id);
      if (rlHome5 == null) {
        break missingId;
      }

      id = R.id.tv_break_day;
      AppCompatTextView tvBreakDay = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakDay == null) {
        break missingId;
      }

      id = R.id.tv_dinner_day;
      AppCompatTextView tvDinnerDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDinnerDay == null) {
        break missingId;
      }

      id = R.id.tv_fmrecord_analysis;
      AppCompatTextView tvFmrecordAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvFmrecordAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_fmrecord_day;
      AppCompatTextView tvFmrecordDay = ViewBindings.findChildViewById(rootView, id);
      if (tvFmrecordDay == null) {
        break missingId;
      }

      id = R.id.tv_fmrecord_eatnum;
      AppCompatTextView tvFmrecordEatnum = ViewBindings.findChildViewById(rootView, id);
      if (tvFmrecordEatnum == null) {
        break missingId;
      }

      id = R.id.tv_fmrecord_motionnum;
      AppCompatTextView tvFmrecordMotionnum = ViewBindings.findChildViewById(rootView, id);
      if (tvFmrecordMotionnum == null) {
        break missingId;
      }

      id = R.id.tv_fmrecord_recommend;
      AppCompatTextView tvFmrecordRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvFmrecordRecommend == null) {
        break missingId;
      }

      id = R.id.tv_fmrecord_title;
      AppCompatTextView tvFmrecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFmrecordTitle == null) {
        break missingId;
      }

      id = R.id.tv_lunch_day;
      AppCompatTextView tvLunchDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLunchDay == null) {
        break missingId;
      }

      id = R.id.tv_motion_day;
      AppCompatTextView tvMotionDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMotionDay == null) {
        break missingId;
      }

      id = R.id.tv_snack_day;
      AppCompatTextView tvSnackDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSnackDay == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly; many neighbouring
      // parameters share a type, so a swap here compiles and silently binds the wrong view.
      return new ActivityCaloriesFmrecordBinding((ConstraintLayout) rootView, caninit, cl5Break,
          cl5Dinner, cl5Lunch, cl5Motion, cl5Snack, ivFmrecordBack, progressBar, rlHome1, rlHome2,
          rlHome3, rlHome4, rlHome5, tvBreakDay, tvDinnerDay, tvFmrecordAnalysis, tvFmrecordDay,
          tvFmrecordEatnum, tvFmrecordMotionnum, tvFmrecordRecommend, tvFmrecordTitle, tvLunchDay,
          tvMotionDay, tvSnackDay);
    }
    // getResourceName returns the full package:type/entry name, so the message ends in
    // id/tv_snack_day when that label is the absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
