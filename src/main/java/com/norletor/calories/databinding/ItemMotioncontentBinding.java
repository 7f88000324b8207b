/*
 * Binds one item_motioncontent layout to its ConstraintLayout root, a title image and two text
 * views, using the same three currentmotion ids as ItemMotioncollectionBinding but without its
 * motionselector views. inflate builds the tree from the layout resource and passes the root to
 * bind, which can also wrap a root inflated elsewhere. bind checks the ids in order and throws on
 * the first absent one, so a returned instance has all three children set.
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

public final class ItemMotioncontentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 当前运动的图片
   */
  @NonNull
  public final AppCompatImageView ivCurrentmotionTitle;

  /**
   * 运动内容详情
   */
  @NonNull
  public final AppCompatTextView tvCurrentmotionDetail;

  /**
   * 运动内容名称
   */
  @NonNull
  public final AppCompatTextView tvCurrentmotionName;

  private ItemMotioncontentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCurrentmotionTitle,
      @NonNull AppCompatTextView tvCurrentmotionDetail,
      @NonNull AppCompatTextView tvCurrentmotionName) {
    this.rootView = rootView;
    this.ivCurrentmotionTitle = ivCurrentmotionTitle;
    this.tvCurrentmotionDetail = tvCurrentmotionDetail;
    this.tvCurrentmotionName = tvCurrentmotionName;
  }

  /**
   * Hands back the root stored at construction, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMotioncontentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMotioncontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater make layout params for the root without adding
    // it; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_motioncontent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMotioncontentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    missingId: {
      // The image is checked first, so with every child absent, iv_currentmotion_title is the id
      // reported.
      id = R.id.iv_currentmotion_title;
      AppCompatImageView ivCurrentmotionTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentmotionTitle == null) {
        break missingId;
      }

      id = R.id.tv_currentmotion_detail;
      AppCompatTextView tvCurrentmotionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentmotionDetail == null) {
        break missingId;
      }

      id = R.id.tv_currentmotion_name;
      AppCompatTextView tvCurrentmotionName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentmotionName == null) {
        break missingId;
      }

      // All three lookups succeeded; rootView must be a ConstraintLayout for this cast.
      return new ItemMotioncontentBinding((ConstraintLayout) rootView, ivCurrentmotionTitle,
          tvCurrentmotionDetail, tvCurrentmotionName);
    }
    // The message gives the full resource name of the id held when the break fired, for example
    // tv_currentmotion_name when only the name view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
