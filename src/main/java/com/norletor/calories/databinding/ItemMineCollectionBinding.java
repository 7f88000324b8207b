/*
 * Binds one item_mine_collection layout to its ConstraintLayout root, two image views (ivIsselect
 * and the title image) and two text views (detail and name). The inflate overloads build the tree
 * from the layout resource and pass the root to bind, which looks up the four ids in order and
 * builds the object. A missing view stops bind with an exception naming it, so a returned instance
 * never holds a null field.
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

public final class ItemMineCollectionBinding implements ViewBinding {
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

  private ItemMineCollectionBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Delegates with a null parent and false, so nothing is attached and the root gets no
   * parent-derived layout params.
   */
  @NonNull
  public static ItemMineCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; the manual addView below does any attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    missingId: {
      // ivIsselect is checked first, so it is the id reported when every child is absent.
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

      // The name text view is the last lookup; if it alone is absent, the three earlier lookups
      // run and succeed before the break.
      id = R.id.tv_minecollection_name;
      AppCompatTextView tvMinecollectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvMinecollectionName == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; another root type throws here after
      // all four lookups succeed.
      return new ItemMineCollectionBinding((ConstraintLayout) rootView, ivIsselect,
          ivMinecollectionTitle, tvMinecollectionDetail, tvMinecollectionName);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null, and the
    // message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
