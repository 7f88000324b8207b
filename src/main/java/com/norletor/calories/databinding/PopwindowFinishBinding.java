/*
 * Binds the popwindow_finish layout, whose one required child is the text view tv_finish. Both
 * inflate overloads end in bind, which resolves that child and pairs it with the ConstraintLayout
 * root.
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

/** popwindow_finish 布局的视图绑定类 */
public final class PopwindowFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvFinish;

  private PopwindowFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvFinish) {
    this.rootView = rootView;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root is not attached and gets no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popwindow_finish, parent, false);
    if (attachToParent) {
      // parent must be non-null here. This is the only place the root is attached, since the
      // inflation above never attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowFinishBinding bind(@NonNull View rootView) {
    String missingId;
    AppCompatTextView tvFinish = ViewBindings.findChildViewById(rootView, R.id.tv_finish);
    // Only on this path is getResourceName called, producing the full resource name of tv_finish
    // for the exception message.
    if (tvFinish == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_finish);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new PopwindowFinishBinding((ConstraintLayout) rootView, tvFinish);
  }
}
