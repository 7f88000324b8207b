/*
 * Keeps typed references to the twenty-five child views of the fragment_calories_mine layout, so
 * callers use fields instead of repeated id lookups. A caller gets an instance from one of the
 * inflate methods, which inflate the layout and pass its root to bind, or calls bind directly on a
 * root that is already inflated. bind looks up every child by id and calls the private constructor
 * only after all of them were found. Every field is final and set once, so the references stay
 * tied to the root they were found under. A missing view makes creation fail at once rather than
 * at first use.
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
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * concrete class.
 */
public final class FragmentCaloriesMineBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * None of the public child fields can be null on a built instance, because bind reaches the
   * constructor only after every lookup returned a view.
   */
  @NonNull
  public final ConstraintLayout clMine1;

  @NonNull
  public final ConstraintLayout clMine2;

  @NonNull
  public final ConstraintLayout clMine3;

  @NonNull
  public final ConstraintLayout clMine4;

  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final ConstraintLayout clRecommond;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatImageView ivImg1;

  @NonNull
  public final AppCompatImageView ivMineContactus;

  @NonNull
  public final AppCompatImageView ivMineContactusGo;

  @NonNull
  public final AppCompatImageView ivMineLogin;

  @NonNull
  public final AppCompatImageView ivMineMycollection;

  @NonNull
  public final AppCompatImageView ivMineMycollectionGo;

  @NonNull
  public final AppCompatImageView ivMineSetting;

  @NonNull
  public final AppCompatImageView ivMineSettingGo;

  @NonNull
  public final AppCompatImageView ivMineVip;

  @NonNull
  public final AppCompatTextView tvMineContactus;

  @NonNull
  public final AppCompatTextView tvMineLogin;

  @NonNull
  public final AppCompatTextView tvMineMycollection;

  @NonNull
  public final AppCompatTextView tvMineSetting;

  @NonNull
  public final AppCompatTextView tvMineVip;

  @NonNull
  public final AppCompatTextView tvMoresetting;

  @NonNull
  public final AppCompatTextView tvRecommond;

  @NonNull
  public final AppCompatTextView tvRecommond1;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and it is the step that guarantees the
   * arguments are non-null.
   */
  private FragmentCaloriesMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMine1, @NonNull ConstraintLayout clMine2,
      @NonNull ConstraintLayout clMine3, @NonNull ConstraintLayout clMine4,
      @NonNull ConstraintLayout clRank, @NonNull ConstraintLayout clRecommond,
      @NonNull AppCompatImageView ivImg, @NonNull AppCompatImageView ivImg1,
      @NonNull AppCompatImageView ivMineContactus, @NonNull AppCompatImageView ivMineContactusGo,
      @NonNull AppCompatImageView ivMineLogin, @NonNull AppCompatImageView ivMineMycollection,
      @NonNull AppCompatImageView ivMineMycollectionGo, @NonNull AppCompatImageView ivMineSetting,
      @NonNull AppCompatImageView ivMineSettingGo, @NonNull AppCompatImageView ivMineVip,
      @NonNull AppCompatTextView tvMineContactus, @NonNull AppCompatTextView tvMineLogin,
      @NonNull AppCompatTextView tvMineMycollection, @NonNull AppCompatTextView tvMineSetting,
      @NonNull AppCompatTextView tvMineVip, @NonNull AppCompatTextView tvMoresetting,
      @NonNull AppCompatTextView tvRecommond, @NonNull AppCompatTextView tvRecommond1,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clMine1 = clMine1;
    this.clMine2 = clMine2;
    this.clMine3 = clMine3;
    this.clMine4 = clMine4;
    this.clRank = clRank;
    this.clRecommond = clRecommond;
    this.ivImg = ivImg;
    this.ivImg1 = ivImg1;
    this.ivMineContactus = ivMineContactus;
    this.ivMineContactusGo = ivMineContactusGo;
    this.ivMineLogin = ivMineLogin;
    this.ivMineMycollection = ivMineMycollection;
    this.ivMineMycollectionGo = ivMineMycollectionGo;
    this.ivMineSetting = ivMineSetting;
    this.ivMineSettingGo = ivMineSettingGo;
    this.ivMineVip = ivMineVip;
    this.tvMineContactus = tvMineContactus;
    this.tvMineLogin = tvMineLogin;
    this.tvMineMycollection = tvMineMycollection;
    this.tvMineSetting = tvMineSetting;
    this.tvMineVip = tvMineVip;
    this.tvMoresetting = tvMoresetting;
    this.tvRecommond = tvRecommond;
    this.tvRecommond1 = tvRecommond1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind; when the inflate methods are used, this is the
    // freshly inflated layout root.
    return rootView;
  }

  @NonNull
  public static FragmentCaloriesMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without parent-derived
    // layout params; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaloriesMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent build layout params for the root's layout_
    // attributes, while the returned view stays the layout root. With true, LayoutInflater would
    // return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_calories_mine, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before bind runs, so if a view is missing the exception is thrown after
    // the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCaloriesMineBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each failed lookup breaks to the code after this block with id still holding the id that
    // failed. The return at the end is the only way out that does not throw.
    missingId: {
      // Lookups run in field order. For example, if both cl_mine_3 and tv_title are missing, id is
      // left at cl_mine_3 and only that id is reported.
      id = R.id.cl_mine_1;
      // findChildViewById returns null when no view with this id exists under rootView. A view
      // with this id but of another class is not treated as missing: the assignment throws
      // ClassCastException instead of breaking out.
      ConstraintLayout clMine1 = ViewBindings.findChildViewById(rootView, id);
      if (clMine1 == null) {
        break missingId;
      }

      id = R.id.cl_mine_2;
      ConstraintLayout clMine2 = ViewBindings.findChildViewById(rootView, id);
      if (clMine2 == null) {
        break missingId;
      }

      id = R.id.cl_mine_3;
      ConstraintLayout clMine3 = ViewBindings.findChildViewById(rootView, id);
      if (clMine3 == null) {
        break missingId;
      }

      id = R.id.cl_mine_4;
      ConstraintLayout clMine4 = ViewBindings.findChildViewById(rootView, id);
      if (clMine4 == null) {
        break missingId;
      }

      id = R.id.cl_rank;
      ConstraintLayout clRank = ViewBindings.findChildViewById(rootView, id);
      if (clRank == null) {
        break missingId;
      }

      id = R.id.cl_recommond;
      ConstraintLayout clRecommond = ViewBindings.findChildViewById(rootView, id);
      if (clRecommond == null) {
        break missingId;
      }

      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      AppCompatImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_mine_contactus;
      AppCompatImageView ivMineContactus = ViewBindings.findChildViewById(rootView, id);
      if (ivMineContactus == null) {
        break missingId;
      }

      id = R.id.iv_mine_contactus_go;
      AppCompatImageView ivMineContactusGo = ViewBindings.findChildViewById(rootView, id);
      if (ivMineContactusGo == null) {
        break missingId;
      }

      id = R.id.iv_mine_login;
      AppCompatImageView ivMineLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivMineLogin == null) {
        break missingId;
      }

      id = R.id.iv_mine_mycollection;
      AppCompatImageView ivMineMycollection = ViewBindings.findChildViewById(rootView, id);
      if (ivMineMycollection == null) {
        break missingId;
      }

      id = R.id.iv_mine_mycollection_go;
      AppCompatImageView ivMineMycollectionGo = ViewBindings.findChildViewById(rootView, id);
      if (ivMineMycollectionGo == null) {
        break missingId;
      }

      id = R.id.iv_mine_setting;
      AppCompatImageView ivMineSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivMineSetting == null) {
        break missingId;
      }

      id = R.id.iv_mine_setting_go;
      AppCompatImageView ivMineSettingGo = ViewBindings.findChildViewById(rootView, id);
      if (ivMineSettingGo == null) {
        break missingId;
      }

      id = R.id.iv_mine_vip;
      AppCompatImageView ivMineVip = ViewBindings.findChildViewById(rootView, id);
      if (ivMineVip == null) {
        break missingId;
      }

      id = R.id.tv_mine_contactus;
      AppCompatTextView tvMineContactus = ViewBindings.findChildViewById(rootView, id);
      if (tvMineContactus == null) {
        break missingId;
      }

      id = R.id.tv_mine_login;
      AppCompatTextView tvMineLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvMineLogin == null) {
        break missingId;
      }

      id = R.id.tv_mine_mycollection;
      AppCompatTextView tvMineMycollection = ViewBindings.findChildViewById(rootView, id);
      if (tvMineMycollection == null) {
        break missingId;
      }

      id = R.id.tv_mine_setting;
      AppCompatTextView tvMineSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvMineSetting == null) {
        break missingId;
      }

      id = R.id.tv_mine_vip;
      AppCompatTextView tvMineVip = ViewBindings.findChildViewById(rootView, id);
      if (tvMineVip == null) {
        break missingId;
      }

      id = R.id.tv_moresetting;
      AppCompatTextView tvMoresetting = ViewBindings.findChildViewById(rootView, id);
      if (tvMoresetting == null) {
        break missingId;
      }

      id = R.id.tv_recommond;
      AppCompatTextView tvRecommond = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommond == null) {
        break missingId;
      }

      id = R.id.tv_recommond1;
      AppCompatTextView tvRecommond1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommond1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must itself be a ConstraintLayout; otherwise this cast throws
      // ClassCastException even though every child was found.
      return new FragmentCaloriesMineBinding((ConstraintLayout) rootView, clMine1, clMine2, clMine3,
          clMine4, clRank, clRecommond, ivImg, ivImg1, ivMineContactus, ivMineContactusGo,
          ivMineLogin, ivMineMycollection, ivMineMycollectionGo, ivMineSetting, ivMineSettingGo,
          ivMineVip, tvMineContactus, tvMineLogin, tvMineMycollection, tvMineSetting, tvMineVip,
          tvMoresetting, tvRecommond, tvRecommond1, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message reads like com.norletor.calories:id/cl_mine_3 rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here turns a layout that lacks one of these ids into an immediate failure at bind
    // time, instead of a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
