/*
 * Binds the item_motionlist layout to its ConstraintLayout root and the tvMotionlist text view;
 * inflate creates the tree and bind does the single lookup and construction.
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

public final class ItemMotionlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvMotionlist;

  private ItemMotionlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvMotionlist) {
    this.rootView = rootView;
    this.tvMotionlist = tvMotionlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMotionlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMotionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the explicit addView below attaches it and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_motionlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMotionlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.tv_motionlist;
      AppCompatTextView tvMotionlist = ViewBindings.findChildViewById(rootView, id);
      if (tvMotionlist == null) {
        break missingId;
      }

      // Reached once tv_motionlist is found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemMotionlistBinding((ConstraintLayout) rootView, tvMotionlist);
    }
    // Only an absent tv_motionlist leads here, and getResourceName turns that int id into the full
    // name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
