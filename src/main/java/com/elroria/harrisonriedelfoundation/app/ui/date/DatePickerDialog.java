/*
 * Lays out day, month and year NumberPickers in a horizontal row as the dialog's view. Changing
 * the month or year recomputes how many days the day picker allows. On OK, the three values are
 * turned into a Calendar, clamped and passed to the listener; Cancel only cancels. Without a
 * minimum date the year range starts at 1900 and nothing is clamped.
 */
package com.elroria.harrisonriedelfoundation.app.ui.date;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;

/**
 * A date dialog of day, month and year spinners, built by SpinnerDatePickerDialogBuilder. A date
 * before the minimum is moved up to the minimum.
 */
public class DatePickerDialog extends AlertDialog {

    public interface OnDateSetListener {
        void onDateSet(View view, int year, int monthOfYear, int dayOfMonth);
    }

    private static final int MAX_YEAR = 2100;

    private final NumberPicker dayPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker yearPicker;
    private final Calendar minDate;

    DatePickerDialog(Context context, Context pickerContext, OnDateSetListener callback, boolean showDaySpinner,
                     String title, Calendar defaultDate, Calendar minDate) {
        super(context);
        this.minDate = minDate;
        // The spinners are built on pickerContext, which may be a themed wrapper, while the dialog
        // itself uses context.
        LinearLayout spinners = new LinearLayout(pickerContext);
        spinners.setOrientation(LinearLayout.HORIZONTAL);
        dayPicker = new NumberPicker(pickerContext);
        monthPicker = new NumberPicker(pickerContext);
        yearPicker = new NumberPicker(pickerContext);
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        // the short month names hold a thirteenth, empty entry
        monthPicker.setDisplayedValues(Arrays.copyOf(new DateFormatSymbols().getShortMonths(), 12));
        yearPicker.setMinValue(minDate != null ? minDate.get(Calendar.YEAR) : 1900);
        yearPicker.setMaxValue(MAX_YEAR);
        dayPicker.setMinValue(1);
        // One listener serves both pickers, so February 2024 gives a 29-day range and February
        // 2023 gives 28.
        NumberPicker.OnValueChangeListener monthLength = (picker, oldVal, newVal) -> updateDays();
        monthPicker.setOnValueChangedListener(monthLength);
        yearPicker.setOnValueChangedListener(monthLength);
        if (showDaySpinner) spinners.addView(dayPicker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        spinners.addView(monthPicker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        spinners.addView(yearPicker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));

        // Year and month are set before updateDays, so the day range matches them before the day
        // value is placed.
        Calendar start = clamp(defaultDate != null ? defaultDate : Calendar.getInstance());
        yearPicker.setValue(start.get(Calendar.YEAR));
        monthPicker.setValue(start.get(Calendar.MONTH));
        updateDays();
        // Without a day spinner the day is fixed at 1, so a pick of March 2023 with a minimum of
        // 15 March 2023 is reported as 15 March.
        dayPicker.setValue(showDaySpinner ? start.get(Calendar.DAY_OF_MONTH) : 1);

        if (title != null) setTitle(title);
        setView(spinners);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> {
            Calendar chosen = Calendar.getInstance();
            // clear() drops the current time of day, so the before() test in clamp compares only
            // dates against a minimum that was also built from cleared Calendars.
            chosen.clear();
            chosen.set(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
            chosen = clamp(chosen);
            if (callback != null) {
                // The month is zero-based, so a March pick is reported as 2.
                callback.onDateSet(spinners, chosen.get(Calendar.YEAR), chosen.get(Calendar.MONTH), chosen.get(Calendar.DAY_OF_MONTH));
            }
        });
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (dialog, which) -> dialog.cancel());
    }

    /**
     * Returns a clone of minDate, so callers can't change the stored minimum through the returned
     * Calendar; any other date comes back as the same instance.
     */
    private Calendar clamp(Calendar date) {
        return minDate != null && date.before(minDate) ? (Calendar) minDate.clone() : date;
    }

    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        // Day 1 is used so that set() never rolls into the next month before getActualMaximum is
        // read.
        month.set(yearPicker.getValue(), monthPicker.getValue(), 1);
        dayPicker.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }
}
