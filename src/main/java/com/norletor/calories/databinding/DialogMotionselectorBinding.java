/*
 * Gives typed access to each view of the dialog_motionselector layout, so callers avoid repeated
 * lookups. The inflate overloads build the layout's view tree and pass its root to bind. bind
 * looks up every required child by id and calls the private constructor only when all are found.
 * An instance therefore either holds every view or is never created: a missing view makes bind
 * throw, naming the id it could not find. The root must be a ConstraintLayout, because bind casts
 * it to that type, and getRoot returns that same root.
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
import androidx.viewpager2.widget.ViewPager2;

import com.norletor.calories.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances never change after construction: every field is final and is set once from the views
 * that bind resolved.
 */
public final class DialogMotionselectorBinding implements ViewBinding {

  /**
   * Every public field below is non-null in any instance, because bind returns an object only
   * after all of its lookups succeed; each field name mirrors a layout id, as with _delete here.
   */
  public final AppCompatImageView Delete;

  public final AppCompatImageView Down;

  public final Button Eight;

  public final Button Five;

  public final Button Four;

  public final AppCompatTextView Kcal;

  public final Button Nine;

  public final Button One;

  public final Button Point;

  public final Button Save;

  public final Button Seven;

  public final Button Six;

  public final Button Three;

  public final Button Two;

  public final Button Zero;

  public final ConstraintLayout clMotionselector1;

  public final ConstraintLayout clMotionselector2;

  public final ConstraintLayout clMotionselector3;

  public final ConstraintLayout clMotionselector4;

  public final AppCompatImageView ivMotionselectorBack;

  public final AppCompatImageView ivMotionselectorCollection;

  /**
   * Despite its iv prefix, this field is typed AppCompatTextView, and bind resolves it under
   * iv_motionselector_collectiontext.
   */
  public final AppCompatTextView ivMotionselectorCollectiontext;

  public final AppCompatImageView ivMotionselectorTitle;

  public final MagicIndicator macMotionselector;

  public final AppCompatTextView tvCl3Input;

  public final AppCompatTextView tvMotionselectorDetail;

  public final AppCompatTextView tvMotionselectorName;

  /**
   * Despite its tv prefix, this field is typed ViewPager2, not a text view, and bind resolves it
   * under tv_motionselector_unit.
   */
  public final ViewPager2 tvMotionselectorUnit;

  /**
   * Private, so callers reach the root only through getRoot.
   */
  private final ConstraintLayout rootView;

