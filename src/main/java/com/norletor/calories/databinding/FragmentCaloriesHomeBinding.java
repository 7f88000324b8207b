/*
 * Holds direct references to the 26 child views of its layout so callers skip repeated lookups. An
 * instance comes only from inflate or bind: inflate builds the view tree and hands its root to
 * bind, which looks up each child by id in a fixed order and then passes them all to the private
 * constructor. Either every field is filled or bind throws, naming the first id it could not find,
 * so the NonNull fields hold for every instance that exists.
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
 * Holds the views of R.layout.fragment_calories_home, the home page.
 */
public final class FragmentCaloriesHomeBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the view it was given and stores it here, and getRoot
   * returns it unchanged, so it is the same object a fragment returns from onCreateView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field, final and set once in the constructor. bind reaches the
   * constructor only after all 26 lookups returned non-null, which is what backs the NonNull
   * marks.
   */
  @NonNull
  public final AppCompatTextView caninit;

  @NonNull
  public final ConstraintLayout clHome3Cll1;

  @NonNull
  public final ConstraintLayout clPro;

  /**
   * Five image views, ivCl4Add through ivCl8Add, looked up one after another in that order. The
   * binding attaches no listeners to them.
   */
  @NonNull
  public final AppCompatImageView ivCl4Add;

  @NonNull
  public final AppCompatImageView ivCl5Add;

  @NonNull
  public final AppCompatImageView ivCl6Add;

  @NonNull
  public final AppCompatImageView ivCl7Add;

  @NonNull
  public final AppCompatImageView ivCl8Add;

  @NonNull
  public final AppCompatImageView ivHomeImg;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The five lists are only found and stored. This class gives them no adapter or layout manager,
   * so they show nothing until a caller sets those.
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
  public final AppCompatTextView tvHome1;

  @NonNull
  public final AppCompatTextView tvHome2;

  @NonNull
  public final AppCompatTextView tvHome3;

  @NonNull
  public final AppCompatTextView tvHome4;

  @NonNull
  public final AppCompatTextView tvHome5;

  @NonNull
  public final AppCompatTextView tvHomeLasttime;

  @NonNull
  public final AppCompatTextView tvHomeTitle;

  /**
   * If the view under one of these ids is of another kind than the field's type, the assignment in
   * bind throws ClassCastException rather than the missing-view error. The same holds for every
   * field.
   */
  @NonNull
  public final ProgressBar tvPr1;

  @NonNull
  public final ProgressBar tvPr2;

  @NonNull
  public final ProgressBar tvPr3;

  @NonNull
  public final ProgressBar tvPr4;

  /**
   * Private, so instances come only from bind's single call. Many parameters share a type: five
   * RecyclerViews, six image views and eight text views. Swapping two of them in that call would
   * still compile and would store a view in the wrong field, so the argument list must follow this
   * parameter order.
   */
  private FragmentCaloriesHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView caninit, @NonNull ConstraintLayout clHome3Cll1,
      @NonNull ConstraintLayout clPro, @NonNull AppCompatImageView ivCl4Add,
      @NonNull AppCompatImageView ivCl5Add, @NonNull AppCompatImageView ivCl6Add,
      @NonNull AppCompatImageView ivCl7Add, @NonNull AppCompatImageView ivCl8Add,
      @NonNull AppCompatImageView ivHomeImg, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rlHome1, @NonNull RecyclerView rlHome2, @NonNull RecyclerView rlHome3,
      @NonNull RecyclerView rlHome4, @NonNull RecyclerView rlHome5,
      @NonNull AppCompatTextView tvHome1, @NonNull AppCompatTextView tvHome2,
      @NonNull AppCompatTextView tvHome3, @NonNull AppCompatTextView tvHome4,
      @NonNull AppCompatTextView tvHome5, @NonNull AppCompatTextView tvHomeLasttime,
      @NonNull AppCompatTextView tvHomeTitle, @NonNull ProgressBar tvPr1,
      @NonNull ProgressBar tvPr2, @NonNull ProgressBar tvPr3, @NonNull ProgressBar tvPr4) {
    this.rootView = rootView;
    this.caninit = caninit;
    this.clHome3Cll1 = clHome3Cll1;
    this.clPro = clPro;
    this.ivCl4Add = ivCl4Add;
    this.ivCl5Add = ivCl5Add;
    this.ivCl6Add = ivCl6Add;
    this.ivCl7Add = ivCl7Add;
    this.ivCl8Add = ivCl8Add;
    this.ivHomeImg = ivHomeImg;
    this.progressBar = progressBar;
    this.rlHome1 = rlHome1;
    this.rlHome2 = rlHome2;
    this.rlHome3 = rlHome3;
    this.rlHome4 = rlHome4;
    this.rlHome5 = rlHome5;
    this.tvHome1 = tvHome1;
    this.tvHome2 = tvHome2;
    this.tvHome3 = tvHome3;
    this.tvHome4 = tvHome4;
    this.tvHome5 = tvHome5;
    this.tvHomeLasttime = tvHomeLasttime;
    this.tvHomeTitle = tvHomeTitle;
    this.tvPr1 = tvPr1;
    this.tvPr2 = tvPr2;
    this.tvPr3 = tvPr3;
    this.tvPr4 = tvPr4;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns ConstraintLayout rather than View, so
   * callers can use its layout API without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater does not turn the root's layout_ attributes into
   * layout params until something adds it to a parent. ViewBindingUtil calls this one-argument
   * form by reflection for BaseFragment.
   */
  @NonNull
  public static FragmentCaloriesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaloriesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent, and
    // bind would then search and cast the wrong view. A non-null parent still supplies the layout
    // params, attaching happens just below, and asking to attach with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_calories_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView's descendants for one id. The order below decides which id is
   * reported when several are absent: if both tv_home_2 and tv_pr1 were missing, the message would
   * name tv_home_2 because it is checked first.
   */
  @NonNull
  public static FragmentCaloriesHomeBinding bind(@NonNull View rootView) {
    // The first absent view breaks out with id set to it.
    int id;
    missingId: {
      id = R.id.caninit;
      AppCompatTextView caninit = ViewBindings.findChildViewById(rootView, id);
      if (caninit == null) {
        break missingId;
      }

      id = R.id.cl_home_3_cll1;
      ConstraintLayout clHome3Cll1 = ViewBindings.findChildViewById(rootView, id);
      if (clHome3Cll1 == null) {
        break missingId;
      }

      id = R.id.cl_pro;
      ConstraintLayout clPro = ViewBindings.findChildViewById(rootView, id);
      if (clPro == null) {
        break missingId;
      }

      id = R.id.iv_cl4_add;
      AppCompatImageView ivCl4Add = ViewBindings.findChildViewById(rootView, id);
      if (ivCl4Add == null) {
        break missingId;
      }

      id = R.id.iv_cl5_add;
      AppCompatImageView ivCl5Add = ViewBindings.findChildViewById(rootView, id);
      if (ivCl5Add == null) {
        break missingId;
      }

      id = R.id.iv_cl6_add;
      AppCompatImageView ivCl6Add = ViewBindings.findChildViewById(rootView, id);
      if (ivCl6Add == null) {
        break missingId;
      }

      id = R.id.iv_cl7_add;
      AppCompatImageView ivCl7Add = ViewBindings.findChildViewById(rootView, id);
      if (ivCl7Add == null) {
        break missingId;
      }

      id = R.id.iv_cl8_add;
      AppCompatImageView ivCl8Add = ViewBindings.findChildViewById(rootView, id);
      if (ivCl8Add == null) {
        break missingId;
      }

      id = R.id.iv_home_img;
      AppCompatImageView ivHomeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeImg == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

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

      id = R.id.tv_home_1;
      AppCompatTextView tvHome1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHome1 == null) {
        break missingId;
      }

      id = R.id.tv_home_2;
      AppCompatTextView tvHome2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHome2 == null) {
        break missingId;
      }

      id = R.id.tv_home_3;
      AppCompatTextView tvHome3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHome3 == null) {
        break missingId;
      }

      id = R.id.tv_home_4;
      AppCompatTextView tvHome4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHome4 == null) {
        break missingId;
      }

      id = R.id.tv_home_5;
      AppCompatTextView tvHome5 = ViewBindings.findChildViewById(rootView, id);
      if (tvHome5 == null) {
        break missingId;
      }

      id = R.id.tv_home_lasttime;
      AppCompatTextView tvHomeLasttime = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLasttime == null) {
        break missingId;
      }

      id = R.id.tv_home_title;
      AppCompatTextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_pr1;
      ProgressBar tvPr1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPr1 == null) {
        break missingId;
      }

      id = R.id.tv_pr2;
      ProgressBar tvPr2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPr2 == null) {
        break missingId;
      }

      id = R.id.tv_pr3;
      ProgressBar tvPr3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPr3 == null) {
        break missingId;
      }

      id = R.id.tv_pr4;
      ProgressBar tvPr4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPr4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, so bind
      // accepts this layout's own root and not a view that only wraps it.
      return new FragmentCaloriesHomeBinding((ConstraintLayout) rootView, caninit, clHome3Cll1,
          clPro, ivCl4Add, ivCl5Add, ivCl6Add, ivCl7Add, ivCl8Add, ivHomeImg, progressBar, rlHome1,
          rlHome2, rlHome3, rlHome4, rlHome5, tvHome1, tvHome2, tvHome3, tvHome4, tvHome5,
          tvHomeLasttime, tvHomeTitle, tvPr1, tvPr2, tvPr3, tvPr4);
    }
    // getResourceName turns the int back into its package:type/entry name, so the error shows the
    // layout's id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
