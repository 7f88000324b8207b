/*
 * Binds the web page screen layout, holding its platform Toolbar, a title text view and a WebView.
 * bind looks up those three by id in order and throws on the first missing one; inflate builds the
 * layout and delegates to bind.
 */
package com.norletor.calories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norletor.calories.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCaloriesWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the platform android.widget.Toolbar, not the AppCompat toolbar.
   */
  @NonNull
  public final Toolbar title;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WebView web;

  private ActivityCaloriesWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar title, @NonNull AppCompatTextView tvTitle, @NonNull WebView web) {
    this.rootView = rootView;
    this.title = title;
    this.tvTitle = tvTitle;
    this.web = web;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaloriesWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaloriesWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_calories_webview, parent, false);
    // A null parent here with the flag set throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaloriesWebviewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the error path below can name whichever of the three views
    // was missing.
    missingId: {
      id = R.id.title;
      Toolbar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityCaloriesWebviewBinding((ConstraintLayout) rootView, title, tvTitle, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
