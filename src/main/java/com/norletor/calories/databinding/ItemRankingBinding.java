/*
 * Binds the item_ranking layout by inflating it, then resolving five children by ID in a fixed
 * order and storing them, with the ConstraintLayout root, in final fields. Both inflate overloads
 * end in bind, so a missing or mistyped child is reported the same way whether the view was
 * inflated here or supplied by a caller. The first absent ID stops the lookups and is turned into
 * a resource name for the NullPointerException message.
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

import com.norletor.calories.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** item_ranking 布局的视图绑定类 */
public final class ItemRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed AppCompatTextView, so the view carrying iv_ranking_num in the layout must be a text view
   * or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ivRankingNum;

  @NonNull
  public final AppCompatImageView ivRankingScore;

  @NonNull
  public final AppCompatImageView ivRankingTitle;

  @NonNull
  public final AppCompatTextView tvRankingDetail;

  @NonNull
  public final AppCompatTextView tvRankingName;

  private ItemRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ivRankingNum, @NonNull AppCompatImageView ivRankingScore,
      @NonNull AppCompatImageView ivRankingTitle, @NonNull AppCompatTextView tvRankingDetail,
      @NonNull AppCompatTextView tvRankingName) {
    this.rootView = rootView;
    this.ivRankingNum = ivRankingNum;
    this.ivRankingScore = ivRankingScore;
    this.ivRankingTitle = ivRankingTitle;
    this.tvRankingDetail = tvRankingDetail;
    this.tvRankingName = tvRankingName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent LayoutParams and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply LayoutParams while the inflater
    // still returns the layout root, which bind needs.
    View root = inflater.inflate(R.layout.item_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingBinding bind(@NonNull View rootView) {
    // 任一子视图缺失时跳出，并以其资源名抛出异常
    int id;
    // Order matters only for reporting. If both iv_ranking_title and tv_ranking_name are absent,
    // the block breaks at iv_ranking_title, and only that name appears in the exception.
    missingId: {
      id = R.id.iv_ranking_num;
      AppCompatTextView ivRankingNum = ViewBindings.findChildViewById(rootView, id);
      if (ivRankingNum == null) {
        break missingId;
      }

      id = R.id.iv_ranking_score;
      AppCompatImageView ivRankingScore = ViewBindings.findChildViewById(rootView, id);
      if (ivRankingScore == null) {
        break missingId;
      }

      id = R.id.iv_ranking_title;
      AppCompatImageView ivRankingTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivRankingTitle == null) {
        break missingId;
      }

      id = R.id.tv_ranking_detail;
      AppCompatTextView tvRankingDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingDetail == null) {
        break missingId;
      }

      id = R.id.tv_ranking_name;
      AppCompatTextView tvRankingName = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingName == null) {
        break missingId;
      }

      return new ItemRankingBinding((ConstraintLayout) rootView, ivRankingNum, ivRankingScore,
          ivRankingTitle, tvRankingDetail, tvRankingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
