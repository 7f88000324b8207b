/*
 * Connects the views of the dialog_foodseletcor layout to typed fields. inflate builds the view
 * tree from that layout, and bind finds twenty-nine required children under the root by id before
 * handing them, with the root, to the private constructor. The children include Buttons named for
 * the digits zero to nine plus Point and Save, four ConstraintLayout sections, a MagicIndicator
 * and a ViewPager2. bind checks the ids one at a time in a fixed order and stops at the first
 * absent one, throwing a NullPointerException that names it. The root must also be a
 * ConstraintLayout.
 */
package com.norletor.calories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.norletor.calories.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogFoodseletcorBinding implements ViewBinding {
  /**
   * Private, and returned only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id._delete. Like every capitalised field here, its id carries a leading underscore,
   * so field name and id differ in form.
   */
  @NonNull
  public final AppCompatImageView Delete;

  @NonNull
  public final AppCompatImageView Down;

  /**
   * The ten digit-named Buttons, Zero through Nine, each map to the same word as an id with a
   * leading underscore; for example, Eight is bound to R.id._eight.
   */
  @NonNull
  public final Button Eight;

  @NonNull
  public final Button Five;

  @NonNull
  public final Button Four;

  /**
   * Bound to R.id._kcal_, which has a trailing underscore as well as a leading one, unlike the
   * other capitalised ids.
   */
  @NonNull
  public final AppCompatTextView Kcal;

  @NonNull
  public final Button Nine;

  @NonNull
  public final Button One;

  @NonNull
  public final Button Point;

  @NonNull
  public final Button Save;

  @NonNull
  public final Button Seven;

  @NonNull
  public final Button Six;

  @NonNull
  public final Button Three;

  @NonNull
  public final Button Two;

  @NonNull
  public final Button Zero;

  @NonNull
  public final ConstraintLayout clFoodselector1;

  @NonNull
  public final ConstraintLayout clFoodselector2;

  @NonNull
  public final ConstraintLayout clFoodselector3;

  @NonNull
  public final ConstraintLayout clFoodselector4;

  @NonNull
  public final AppCompatImageView ivFoodselectorBack;

  @NonNull
  public final AppCompatImageView ivFoodselectorCollection;

  /**
   * Declared as AppCompatTextView although it shares the iv prefix of the image fields around it,
   * so text calls apply to it and image calls do not.
   */
  @NonNull
  public final AppCompatTextView ivFoodselectorCollectiontext;

  @NonNull
  public final AppCompatImageView ivFoodselectorTitle;

  /**
   * This class only finds this indicator view; it sets no navigator on it and links it to no
   * pager.
   */
  @NonNull
  public final MagicIndicator magFoodselector;

  @NonNull
  public final AppCompatTextView tvCl3Input;

  @NonNull
  public final AppCompatTextView tvFoodselectorDetail;

  @NonNull
  public final AppCompatTextView tvFoodselectorName;

  /**
   * Typed as ViewPager2 despite the tv prefix, so it takes an adapter of pages, not text. Nothing
   * in this class sets that adapter.
   */
  @NonNull
  public final ViewPager2 tvFoodselectorUnit;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private. Its only caller is bind, which calls it after each of the twenty-nine views has been
   * found non-null, so these final fields are never null.
   */
  private DialogFoodseletcorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView Delete, @NonNull AppCompatImageView Down, @NonNull Button Eight,
      @NonNull Button Five, @NonNull Button Four, @NonNull AppCompatTextView Kcal,
      @NonNull Button Nine, @NonNull Button One, @NonNull Button Point, @NonNull Button Save,
      @NonNull Button Seven, @NonNull Button Six, @NonNull Button Three, @NonNull Button Two,
      @NonNull Button Zero, @NonNull ConstraintLayout clFoodselector1,
      @NonNull ConstraintLayout clFoodselector2, @NonNull ConstraintLayout clFoodselector3,
      @NonNull ConstraintLayout clFoodselector4, @NonNull AppCompatImageView ivFoodselectorBack,
      @NonNull AppCompatImageView ivFoodselectorCollection,
      @NonNull AppCompatTextView ivFoodselectorCollectiontext,
      @NonNull AppCompatImageView ivFoodselectorTitle, @NonNull MagicIndicator magFoodselector,
      @NonNull AppCompatTextView tvCl3Input, @NonNull AppCompatTextView tvFoodselectorDetail,
      @NonNull AppCompatTextView tvFoodselectorName, @NonNull ViewPager2 tvFoodselectorUnit,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.Delete = Delete;
    this.Down = Down;
    this.Eight = Eight;
    this.Five = Five;
    this.Four = Four;
    this.Kcal = Kcal;
    this.Nine = Nine;
    this.One = One;
    this.Point = Point;
    this.Save = Save;
    this.Seven = Seven;
    this.Six = Six;
    this.Three = Three;
    this.Two = Two;
    this.Zero = Zero;
    this.clFoodselector1 = clFoodselector1;
    this.clFoodselector2 = clFoodselector2;
    this.clFoodselector3 = clFoodselector3;
    this.clFoodselector4 = clFoodselector4;
    this.ivFoodselectorBack = ivFoodselectorBack;
    this.ivFoodselectorCollection = ivFoodselectorCollection;
    this.ivFoodselectorCollectiontext = ivFoodselectorCollectiontext;
    this.ivFoodselectorTitle = ivFoodselectorTitle;
    this.magFoodselector = magFoodselector;
    this.tvCl3Input = tvCl3Input;
    this.tvFoodselectorDetail = tvFoodselectorDetail;
    this.tvFoodselectorName = tvFoodselectorName;
    this.tvFoodselectorUnit = tvFoodselectorUnit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFoodseletcorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root gets no
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFoodseletcorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout root itself, and the parent
    // only supplies layout params. A true attachToParent needs a non-null parent, because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.dialog_foodseletcor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFoodseletcorBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and landing on the
    // throw with id set to the failing id. Lookups run in the order below. For example, with both
    // _save and tv_title absent, _save is checked tenth and is the one reported. tv_title, checked
    // last, is reported only when every other view exists.
    missingId: {
      id = R.id._delete;
      AppCompatImageView Delete = ViewBindings.findChildViewById(rootView, id);
      if (Delete == null) {
        break missingId;
      }

      id = R.id._down;
      AppCompatImageView Down = ViewBindings.findChildViewById(rootView, id);
      if (Down == null) {
        break missingId;
      }

      id = R.id._eight;
      Button Eight = ViewBindings.findChildViewById(rootView, id);
      if (Eight == null) {
        break missingId;
      }

      id = R.id._five;
      Button Five = ViewBindings.findChildViewById(rootView, id);
      if (Five == null) {
        break missingId;
      }

      id = R.id._four;
      Button Four = ViewBindings.findChildViewById(rootView, id);
      if (Four == null) {
        break missingId;
      }

      id = R.id._kcal_;
      AppCompatTextView Kcal = ViewBindings.findChildViewById(rootView, id);
      if (Kcal == null) {
        break missingId;
      }

      id = R.id._nine;
      Button Nine = ViewBindings.findChildViewById(rootView, id);
      if (Nine == null) {
        break missingId;
      }

      id = R.id._one;
      Button One = ViewBindings.findChildViewById(rootView, id);
      if (One == null) {
        break missingId;
      }

      id = R.id._point;
      Button Point = ViewBindings.findChildViewById(rootView, id);
      if (Point == null) {
        break missingId;
      }

      id = R.id._save;
      Button Save = ViewBindings.findChildViewById(rootView, id);
      if (Save == null) {
        break missingId;
      }

      id = R.id._seven;
      Button Seven = ViewBindings.findChildViewById(rootView, id);
      if (Seven == null) {
        break missingId;
      }

      id = R.id._six;
      Button Six = ViewBindings.findChildViewById(rootView, id);
      if (Six == null) {
        break missingId;
      }

      id = R.id._three;
      Button Three = ViewBindings.findChildViewById(rootView, id);
      if (Three == null) {
        break missingId;
      }

      id = R.id._two;
      Button Two = ViewBindings.findChildViewById(rootView, id);
      if (Two == null) {
        break missingId;
      }

      id = R.id._zero;
      Button Zero = ViewBindings.findChildViewById(rootView, id);
      if (Zero == null) {
        break missingId;
      }

      id = R.id.cl_foodselector_1;
      ConstraintLayout clFoodselector1 = ViewBindings.findChildViewById(rootView, id);
      if (clFoodselector1 == null) {
        break missingId;
      }

      id = R.id.cl_foodselector_2;
      ConstraintLayout clFoodselector2 = ViewBindings.findChildViewById(rootView, id);
      if (clFoodselector2 == null) {
        break missingId;
      }

      id = R.id.cl_foodselector_3;
      ConstraintLayout clFoodselector3 = ViewBindings.findChildViewById(rootView, id);
      if (clFoodselector3 == null) {
        break missingId;
      }

      id = R.id.cl_foodselector_4;
      ConstraintLayout clFoodselector4 = ViewBindings.findChildViewById(rootView, id);
      if (clFoodselector4 == null) {
        break missingId;
      }

      id = R.id.iv_foodselector_back;
      AppCompatImageView ivFoodselectorBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodselectorBack == null) {
        break missingId;
      }

      id = R.id.iv_foodselector_collection;
      AppCompatImageView ivFoodselectorCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodselectorCollection == null) {
        break missingId;
      }

      id = R.id.iv_foodselector_collectiontext;
      AppCompatTextView ivFoodselectorCollectiontext = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodselectorCollectiontext == null) {
        break missingId;
      }

      id = R.id.iv_foodselector_title;
      AppCompatImageView ivFoodselectorTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodselectorTitle == null) {
        break missingId;
      }

      id = R.id.mag_foodselector;
      MagicIndicator magFoodselector = ViewBindings.findChildViewById(rootView, id);
      if (magFoodselector == null) {
        break missingId;
      }

      // The lookup searches the whole tree under the root, so this view is found wherever it sits.
      // Nothing checks that it lies inside cl_foodselector_3.
      id = R.id.tv_cl3_input;
      AppCompatTextView tvCl3Input = ViewBindings.findChildViewById(rootView, id);
      if (tvCl3Input == null) {
        break missingId;
      }

      id = R.id.tv_foodselector_detail;
      AppCompatTextView tvFoodselectorDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodselectorDetail == null) {
        break missingId;
      }

      id = R.id.tv_foodselector_name;
      AppCompatTextView tvFoodselectorName = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodselectorName == null) {
        break missingId;
      }

      // The id keeps the tv_ prefix, but the view found must be a ViewPager2. If the layout held
      // some other view type under this id, the assignment would fail with ClassCastException.
      id = R.id.tv_foodselector_unit;
      ViewPager2 tvFoodselectorUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodselectorUnit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException when the root is not a ConstraintLayout,
      // and that happens only after all twenty-nine lookups succeed.
      return new DialogFoodseletcorBinding((ConstraintLayout) rootView, Delete, Down, Eight, Five,
          Four, Kcal, Nine, One, Point, Save, Seven, Six, Three, Two, Zero, clFoodselector1,
          clFoodselector2, clFoodselector3, clFoodselector4, ivFoodselectorBack,
          ivFoodselectorCollection, ivFoodselectorCollectiontext, ivFoodselectorTitle,
          magFoodselector, tvCl3Input, tvFoodselectorDetail, tvFoodselectorName, tvFoodselectorUnit,
          tvTitle);
    }
    // getResourceName gives the full package:type/entry name for the message; for example, it ends
    // in id/_zero when that button is absent. It throws Resources.NotFoundException for an id that
    // has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
