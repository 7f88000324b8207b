/*
 * Binds the popuwindow_calander layout: a CalendarView from the com.haibin.calendarview library
 * plus four text children. inflate creates the tree and calls bind. bind resolves the calendar
 * first, then the texts in the order tv_eatgood, tv_eatmany, tv_eatsmall, tv_nowtime, and hands
 * all five with the ConstraintLayout root to the private constructor. The holder keeps only final
 * references and does not configure the calendar or texts.
 */
package com.norletor.calories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.haibin.calendarview.CalendarView;
import com.norletor.calories.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** popuwindow_calander 布局的视图绑定类 */
public final class PopuwindowCalanderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the library CalendarView, so the layout must use that class for cv_calander or bind
   * throws ClassCastException on assignment.
   */
  @NonNull
  public final CalendarView cvCalander;

  @NonNull
  public final AppCompatTextView tvEatgood;

  @NonNull
  public final AppCompatTextView tvEatmany;

  @NonNull
  public final AppCompatTextView tvEatsmall;

  @NonNull
  public final AppCompatTextView tvNowtime;

  private PopuwindowCalanderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView cvCalander, @NonNull AppCompatTextView tvEatgood,
      @NonNull AppCompatTextView tvEatmany, @NonNull AppCompatTextView tvEatsmall,
      @NonNull AppCompatTextView tvNowtime) {
    this.rootView = rootView;
    this.cvCalander = cvCalander;
    this.tvEatgood = tvEatgood;
    this.tvEatmany = tvEatmany;
    this.tvEatsmall = tvEatsmall;
    this.tvNowtime = tvNowtime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuwindowCalanderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuwindowCalanderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent, and bind
    // needs that root as its argument.
    View root = inflater.inflate(R.layout.popuwindow_calander, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuwindowCalanderBinding bind(@NonNull View rootView) {
    // 任一子视图缺失时跳出，并以其资源名抛出异常
    int id;
    // If the calendar itself is absent, the block breaks at the first lookup and none of the text
    // views are checked; the message then names cv_calander.
    missingId: {
      id = R.id.cv_calander;
      CalendarView cvCalander = ViewBindings.findChildViewById(rootView, id);
      if (cvCalander == null) {
        break missingId;
      }

      id = R.id.tv_eatgood;
      AppCompatTextView tvEatgood = ViewBindings.findChildViewById(rootView, id);
      if (tvEatgood == null) {
        break missingId;
      }

      id = R.id.tv_eatmany;
      AppCompatTextView tvEatmany = ViewBindings.findChildViewById(rootView, id);
      if (tvEatmany == null) {
        break missingId;
      }

      id = R.id.tv_eatsmall;
      AppCompatTextView tvEatsmall = ViewBindings.findChildViewById(rootView, id);
      if (tvEatsmall == null) {
        break missingId;
      }

      id = R.id.tv_nowtime;
      AppCompatTextView tvNowtime = ViewBindings.findChildViewById(rootView, id);
      if (tvNowtime == null) {
        break missingId;
      }

      return new PopuwindowCalanderBinding((ConstraintLayout) rootView, cvCalander, tvEatgood,
          tvEatmany, tvEatsmall, tvNowtime);
    }
    // Runs only after a break. id holds the failing ID, turned here into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
