/*
 * Wraps the inflated exercise picker layout, whose root must be a ConstraintLayout, and exposes
 * its 27 required child views as non-null final fields. Either inflate method inflates the layout
 * and hands the root to bind, and callers holding a view that is already inflated can call bind
 * directly. bind looks up each id in a fixed order and throws a NullPointerException naming the
 * first one missing. The private constructor is reached only from bind, so every field of a
 * returned binding is filled. Unlike the food picker binding, this one has no title text field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletor.calories.R;

/**
 * Holds the views of R.layout.activity_calories_motionchoose, the exercise picker.
 */
public final class ActivityCaloriesMotionchooseBinding implements ViewBinding {
  /**
   * The root that bind searched, kept private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Final view fields are set once in the constructor and never reassigned; cl_choose_currentsum
   * is the same R.id constant the food picker binding looks up, which does not clash because each
   * bind searches only its own root.
   */
  @NonNull
  public final ConstraintLayout clChooseCurrentsum;

  @NonNull
  public final ConstraintLayout clMotionchoose2;

  @NonNull
  public final ConstraintLayout clMotionchoose3;

  @NonNull
  public final ConstraintLayout clMotionchoose4;

  @NonNull
  public final ConstraintLayout clMotionchoose5;

  @NonNull
  public final ConstraintLayout clMotionchoose6;

  @NonNull
  public final ConstraintLayout clMotionchooseEmpty;

  @NonNull
  public final ConstraintLayout clMotionchooseHistory;

  @NonNull
  public final ConstraintLayout clMotionchooseMysetingempty;

  /**
   * Typed as the platform EditText, so any EditText subclass satisfies bind for
   * R.id.ed_motionchoose_reseach.
   */
  @NonNull
  public final EditText edMotionchooseReseach;

  @NonNull
  public final AppCompatImageView ivCl2Clear;

  @NonNull
  public final AppCompatImageView ivCl2Reseach;

  @NonNull
  public final AppCompatImageView ivCl4Add;

  @NonNull
  public final AppCompatImageView ivCl5Img;

  @NonNull
  public final AppCompatImageView ivHistoryClear;

  @NonNull
  public final AppCompatImageView ivMotionchooseBack;

  /**
   * The RecyclerView fields are only located by bind; adapters and layout managers are not set
   * anywhere in this class.
   */
  @NonNull
  public final RecyclerView rlCl3Directory;

  @NonNull
  public final RecyclerView rlCl4Content;

  @NonNull
  public final RecyclerView rlHistory;

  @NonNull
  public final RecyclerView rlHotreseach;

  @NonNull
  public final RecyclerView rlReseach;

  @NonNull
  public final AppCompatTextView tvCl2Cancle;

  @NonNull
  public final AppCompatTextView tvCl4Chooselist;

  /**
   * A view under this id must be an AppCompatTextView, or bind fails with ClassCastException at
   * the typed assignment.
   */
  @NonNull
  public final AppCompatTextView tvCl5Motioncalories;

  @NonNull
  public final AppCompatTextView tvMotionchooseMotionselector;

  @NonNull
  public final AppCompatTextView tvMotionchooseMycollection;

  @NonNull
  public final AppCompatTextView tvMotionchooseMysetting;

