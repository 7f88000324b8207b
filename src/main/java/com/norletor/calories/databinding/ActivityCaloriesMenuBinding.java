/*
 * Binds the views of the activity_calories_menu layout to typed fields, so callers reach them
 * without repeated id lookups. inflate builds the tree from that layout and passes the root to
 * bind. bind resolves four menu containers, two images, the MagicIndicator, thirteen text views
 * and the ViewPager2 in a fixed order, then stores them through the private constructor. If any
 * lookup returns null, bind stops at that id and throws with its resource name, so a returned
 * binding has every child field non-null.
 */
package com.norletor.calories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.norletor.calories.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCaloriesMenuBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot as the ConstraintLayout that bind cast it to.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clMenu1;

  public final ConstraintLayout clMenu2;

  public final ConstraintLayout clMenu3;

  public final ConstraintLayout clMenu4;

  public final AppCompatImageView ivMenuBack;

  public final AppCompatImageView ivMenuTitleimg;

  public final MagicIndicator miMagic;

  public final AppCompatTextView tvAvoid1;

  public final AppCompatTextView tvCl1Title;

  public final AppCompatTextView tvCl2Kg;

  public final AppCompatTextView tvCl2Week;

  public final AppCompatTextView tvCl3Avoid;

  public final AppCompatTextView tvCl3Specail;

  public final AppCompatTextView tvDetail1;

  public final AppCompatTextView tvMenuContent;

  public final AppCompatTextView tvMenuDetail;

  public final AppCompatTextView tvMenuMore;

  public final AppCompatTextView tvT1;

  public final AppCompatTextView tvT1t;

  public final AppCompatTextView tvUseThis;

  public final ViewPager2 vp2Menu;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no child-view
   * argument arrives here as null.
   */
  private ActivityCaloriesMenuBinding(ConstraintLayout rootView, ConstraintLayout clMenu1,
      ConstraintLayout clMenu2, ConstraintLayout clMenu3, ConstraintLayout clMenu4,
      AppCompatImageView ivMenuBack, AppCompatImageView ivMenuTitleimg, MagicIndicator miMagic,
      AppCompatTextView tvAvoid1, AppCompatTextView tvCl1Title, AppCompatTextView tvCl2Kg,
      AppCompatTextView tvCl2Week, AppCompatTextView tvCl3Avoid, AppCompatTextView tvCl3Specail,
      AppCompatTextView tvDetail1, AppCompatTextView tvMenuContent, AppCompatTextView tvMenuDetail,
      AppCompatTextView tvMenuMore, AppCompatTextView tvT1, AppCompatTextView tvT1t,
      AppCompatTextView tvUseThis, ViewPager2 vp2Menu) {
    this.rootView = rootView;
    this.clMenu1 = clMenu1;
    this.clMenu2 = clMenu2;
    this.clMenu3 = clMenu3;
    this.clMenu4 = clMenu4;
    this.ivMenuBack = ivMenuBack;
    this.ivMenuTitleimg = ivMenuTitleimg;
    this.miMagic = miMagic;
    this.tvAvoid1 = tvAvoid1;
    this.tvCl1Title = tvCl1Title;
    this.tvCl2Kg = tvCl2Kg;
    this.tvCl2Week = tvCl2Week;
    this.tvCl3Avoid = tvCl3Avoid;
    this.tvCl3Specail = tvCl3Specail;
    this.tvDetail1 = tvDetail1;
    this.tvMenuContent = tvMenuContent;
    this.tvMenuDetail = tvMenuDetail;
    this.tvMenuMore = tvMenuMore;
    this.tvT1 = tvT1;
    this.tvT1t = tvT1t;
    this.tvUseThis = tvUseThis;
    this.vp2Menu = vp2Menu;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned tree is detached and the caller must attach
   * getRoot() itself.
   */
  public static ActivityCaloriesMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCaloriesMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches the root by itself; attaching happens only through addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_calories_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCaloriesMenuBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id that was not
    // found, and the statements after the block report it. Lookups run in the order written, so
    // when several views are missing, only the first one in this sequence is named.
    missingId: {
      id = R.id.cl_menu_1;
      // findChildViewById is generic and its result type comes from the assignment, so a view of
      // the wrong class under this id throws ClassCastException here instead of the missing-view
      // exception.
      ConstraintLayout clMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (clMenu1 == null) {
        break missingId;
      }

      id = R.id.cl_menu_2;
      ConstraintLayout clMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (clMenu2 == null) {
        break missingId;
      }

      id = R.id.cl_menu_3;
      ConstraintLayout clMenu3 = ViewBindings.findChildViewById(rootView, id);
      if (clMenu3 == null) {
        break missingId;
      }

      id = R.id.cl_menu_4;
      ConstraintLayout clMenu4 = ViewBindings.findChildViewById(rootView, id);
      if (clMenu4 == null) {
        break missingId;
      }

      id = R.id.iv_menu_back;
      AppCompatImageView ivMenuBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuBack == null) {
        break missingId;
      }

      id = R.id.iv_menu_titleimg;
      AppCompatImageView ivMenuTitleimg = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuTitleimg == null) {
        break missingId;
      }

      // MagicIndicator comes from the net.lucode.hackware library, but it is found like any other
      // child, so the layout must declare it under mi_magic.
      id = R.id.mi_magic;
      MagicIndicator miMagic = ViewBindings.findChildViewById(rootView, id);
      if (miMagic == null) {
        break missingId;
      }

      id = R.id.tv_avoid_1;
      AppCompatTextView tvAvoid1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAvoid1 == null) {
        break missingId;
      }

      id = R.id.tv_cl1_title;
      AppCompatTextView tvCl1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvCl1Title == null) {
        break missingId;
      }

      id = R.id.tv_cl2_kg;
      AppCompatTextView tvCl2Kg = ViewBindings.findChildViewById(rootView, id);
      if (tvCl2Kg == null) {
        break missingId;
      }

      id = R.id.tv_cl2_week;
      AppCompatTextView tvCl2Week = ViewBindings.findChildViewById(rootView, id);
      if (tvCl2Week == null) {
        break missingId;
      }

      id = R.id.tv_cl3_avoid;
      AppCompatTextView tvCl3Avoid = ViewBindings.findChildViewById(rootView, id);
      if (tvCl3Avoid == null) {
        break missingId;
      }

      id = R.id.tv_cl3_specail;
      AppCompatTextView tvCl3Specail = ViewBindings.findChildViewById(rootView, id);
      if (tvCl3Specail == null) {
        break missingId;
      }

      id = R.id.tv_detail_1;
      AppCompatTextView tvDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail1 == null) {
        break missingId;
      }

      id = R.id.tv_menu_content;
      AppCompatTextView tvMenuContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuContent == null) {
        break missingId;
      }

      id = R.id.tv_menu_detail;
      AppCompatTextView tvMenuDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuDetail == null) {
        break missingId;
      }

      id = R.id.tv_menu_more;
      AppCompatTextView tvMenuMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuMore == null) {
        break missingId;
      }

      id = R.id.tv_t1;
      AppCompatTextView tvT1 = ViewBindings.findChildViewById(rootView, id);
      if (tvT1 == null) {
        break missingId;
      }

      id = R.id.tv_t1t;
      AppCompatTextView tvT1t = ViewBindings.findChildViewById(rootView, id);
      if (tvT1t == null) {
        break missingId;
      }

      id = R.id.tv_use_this;
      AppCompatTextView tvUseThis = ViewBindings.findChildViewById(rootView, id);
      if (tvUseThis == null) {
        break missingId;
      }

      id = R.id.vp2_menu;
      // The explicit cast gives the same result as the implicit typed assignments above; a null
      // result still reaches the check below.
      ViewPager2 vp2Menu = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vp2Menu == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, so a layout whose root has a
      // different class fails with ClassCastException after all the child lookups have succeeded.
      return new ActivityCaloriesMenuBinding((ConstraintLayout) rootView, clMenu1, clMenu2, clMenu3,
          clMenu4, ivMenuBack, ivMenuTitleimg, miMagic, tvAvoid1, tvCl1Title, tvCl2Kg, tvCl2Week,
          tvCl3Avoid, tvCl3Specail, tvDetail1, tvMenuContent, tvMenuDetail, tvMenuMore, tvT1, tvT1t,
          tvUseThis, vp2Menu);
    }
    // getResourceName returns the qualified form, e.g. "com.norletor.calories:id/tv_t1", giving
    // "Missing required view with ID: com.norletor.calories:id/tv_t1". A NullPointerException is thrown
    // so callers see the same failure type as a null dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
