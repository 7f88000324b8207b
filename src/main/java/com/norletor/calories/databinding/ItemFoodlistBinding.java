/*
 * Binds the item_foodlist layout to its ConstraintLayout root and its one text view; the inflate
 * overloads create the tree and defer to bind, which finds the text view and builds the object.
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

public final class ItemFoodlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvFoodlist;

  private ItemFoodlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvFoodlist) {
    this.rootView = rootView;
    this.tvFoodlist = tvFoodlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes yield no layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only uses parent for layout params; the addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_foodlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.tv_foodlist;
      AppCompatTextView tvFoodlist = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodlist == null) {
        break missingId;
      }

      // Only reached once tv_foodlist is found; rootView must be a ConstraintLayout or this cast
      // throws.
      return new ItemFoodlistBinding((ConstraintLayout) rootView, tvFoodlist);
    }
    // The label and this local are both named missingId, which Java allows because labels live
    // apart from variables; getResourceName turns the failed id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
