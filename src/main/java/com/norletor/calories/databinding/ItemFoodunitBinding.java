/*
 * Binds the item_foodunit layout to its ConstraintLayout root and the tvFoodunitName text view,
 * with inflate building the tree and bind doing the single lookup and construction.
 */
package com.norletor.calories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norletor.calories.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFoodunitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvFoodunitName;

  private ItemFoodunitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvFoodunitName) {
    this.rootView = rootView;
    this.tvFoodunitName = tvFoodunitName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodunitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes produce no layout params and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodunitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding by hand keeps one path for both cases, and bind always
    // receives the layout's own root rather than a parent.
    View root = inflater.inflate(R.layout.item_foodunit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodunitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.tv_foodunit_name;
      AppCompatTextView tvFoodunitName = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodunitName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new ItemFoodunitBinding((ConstraintLayout) rootView, tvFoodunitName);
    }
    // Only a null tv_foodunit_name leads here, so the exception always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
