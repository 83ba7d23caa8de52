/*
 * Collects the dialog's options through chainable setters, each of which returns the builder.
 * build() passes them to DatePickerDialog's package-private constructor. The context must be set
 * before build(). The default and minimum dates are stored as Calendars with the time of day
 * cleared and a zero-based month.
 */
package com.elroria.harrisonriedelfoundation.app.ui.date;

import android.content.Context;
import android.view.ContextThemeWrapper;

import java.util.Calendar;

/**
 * Builds a DatePickerDialog; the spinner theme styles its day, month and year spinners.
 */
public class SpinnerDatePickerDialogBuilder {

    private Context context;
    private DatePickerDialog.OnDateSetListener callback;
    /**
     * 0 means no theme, and then the spinners share the dialog's own context.
     */
    private int spinnerTheme;
    /**
     * When false, build() passes a null title, so the dialog sets none even if title() was called.
     */
    private boolean showTitle = true;
    private boolean showDaySpinner = true;
    private String title;
    private Calendar defaultDate;
    private Calendar minDate;

    public SpinnerDatePickerDialogBuilder context(Context context) {
        this.context = context;
        return this;
    }

    public SpinnerDatePickerDialogBuilder callback(DatePickerDialog.OnDateSetListener callback) {
        this.callback = callback;
        return this;
    }

    public SpinnerDatePickerDialogBuilder spinnerTheme(int spinnerTheme) {
        this.spinnerTheme = spinnerTheme;
        return this;
    }

    public SpinnerDatePickerDialogBuilder showTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public SpinnerDatePickerDialogBuilder showDaySpinner(boolean showDaySpinner) {
        this.showDaySpinner = showDaySpinner;
        return this;
    }

    public SpinnerDatePickerDialogBuilder title(String title) {
        this.title = title;
        return this;
    }

    /**
     * monthOfYear is zero-based as in Calendar, so (2024, 1, 29) means 29 February 2024.
     */
    public SpinnerDatePickerDialogBuilder defaultDate(int year, int monthOfYear, int dayOfMonth) {
        defaultDate = dateOf(year, monthOfYear, dayOfMonth);
        return this;
    }

    public SpinnerDatePickerDialogBuilder minDate(int year, int monthOfYear, int dayOfMonth) {
        minDate = dateOf(year, monthOfYear, dayOfMonth);
        return this;
    }

    /**
     * The Calendar is lenient by default, so an out-of-range day rolls over: (2023, 1, 30) becomes
     * 2 March 2023.
     */
    private static Calendar dateOf(int year, int monthOfYear, int dayOfMonth) {
        Calendar date = Calendar.getInstance();
        // Clearing removes the current time, so these dates compare against the dialog's cleared
        // Calendars by date alone.
        date.clear();
        date.set(year, monthOfYear, dayOfMonth);
        return date;
    }

    public DatePickerDialog build() {
        // The theme wraps only the spinners' context; the dialog frame is still built from the
        // plain context.
        Context pickerContext = spinnerTheme != 0 ? new ContextThemeWrapper(context, spinnerTheme) : context;
        return new DatePickerDialog(context, pickerContext, callback, showDaySpinner, showTitle ? title : null, defaultDate, minDate);
    }
}
