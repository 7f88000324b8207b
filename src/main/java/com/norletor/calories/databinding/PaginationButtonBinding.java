/*
 * Binds the pagination_button layout, which holds three parallel slots, each made of a
 * ConstraintLayout container, an ImageView and a TextView numbered 1 to 3. inflate creates the
 * tree unattached, optionally adds it to parent, and calls bind. bind resolves all nine children
 * in the order containers, images, texts before building the holder. The numbered fields are
 * independent references; nothing here ties a slot's container to its image or text. Any missing
 * child aborts bind with a NullPointerException naming it.
 */
package com.norletor.calories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norletor.calories.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** pagination_button 布局的视图绑定类 */
public final class PaginationButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of three container slots. bind casts the looked-up view to ConstraintLayout, so a
   * differently typed view with this ID throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clPagination1;

  @NonNull
  public final ConstraintLayout clPagination2;

  @NonNull
  public final ConstraintLayout clPagination3;

  /**
   * Plain ImageView rather than the AppCompat class used in other bindings. The field type must be
   * the class used in the layout or a superclass of it.
   */
  @NonNull
  public final ImageView ivPagination1;

  @NonNull
  public final ImageView ivPagination2;

  @NonNull
  public final ImageView ivPagination3;

  @NonNull
  public final TextView tvPagination1;

  @NonNull
  public final TextView tvPagination2;

  @NonNull
  public final TextView tvPagination3;

  private PaginationButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPagination1, @NonNull ConstraintLayout clPagination2,
      @NonNull ConstraintLayout clPagination3, @NonNull ImageView ivPagination1,
      @NonNull ImageView ivPagination2, @NonNull ImageView ivPagination3,
      @NonNull TextView tvPagination1, @NonNull TextView tvPagination2,
      @NonNull TextView tvPagination3) {
    this.rootView = rootView;
    this.clPagination1 = clPagination1;
    this.clPagination2 = clPagination2;
    this.clPagination3 = clPagination3;
    this.ivPagination1 = ivPagination1;
    this.ivPagination2 = ivPagination2;
    this.ivPagination3 = ivPagination3;
    this.tvPagination1 = tvPagination1;
    this.tvPagination2 = tvPagination2;
    this.tvPagination3 = tvPagination3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaginationButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaginationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the return value equal to the layout root. parent may be null
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.pagination_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaginationButtonBinding bind(@NonNull View rootView) {
    // 任一子视图缺失时跳出，并以其资源名抛出异常
    int id;
    // With nine lookups, the reported ID depends on order. If tv_pagination2 and cl_pagination3
    // are both absent, the break happens at cl_pagination3, the third lookup, and tv_pagination2
    // is never checked.
    missingId: {
      id = R.id.cl_pagination1;
      ConstraintLayout clPagination1 = ViewBindings.findChildViewById(rootView, id);
      if (clPagination1 == null) {
        break missingId;
      }

      id = R.id.cl_pagination2;
      ConstraintLayout clPagination2 = ViewBindings.findChildViewById(rootView, id);
      if (clPagination2 == null) {
        break missingId;
      }

      id = R.id.cl_pagination3;
      ConstraintLayout clPagination3 = ViewBindings.findChildViewById(rootView, id);
      if (clPagination3 == null) {
        break missingId;
      }

      id = R.id.iv_pagination1;
      ImageView ivPagination1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPagination1 == null) {
        break missingId;
      }

      id = R.id.iv_pagination2;
      ImageView ivPagination2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPagination2 == null) {
        break missingId;
      }

      id = R.id.iv_pagination3;
      ImageView ivPagination3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPagination3 == null) {
        break missingId;
      }

      id = R.id.tv_pagination1;
      TextView tvPagination1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPagination1 == null) {
        break missingId;
      }

      id = R.id.tv_pagination2;
      TextView tvPagination2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPagination2 == null) {
        break missingId;
      }

      id = R.id.tv_pagination3;
      TextView tvPagination3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPagination3 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the root is cast to ConstraintLayout
      // here.
      return new PaginationButtonBinding((ConstraintLayout) rootView, clPagination1, clPagination2,
          clPagination3, ivPagination1, ivPagination2, ivPagination3, tvPagination1, tvPagination2,
          tvPagination3);
    }
    // id still holds the value assigned just before the failed lookup, so getResourceName names
    // exactly the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
