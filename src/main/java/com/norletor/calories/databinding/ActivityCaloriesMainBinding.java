/*
 * Binds the views of the activity_calories_main layout to typed fields. inflate builds the view
 * tree from that layout and passes its root to bind. bind looks up the nested button and the
 * ViewPager2 by id, and fails with the missing id's resource name if either one is absent. The
 * root LinearLayout is reachable both through getRoot and through clRoot.
 */
package com.norletor.calories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.norletor.calories.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCaloriesMainBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final PaginationButtonBinding button;

  public final LinearLayout clRoot;

  public final ViewPager2 vp2;

  private ActivityCaloriesMainBinding(LinearLayout rootView, PaginationButtonBinding button,
      LinearLayout clRoot, ViewPager2 vp2) {
    this.rootView = rootView;
    this.button = button;
    this.clRoot = clRoot;
    this.vp2 = vp2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCaloriesMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCaloriesMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so the root joins parent only through the addView
    // below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_calories_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCaloriesMainBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that was not
    // found, and the code after the block turns it into the error message.
    missingId: {
      id = R.id.button;
      View button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      // The found view is passed to PaginationButtonBinding.bind, so the button field exposes that
      // nested binding rather than the raw view.
      PaginationButtonBinding binding_button = PaginationButtonBinding.bind(button);

      // The root itself serves as clRoot, so clRoot and getRoot() return the same LinearLayout
      // object.
      LinearLayout clRoot = (LinearLayout) rootView;

      id = R.id.vp2;
      ViewPager2 vp2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      return new ActivityCaloriesMainBinding((LinearLayout) rootView, binding_button, clRoot, vp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
