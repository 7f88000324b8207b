/*
 * Turns the fragment_calories_food layout into one object that holds typed references to 41 child
 * views plus its root ConstraintLayout. Both inflate overloads build the view tree and pass it to
 * bind. Callers that already have an inflated tree can call bind directly. bind finds every child
 * by id in a fixed order and passes them all to the private constructor, so a binding exists only
 * when every lookup succeeded. The fields are final and set once, so each binding stays tied to
 * the one view tree it was built from.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.norletor.calories.R;

public final class FragmentCaloriesFoodBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts it to ConstraintLayout, and it is reachable from outside
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is non-null once the object exists, because bind checks each lookup
   * before the constructor can run. The field order matches the lookup order in bind.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final ConstraintLayout clDinner;

  @NonNull
  public final ConstraintLayout clFast;

  @NonNull
  public final ConstraintLayout clFood1;

  @NonNull
  public final ConstraintLayout clFood2;

  @NonNull
  public final ConstraintLayout clLunch;

  @NonNull
  public final ConstraintLayout clMenue1;

  @NonNull
  public final ConstraintLayout clMotion;

  @NonNull
  public final ConstraintLayout clSnack;

  /**
   * CalendarView and CalendarLayout come from the calendar library imported above. bind looks them
   * up like any other child, with no extra setup.
   */
  @NonNull
  public final CalendarView cvCalander;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivToleft;

  @NonNull
  public final AppCompatTextView recordHave;

  @NonNull
  public final AppCompatTextView recordNone;

  /**
   * The five RecyclerViews are separate fields, each checked on its own. A layout missing any one
   * of them fails the whole bind.
   */
  @NonNull
  public final RecyclerView rlHome1;

  @NonNull
  public final RecyclerView rlHome2;

  @NonNull
  public final RecyclerView rlHome3;

  @NonNull
  public final RecyclerView rlHome4;

  @NonNull
  public final RecyclerView rlHome5;

  @NonNull
  public final NestedScrollView svFmrecord4;

  @NonNull
  public final AppCompatTextView tvBreak;

  @NonNull
  public final AppCompatTextView tvBreakDay;

  @NonNull
  public final AppCompatTextView tvBreakRecommend;

  @NonNull
  public final AppCompatTextView tvDinner;

  @NonNull
  public final AppCompatTextView tvDinnerDay;

  @NonNull
  public final AppCompatTextView tvDinnerRecommend;

  @NonNull
  public final AppCompatTextView tvEat;

  @NonNull
  public final AppCompatTextView tvLunch;

  @NonNull
  public final AppCompatTextView tvLunchDay;

  @NonNull
  public final AppCompatTextView tvLunchRecommend;

  @NonNull
  public final AppCompatTextView tvMotion;

  @NonNull
  public final AppCompatTextView tvMotionDay;

  @NonNull
  public final AppCompatTextView tvMotionRecommend;

  @NonNull
  public final AppCompatTextView tvPointgreen;

  @NonNull
  public final AppCompatTextView tvPoinyellow;

  @NonNull
  public final AppCompatTextView tvShouldeat;

  @NonNull
  public final AppCompatTextView tvSnack;

  @NonNull
  public final AppCompatTextView tvSnackDay;

  @NonNull
  public final AppCompatTextView tvSnackRecommend;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTodayeat;

  private FragmentCaloriesFoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull ConstraintLayout clDinner,
      @NonNull ConstraintLayout clFast, @NonNull ConstraintLayout clFood1,
      @NonNull ConstraintLayout clFood2, @NonNull ConstraintLayout clLunch,
      @NonNull ConstraintLayout clMenue1, @NonNull ConstraintLayout clMotion,
      @NonNull ConstraintLayout clSnack, @NonNull CalendarView cvCalander,
      @NonNull AppCompatImageView ivNext, @NonNull AppCompatImageView ivToleft,
      @NonNull AppCompatTextView recordHave, @NonNull AppCompatTextView recordNone,
      @NonNull RecyclerView rlHome1, @NonNull RecyclerView rlHome2, @NonNull RecyclerView rlHome3,
      @NonNull RecyclerView rlHome4, @NonNull RecyclerView rlHome5, @NonNull NestedScrollView svFmrecord4,
      @NonNull AppCompatTextView tvBreak, @NonNull AppCompatTextView tvBreakDay,
      @NonNull AppCompatTextView tvBreakRecommend, @NonNull AppCompatTextView tvDinner,
      @NonNull AppCompatTextView tvDinnerDay, @NonNull AppCompatTextView tvDinnerRecommend,
      @NonNull AppCompatTextView tvEat, @NonNull AppCompatTextView tvLunch,
      @NonNull AppCompatTextView tvLunchDay, @NonNull AppCompatTextView tvLunchRecommend,
      @NonNull AppCompatTextView tvMotion, @NonNull AppCompatTextView tvMotionDay,
      @NonNull AppCompatTextView tvMotionRecommend, @NonNull AppCompatTextView tvPointgreen,
      @NonNull AppCompatTextView tvPoinyellow, @NonNull AppCompatTextView tvShouldeat,
      @NonNull AppCompatTextView tvSnack, @NonNull AppCompatTextView tvSnackDay,
      @NonNull AppCompatTextView tvSnackRecommend, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTodayeat) {
    // Plain assignments with no checks or copies. The fields refer to the same view objects that
    // live in the inflated tree.
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.clDinner = clDinner;
    this.clFast = clFast;
    this.clFood1 = clFood1;
    this.clFood2 = clFood2;
    this.clLunch = clLunch;
    this.clMenue1 = clMenue1;
    this.clMotion = clMotion;
    this.clSnack = clSnack;
    this.cvCalander = cvCalander;
    this.ivNext = ivNext;
    this.ivToleft = ivToleft;
    this.recordHave = recordHave;
    this.recordNone = recordNone;
    this.rlHome1 = rlHome1;
    this.rlHome2 = rlHome2;
    this.rlHome3 = rlHome3;
    this.rlHome4 = rlHome4;
    this.rlHome5 = rlHome5;
    this.svFmrecord4 = svFmrecord4;
    this.tvBreak = tvBreak;
    this.tvBreakDay = tvBreakDay;
    this.tvBreakRecommend = tvBreakRecommend;
    this.tvDinner = tvDinner;
    this.tvDinnerDay = tvDinnerDay;
    this.tvDinnerRecommend = tvDinnerRecommend;
    this.tvEat = tvEat;
    this.tvLunch = tvLunch;
    this.tvLunchDay = tvLunchDay;
    this.tvLunchRecommend = tvLunchRecommend;
    this.tvMotion = tvMotion;
    this.tvMotionDay = tvMotionDay;
    this.tvMotionRecommend = tvMotionRecommend;
    this.tvPointgreen = tvPointgreen;
    this.tvPoinyellow = tvPoinyellow;
    this.tvShouldeat = tvShouldeat;
    this.tvSnack = tvSnack;
    this.tvSnackDay = tvSnackDay;
    this.tvSnackRecommend = tvSnackRecommend;
    this.tvTitle = tvTitle;
    this.tvTodayeat = tvTodayeat;
  }

  /**
   * Satisfies ViewBinding.getRoot with a narrower return type, so callers get a ConstraintLayout
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call, namely the root that bind received and cast.
    return rootView;
  }

  @NonNull
  public static FragmentCaloriesFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no ViewGroup from which to build the root's layout
    // params. The layout_ attributes on the root element therefore do not apply until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaloriesFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. The parent is
    // used here only so the inflater can generate layout params for the root from its XML
    // attributes.
    View root = inflater.inflate(R.layout.fragment_calories_food, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced on the next
    // line.
    if (attachToParent) {
      // addView(View) keeps the layout params the root already carries, so the params generated
      // from parent during inflation take effect. Attaching happens before bind, so the binding is
      // returned for a tree that is already in the hierarchy.
      parent.addView(root);
    }
    // Any missing or wrongly typed child in the freshly inflated tree surfaces here as an
    // exception rather than a null binding.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains the required ids. The root itself must be a
   * ConstraintLayout, but that is only enforced by the cast once every lookup has passed.
   */
  @NonNull
  public static FragmentCaloriesFoodBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing one.
    int id;
    missingId: {
      // The type each lookup returns is inferred from its local variable. A view that has the
      // right id but a different class therefore throws ClassCastException on assignment instead
      // of returning null and being reported as missing.
      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      // The lookup order fixes which id is named when several are absent. The first one in this
      // sequence wins, and later lookups are never attempted.
      id = R.id.cl_dinner;
      ConstraintLayout clDinner = ViewBindings.findChildViewById(rootView, id);
      if (clDinner == null) {
        break missingId;
      }

      id = R.id.cl_fast;
      ConstraintLayout clFast = ViewBindings.findChildViewById(rootView, id);
      if (clFast == null) {
        break missingId;
      }

      // Worked case: if calendarLayout and every cl_ view up to cl_food_1 are found but cl_food_2
      // is not, the break leaves id equal to R.id.cl_food_2. The message then names that id.
      id = R.id.cl_food_1;
      ConstraintLayout clFood1 = ViewBindings.findChildViewById(rootView, id);
      if (clFood1 == null) {
        break missingId;
      }

      id = R.id.cl_food_2;
      ConstraintLayout clFood2 = ViewBindings.findChildViewById(rootView, id);
      if (clFood2 == null) {
        break missingId;
      }

      id = R.id.cl_lunch;
      ConstraintLayout clLunch = ViewBindings.findChildViewById(rootView, id);
      if (clLunch == null) {
        break missingId;
      }

      id = R.id.cl_menue_1;
      ConstraintLayout clMenue1 = ViewBindings.findChildViewById(rootView, id);
      if (clMenue1 == null) {
        break missingId;
      }

      id = R.id.cl_motion;
      ConstraintLayout clMotion = ViewBindings.findChildViewById(rootView, id);
      if (clMotion == null) {
        break missingId;
      }

      id = R.id.cl_snack;
      ConstraintLayout clSnack = ViewBindings.findChildViewById(rootView, id);
      if (clSnack == null) {
        break missingId;
      }

      // Each lookup searches below rootView rather than matching rootView itself. An id placed
      // only on the root element would count as missing.
      id = R.id.cv_calander;
      CalendarView cvCalander = ViewBindings.findChildViewById(rootView, id);
      if (cvCalander == null) {
        break missingId;
      }

      id = R.id.iv_next;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_toleft;
      AppCompatImageView ivToleft = ViewBindings.findChildViewById(rootView, id);
      if (ivToleft == null) {
        break missingId;
      }

      // record_have and record_none are both required. A layout that drops either one, even if
      // only one is shown at a time, fails here.
      id = R.id.record_have;
      AppCompatTextView recordHave = ViewBindings.findChildViewById(rootView, id);
      if (recordHave == null) {
        break missingId;
      }

      id = R.id.record_none;
      AppCompatTextView recordNone = ViewBindings.findChildViewById(rootView, id);
      if (recordNone == null) {
        break missingId;
      }

      id = R.id.rl_home_1;
      RecyclerView rlHome1 = ViewBindings.findChildViewById(rootView, id);
      if (rlHome1 == null) {
        break missingId;
      }

      id = R.id.rl_home_2;
      RecyclerView rlHome2 = ViewBindings.findChildViewById(rootView, id);
      if (rlHome2 == null) {
        break missingId;
      }

      id = R.id.rl_home_3;
      RecyclerView rlHome3 = ViewBindings.findChildViewById(rootView, id);
      if (rlHome3 == null) {
        break missingId;
      }

      id = R.id.rl_home_4;
      RecyclerView rlHome4 = ViewBindings.findChildViewById(rootView, id);
      if (rlHome4 == null) {
        break missingId;
      }

      id = R.id.rl_home_5;
      RecyclerView rlHome5 = ViewBindings.findChildViewById(rootView, id);
      if (rlHome5 == null) {
        break missingId;
      }

      // The NestedScrollView is found like any other child. Children nested inside it are still
      // reached by the same search from rootView.
      id = R.id.sv_fmrecord_4;
      NestedScrollView svFmrecord4 = ViewBindings.findChildViewById(rootView, id);
      if (svFmrecord4 == null) {
        break missingId;
      }

      // The 21 text views that follow are checked in the same one-by-one pattern. Each failure
      // leaves id pointing at the text view just tried.
      id = R.id.tv_break;
      AppCompatTextView tvBreak = ViewBindings.findChildViewById(rootView, id);
      if (tvBreak == null) {
        break missingId;
      }

      id = R.id.tv_break_day;
      AppCompatTextView tvBreakDay = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakDay == null) {
        break missingId;
      }

      id = R.id.tv_break_recommend;
      AppCompatTextView tvBreakRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakRecommend == null) {
        break missingId;
      }

      id = R.id.tv_dinner;
      AppCompatTextView tvDinner = ViewBindings.findChildViewById(rootView, id);
      if (tvDinner == null) {
        break missingId;
      }

      id = R.id.tv_dinner_day;
      AppCompatTextView tvDinnerDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDinnerDay == null) {
        break missingId;
      }

      id = R.id.tv_dinner_recommend;
      AppCompatTextView tvDinnerRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvDinnerRecommend == null) {
        break missingId;
      }

      id = R.id.tv_eat;
      AppCompatTextView tvEat = ViewBindings.findChildViewById(rootView, id);
      if (tvEat == null) {
        break missingId;
      }

      id = R.id.tv_lunch;
      AppCompatTextView tvLunch = ViewBindings.findChildViewById(rootView, id);
      if (tvLunch == null) {
        break missingId;
      }

      id = R.id.tv_lunch_day;
      AppCompatTextView tvLunchDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLunchDay == null) {
        break missingId;
      }

      id = R.id.tv_lunch_recommend;
      AppCompatTextView tvLunchRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvLunchRecommend == null) {
        break missingId;
      }

      id = R.id.tv_motion;
      AppCompatTextView tvMotion = ViewBindings.findChildViewById(rootView, id);
      if (tvMotion == null) {
        break missingId;
      }

      id = R.id.tv_motion_day;
      AppCompatTextView tvMotionDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMotionDay == null) {
        break missingId;
      }

      id = R.id.tv_motion_recommend;
      AppCompatTextView tvMotionRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvMotionRecommend == null) {
        break missingId;
      }

      // tv_pointgreen and tv_poinyellow are looked up under exactly these resource names. Renaming
      // either in the layout without matching changes here would make bind fail at this point.
      id = R.id.tv_pointgreen;
      AppCompatTextView tvPointgreen = ViewBindings.findChildViewById(rootView, id);
      if (tvPointgreen == null) {
        break missingId;
      }

      id = R.id.tv_poinyellow;
      AppCompatTextView tvPoinyellow = ViewBindings.findChildViewById(rootView, id);
      if (tvPoinyellow == null) {
        break missingId;
      }

      id = R.id.tv_shouldeat;
      AppCompatTextView tvShouldeat = ViewBindings.findChildViewById(rootView, id);
      if (tvShouldeat == null) {
        break missingId;
      }

      id = R.id.tv_snack;
      AppCompatTextView tvSnack = ViewBindings.findChildViewById(rootView, id);
      if (tvSnack == null) {
        break missingId;
      }

      id = R.id.tv_snack_day;
      AppCompatTextView tvSnackDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSnackDay == null) {
        break missingId;
      }

      id = R.id.tv_snack_recommend;
      AppCompatTextView tvSnackRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvSnackRecommend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last of the 41 lookups. Getting past this check means every required child was found, and
      // the only remaining failure is the root cast below.
      id = R.id.tv_todayeat;
      AppCompatTextView tvTodayeat = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayeat == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all children are found. A root of any other
      // ViewGroup type throws ClassCastException here rather than the missing-view error.
      return new FragmentCaloriesFoodBinding((ConstraintLayout) rootView, calendarLayout, clDinner,
          clFast, clFood1, clFood2, clLunch, clMenue1, clMotion, clSnack, cvCalander, ivNext,
          ivToleft, recordHave, recordNone, rlHome1, rlHome2, rlHome3, rlHome4, rlHome5,
          svFmrecord4, tvBreak, tvBreakDay, tvBreakRecommend, tvDinner, tvDinnerDay,
          tvDinnerRecommend, tvEat, tvLunch, tvLunchDay, tvLunchRecommend, tvMotion, tvMotionDay,
          tvMotionRecommend, tvPointgreen, tvPoinyellow, tvShouldeat, tvSnack, tvSnackDay,
          tvSnackRecommend, tvTitle, tvTodayeat);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form, such as com.norletor.calories:id/cl_food_2 for the case traced
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with that resource name appended. Nothing
    // is partially bound or returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