  /**
   * Private, so bind is the single construction path; every argument has passed a null check
   * before it arrives.
   */
  private ActivityCaloriesMotionchooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChooseCurrentsum, @NonNull ConstraintLayout clMotionchoose2,
      @NonNull ConstraintLayout clMotionchoose3, @NonNull ConstraintLayout clMotionchoose4,
      @NonNull ConstraintLayout clMotionchoose5, @NonNull ConstraintLayout clMotionchoose6,
      @NonNull ConstraintLayout clMotionchooseEmpty,
      @NonNull ConstraintLayout clMotionchooseHistory,
      @NonNull ConstraintLayout clMotionchooseMysetingempty,
      @NonNull EditText edMotionchooseReseach, @NonNull AppCompatImageView ivCl2Clear,
      @NonNull AppCompatImageView ivCl2Reseach, @NonNull AppCompatImageView ivCl4Add,
      @NonNull AppCompatImageView ivCl5Img, @NonNull AppCompatImageView ivHistoryClear,
      @NonNull AppCompatImageView ivMotionchooseBack, @NonNull RecyclerView rlCl3Directory,
      @NonNull RecyclerView rlCl4Content, @NonNull RecyclerView rlHistory,
      @NonNull RecyclerView rlHotreseach, @NonNull RecyclerView rlReseach,
      @NonNull AppCompatTextView tvCl2Cancle, @NonNull AppCompatTextView tvCl4Chooselist,
      @NonNull AppCompatTextView tvCl5Motioncalories,
      @NonNull AppCompatTextView tvMotionchooseMotionselector,
      @NonNull AppCompatTextView tvMotionchooseMycollection,
      @NonNull AppCompatTextView tvMotionchooseMysetting) {
    this.rootView = rootView;
    this.clChooseCurrentsum = clChooseCurrentsum;
    this.clMotionchoose2 = clMotionchoose2;
    this.clMotionchoose3 = clMotionchoose3;
    this.clMotionchoose4 = clMotionchoose4;
    this.clMotionchoose5 = clMotionchoose5;
    this.clMotionchoose6 = clMotionchoose6;
    this.clMotionchooseEmpty = clMotionchooseEmpty;
    this.clMotionchooseHistory = clMotionchooseHistory;
    this.clMotionchooseMysetingempty = clMotionchooseMysetingempty;
    this.edMotionchooseReseach = edMotionchooseReseach;
    this.ivCl2Clear = ivCl2Clear;
    this.ivCl2Reseach = ivCl2Reseach;
    this.ivCl4Add = ivCl4Add;
    this.ivCl5Img = ivCl5Img;
    this.ivHistoryClear = ivHistoryClear;
    this.ivMotionchooseBack = ivMotionchooseBack;
    this.rlCl3Directory = rlCl3Directory;
    this.rlCl4Content = rlCl4Content;
    this.rlHistory = rlHistory;
    this.rlHotreseach = rlHotreseach;
    this.rlReseach = rlReseach;
    this.tvCl2Cancle = tvCl2Cancle;
    this.tvCl4Chooselist = tvCl4Chooselist;
    this.tvCl5Motioncalories = tvCl5Motioncalories;
    this.tvMotionchooseMotionselector = tvMotionchooseMotionselector;
    this.tvMotionchooseMycollection = tvMotionchooseMycollection;
    this.tvMotionchooseMysetting = tvMotionchooseMysetting;
  }

  /**
   * Returns the root bind searched, the view to place on screen after inflating.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaloriesMotionchooseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater cannot build layout params for the root, so its layout_
    // attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaloriesMotionchooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fixed false keeps the inflater from attaching and makes it return the layout root
    // itself, while parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_calories_motionchoose, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    // If a required view is missing, the exception comes after the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Checks presence with a null test and type through the typed assignment of the generic lookup
   * result, so a wrong class surfaces as ClassCastException rather than as a missing view.
   */
  @NonNull
  public static ActivityCaloriesMotionchooseBinding bind(@NonNull View rootView) {
    // The first absent view breaks out with id set to it.
    int id;
    // Each break skips the return at the end of the block and lands on the error code after it,
    // which therefore runs only when a lookup failed.
    missingId: {
      // Order matters for the message: with both cl_motionchoose_5 and rl_reseach absent, id still
      // holds cl_motionchoose_5 when the break happens, so only that id is reported.
      id = R.id.cl_choose_currentsum;
      // ViewBindings.findChildViewById looks below rootView and yields null for an absent id
      // instead of throwing, hence the check after each lookup.
      ConstraintLayout clChooseCurrentsum = ViewBindings.findChildViewById(rootView, id);
      if (clChooseCurrentsum == null) {
        break missingId;
      }

      id = R.id.cl_motionchoose_2;
      ConstraintLayout clMotionchoose2 = ViewBindings.findChildViewById(rootView, id);
      if (clMotionchoose2 == null) {
        break missingId;
      }

      id = R.id.cl_motionchoose_3;
      ConstraintLayout clMotionchoose3 = ViewBindings.findChildViewById(rootView, id);
      if (clMotionchoose3 == null) {
        break missingId;
      }

      id = R.id.cl_motionchoose_4;
      ConstraintLayout clMotionchoose4 = ViewBindings.findChildViewById(rootView, id);
      if (clMotionchoose4 == null) {
        break missingId;
      }

      id = R.id.cl_motionchoose_5;
      ConstraintLayout clMotionchoose5 = ViewBindings.findChildViewById(rootView, id);
      if (clMotionchoose5 == null) {
        break missingId;
      }

      id = R.id.cl_motionchoose_6;
      ConstraintLayout clMotionchoose6 = ViewBindings.findChildViewById(rootView, id);
      if (clMotionchoose6 == null) {
        break missingId;
      }

      // The empty, history and mysetingempty containers are required too; leaving any out of the
      // layout makes bind throw.
      id = R.id.cl_motionchoose_empty;
      ConstraintLayout clMotionchooseEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clMotionchooseEmpty == null) {
        break missingId;
      }

      id = R.id.cl_motionchoose_history;
      ConstraintLayout clMotionchooseHistory = ViewBindings.findChildViewById(rootView, id);
      if (clMotionchooseHistory == null) {
        break missingId;
      }

      id = R.id.cl_motionchoose_mysetingempty;
      ConstraintLayout clMotionchooseMysetingempty = ViewBindings.findChildViewById(rootView, id);
      if (clMotionchooseMysetingempty == null) {
        break missingId;
      }

      id = R.id.ed_motionchoose_reseach;
      EditText edMotionchooseReseach = ViewBindings.findChildViewById(rootView, id);
      if (edMotionchooseReseach == null) {
        break missingId;
      }

      id = R.id.iv_cl2_clear;
      AppCompatImageView ivCl2Clear = ViewBindings.findChildViewById(rootView, id);
      if (ivCl2Clear == null) {
        break missingId;
      }

      id = R.id.iv_cl2_reseach;
      AppCompatImageView ivCl2Reseach = ViewBindings.findChildViewById(rootView, id);
      if (ivCl2Reseach == null) {
        break missingId;
      }

      id = R.id.iv_cl4_add;
      AppCompatImageView ivCl4Add = ViewBindings.findChildViewById(rootView, id);
      if (ivCl4Add == null) {
        break missingId;
      }

      id = R.id.iv_cl5_img;
      AppCompatImageView ivCl5Img = ViewBindings.findChildViewById(rootView, id);
      if (ivCl5Img == null) {
        break missingId;
      }

      id = R.id.iv_history_clear;
      AppCompatImageView ivHistoryClear = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryClear == null) {
        break missingId;
      }

      id = R.id.iv_motionchoose_back;
      AppCompatImageView ivMotionchooseBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMotionchooseBack == null) {
        break missingId;
      }

      id = R.id.rl_cl3_directory;
      RecyclerView rlCl3Directory = ViewBindings.findChildViewById(rootView, id);
      if (rlCl3Directory == null) {
        break missingId;
      }

      id = R.id.rl_cl4_content;
      RecyclerView rlCl4Content = ViewBindings.findChildViewById(rootView, id);
      if (rlCl4Content == null) {
        break missingId;
      }

      id = R.id.rl_history;
      RecyclerView rlHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.rl_hotreseach;
      RecyclerView rlHotreseach = ViewBindings.findChildViewById(rootView, id);
      if (rlHotreseach == null) {
        break missingId;
      }

      id = R.id.rl_reseach;
      RecyclerView rlReseach = ViewBindings.findChildViewById(rootView, id);
      if (rlReseach == null) {
        break missingId;
      }

      id = R.id.tv_cl2_cancle;
      AppCompatTextView tvCl2Cancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCl2Cancle == null) {
        break missingId;
      }

      id = R.id.tv_cl4_chooselist;
      AppCompatTextView tvCl4Chooselist = ViewBindings.findChildViewById(rootView, id);
      if (tvCl4Chooselist == null) {
        break missingId;
      }

      id = R.id.tv_cl5_motioncalories;
      AppCompatTextView tvCl5Motioncalories = ViewBindings.findChildViewById(rootView, id);
      if (tvCl5Motioncalories == null) {
        break missingId;
      }

      id = R.id.tv_motionchoose_motionselector;
      AppCompatTextView tvMotionchooseMotionselector = ViewBindings.findChildViewById(rootView, id);
      if (tvMotionchooseMotionselector == null) {
        break missingId;
      }

      id = R.id.tv_motionchoose_mycollection;
      AppCompatTextView tvMotionchooseMycollection = ViewBindings.findChildViewById(rootView, id);
      if (tvMotionchooseMycollection == null) {
        break missingId;
      }

      id = R.id.tv_motionchoose_mysetting;
      AppCompatTextView tvMotionchooseMysetting = ViewBindings.findChildViewById(rootView, id);
      if (tvMotionchooseMysetting == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root of another class fails with
      // ClassCastException at this point.
      return new ActivityCaloriesMotionchooseBinding((ConstraintLayout) rootView,
          clChooseCurrentsum, clMotionchoose2, clMotionchoose3, clMotionchoose4, clMotionchoose5,
          clMotionchoose6, clMotionchooseEmpty, clMotionchooseHistory, clMotionchooseMysetingempty,
          edMotionchooseReseach, ivCl2Clear, ivCl2Reseach, ivCl4Add, ivCl5Img, ivHistoryClear,
          ivMotionchooseBack, rlCl3Directory, rlCl4Content, rlHistory, rlHotreseach, rlReseach,
          tvCl2Cancle, tvCl4Chooselist, tvCl5Motioncalories, tvMotionchooseMotionselector,
          tvMotionchooseMycollection, tvMotionchooseMysetting);
    }
    // id here is the first id that was not found; getResourceName gives its package:id/entry form,
    // for example ending in id/cl_motionchoose_5.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never receive a partly filled binding: bind either returns a complete one or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
