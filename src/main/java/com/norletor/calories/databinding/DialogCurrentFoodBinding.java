/*
 * Binds the current-food dialog layout to typed fields: two inner ConstraintLayouts, an image, a
 * RecyclerView and four text views. inflate builds the layout and passes its root to bind. bind
 * looks up these eight children by id in a fixed order and throws, naming the first one that is
 * missing. The object stores only references and sets no adapter or text on them.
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

import com.norletor.calories.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCurrentFoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChooseCurrentsumDialog;

  @NonNull
  public final ConstraintLayout clFoodchoose5;

  @NonNull
  public final AppCompatImageView ivCl5Img;

  /**
   * Bound as a plain RecyclerView; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rlCurrentFood;

  @NonNull
  public final AppCompatTextView tvCl5Foodcalories;

  @NonNull
  public final AppCompatTextView tvCurrentKcal;

  @NonNull
  public final AppCompatTextView tvCurrentType;

  @NonNull
  public final AppCompatTextView tvFoodchooseFoodselector;

  /**
   * Private; bind supplies every view after checking each for null.
   */
  private DialogCurrentFoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChooseCurrentsumDialog,
      @NonNull ConstraintLayout clFoodchoose5, @NonNull AppCompatImageView ivCl5Img,
      @NonNull RecyclerView rlCurrentFood, @NonNull AppCompatTextView tvCl5Foodcalories,
      @NonNull AppCompatTextView tvCurrentKcal, @NonNull AppCompatTextView tvCurrentType,
      @NonNull AppCompatTextView tvFoodchooseFoodselector) {
    this.rootView = rootView;
    this.clChooseCurrentsumDialog = clChooseCurrentsumDialog;
    this.clFoodchoose5 = clFoodchoose5;
    this.ivCl5Img = ivCl5Img;
    this.rlCurrentFood = rlCurrentFood;
    this.tvCl5Foodcalories = tvCl5Foodcalories;
    this.tvCurrentKcal = tvCurrentKcal;
    this.tvCurrentType = tvCurrentType;
    this.tvFoodchooseFoodselector = tvFoodchooseFoodselector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, giving a root without parent-derived layout params.
   */
  @NonNull
  public static DialogCurrentFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCurrentFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the dialog's root; attaching, if asked, is
    // done by hand below.
    View root = inflater.inflate(R.layout.dialog_current_food, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCurrentFoodBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it must be set before each search so the error path
    // reports the right view.
    int id;
    // Any null lookup breaks out of this block, skipping construction and falling through to the
    // exception.
    missingId: {
      id = R.id.cl_choose_currentsum_dialog;
      ConstraintLayout clChooseCurrentsumDialog = ViewBindings.findChildViewById(rootView, id);
      if (clChooseCurrentsumDialog == null) {
        break missingId;
      }

      id = R.id.cl_foodchoose_5;
      ConstraintLayout clFoodchoose5 = ViewBindings.findChildViewById(rootView, id);
      if (clFoodchoose5 == null) {
        break missingId;
      }

      id = R.id.iv_cl5_img;
      AppCompatImageView ivCl5Img = ViewBindings.findChildViewById(rootView, id);
      if (ivCl5Img == null) {
        break missingId;
      }

      id = R.id.rl_current_food;
      RecyclerView rlCurrentFood = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrentFood == null) {
        break missingId;
      }

      id = R.id.tv_cl5_foodcalories;
      AppCompatTextView tvCl5Foodcalories = ViewBindings.findChildViewById(rootView, id);
      if (tvCl5Foodcalories == null) {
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

      id = R.id.tv_foodchoose_foodselector;
      AppCompatTextView tvFoodchooseFoodselector = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodchooseFoodselector == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the dialog root is not a ConstraintLayout.
      return new DialogCurrentFoodBinding((ConstraintLayout) rootView, clChooseCurrentsumDialog,
          clFoodchoose5, ivCl5Img, rlCurrentFood, tvCl5Foodcalories, tvCurrentKcal, tvCurrentType,
          tvFoodchooseFoodselector);
    }
    // For example, if rl_current_food is absent, the first three lookups succeed, id is left at
    // R.id.rl_current_food, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
