/*
 * Binds the item_history layout to its ConstraintLayout root and the one text view tvItemHistory,
 * found once in bind after either inflate overload builds the tree.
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

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemHistory;

  private ItemHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvItemHistory) {
    this.rootView = rootView;
    this.tvItemHistory = tvItemHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params derived from parent without adding
    // it; a null parent skips that.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.tv_item_history;
      AppCompatTextView tvItemHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHistory == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other type for rootView fails here.
      return new ItemHistoryBinding((ConstraintLayout) rootView, tvItemHistory);
    }
    // Reached only when tv_item_history is absent; the message carries that id's full resource
    // name so the faulty layout can be located.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
