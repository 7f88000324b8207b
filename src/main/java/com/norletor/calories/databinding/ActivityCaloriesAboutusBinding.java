/*
 * Wraps the about-us layout so callers reach its back icon and three text views through typed
 * fields instead of id lookups. Both inflate methods inflate the layout and end in bind, and bind
 * can also be called on a view tree the caller already holds. bind finds each child by id in a
 * fixed order and returns a binding only when all four are present; otherwise it throws.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletor.calories.R;

/**
 * Holds the views of R.layout.activity_calories_aboutus, the about-us screen.
 */
public final class ActivityCaloriesAboutusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAboutusBack;

  @NonNull
  public final AppCompatTextView tvAboutusName;

  @NonNull
  public final AppCompatTextView tvAboutusPrivacy;

  @NonNull
  public final AppCompatTextView tvAboutusUser;

  private ActivityCaloriesAboutusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAboutusBack, @NonNull AppCompatTextView tvAboutusName,
      @NonNull AppCompatTextView tvAboutusPrivacy, @NonNull AppCompatTextView tvAboutusUser) {
    this.rootView = rootView;
    this.ivAboutusBack = ivAboutusBack;
    this.tvAboutusName = tvAboutusName;
    this.tvAboutusPrivacy = tvAboutusPrivacy;
    this.tvAboutusUser = tvAboutusUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaloriesAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so the root's layout_
    // attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaloriesAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because an attached inflate returns the parent
    // instead of the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_calories_aboutus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaloriesAboutusBinding bind(@NonNull View rootView) {
    // The first absent view breaks out with id set to it.
    int id;
    // If both tv_aboutus_name and tv_aboutus_user are absent, the break at the name check fires
    // first and the exception reports tv_aboutus_name.
    missingId: {
      id = R.id.iv_aboutus_back;
      AppCompatImageView ivAboutusBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutusBack == null) {
        break missingId;
      }

      id = R.id.tv_aboutus_name;
      AppCompatTextView tvAboutusName = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutusName == null) {
        break missingId;
      }

      id = R.id.tv_aboutus_privacy;
      AppCompatTextView tvAboutusPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutusPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_aboutus_user;
      AppCompatTextView tvAboutusUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutusUser == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view message.
      return new ActivityCaloriesAboutusBinding((ConstraintLayout) rootView, ivAboutusBack,
          tvAboutusName, tvAboutusPrivacy, tvAboutusUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
