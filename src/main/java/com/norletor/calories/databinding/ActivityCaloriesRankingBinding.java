/*
 * Holds typed references to the views of the ranking screen layout, so callers can reach them
 * without repeated lookups. A caller gets an instance either from inflate, which builds the layout
 * and then delegates to bind, or from bind on a view tree it already has. bind resolves ten child
 * views by id in a fixed order and fails on the first one that is absent. The resulting object
 * only stores these references and keeps no other state.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCaloriesRankingBinding implements ViewBinding {
  /**
   * The layout's top-level view, handed back by getRoot; bind assumes it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRanking1;

  @NonNull
  public final AppCompatImageView ivRankingBack;

  @NonNull
  public final View t1Line;

  @NonNull
  public final View t2Line;

  @NonNull
  public final View t3Line;

  @NonNull
  public final AppCompatTextView tvRankingT1;

  @NonNull
  public final AppCompatTextView tvRankingT2;

  @NonNull
  public final AppCompatTextView tvRankingT3;

  @NonNull
  public final ViewPager2 vpRanking;

  @NonNull
  public final ViewPager2 vpRl;

  /**
   * Private, so instances only come from bind, which passes views it has already checked for null.
   */
  private ActivityCaloriesRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRanking1, @NonNull AppCompatImageView ivRankingBack,
      @NonNull View t1Line, @NonNull View t2Line, @NonNull View t3Line,
      @NonNull AppCompatTextView tvRankingT1, @NonNull AppCompatTextView tvRankingT2,
      @NonNull AppCompatTextView tvRankingT3, @NonNull ViewPager2 vpRanking,
      @NonNull ViewPager2 vpRl) {
    this.rootView = rootView;
    this.clRanking1 = clRanking1;
    this.ivRankingBack = ivRankingBack;
    this.t1Line = t1Line;
    this.t2Line = t2Line;
    this.t3Line = t3Line;
    this.tvRankingT1 = tvRankingT1;
    this.tvRankingT2 = tvRankingT2;
    this.tvRankingT3 = tvRankingT3;
    this.vpRanking = vpRanking;
    this.vpRl = vpRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCaloriesRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaloriesRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false because inflating with it set would return the parent rather
    // than the layout's root; attaching is done separately below, so the same root view reaches
    // bind in both cases.
    View root = inflater.inflate(R.layout.activity_calories_ranking, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaloriesRankingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id naming the view that was not found.
    missingId: {
      id = R.id.cl_ranking_1;
      ConstraintLayout clRanking1 = ViewBindings.findChildViewById(rootView, id);
      if (clRanking1 == null) {
        break missingId;
      }

      id = R.id.iv_ranking_back;
      AppCompatImageView ivRankingBack = ViewBindings.findChildViewById(rootView, id);
      if (ivRankingBack == null) {
        break missingId;
      }

      id = R.id.t1_line;
      View t1Line = ViewBindings.findChildViewById(rootView, id);
      if (t1Line == null) {
        break missingId;
      }

      id = R.id.t2_line;
      View t2Line = ViewBindings.findChildViewById(rootView, id);
      if (t2Line == null) {
        break missingId;
      }

      id = R.id.t3_line;
      View t3Line = ViewBindings.findChildViewById(rootView, id);
      if (t3Line == null) {
        break missingId;
      }

      id = R.id.tv_ranking_t1;
      AppCompatTextView tvRankingT1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingT1 == null) {
        break missingId;
      }

      id = R.id.tv_ranking_t2;
      AppCompatTextView tvRankingT2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingT2 == null) {
        break missingId;
      }

      id = R.id.tv_ranking_t3;
      AppCompatTextView tvRankingT3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingT3 == null) {
        break missingId;
      }

      id = R.id.vp_ranking;
      ViewPager2 vpRanking = ViewBindings.findChildViewById(rootView, id);
      if (vpRanking == null) {
        break missingId;
      }

      id = R.id.vp_rl;
      ViewPager2 vpRl = ViewBindings.findChildViewById(rootView, id);
      if (vpRl == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view error, if the root is not a
      // ConstraintLayout.
      return new ActivityCaloriesRankingBinding((ConstraintLayout) rootView, clRanking1,
          ivRankingBack, t1Line, t2Line, t3Line, tvRankingT1, tvRankingT2, tvRankingT3, vpRanking,
          vpRl);
    }
    // For example, if tv_ranking_t1 is absent, id holds R.id.tv_ranking_t1, and getResourceName
    // gives a package:id/tv_ranking_t1 style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
