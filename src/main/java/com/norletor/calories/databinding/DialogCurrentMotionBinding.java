/*
 * Connects the views of the dialog_current_motion layout to typed fields. inflate builds the view
 * tree from that layout, and bind finds eight required children under the root by id, then passes
 * them with the root to the private constructor. A caller gets a binding only through inflate or
 * bind, and once built its final fields keep pointing at the same views. A missing child stops
 * bind with a NullPointerException naming that child's resource, and the root must be a
 * ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norletor.calories.R;

public final class DialogCurrentMotionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChooseCurrentsumDialog;

  @NonNull
  public final ConstraintLayout clMotionchoose5;

  @NonNull
  public final AppCompatImageView ivCl5Img;

  @NonNull
  public final RecyclerView rlCurrentMotion;

  @NonNull
  public final AppCompatTextView tvCl5Motioncalories;

  @NonNull
  public final AppCompatTextView tvCurrentKcal;

  @NonNull
  public final AppCompatTextView tvCurrentType;

  @NonNull
  public final AppCompatTextView tvMotionchooseMotionselector;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private DialogCurrentMotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChooseCurrentsumDialog,
      @NonNull ConstraintLayout clMotionchoose5, @NonNull AppCompatImageView ivCl5Img,
      @NonNull RecyclerView rlCurrentMotion, @NonNull AppCompatTextView tvCl5Motioncalories,
      @NonNull AppCompatTextView tvCurrentKcal, @NonNull AppCompatTextView tvCurrentType,
      @NonNull AppCompatTextView tvMotionchooseMotionselector) {
    this.rootView = rootView;
    this.clChooseCurrentsumDialog = clChooseCurrentsumDialog;
    this.clMotionchoose5 = clMotionchoose5;
    this.ivCl5Img = ivCl5Img;
    this.rlCurrentMotion = rlCurrentMotion;
    this.tvCl5Motioncalories = tvCl5Motioncalories;
    this.tvCurrentKcal = tvCurrentKcal;
    this.tvCurrentType = tvCurrentType;
    this.tvMotionchooseMotionselector = tvMotionchooseMotionselector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCurrentMotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCurrentMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout root itself, and the parent,
    // if given, only supplies layout params. A true attachToParent needs a non-null parent,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_current_motion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCurrentMotionBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw, with id
    // still holding the id that failed. For example, if iv_cl5_img and tv_current_kcal are both
    // absent, the search stops at iv_cl5_img, the third lookup, so only that id is named.
    missingId: {
      id = R.id.cl_choose_currentsum_dialog;
      ConstraintLayout clChooseCurrentsumDialog = ViewBindings.findChildViewById(rootView, id);
      if (clChooseCurrentsumDialog == null) {
        break missingId;
      }

      id = R.id.cl_motionchoose_5;
      ConstraintLayout clMotionchoose5 = ViewBindings.findChildViewById(rootView, id);
      if (clMotionchoose5 == null) {
        break missingId;
      }

      id = R.id.iv_cl5_img;
      AppCompatImageView ivCl5Img = ViewBindings.findChildViewById(rootView, id);
      if (ivCl5Img == null) {
        break missingId;
      }

      id = R.id.rl_current_motion;
      RecyclerView rlCurrentMotion = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrentMotion == null) {
        break missingId;
      }

      id = R.id.tv_cl5_motioncalories;
      AppCompatTextView tvCl5Motioncalories = ViewBindings.findChildViewById(rootView, id);
      if (tvCl5Motioncalories == null) {
        break missingId;
      }

      id = R.id.tv_current_kcal;
      AppCompatTextView tvCurrentKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentKcal == null) {
        break missingId;
      }

      id = R.id.tv_current_type;
      AppCompatTextView tvCurrentType = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentType == null) {
        break missingId;
      }

      id = R.id.tv_motionchoose_motionselector;
      AppCompatTextView tvMotionchooseMotionselector = ViewBindings.findChildViewById(rootView, id);
      if (tvMotionchooseMotionselector == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // eight children were found.
      return new DialogCurrentMotionBinding((ConstraintLayout) rootView, clChooseCurrentsumDialog,
          clMotionchoose5, ivCl5Img, rlCurrentMotion, tvCl5Motioncalories, tvCurrentKcal,
          tvCurrentType, tvMotionchooseMotionselector);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
