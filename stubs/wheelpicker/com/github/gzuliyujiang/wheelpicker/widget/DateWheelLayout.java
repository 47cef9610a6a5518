package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Part of the AndroidPicker stand-in (the library isn't served): year, month and day wheels within a range. The
 * months and days offered follow the selected year and month (a month's length, the range's first and last day).
 */
public class DateWheelLayout extends LinearLayout {
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private String yearLabel = "";
    private String monthLabel = "";
    private String dayLabel = "";
    private DateEntity start = DateEntity.target(1900, 1, 1);
    private DateEntity end = DateEntity.today();

    public DateWheelLayout(Context context) {
        super(context);
        yearWheel = wheel();
        monthWheel = wheel();
        dayWheel = wheel();
        NumberPicker.OnValueChangeListener changed = (wheel, oldValue, newValue) ->
                select(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        yearWheel.setOnValueChangedListener(changed);
        monthWheel.setOnValueChangedListener(changed);
        select(end.getYear(), end.getMonth(), end.getDay());
    }

    private NumberPicker wheel() {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** The words shown after each year, month and day. */
    public void setDateLabel(String year, String month, String day) {
        yearLabel = year;
        monthLabel = month;
        dayLabel = day;
        select(getSelectedYear(), getSelectedMonth(), getSelectedDay());
    }

    /** The dates that can be picked, from start to end, and the one selected first. */
    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        this.start = start;
        this.end = end;
        select(defaultValue.getYear(), defaultValue.getMonth(), defaultValue.getDay());
    }

    /** Selects the nearest date within the range, and offers the months and days that go with it. */
    private void select(int year, int month, int day) {
        year = Math.max(start.getYear(), Math.min(end.getYear(), year));
        int firstMonth = year == start.getYear() ? start.getMonth() : 1;
        int lastMonth = year == end.getYear() ? end.getMonth() : 12;
        month = Math.max(firstMonth, Math.min(lastMonth, month));
        int firstDay = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
        int lastDay = year == end.getYear() && month == end.getMonth() ? end.getDay()
                : new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        day = Math.max(firstDay, Math.min(lastDay, day));
        show(yearWheel, start.getYear(), end.getYear(), year, yearLabel);
        show(monthWheel, firstMonth, lastMonth, month, monthLabel);
        show(dayWheel, firstDay, lastDay, day, dayLabel);
    }

    private static void show(NumberPicker wheel, int first, int last, int value, String label) {
        String[] values = new String[last - first + 1];
        for (int i = 0; i < values.length; i++) {
            values[i] = (first + i) + label;
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(first);
        wheel.setMaxValue(last);
        wheel.setDisplayedValues(values);
        wheel.setValue(value);
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }
}
