/*
 * Wraps the inflated food picker layout, whose root must be a ConstraintLayout, and exposes its 28
 * required child views as non-null final fields. Callers either inflate the layout through one of
 * the two inflate methods or pass an already inflated view to bind. Both paths end in bind, which
 * looks up every child id in a fixed order and throws on the first one it cannot find. Only bind
 * calls the private constructor, so any instance it returns has every field filled. The fields
 * hold the live views themselves, so changes made through them act on the layout under getRoot.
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
 * Holds the views of R.layout.activity_calories_foodchoose, the food picker.
 */
public final class ActivityCaloriesFoodchooseBinding implements ViewBinding {
  /**
   * The layout's root, kept private and reached only through getRoot; bind fills it with the same
   * view it searched, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the constructor to the view bind found under
   * the root for the matching id; this one comes from R.id.cl_choose_currentsum.
   */
  @NonNull
  public final ConstraintLayout clChooseCurrentsum;

  @NonNull
  public final ConstraintLayout clFoodchoose2;

  @NonNull
  public final ConstraintLayout clFoodchoose3;

  @NonNull
  public final ConstraintLayout clFoodchoose4;

  @NonNull
  public final ConstraintLayout clFoodchoose5;

  @NonNull
  public final ConstraintLayout clFoodchoose6;

  @NonNull
  public final ConstraintLayout clFoodchooseEmpty;

  @NonNull
  public final ConstraintLayout clFoodchooseHistory;

  @NonNull
  public final ConstraintLayout clFoodchooseMysetingempty;

  /**
   * Typed as the platform EditText, so bind accepts any EditText subclass for
   * R.id.ed_foodchoose_reseach, while the image and text fields require the AppCompat view
   * classes.
   */
  @NonNull
  public final EditText edFoodchooseReseach;

  @NonNull
  public final AppCompatImageView ivCl2Clear;

  @NonNull
  public final AppCompatImageView ivCl2Reseach;

  @NonNull
  public final AppCompatImageView ivCl4Add;

  @NonNull
  public final AppCompatImageView ivCl5Img;

  @NonNull
  public final AppCompatImageView ivFoodchooseBack;

  @NonNull
  public final AppCompatImageView ivHistoryClear;

  /**
   * The five RecyclerView fields are only located here; nothing in this class sets an adapter or
   * layout manager on them, so the holder of the binding must do that before they show items.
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

  /**
   * A view under this id that is not an AppCompatTextView makes bind fail with ClassCastException,
   * not with the missing-view message.
   */
  @NonNull
  public final AppCompatTextView tvCl1Title;

  @NonNull
  public final AppCompatTextView tvCl2Cancle;

  @NonNull
  public final AppCompatTextView tvCl4Chooselist;

  @NonNull
  public final AppCompatTextView tvCl5Foodcalories;

  @NonNull
  public final AppCompatTextView tvFoodchooseFoodselector;

  @NonNull
  public final AppCompatTextView tvFoodchooseMycollection;

