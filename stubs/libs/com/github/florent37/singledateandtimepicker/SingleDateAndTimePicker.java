// A stand-in for SingleDateAndTimePicker's picker view: hour, minute and am/pm wheels for a time on the default date's day.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class SingleDateAndTimePicker extends LinearLayout {

    public interface OnDateChangedListener {
        /** displayed is the date as the wheels show it: "EEE d MMM h:mm a" (or "EEE d MMM HH:mm" without am/pm). */
        void onDateChanged(String displayed, Date date);
    }

    private final NumberPicker hours;
    private final NumberPicker minutes;
    private final NumberPicker amPm;
    private final List<OnDateChangedListener> listeners = new ArrayList<>();
    private TimeZone timeZone = TimeZone.getDefault();
    private Date defaultDate = new Date();
    private boolean isAmPm;

    public SingleDateAndTimePicker(Context context) {
        this(context, null);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        hours = new NumberPicker(context);
        minutes = new NumberPicker(context);
        amPm = new NumberPicker(context);
        minutes.setMinValue(0);
        minutes.setMaxValue(59);
        minutes.setFormatter(value -> String.format(Locale.getDefault(), "%02d", value));
        amPm.setMinValue(0);
        amPm.setMaxValue(1);
        amPm.setDisplayedValues(new DateFormatSymbols(Locale.getDefault()).getAmPmStrings());
        NumberPicker.OnValueChangeListener changed = (picker, oldVal, newVal) -> notifyChanged();
        hours.setOnValueChangedListener(changed);
        minutes.setOnValueChangedListener(changed);
        amPm.setOnValueChangedListener(changed);
        addView(hours);
        addView(minutes);
        addView(amPm);
        setIsAmPm(false);
    }

    public void addOnDateChangedListener(OnDateChangedListener listener) {
        listeners.add(listener);
    }

    public TimeZone getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
        showDate(defaultDate);
    }

    public void setIsAmPm(boolean isAmPm) {
        Date shown = getDate();
        this.isAmPm = isAmPm;
        amPm.setVisibility(isAmPm ? VISIBLE : GONE);
        hours.setMinValue(0);
        hours.setMaxValue(isAmPm ? 11 : 23);
        hours.setFormatter(isAmPm ? value -> String.valueOf(value == 0 ? 12 : value) : null);
        showDate(shown);
    }

    public Date getDefaultDate() {
        return defaultDate;
    }

    /** Shows the date's time; null keeps the time shown. */
    public void setDefaultDate(Date date) {
        if (date == null) return;
        defaultDate = date;
        showDate(date);
    }

    private void showDate(Date date) {
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTime(date);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        hours.setValue(isAmPm ? hour % 12 : hour);
        amPm.setValue(hour >= 12 ? 1 : 0);
        minutes.setValue(calendar.get(Calendar.MINUTE));
    }

    /** The default date's day at the time on the wheels. */
    private Date getDate() {
        // This stub has no day wheel, so the day always comes from the default date. The library's
        // picker also lets the user scroll through the days.
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTime(defaultDate);
        int hour = isAmPm ? hours.getValue() + 12 * amPm.getValue() : hours.getValue();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minutes.getValue());
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    private void notifyChanged() {
        Date date = getDate();
        SimpleDateFormat format = new SimpleDateFormat(isAmPm ? "EEE d MMM h:mm a" : "EEE d MMM HH:mm", Locale.getDefault());
        format.setTimeZone(timeZone);
        String displayed = format.format(date);
        for (OnDateChangedListener listener : listeners) listener.onDateChanged(displayed, date);
    }
}
