/*
 * Keeps typed references to the four child views of the item_currentmotion layout, all looked up
 * under one root. The inflate methods inflate the layout and pass the root on to bind, while bind
 * can also wrap a root inflated elsewhere. An instance exists only after every lookup succeeds, so
 * its final fields are never null and always belong to the same root.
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
 * Implementing ViewBinding lets generic code reach the root through getRoot.
 */
public final class ItemCurrentmotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCurrentmotionTitle;

  @NonNull
  public final AppCompatTextView tvCurrentmotionDetail;

  @NonNull
  public final AppCompatTextView tvCurrentmotionName;

  @NonNull
  public final AppCompatImageView vlCurrentmotionClear;

  private ItemCurrentmotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCurrentmotionTitle,
      @NonNull AppCompatTextView tvCurrentmotionDetail,
      @NonNull AppCompatTextView tvCurrentmotionName,
      @NonNull AppCompatImageView vlCurrentmotionClear) {
    this.rootView = rootView;
    this.ivCurrentmotionTitle = ivCurrentmotionTitle;
    this.tvCurrentmotionDetail = tvCurrentmotionDetail;
    this.tvCurrentmotionName = tvCurrentmotionName;
    this.vlCurrentmotionClear = vlCurrentmotionClear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentmotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the parent still supplies
    // layout params for it.
    View root = inflater.inflate(R.layout.item_currentmotion, parent, false);
    // attachToParent true with a null parent fails at addView with NullPointerException, and the
    // root is added before bind checks the children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentmotionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A failed lookup jumps past the return with id naming the view that was not found.
    missingId: {
      // Checked in field order. For example, if the title and clear views are both absent, only
      // iv_currentmotion_title is reported.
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

      id = R.id.vl_currentmotion_clear;
      AppCompatImageView vlCurrentmotionClear = ViewBindings.findChildViewById(rootView, id);
      if (vlCurrentmotionClear == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown after all lookups passed.
      return new ItemCurrentmotionBinding((ConstraintLayout) rootView, ivCurrentmotionTitle,
          tvCurrentmotionDetail, tvCurrentmotionName, vlCurrentmotionClear);
    }
    // Runs only after a break and converts the id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
