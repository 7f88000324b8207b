/*
 * Binds the person layout, whose single required child is the WebView web. inflate builds the
 * tree, and bind resolves that WebView and wraps it with the ConstraintLayout root.
 */
package com.norletor.calories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norletor.calories.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** person 布局的视图绑定类 */
public final class PersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child reference exposed. This class loads nothing into it.
   */
  @NonNull
  public final WebView web;

  private PersonBinding(@NonNull ConstraintLayout rootView, @NonNull WebView web) {
    this.rootView = rootView;
    this.web = web;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so root is the layout's own top view. When attachToParent is true, the
    // next call needs a non-null parent.
    View root = inflater.inflate(R.layout.person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonBinding bind(@NonNull View rootView) {
    String missingId;
    // Throws ClassCastException on assignment if the view with ID web is not a WebView; null means
    // no such child exists.
    WebView web = ViewBindings.findChildViewById(rootView, R.id.web);
    if (web == null) {
      missingId = rootView.getResources().getResourceName(R.id.web);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new PersonBinding((ConstraintLayout) rootView, web);
  }
}
