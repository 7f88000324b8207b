/*
 * Binds the popwindow_empty layout, whose one required child is the text view tv_empty. inflate
 * builds the tree unattached, optionally adds it to parent, and calls bind to wrap it.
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

/** popwindow_empty 布局的视图绑定类 */
public final class PopwindowEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvEmpty;

  private PopwindowEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvEmpty) {
    this.rootView = rootView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies LayoutParams; with attachToRoot false, the returned view is the
    // layout root.
    View root = inflater.inflate(R.layout.popwindow_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowEmptyBinding bind(@NonNull View rootView) {
    String missingId;
    // A null result means no view with ID tv_empty exists under the root, while a view of another
    // class throws ClassCastException instead.
    AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, R.id.tv_empty);
    if (tvEmpty == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_empty);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Returned only once tv_empty was found; the root must be a ConstraintLayout for the cast.
    return new PopwindowEmptyBinding((ConstraintLayout) rootView, tvEmpty);
  }
}
