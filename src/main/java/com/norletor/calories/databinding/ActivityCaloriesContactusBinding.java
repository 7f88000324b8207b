/*
 * Gives typed access to the contact-us layout's back icon and email text view. Both inflate
 * methods inflate the layout unattached and hand the root to bind, which looks up the two children
 * by id and throws if either is absent.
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
 * Holds the views of R.layout.activity_calories_contactus, the contact-us screen.
 */
public final class ActivityCaloriesContactusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivContactusBack;

  @NonNull
  public final AppCompatTextView tvEmail;

  private ActivityCaloriesContactusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivContactusBack, @NonNull AppCompatTextView tvEmail) {
    this.rootView = rootView;
    this.ivContactusBack = ivContactusBack;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaloriesContactusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaloriesContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_calories_contactus, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true the parent must be non-null, or this addView
      // call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaloriesContactusBinding bind(@NonNull View rootView) {
    // The first absent view breaks out with id set to it.
    int id;
    missingId: {
      id = R.id.iv_contactus_back;
      // findChildViewById searches only the root's descendants, not the root itself, and casts its
      // result to the declared type, so a view with this id but another class throws
      // ClassCastException.
      AppCompatImageView ivContactusBack = ViewBindings.findChildViewById(rootView, id);
      if (ivContactusBack == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      return new ActivityCaloriesContactusBinding((ConstraintLayout) rootView, ivContactusBack,
          tvEmail);
    }
    // getResourceName gives the package:type/entry form, so a missing email view is reported with
    // a name ending in id/tv_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
