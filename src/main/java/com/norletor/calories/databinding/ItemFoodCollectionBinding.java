/*
 * Keeps typed references to the four child views of the item_food_collection layout. A caller
 * either inflates the layout through inflate, which passes the new root to bind, or calls bind on
 * a root it already has. bind resolves each view by id and builds the instance only if all of them
 * are present, so the final fields are never null.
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

public final class ItemFoodCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIsselect;

  @NonNull
  public final AppCompatImageView ivMinecollectionTitle;

  @NonNull
  public final AppCompatTextView tvMinecollectionDetail;

  @NonNull
  public final AppCompatTextView tvMinecollectionName;

  private ItemFoodCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIsselect, @NonNull AppCompatImageView ivMinecollectionTitle,
      @NonNull AppCompatTextView tvMinecollectionDetail,
      @NonNull AppCompatTextView tvMinecollectionName) {
    this.rootView = rootView;
    this.ivIsselect = ivIsselect;
    this.ivMinecollectionTitle = ivMinecollectionTitle;
    this.tvMinecollectionDetail = tvMinecollectionDetail;
    this.tvMinecollectionName = tvMinecollectionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but not attaching keeps the returned view the layout root for
    // bind, while giving it the parent's layout params.
    View root = inflater.inflate(R.layout.item_food_collection, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException; attaching
    // happens before bind validates the children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodCollectionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Every failed check breaks here with id left at the failing lookup; only the return below
    // exits without throwing.
    missingId: {
      // Checks run in field order, so with both iv_isselect and tv_minecollection_name missing,
      // iv_isselect is the id reported.
      id = R.id.iv_isselect;
      AppCompatImageView ivIsselect = ViewBindings.findChildViewById(rootView, id);
      if (ivIsselect == null) {
        break missingId;
      }

      id = R.id.iv_minecollection_title;
      AppCompatImageView ivMinecollectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivMinecollectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_minecollection_detail;
      AppCompatTextView tvMinecollectionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMinecollectionDetail == null) {
        break missingId;
      }

      id = R.id.tv_minecollection_name;
      AppCompatTextView tvMinecollectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvMinecollectionName == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemFoodCollectionBinding((ConstraintLayout) rootView, ivIsselect,
          ivMinecollectionTitle, tvMinecollectionDetail, tvMinecollectionName);
    }
    // Turns the numeric id into its package:type/entry resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
