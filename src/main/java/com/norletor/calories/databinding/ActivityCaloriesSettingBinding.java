/*
 * Binds the settings screen layout to typed fields so callers can reach its views directly.
 * inflate creates the layout and hands the new root to bind. bind looks up eight children by id in
 * a fixed order, takes the root itself as the ninth, and throws on the first lookup that comes
 * back null. The resulting object only keeps these references.
 */
package com.norletor.calories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norletor.calories.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCaloriesSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl2Aboutus;

  @NonNull
  public final ConstraintLayout cl2Account;

  @NonNull
  public final ConstraintLayout cl2Accountdelete;

  @NonNull
  public final ConstraintLayout cl2Privacy;

  @NonNull
  public final ConstraintLayout cl2Userargeement;

  /**
   * Not a looked-up child: bind fills it with the root view, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSetting1;

  @NonNull
  public final ConstraintLayout clSetting2;

  @NonNull
  public final AppCompatImageView ivSettingBack;

  /**
   * Private; bind is the only caller and supplies the root twice, as rootView and as clRoot.
   */
  private ActivityCaloriesSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl2Aboutus, @NonNull ConstraintLayout cl2Account,
      @NonNull ConstraintLayout cl2Accountdelete, @NonNull ConstraintLayout cl2Privacy,
      @NonNull ConstraintLayout cl2Userargeement, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clSetting1, @NonNull ConstraintLayout clSetting2,
      @NonNull AppCompatImageView ivSettingBack) {
    this.rootView = rootView;
    this.cl2Aboutus = cl2Aboutus;
    this.cl2Account = cl2Account;
    this.cl2Accountdelete = cl2Accountdelete;
    this.cl2Privacy = cl2Privacy;
    this.cl2Userargeement = cl2Userargeement;
    this.clRoot = clRoot;
    this.clSetting1 = clSetting1;
    this.clSetting2 = clSetting2;
    this.ivSettingBack = ivSettingBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaloriesSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaloriesSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root, which bind needs;
    // the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_calories_setting, parent, false);
    // Setting this with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaloriesSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the id of the first missing
    // view.
    missingId: {
      id = R.id.cl2_aboutus;
      ConstraintLayout cl2Aboutus = ViewBindings.findChildViewById(rootView, id);
      if (cl2Aboutus == null) {
        break missingId;
      }

      id = R.id.cl2_account;
      ConstraintLayout cl2Account = ViewBindings.findChildViewById(rootView, id);
      if (cl2Account == null) {
        break missingId;
      }

      id = R.id.cl2_accountdelete;
      ConstraintLayout cl2Accountdelete = ViewBindings.findChildViewById(rootView, id);
      if (cl2Accountdelete == null) {
        break missingId;
      }

      id = R.id.cl2_privacy;
      ConstraintLayout cl2Privacy = ViewBindings.findChildViewById(rootView, id);
      if (cl2Privacy == null) {
        break missingId;
      }

      id = R.id.cl2_userargeement;
      ConstraintLayout cl2Userargeement = ViewBindings.findChildViewById(rootView, id);
      if (cl2Userargeement == null) {
        break missingId;
      }

      // The root is cast here with no id check, so a root that is not a ConstraintLayout throws
      // ClassCastException before cl_setting_1 is looked up.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cl_setting_1;
      ConstraintLayout clSetting1 = ViewBindings.findChildViewById(rootView, id);
      if (clSetting1 == null) {
        break missingId;
      }

      id = R.id.cl_setting_2;
      ConstraintLayout clSetting2 = ViewBindings.findChildViewById(rootView, id);
      if (clSetting2 == null) {
        break missingId;
      }

      id = R.id.iv_setting_back;
      AppCompatImageView ivSettingBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingBack == null) {
        break missingId;
      }

      return new ActivityCaloriesSettingBinding((ConstraintLayout) rootView, cl2Aboutus,
          cl2Account, cl2Accountdelete, cl2Privacy, cl2Userargeement, clRoot, clSetting1,
          clSetting2, ivSettingBack);
    }
    // For example, a layout without cl2_privacy stops at that lookup and reports its resource
    // name, such as package:id/cl2_privacy; later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
