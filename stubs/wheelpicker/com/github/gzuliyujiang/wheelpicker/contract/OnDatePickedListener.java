package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Part of the AndroidPicker stand-in (the library isn't served): the date the user picked, month and day from 1.
 */
public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
