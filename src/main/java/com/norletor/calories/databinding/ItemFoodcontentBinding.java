/*
 * Binds one inflated item_foodcontent layout, keeping its ConstraintLayout root and four child
 * views (one image, two text views, one nested ConstraintLayout) as final fields. Both inflate
 * overloads build the view tree from the layout resource and pass the root to bind, which is the
 * only place the children are looked up and the object is built. bind can also wrap a root that
 * was inflated elsewhere, and because it throws on the first absent id, every field of a built
 * instance is non-null.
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

public final class ItemFoodcontentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFoodcontentTitle;

  @NonNull
  public final AppCompatTextView tvFoodcontentDetail;

  @NonNull
  public final AppCompatTextView tvFoodcontentName;

  @NonNull
  public final ConstraintLayout vlFoodcontentType;

  private ItemFoodcontentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFoodcontentTitle,
      @NonNull AppCompatTextView tvFoodcontentDetail, @NonNull AppCompatTextView tvFoodcontentName,
      @NonNull ConstraintLayout vlFoodcontentType) {
    this.rootView = rootView;
    this.ivFoodcontentTitle = ivFoodcontentTitle;
    this.tvFoodcontentDetail = tvFoodcontentDetail;
    this.tvFoodcontentName = tvFoodcontentName;
    this.vlFoodcontentType = vlFoodcontentType;
  }

  /**
   * Returns the same ConstraintLayout given to the constructor, narrowing ViewBinding's View
   * return type so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodcontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params from the root's layout
    // attributes; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_foodcontent, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since this call is made on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodcontentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.iv_foodcontent_title;
      AppCompatImageView ivFoodcontentTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodcontentTitle == null) {
        break missingId;
      }

      id = R.id.tv_foodcontent_detail;
      AppCompatTextView tvFoodcontentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodcontentDetail == null) {
        break missingId;
      }

      id = R.id.tv_foodcontent_name;
      AppCompatTextView tvFoodcontentName = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodcontentName == null) {
        break missingId;
      }

      id = R.id.vl_foodcontent_type;
      ConstraintLayout vlFoodcontentType = ViewBindings.findChildViewById(rootView, id);
      if (vlFoodcontentType == null) {
        break missingId;
      }

      // The cast expects rootView to be the layout's ConstraintLayout root; any other view type
      // throws ClassCastException here.
      return new ItemFoodcontentBinding((ConstraintLayout) rootView, ivFoodcontentTitle,
          tvFoodcontentDetail, tvFoodcontentName, vlFoodcontentType);
    }
    // Reached only through a break, so id holds the first failed lookup: with the image found but
    // tv_foodcontent_detail absent, the message names tv_foodcontent_detail and the last two ids
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
