/*
 * Binds the item_unit_change layout, which has one required text child, tv_txt. Both inflate
 * overloads inflate unattached, optionally add the root to parent, then call bind to resolve and
 * wrap that child.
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

/** item_unit_change 布局的视图绑定类 */
public final class ItemUnitChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTxt;

  private ItemUnitChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvTxt) {
    this.rootView = rootView;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_unit_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitChangeBinding bind(@NonNull View rootView) {
    String missingId;
    AppCompatTextView tvTxt = ViewBindings.findChildViewById(rootView, R.id.tv_txt);
    if (tvTxt == null) {
      // Reached only when tv_txt is absent. getResourceName turns the integer ID into its full
      // resource name for the message.
      missingId = rootView.getResources().getResourceName(R.id.tv_txt);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's top view to be a ConstraintLayout, otherwise
    // ClassCastException is thrown here.
    return new ItemUnitChangeBinding((ConstraintLayout) rootView, tvTxt);
  }
}
