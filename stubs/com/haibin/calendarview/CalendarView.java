// A small stand-in for CalendarView (com.haibin.calendarview), written for this app.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Shows one month as a grid of day cells (weeks start on Sunday), today selected at first.
 * Scheme days get their scheme colour as background. A tap on a day selects it and reports it
 * with isClick true; moving to another month selects its first day (today in the current month)
 * and reports it with isClick false.
 */
public class CalendarView extends LinearLayout {
    private static final String WEEK = "\u65e5\u4e00\u4e8c\u4e09\u56db\u4e94\u516d";

    private final Map<String, Calendar> mSchemeDates = new HashMap<>();
    private final TextView[] mCells = new TextView[42];
    private final int mCurYear;
    private final int mCurMonth;
    private final int mCurDay;
    private int mShowYear;
    private int mShowMonth;
    private Calendar mSelectedCalendar;
    private OnCalendarSelectListener mListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int rowHeight = (int) (40 * context.getResources().getDisplayMetrics().density);
        LinearLayout header = new LinearLayout(context);
        for (int i = 0; i < 7; i++) {
            header.addView(cell(String.valueOf(WEEK.charAt(i))), new LayoutParams(0, rowHeight, 1));
        }
        addView(header);
        for (int row = 0; row < 6; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int col = 0; col < 7; col++) {
                TextView cell = cell("");
                cell.setOnClickListener(v -> {
                    if (v.getTag() != null) {
                        select((Calendar) v.getTag(), true);
                    }
                });
                mCells[row * 7 + col] = cell;
                line.addView(cell, new LayoutParams(0, rowHeight, 1));
            }
            addView(line);
        }
        java.util.Calendar now = java.util.Calendar.getInstance();
        mCurYear = now.get(java.util.Calendar.YEAR);
        mCurMonth = now.get(java.util.Calendar.MONTH) + 1;
        mCurDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        mShowYear = mCurYear;
        mShowMonth = mCurMonth;
        mSelectedCalendar = dayOf(mCurYear, mCurMonth, mCurDay);
        showMonth();
    }

    private TextView cell(String text) {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setText(text);
        return cell;
    }

    // The day as a scheme date when one was given for it, else a plain day.
    private Calendar dayOf(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        Calendar scheme = mSchemeDates.get(calendar.toString());
        return scheme != null ? scheme : calendar;
    }

    private void showMonth() {
        GregorianCalendar first = new GregorianCalendar(mShowYear, mShowMonth - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < mCells.length; i++) {
            TextView cell = mCells[i];
            int day = i - offset + 1;
            // Days of the neighbouring months stay blank and untappable in this stub, unlike the
            // library's default month view, which also shows them.
            if (day < 1 || day > days) {
                cell.setTag(null);
                cell.setText("");
                cell.setBackgroundColor(Color.TRANSPARENT);
                continue;
            }
            Calendar calendar = dayOf(mShowYear, mShowMonth, day);
            boolean selected = mSelectedCalendar != null && calendar.toString().equals(mSelectedCalendar.toString());
            cell.setTag(calendar);
            cell.setText(String.valueOf(day));
            cell.setSelected(selected);
            cell.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            if (mSchemeDates.containsKey(calendar.toString())) {
                cell.setBackgroundColor(calendar.getSchemeColor());
            } else {
                cell.setBackgroundColor(selected ? 0x22000000 : Color.TRANSPARENT);
            }
        }
    }

    private void select(Calendar calendar, boolean isClick) {
        mSelectedCalendar = calendar;
        showMonth();
        if (mListener != null) {
            mListener.onCalendarSelect(calendar, isClick);
        }
    }

    private void moveMonth(int step) {
        mShowMonth += step;
        if (mShowMonth > 12) {
            mShowMonth = 1;
            mShowYear++;
        } else if (mShowMonth < 1) {
            mShowMonth = 12;
            mShowYear--;
        }
        boolean current = mShowYear == mCurYear && mShowMonth == mCurMonth;
        select(dayOf(mShowYear, mShowMonth, current ? mCurDay : 1), false);
    }

    public void scrollToNext() {
        moveMonth(1);
    }

    public void scrollToPre() {
        moveMonth(-1);
    }

    /** Keeps the given days, keyed by Calendar.toString(), and marks them in the grid. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        mSchemeDates.clear();
        if (schemeDates != null) {
            mSchemeDates.putAll(schemeDates);
        }
        if (mSelectedCalendar != null) {
            mSelectedCalendar = dayOf(mSelectedCalendar.getYear(), mSelectedCalendar.getMonth(), mSelectedCalendar.getDay());
        }
        showMonth();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mListener = listener;
    }

    public Calendar getSelectedCalendar() {
        return mSelectedCalendar;
    }

    public int getCurYear() {
        return mCurYear;
    }

    public int getCurMonth() {
        return mCurMonth;
    }

    public int getCurDay() {
        return mCurDay;
    }

    public interface OnCalendarSelectListener {
        /**
         * Never called by this stub, which has no date range; the library calls it when a day
         * outside its set range is tapped.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}
