/*
 * Holds the three lists of its layout, each found once by id. inflate builds the view tree and
 * passes its root to bind. bind looks up the lists in order and either builds the instance or
 * throws, naming the first id it could not find.
 */
package com.norletor.calories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletor.calories.R;

/**
 * Holds the views of R.layout.fragment_calories_menu, one day's menu page.
 */
public final class FragmentCaloriesMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlMenu1;

  @NonNull
  public final RecyclerView rlMenu2;

  @NonNull
  public final RecyclerView rlMenu3;

  private FragmentCaloriesMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlMenu1, @NonNull RecyclerView rlMenu2, @NonNull RecyclerView rlMenu3) {
    this.rootView = rootView;
    this.rlMenu1 = rlMenu1;
    this.rlMenu2 = rlMenu2;
    this.rlMenu3 = rlMenu3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaloriesMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaloriesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root, which bind then
    // casts. A non-null parent only lends layout params, and attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_calories_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaloriesMenuBinding bind(@NonNull View rootView) {
    // The first absent view breaks out with id set to it.
    int id;
    missingId: {
      // Lookups run rl_menu_1, then rl_menu_2, then rl_menu_3. If the second and third are both
      // absent, the message names only rl_menu_2.
      id = R.id.rl_menu_1;
      RecyclerView rlMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (rlMenu1 == null) {
        break missingId;
      }

      id = R.id.rl_menu_2;
      RecyclerView rlMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (rlMenu2 == null) {
        break missingId;
      }

      id = R.id.rl_menu_3;
      RecyclerView rlMenu3 = ViewBindings.findChildViewById(rootView, id);
      if (rlMenu3 == null) {
        break missingId;
      }

      // This cast throws ClassCastException instead of the missing-view error when rootView is not
      // a ConstraintLayout.
      return new FragmentCaloriesMenuBinding((ConstraintLayout) rootView, rlMenu1, rlMenu2,
          rlMenu3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
