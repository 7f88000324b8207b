/*
 * Binds the item_ranking_page layout, whose only required child is the RecyclerView rl_ranking.
 * inflate creates the tree, and bind resolves that child and wraps it with the ConstraintLayout
 * root.
 */
package com.norletor.calories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norletor.calories.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** item_ranking_page 布局的视图绑定类 */
public final class ItemRankingPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlRanking;

  private ItemRankingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlRanking) {
    this.rootView = rootView;
    this.rlRanking = rlRanking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ranking_page, parent, false);
    if (attachToParent) {
      // Valid only with a non-null parent. The view was inflated unattached, so this is the single
      // place it gets added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingPageBinding bind(@NonNull View rootView) {
    String missingId;
    // A single child needs no labeled block. The null check throws directly, and the resource name
    // is looked up only on that failure path.
    RecyclerView rlRanking = ViewBindings.findChildViewById(rootView, R.id.rl_ranking);
    if (rlRanking == null) {
      missingId = rootView.getResources().getResourceName(R.id.rl_ranking);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ConstraintLayout or this cast throws.
    return new ItemRankingPageBinding((ConstraintLayout) rootView, rlRanking);
  }
}
