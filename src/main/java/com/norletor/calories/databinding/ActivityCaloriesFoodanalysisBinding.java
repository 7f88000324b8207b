/*
 * Binds the food-analysis layout: a back icon, a PieChart, seven progress bars and fourteen text
 * views in two groups. Callers obtain it through inflate, which inflates detached and optionally
 * attaches, or through bind on an existing root. Either way, bind resolves all 23 children in
 * alphabetical id order and constructs the binding only when every lookup succeeds. A single
 * missing or renamed id makes bind throw a NullPointerException naming that id, so the layout and
 * this binding must change together.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.norletor.calories.R;

/**
 * Holds the views of R.layout.activity_calories_foodanalysis, the food analysis screen.
 */
public final class ActivityCaloriesFoodanalysisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFoodanalysisBack;

  /**
   * The PieChart is found like any other view; its type is fixed only by the cast in
   * findChildViewById, so the layout must declare that class or a subclass of it.
   */
  @NonNull
  public final PieChart pieChart;

  /**
   * prFa1 to prFa7 are seven separate ProgressBar fields with no array linking them, so code that
   * fills them by index has to map each index to its field.
   */
  @NonNull
  public final ProgressBar prFa1;

  @NonNull
  public final ProgressBar prFa2;

  @NonNull
  public final ProgressBar prFa3;

  @NonNull
  public final ProgressBar prFa4;

  @NonNull
  public final ProgressBar prFa5;

  @NonNull
  public final ProgressBar prFa6;

  @NonNull
  public final ProgressBar prFa7;

  /**
   * The tvCl3 group has six text views and the tvCl4 group eight; within each group they are
   * looked up alphabetically, so tvCl3In precedes tvCl3Isin.
   */
  @NonNull
  public final AppCompatTextView tvCl3In;

  @NonNull
  public final AppCompatTextView tvCl3Isin;

  @NonNull
  public final AppCompatTextView tvCl3Iskcal;

  @NonNull
  public final AppCompatTextView tvCl3Ismotion;

  @NonNull
  public final AppCompatTextView tvCl3Kcal;

  @NonNull
  public final AppCompatTextView tvCl3Motion;

  @NonNull
  public final AppCompatTextView tvCl4Break;

  @NonNull
  public final AppCompatTextView tvCl4Dinner;

  @NonNull
  public final AppCompatTextView tvCl4Isbreak;

  @NonNull
  public final AppCompatTextView tvCl4Isdinner;

  @NonNull
  public final AppCompatTextView tvCl4Islunch;

  @NonNull
  public final AppCompatTextView tvCl4Issnack;

  @NonNull
  public final AppCompatTextView tvCl4Lunch;

  @NonNull
  public final AppCompatTextView tvCl4Snack;

  /**
   * Private and reached only from bind, so every field is set to a found, non-null view.
   */
  private ActivityCaloriesFoodanalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFoodanalysisBack, @NonNull PieChart pieChart,
      @NonNull ProgressBar prFa1, @NonNull ProgressBar prFa2, @NonNull ProgressBar prFa3,
      @NonNull ProgressBar prFa4, @NonNull ProgressBar prFa5, @NonNull ProgressBar prFa6,
      @NonNull ProgressBar prFa7, @NonNull AppCompatTextView tvCl3In,
      @NonNull AppCompatTextView tvCl3Isin, @NonNull AppCompatTextView tvCl3Iskcal,
      @NonNull AppCompatTextView tvCl3Ismotion, @NonNull AppCompatTextView tvCl3Kcal,
      @NonNull AppCompatTextView tvCl3Motion, @NonNull AppCompatTextView tvCl4Break,
      @NonNull AppCompatTextView tvCl4Dinner, @NonNull AppCompatTextView tvCl4Isbreak,
      @NonNull AppCompatTextView tvCl4Isdinner, @NonNull AppCompatTextView tvCl4Islunch,
      @NonNull AppCompatTextView tvCl4Issnack, @NonNull AppCompatTextView tvCl4Lunch,
      @NonNull AppCompatTextView tvCl4Snack) {
    // Fields are final and set once, so the binding keeps these views for its whole lifetime.
    this.rootView = rootView;
    this.ivFoodanalysisBack = ivFoodanalysisBack;
    this.pieChart = pieChart;
    this.prFa1 = prFa1;
    this.prFa2 = prFa2;
    this.prFa3 = prFa3;
    this.prFa4 = prFa4;
    this.prFa5 = prFa5;
    this.prFa6 = prFa6;
    this.prFa7 = prFa7;
    this.tvCl3In = tvCl3In;
    this.tvCl3Isin = tvCl3Isin;
    this.tvCl3Iskcal = tvCl3Iskcal;
    this.tvCl3Ismotion = tvCl3Ismotion;
    this.tvCl3Kcal = tvCl3Kcal;
    this.tvCl3Motion = tvCl3Motion;
    this.tvCl4Break = tvCl4Break;
    this.tvCl4Dinner = tvCl4Dinner;
    this.tvCl4Isbreak = tvCl4Isbreak;
    this.tvCl4Isdinner = tvCl4Isdinner;
    this.tvCl4Islunch = tvCl4Islunch;
    this.tvCl4Issnack = tvCl4Issnack;
    this.tvCl4Lunch = tvCl4Lunch;
    this.tvCl4Snack = tvCl4Snack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that bind was given, the view to hand to setContentView or
    // to add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityCaloriesFoodanalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so layout params on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaloriesFoodanalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, since attaching would make it return the parent; attaching is
    // done by hand below so bind still gets the inflated root.
    View root = inflater.inflate(R.layout.activity_calories_foodanalysis, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaloriesFoodanalysisBinding bind(@NonNull View rootView) {
    // The first absent view breaks out with id set to it.
    int id;
    // Each lookup overwrites id before searching, so on a break id names exactly the view that
    // failed.
    missingId: {
      id = R.id.iv_foodanalysis_back;
      AppCompatImageView ivFoodanalysisBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodanalysisBack == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants rather than the root itself and returns
      // the first match in child order if the id occurs more than once.
      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      // The seven bars are checked in number order; with pr_fa3 and pr_fa6 both absent, the
      // exception names pr_fa3 and pr_fa6 is never looked up.
      id = R.id.pr_fa1;
      ProgressBar prFa1 = ViewBindings.findChildViewById(rootView, id);
      if (prFa1 == null) {
        break missingId;
      }

      id = R.id.pr_fa2;
      ProgressBar prFa2 = ViewBindings.findChildViewById(rootView, id);
      if (prFa2 == null) {
        break missingId;
      }

      id = R.id.pr_fa3;
      ProgressBar prFa3 = ViewBindings.findChildViewById(rootView, id);
      if (prFa3 == null) {
        break missingId;
      }

      id = R.id.pr_fa4;
      ProgressBar prFa4 = ViewBindings.findChildViewById(rootView, id);
      if (prFa4 == null) {
        break missingId;
      }

      id = R.id.pr_fa5;
      ProgressBar prFa5 = ViewBindings.findChildViewById(rootView, id);
      if (prFa5 == null) {
        break missingId;
      }

      id = R.id.pr_fa6;
      ProgressBar prFa6 = ViewBindings.findChildViewById(rootView, id);
      if (prFa6 == null) {
        break missingId;
      }

      id = R.id.pr_fa7;
      ProgressBar prFa7 = ViewBindings.findChildViewById(rootView, id);
      if (prFa7 == null) {
        break missingId;
      }

      // tv_cl3_in is checked before tv_cl3_isin because the checks run in alphabetical id order,
      // which is also the constructor's parameter order.
      id = R.id.tv_cl3_in;
      AppCompatTextView tvCl3In = ViewBindings.findChildViewById(rootView, id);
      if (tvCl3In == null) {
        break missingId;
      }

      id = R.id.tv_cl3_isin;
      AppCompatTextView tvCl3Isin = ViewBindings.findChildViewById(rootView, id);
      if (tvCl3Isin == null) {
        break missingId;
      }

      id = R.id.tv_cl3_iskcal;
      AppCompatTextView tvCl3Iskcal = ViewBindings.findChildViewById(rootView, id);
      if (tvCl3Iskcal == null) {
        break missingId;
      }

      id = R.id.tv_cl3_ismotion;
      AppCompatTextView tvCl3Ismotion = ViewBindings.findChildViewById(rootView, id);
      if (tvCl3Ismotion == null) {
        break missingId;
      }

      id = R.id.tv_cl3_kcal;
      AppCompatTextView tvCl3Kcal = ViewBindings.findChildViewById(rootView, id);
      if (tvCl3Kcal == null) {
        break missingId;
      }

      id = R.id.tv_cl3_motion;
      AppCompatTextView tvCl3Motion = ViewBindings.findChildViewById(rootView, id);
      if (tvCl3Motion == null) {
        break missingId;
      }

      id = R.id.tv_cl4_break;
      AppCompatTextView tvCl4Break = ViewBindings.findChildViewById(rootView, id);
      if (tvCl4Break == null) {
        break missingId;
      }

      id = R.id.tv_cl4_dinner;
      AppCompatTextView tvCl4Dinner = ViewBindings.findChildViewById(rootView, id);
      if (tvCl4Dinner == null) {
        break missingId;
      }

      id = R.id.tv_cl4_isbreak;
      AppCompatTextView tvCl4Isbreak = ViewBindings.findChildViewById(rootView, id);
      if (tvCl4Isbreak == null) {
        break missingId;
      }

      id = R.id.tv_cl4_isdinner;
      AppCompatTextView tvCl4Isdinner = ViewBindings.findChildViewById(rootView, id);
      if (tvCl4Isdinner == null) {
        break missingId;
      }

      id = R.id.tv_cl4_islunch;
      AppCompatTextView tvCl4Islunch = ViewBindings.findChildViewById(rootView, id);
      if (tvCl4Islunch == null) {
        break missingId;
      }

      id = R.id.tv_cl4_issnack;
      AppCompatTextView tvCl4Issnack = ViewBindings.findChildViewById(rootView, id);
      if (tvCl4Issnack == null) {
        break missingId;
      }

      id = R.id.tv_cl4_lunch;
      AppCompatTextView tvCl4Lunch = ViewBindings.findChildViewById(rootView, id);
      if (tvCl4Lunch == null) {
        break missingId;
      }

      id = R.id.tv_cl4_snack;
      AppCompatTextView tvCl4Snack = ViewBindings.findChildViewById(rootView, id);
      if (tvCl4Snack == null) {
        break missingId;
      }

      // The 24 arguments must stay aligned with the constructor's parameters; most are
      // AppCompatTextView, so a swap compiles and binds the wrong label.
      return new ActivityCaloriesFoodanalysisBinding((ConstraintLayout) rootView,
          ivFoodanalysisBack, pieChart, prFa1, prFa2, prFa3, prFa4, prFa5, prFa6, prFa7, tvCl3In,
          tvCl3Isin, tvCl3Iskcal, tvCl3Ismotion, tvCl3Kcal, tvCl3Motion, tvCl4Break, tvCl4Dinner,
          tvCl4Isbreak, tvCl4Isdinner, tvCl4Islunch, tvCl4Issnack, tvCl4Lunch, tvCl4Snack);
    }
    // Reached only through a break; getResourceName turns id into its package:type/entry name,
    // such as one ending in id/tv_cl4_snack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
