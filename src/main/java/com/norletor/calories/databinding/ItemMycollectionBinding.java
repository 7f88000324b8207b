/*
 * Binds the item_mycollection layout to typed fields. inflate builds the view tree from
 * R.layout.item_mycollection and hands its root to bind. bind looks up five required children by
 * ID and passes them, with the root cast to ConstraintLayout, to the private constructor. bind can
 * also be called directly on a view inflated elsewhere, such as a recycled row. The object keeps
 * only final references, and getRoot returns the exact view bind received.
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

/** item_mycollection 布局的视图绑定类 */
public final class ItemMycollectionBinding implements ViewBinding {
  /**
   * Held as a ConstraintLayout because bind casts the root to that type, so a layout whose root is
   * another class fails in bind with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCurrentfoodTitle;

  @NonNull
  public final AppCompatImageView ivFoodselectorCollection;

  @NonNull
  public final AppCompatTextView ivFoodselectorCollectiontext;

  @NonNull
  public final AppCompatTextView tvCurrentfoodDetail;

  @NonNull
  public final AppCompatTextView tvCurrentfoodName;

  private ItemMycollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCurrentfoodTitle,
      @NonNull AppCompatImageView ivFoodselectorCollection,
      @NonNull AppCompatTextView ivFoodselectorCollectiontext,
      @NonNull AppCompatTextView tvCurrentfoodDetail,
      @NonNull AppCompatTextView tvCurrentfoodName) {
    this.rootView = rootView;
    this.ivCurrentfoodTitle = ivCurrentfoodTitle;
    this.ivFoodselectorCollection = ivFoodselectorCollection;
    this.ivFoodselectorCollectiontext = ivFoodselectorCollectiontext;
    this.tvCurrentfoodDetail = tvCurrentfoodDetail;
    this.tvCurrentfoodName = tvCurrentfoodName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMycollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMycollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root instead of
    // parent. When parent is given it still supplies the LayoutParams, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_mycollection, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMycollectionBinding bind(@NonNull View rootView) {
    // 任一子视图缺失时跳出，并以其资源名抛出异常
    int id;
    // id is set before each lookup, so after a break it holds the failing ID. For example, if only
    // tv_currentfood_detail is absent, the first three lookups pass and the message names that
    // resource.
    missingId: {
      id = R.id.iv_currentfood_title;
      AppCompatImageView ivCurrentfoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentfoodTitle == null) {
        break missingId;
      }

      id = R.id.iv_foodselector_collection;
      AppCompatImageView ivFoodselectorCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodselectorCollection == null) {
        break missingId;
      }

      id = R.id.iv_foodselector_collectiontext;
      AppCompatTextView ivFoodselectorCollectiontext = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodselectorCollectiontext == null) {
        break missingId;
      }

      id = R.id.tv_currentfood_detail;
      AppCompatTextView tvCurrentfoodDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentfoodDetail == null) {
        break missingId;
      }

      id = R.id.tv_currentfood_name;
      AppCompatTextView tvCurrentfoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentfoodName == null) {
        break missingId;
      }

      return new ItemMycollectionBinding((ConstraintLayout) rootView, ivCurrentfoodTitle,
          ivFoodselectorCollection, ivFoodselectorCollectiontext, tvCurrentfoodDetail,
          tvCurrentfoodName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
