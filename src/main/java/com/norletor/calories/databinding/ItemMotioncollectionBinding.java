/*
 * Binds one item_motioncollection layout to its ConstraintLayout root and five children: two image
 * views and three text views, one of them ivMotionselectorCollectiontext. Both inflate overloads
 * build the tree and hand the root to bind, which looks up the five ids in a fixed order and
 * builds the object. It uses the same three currentmotion ids as ItemMotioncontentBinding, adding
 * the two motionselector views. The first absent id ends bind with an exception, so a returned
 * instance has every field set.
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

public final class ItemMotioncollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCurrentmotionTitle;

  @NonNull
  public final AppCompatImageView ivMotionselectorCollection;

  @NonNull
  public final AppCompatTextView ivMotionselectorCollectiontext;

  @NonNull
  public final AppCompatTextView tvCurrentmotionDetail;

  @NonNull
  public final AppCompatTextView tvCurrentmotionName;

  private ItemMotioncollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCurrentmotionTitle,
      @NonNull AppCompatImageView ivMotionselectorCollection,
      @NonNull AppCompatTextView ivMotionselectorCollectiontext,
      @NonNull AppCompatTextView tvCurrentmotionDetail,
      @NonNull AppCompatTextView tvCurrentmotionName) {
    this.rootView = rootView;
    this.ivCurrentmotionTitle = ivCurrentmotionTitle;
    this.ivMotionselectorCollection = ivMotionselectorCollection;
    this.ivMotionselectorCollectiontext = ivMotionselectorCollectiontext;
    this.tvCurrentmotionDetail = tvCurrentmotionDetail;
    this.tvCurrentmotionName = tvCurrentmotionName;
  }

  /**
   * Returns the constructor's root, narrowed to ConstraintLayout from ViewBinding's View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMotioncollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and its layout attributes produce no
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMotioncollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the check below attaches by hand and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_motioncollection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMotioncollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    missingId: {
      // The lookup order sets which id is reported when several are absent: the title image first,
      // then the two motionselector views, then detail and name.
      id = R.id.iv_currentmotion_title;
      AppCompatImageView ivCurrentmotionTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentmotionTitle == null) {
        break missingId;
      }

      id = R.id.iv_motionselector_collection;
      AppCompatImageView ivMotionselectorCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivMotionselectorCollection == null) {
        break missingId;
      }

      // ivMotionselectorCollectiontext is looked up as an AppCompatTextView, so the view under
      // this id has to be a text view.
      id = R.id.iv_motionselector_collectiontext;
      AppCompatTextView ivMotionselectorCollectiontext = ViewBindings.findChildViewById(rootView, id);
      if (ivMotionselectorCollectiontext == null) {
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

      // Every child is found here; the root cast still requires a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new ItemMotioncollectionBinding((ConstraintLayout) rootView, ivCurrentmotionTitle,
          ivMotionselectorCollection, ivMotionselectorCollectiontext, tvCurrentmotionDetail,
          tvCurrentmotionName);
    }
    // id holds the first failed lookup: if only tv_currentmotion_detail is absent, the three
    // lookups before it succeed, the break fires there, and tv_currentmotion_name is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