  /**
   * Only bind calls this constructor, passing views it has already checked for null. Arguments are
   * positional and many share the type Button, so swapping two of them would still compile but
   * would bind the wrong view to a field.
   */
  private DialogMotionselectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView Delete, @NonNull AppCompatImageView Down,
      @NonNull Button Eight, @NonNull Button Five, @NonNull Button Four,
      @NonNull AppCompatTextView Kcal, @NonNull Button Nine, @NonNull Button One,
      @NonNull Button Point, @NonNull Button Save, @NonNull Button Seven, @NonNull Button Six,
      @NonNull Button Three, @NonNull Button Two, @NonNull Button Zero,
      @NonNull ConstraintLayout clMotionselector1, @NonNull ConstraintLayout clMotionselector2,
      @NonNull ConstraintLayout clMotionselector3, @NonNull ConstraintLayout clMotionselector4,
      @NonNull AppCompatImageView ivMotionselectorBack,
      @NonNull AppCompatImageView ivMotionselectorCollection,
      @NonNull AppCompatTextView ivMotionselectorCollectiontext,
      @NonNull AppCompatImageView ivMotionselectorTitle,
      @NonNull MagicIndicator macMotionselector, @NonNull AppCompatTextView tvCl3Input,
      @NonNull AppCompatTextView tvMotionselectorDetail,
      @NonNull AppCompatTextView tvMotionselectorName,
      @NonNull ViewPager2 tvMotionselectorUnit) {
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
    this.clMotionselector1 = clMotionselector1;
    this.clMotionselector2 = clMotionselector2;
    this.clMotionselector3 = clMotionselector3;
    this.clMotionselector4 = clMotionselector4;
    this.ivMotionselectorBack = ivMotionselectorBack;
    this.ivMotionselectorCollection = ivMotionselectorCollection;
    this.ivMotionselectorCollectiontext = ivMotionselectorCollectiontext;
    this.ivMotionselectorTitle = ivMotionselectorTitle;
    this.macMotionselector = macMotionselector;
    this.tvCl3Input = tvCl3Input;
    this.tvMotionselectorDetail = tvMotionselectorDetail;
    this.tvMotionselectorName = tvMotionselectorName;
    this.tvMotionselectorUnit = tvMotionselectorUnit;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    // Returns the same root view that was handed to bind, so views reached through the fields are
    // descendants of it.
    return rootView;
  }

  @NonNull
  public static DialogMotionselectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so layout_
    // attributes on the root element are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMotionselectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root instead of
    // the parent; parent is still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.dialog_motionselector, parent, false);
    // attachToParent set to true requires a non-null parent; with a null parent, addView below
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMotionselectorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break from this labeled block skips the return and jumps to the error path, with id still
    // holding the id whose lookup failed. If _kcal_ is absent, the first five lookups succeed, id
    // is set to R.id._kcal_ and the break occurs, so the message names that id.
    missingId: {
      // The order of the lookups below fixes which id gets reported when several views are
      // missing: only the first one in this sequence is named.
      id = R.id._delete;
      // The lookup checks that the view is present, not its class. A view of another type under
      // this id fails with a ClassCastException on assignment rather than the missing-view
      // message.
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

      id = R.id.cl_motionselector_1;
      ConstraintLayout clMotionselector1 = ViewBindings.findChildViewById(rootView, id);
      if (clMotionselector1 == null) {
        break missingId;
      }

      id = R.id.cl_motionselector_2;
      ConstraintLayout clMotionselector2 = ViewBindings.findChildViewById(rootView, id);
      if (clMotionselector2 == null) {
        break missingId;
      }

      id = R.id.cl_motionselector_3;
      ConstraintLayout clMotionselector3 = ViewBindings.findChildViewById(rootView, id);
      if (clMotionselector3 == null) {
        break missingId;
      }

      id = R.id.cl_motionselector_4;
      ConstraintLayout clMotionselector4 = ViewBindings.findChildViewById(rootView, id);
      if (clMotionselector4 == null) {
        break missingId;
      }

      id = R.id.iv_motionselector_back;
      AppCompatImageView ivMotionselectorBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMotionselectorBack == null) {
        break missingId;
      }

      id = R.id.iv_motionselector_collection;
      AppCompatImageView ivMotionselectorCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivMotionselectorCollection == null) {
        break missingId;
      }

      id = R.id.iv_motionselector_collectiontext;
      AppCompatTextView ivMotionselectorCollectiontext = ViewBindings.findChildViewById(rootView, id);
      if (ivMotionselectorCollectiontext == null) {
        break missingId;
      }

      id = R.id.iv_motionselector_title;
      AppCompatImageView ivMotionselectorTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivMotionselectorTitle == null) {
        break missingId;
      }

      id = R.id.mac_motionselector;
      MagicIndicator macMotionselector = ViewBindings.findChildViewById(rootView, id);
      if (macMotionselector == null) {
        break missingId;
      }

      id = R.id.tv_cl3_input;
      AppCompatTextView tvCl3Input = ViewBindings.findChildViewById(rootView, id);
      if (tvCl3Input == null) {
        break missingId;
      }

      id = R.id.tv_motionselector_detail;
      AppCompatTextView tvMotionselectorDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMotionselectorDetail == null) {
        break missingId;
      }

      id = R.id.tv_motionselector_name;
      AppCompatTextView tvMotionselectorName = ViewBindings.findChildViewById(rootView, id);
      if (tvMotionselectorName == null) {
        break missingId;
      }

      id = R.id.tv_motionselector_unit;
      // The explicit cast has the same effect as the implicit ones above: a view under this id
      // that is not a ViewPager2 throws ClassCastException.
      ViewPager2 tvMotionselectorUnit = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (tvMotionselectorUnit == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null. The cast of rootView requires the
      // layout root to be a ConstraintLayout.
      return new DialogMotionselectorBinding((ConstraintLayout) rootView, Delete, Down, Eight,
          Five, Four, Kcal, Nine, One, Point, Save, Seven, Six, Three, Two, Zero, clMotionselector1,
          clMotionselector2, clMotionselector3, clMotionselector4, ivMotionselectorBack,
          ivMotionselectorCollection, ivMotionselectorCollectiontext, ivMotionselectorTitle,
          macMotionselector, tvCl3Input, tvMotionselectorDetail, tvMotionselectorName,
          tvMotionselectorUnit);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name so the message is readable, and throws Resources.NotFoundException if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and passes through both inflate overloads, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
