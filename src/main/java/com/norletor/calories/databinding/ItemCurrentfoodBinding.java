/*
 * Keeps typed references to the four child views of the item_currentfood layout. The inflate
 * methods inflate the layout and pass its root to bind, or bind is called directly on an inflated
 * root. bind finds each child by id and builds the instance only when all four exist, so its final
 * fields are never null.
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

public final class ItemCurrentfoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCurrentfoodClear;

  @NonNull
  public final AppCompatImageView ivCurrentfoodTitle;

  @NonNull
  public final AppCompatTextView tvCurrentfoodDetail;

  @NonNull
  public final AppCompatTextView tvCurrentfoodName;

  private ItemCurrentfoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCurrentfoodClear,
      @NonNull AppCompatImageView ivCurrentfoodTitle,
      @NonNull AppCompatTextView tvCurrentfoodDetail,
      @NonNull AppCompatTextView tvCurrentfoodName) {
    this.rootView = rootView;
    this.ivCurrentfoodClear = ivCurrentfoodClear;
    this.ivCurrentfoodTitle = ivCurrentfoodTitle;
    this.tvCurrentfoodDetail = tvCurrentfoodDetail;
    this.tvCurrentfoodName = tvCurrentfoodName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentfoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root with no parent layout params, which the caller
    // must attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentfoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout params; false keeps the returned
    // view the layout root, which is what bind needs to search.
    View root = inflater.inflate(R.layout.item_currentfood, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentfoodBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A break leaves the block with id set to the failed lookup; only the return below exits
    // without throwing.
    missingId: {
      // Checked in this order, so if the clear and name views are both missing,
      // iv_currentfood_clear is the one reported.
      id = R.id.iv_currentfood_clear;
      AppCompatImageView ivCurrentfoodClear = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentfoodClear == null) {
        break missingId;
      }

      id = R.id.iv_currentfood_title;
      AppCompatImageView ivCurrentfoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentfoodTitle == null) {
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

      // Requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemCurrentfoodBinding((ConstraintLayout) rootView, ivCurrentfoodClear,
          ivCurrentfoodTitle, tvCurrentfoodDetail, tvCurrentfoodName);
    }
    // The resource name gives a readable package:type/entry id in the message instead of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