  @NonNull
  public final AppCompatTextView tvFoodchooseMysetting;

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees every
   * field is non-null; arguments are stored unchanged in the order the fields are declared.
   */
  private ActivityCaloriesFoodchooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChooseCurrentsum, @NonNull ConstraintLayout clFoodchoose2,
      @NonNull ConstraintLayout clFoodchoose3, @NonNull ConstraintLayout clFoodchoose4,
      @NonNull ConstraintLayout clFoodchoose5, @NonNull ConstraintLayout clFoodchoose6,
      @NonNull ConstraintLayout clFoodchooseEmpty, @NonNull ConstraintLayout clFoodchooseHistory,
      @NonNull ConstraintLayout clFoodchooseMysetingempty, @NonNull EditText edFoodchooseReseach,
      @NonNull AppCompatImageView ivCl2Clear, @NonNull AppCompatImageView ivCl2Reseach,
      @NonNull AppCompatImageView ivCl4Add, @NonNull AppCompatImageView ivCl5Img,
      @NonNull AppCompatImageView ivFoodchooseBack, @NonNull AppCompatImageView ivHistoryClear,
      @NonNull RecyclerView rlCl3Directory, @NonNull RecyclerView rlCl4Content,
      @NonNull RecyclerView rlHistory, @NonNull RecyclerView rlHotreseach,
      @NonNull RecyclerView rlReseach, @NonNull AppCompatTextView tvCl1Title,
      @NonNull AppCompatTextView tvCl2Cancle, @NonNull AppCompatTextView tvCl4Chooselist,
      @NonNull AppCompatTextView tvCl5Foodcalories,
      @NonNull AppCompatTextView tvFoodchooseFoodselector,
      @NonNull AppCompatTextView tvFoodchooseMycollection,
      @NonNull AppCompatTextView tvFoodchooseMysetting) {
    this.rootView = rootView;
    this.clChooseCurrentsum = clChooseCurrentsum;
    this.clFoodchoose2 = clFoodchoose2;
    this.clFoodchoose3 = clFoodchoose3;
    this.clFoodchoose4 = clFoodchoose4;
    this.clFoodchoose5 = clFoodchoose5;
    this.clFoodchoose6 = clFoodchoose6;
    this.clFoodchooseEmpty = clFoodchooseEmpty;
    this.clFoodchooseHistory = clFoodchooseHistory;
    this.clFoodchooseMysetingempty = clFoodchooseMysetingempty;
    this.edFoodchooseReseach = edFoodchooseReseach;
    this.ivCl2Clear = ivCl2Clear;
    this.ivCl2Reseach = ivCl2Reseach;
    this.ivCl4Add = ivCl4Add;
    this.ivCl5Img = ivCl5Img;
    this.ivFoodchooseBack = ivFoodchooseBack;
    this.ivHistoryClear = ivHistoryClear;
    this.rlCl3Directory = rlCl3Directory;
    this.rlCl4Content = rlCl4Content;
    this.rlHistory = rlHistory;
    this.rlHotreseach = rlHotreseach;
    this.rlReseach = rlReseach;
    this.tvCl1Title = tvCl1Title;
    this.tvCl2Cancle = tvCl2Cancle;
    this.tvCl4Chooselist = tvCl4Chooselist;
    this.tvCl5Foodcalories = tvCl5Foodcalories;
    this.tvFoodchooseFoodselector = tvFoodchooseFoodselector;
    this.tvFoodchooseMycollection = tvFoodchooseMycollection;
    this.tvFoodchooseMysetting = tvFoodchooseMysetting;
  }

  /**
   * Returns the same root view that bind searched, which is the view to place on screen, for
   * example with setContentView after inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent the inflater has no
   * ViewGroup to build layout params from, so layout_ attributes on the root tag are not applied
   * at inflation.
   */
  @NonNull
  public static ActivityCaloriesFoodchooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaloriesFoodchooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while the fixed
    // false keeps the inflater from attaching and makes it return the layout root rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_calories_foodchoose, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, otherwise this call
      // throws NullPointerException before any view is bound.
      parent.addView(root);
    }
    // Binding happens after attaching, so if a required view is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view. Each lookup assigns the generic result of
   * ViewBindings.findChildViewById to a typed local, so a view that has the right id but the wrong
   * class fails with ClassCastException at that assignment instead of being reported as missing.
   */
  @NonNull
  public static ActivityCaloriesFoodchooseBinding bind(@NonNull View rootView) {
    // The first absent view breaks out with id set to it.
    int id;
    // The labeled block lets each null check jump straight to the error code after it; reaching
    // the return at the block's end means all lookups succeeded, so the code after the block runs
    // only on a miss.
    missingId: {
      // Lookups run in declaration order, and the error names only the first id missing in that
      // order: if both cl_foodchoose_3 and rl_history are absent, the message names
      // cl_foodchoose_3.
      id = R.id.cl_choose_currentsum;
      // findChildViewById searches the views below rootView and returns null when none of them
      // carries the id; it does not throw for an absent id, which is why every lookup is followed
      // by its own null check.
      ConstraintLayout clChooseCurrentsum = ViewBindings.findChildViewById(rootView, id);
      if (clChooseCurrentsum == null) {
        break missingId;
      }

      id = R.id.cl_foodchoose_2;
      ConstraintLayout clFoodchoose2 = ViewBindings.findChildViewById(rootView, id);
      if (clFoodchoose2 == null) {
        break missingId;
      }

      id = R.id.cl_foodchoose_3;
      ConstraintLayout clFoodchoose3 = ViewBindings.findChildViewById(rootView, id);
      if (clFoodchoose3 == null) {
        break missingId;
      }

      id = R.id.cl_foodchoose_4;
      ConstraintLayout clFoodchoose4 = ViewBindings.findChildViewById(rootView, id);
      if (clFoodchoose4 == null) {
        break missingId;
      }

      id = R.id.cl_foodchoose_5;
      ConstraintLayout clFoodchoose5 = ViewBindings.findChildViewById(rootView, id);
      if (clFoodchoose5 == null) {
        break missingId;
      }

      id = R.id.cl_foodchoose_6;
      ConstraintLayout clFoodchoose6 = ViewBindings.findChildViewById(rootView, id);
      if (clFoodchoose6 == null) {
        break missingId;
      }

      // The empty, history and mysetingempty containers are required like every other view, so a
      // layout that leaves any of them out fails at bind time.
      id = R.id.cl_foodchoose_empty;
      ConstraintLayout clFoodchooseEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clFoodchooseEmpty == null) {
        break missingId;
      }

      id = R.id.cl_foodchoose_history;
      ConstraintLayout clFoodchooseHistory = ViewBindings.findChildViewById(rootView, id);
      if (clFoodchooseHistory == null) {
        break missingId;
      }

      id = R.id.cl_foodchoose_mysetingempty;
      ConstraintLayout clFoodchooseMysetingempty = ViewBindings.findChildViewById(rootView, id);
      if (clFoodchooseMysetingempty == null) {
        break missingId;
      }

      id = R.id.ed_foodchoose_reseach;
      EditText edFoodchooseReseach = ViewBindings.findChildViewById(rootView, id);
      if (edFoodchooseReseach == null) {
        break missingId;
      }

      // Ids such as iv_cl2_clear and cl_choose_currentsum are the same R.id constants the exercise
      // picker binding uses; each bind searches only its own root, so the shared names do not
      // clash.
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

      id = R.id.iv_foodchoose_back;
      AppCompatImageView ivFoodchooseBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodchooseBack == null) {
        break missingId;
      }

      id = R.id.iv_history_clear;
      AppCompatImageView ivHistoryClear = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryClear == null) {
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

      id = R.id.tv_cl1_title;
      AppCompatTextView tvCl1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvCl1Title == null) {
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

      id = R.id.tv_cl5_foodcalories;
      AppCompatTextView tvCl5Foodcalories = ViewBindings.findChildViewById(rootView, id);
      if (tvCl5Foodcalories == null) {
        break missingId;
      }

      id = R.id.tv_foodchoose_foodselector;
      AppCompatTextView tvFoodchooseFoodselector = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodchooseFoodselector == null) {
        break missingId;
      }

      id = R.id.tv_foodchoose_mycollection;
      AppCompatTextView tvFoodchooseMycollection = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodchooseMycollection == null) {
        break missingId;
      }

      id = R.id.tv_foodchoose_mysetting;
      AppCompatTextView tvFoodchooseMysetting = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodchooseMysetting == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException here even when all children were found.
      return new ActivityCaloriesFoodchooseBinding((ConstraintLayout) rootView, clChooseCurrentsum,
          clFoodchoose2, clFoodchoose3, clFoodchoose4, clFoodchoose5, clFoodchoose6,
          clFoodchooseEmpty, clFoodchooseHistory, clFoodchooseMysetingempty, edFoodchooseReseach,
          ivCl2Clear, ivCl2Reseach, ivCl4Add, ivCl5Img, ivFoodchooseBack, ivHistoryClear,
          rlCl3Directory, rlCl4Content, rlHistory, rlHotreseach, rlReseach, tvCl1Title, tvCl2Cancle,
          tvCl4Chooselist, tvCl5Foodcalories, tvFoodchooseFoodselector, tvFoodchooseMycollection,
          tvFoodchooseMysetting);
    }
    // Reached only through a break, with id holding the first missing id; getResourceName turns it
    // into a name of the form package:id/entry, for example ending in id/cl_foodchoose_3, and the
    // local String shares the label's name without conflict because labels and variables are
    // separate in Java.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never get a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
