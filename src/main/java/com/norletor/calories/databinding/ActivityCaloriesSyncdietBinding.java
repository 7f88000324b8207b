/*
 * Binds the diet sync screen layout to typed fields, including a MagicIndicator tab strip and a
 * ViewPager2. inflate creates the layout and passes its root to bind. bind resolves six children
 * by id in a fixed order and throws with the name of the first one missing.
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
import androidx.viewpager2.widget.ViewPager2;

import com.norletor.calories.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCaloriesSyncdietBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSync1;

  @NonNull
  public final AppCompatImageView ivSyncBack;

  @NonNull
  public final AppCompatImageView ivSyncMore;

  /**
   * A view from the MagicIndicator library; bind only looks it up and does not connect it to
   * vp2Sync.
   */
  @NonNull
  public final MagicIndicator miMagic;

  @NonNull
  public final AppCompatTextView tvCl1Title;

  @NonNull
  public final ViewPager2 vp2Sync;

  /**
   * Private; bind calls it only after every lookup has returned a non-null view.
   */
  private ActivityCaloriesSyncdietBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSync1, @NonNull AppCompatImageView ivSyncBack,
      @NonNull AppCompatImageView ivSyncMore, @NonNull MagicIndicator miMagic,
      @NonNull AppCompatTextView tvCl1Title, @NonNull ViewPager2 vp2Sync) {
    this.rootView = rootView;
    this.clSync1 = clSync1;
    this.ivSyncBack = ivSyncBack;
    this.ivSyncMore = ivSyncMore;
    this.miMagic = miMagic;
    this.tvCl1Title = tvCl1Title;
    this.vp2Sync = vp2Sync;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaloriesSyncdietBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaloriesSyncdietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the layout root rather than the parent; the parent,
    // when given, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_calories_syncdiet, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaloriesSyncdietBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the error path,
    // with id still set to the failed lookup.
    missingId: {
      id = R.id.cl_sync_1;
      ConstraintLayout clSync1 = ViewBindings.findChildViewById(rootView, id);
      if (clSync1 == null) {
        break missingId;
      }

      id = R.id.iv_sync_back;
      AppCompatImageView ivSyncBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSyncBack == null) {
        break missingId;
      }

      id = R.id.iv_sync_more;
      AppCompatImageView ivSyncMore = ViewBindings.findChildViewById(rootView, id);
      if (ivSyncMore == null) {
        break missingId;
      }

      id = R.id.mi_magic;
      MagicIndicator miMagic = ViewBindings.findChildViewById(rootView, id);
      if (miMagic == null) {
        break missingId;
      }

      id = R.id.tv_cl1_title;
      AppCompatTextView tvCl1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvCl1Title == null) {
        break missingId;
      }

      id = R.id.vp2_sync;
      ViewPager2 vp2Sync = ViewBindings.findChildViewById(rootView, id);
      if (vp2Sync == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityCaloriesSyncdietBinding((ConstraintLayout) rootView, clSync1, ivSyncBack,
          ivSyncMore, miMagic, tvCl1Title, vp2Sync);
    }
    // getResourceName turns the numeric id into its package:id/name form, for example ending in
    // mi_magic when the indicator is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
