// A stand-in for SingleDateAndTimePicker's dialog: the platform's date and time pickers in a dialog or bottom sheet.
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Calendar;
import java.util.Date;

public class SingleDateAndTimePickerDialog {

    public interface DisplayListener {
        void onDisplayed(View picker);
    }

    public interface Listener {
        void onDateSelected(Date date);
    }

    public static class Builder {
        private final Context context;
        private boolean bottomSheet;
        private int minutesStep = 1;
        private boolean displayDays = true;
        private boolean displayDaysOfMonth;
        private boolean displayMonth;
        private boolean displayYears;
        private boolean displayHours = true;
        private boolean displayMinutes = true;
        private Boolean displayAmPm;
        private Date defaultDate;
        private Date minDate;
        private Integer mainColor;
        private String title;
        private int titleTextSize;
        private Integer titleTextColor;
        private DisplayListener displayListener;
        private Listener listener;
        private Dialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder bottomSheet() {
            bottomSheet = true;
            return this;
        }

        public Builder minutesStep(int minutesStep) {
            this.minutesStep = Math.max(1, minutesStep);
            return this;
        }

        public Builder displayDays(boolean displayDays) {
            this.displayDays = displayDays;
            return this;
        }

        public Builder displayDaysOfMonth(boolean displayDaysOfMonth) {
            this.displayDaysOfMonth = displayDaysOfMonth;
            return this;
        }

        public Builder displayMonth(boolean displayMonth) {
            this.displayMonth = displayMonth;
            return this;
        }

        public Builder displayYears(boolean displayYears) {
            this.displayYears = displayYears;
            return this;
        }

        public Builder displayHours(boolean displayHours) {
            this.displayHours = displayHours;
            return this;
        }

        public Builder displayMinutes(boolean displayMinutes) {
            this.displayMinutes = displayMinutes;
            return this;
        }

        public Builder displayAmPm(boolean displayAmPm) {
            this.displayAmPm = displayAmPm;
            return this;
        }

        public Builder defaultDate(Date defaultDate) {
            this.defaultDate = defaultDate;
            return this;
        }

        public Builder minDateRange(Date minDate) {
            this.minDate = minDate;
            return this;
        }

        public Builder mainColor(int mainColor) {
            this.mainColor = mainColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleTextSize(int titleTextSize) {
            this.titleTextSize = titleTextSize;
            return this;
        }

        public Builder titleTextColor(int titleTextColor) {
            this.titleTextColor = titleTextColor;
            return this;
        }

        public Builder displayListener(DisplayListener displayListener) {
            this.displayListener = displayListener;
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public void display() {
            Calendar start = Calendar.getInstance();
            if (defaultDate != null) start.setTime(defaultDate);
            if (minDate != null && start.getTime().before(minDate)) start.setTime(minDate);

            LinearLayout picker = new LinearLayout(context);
            picker.setOrientation(LinearLayout.VERTICAL);
            picker.setBackgroundColor(0xFFFFFFFF);
            if (title != null) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                titleView.setGravity(Gravity.CENTER);
                int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
                titleView.setPadding(pad, pad, pad, pad);
                if (titleTextSize > 0) titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
                if (titleTextColor != null) titleView.setTextColor(titleTextColor);
                if (mainColor != null) titleView.setBackgroundColor(mainColor);
                picker.addView(titleView);
            }
            DatePicker datePicker = null;
            // Any one of the day, day-of-month, month or year flags brings in the whole platform
            // date picker here. The library instead shows a separate wheel only for each flag that
            // is set.
            if (displayDays || displayDaysOfMonth || displayMonth || displayYears) {
                datePicker = new DatePicker(context);
                datePicker.init(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH), null);
                if (minDate != null) datePicker.setMinDate(minDate.getTime());
                picker.addView(datePicker);
            }
            TimePicker timePicker = null;
            if (displayHours || displayMinutes) {
                timePicker = new TimePicker(context);
                timePicker.setIs24HourView(displayAmPm == null ? DateFormat.is24HourFormat(context) : !displayAmPm);
                timePicker.setHour(start.get(Calendar.HOUR_OF_DAY));
                timePicker.setMinute(start.get(Calendar.MINUTE));
                picker.addView(timePicker);
            }
            Button ok = new Button(context);
            ok.setText(android.R.string.ok);
            if (mainColor != null) ok.setTextColor(mainColor);
            picker.addView(ok);

            final DatePicker dates = datePicker;
            final TimePicker times = timePicker;
            ok.setOnClickListener(v -> {
                Calendar chosen = (Calendar) start.clone();
                if (dates != null) chosen.set(dates.getYear(), dates.getMonth(), dates.getDayOfMonth());
                if (times != null) {
                    chosen.set(Calendar.HOUR_OF_DAY, displayHours ? times.getHour() : start.get(Calendar.HOUR_OF_DAY));
                    // The minute is rounded down to a step only when OK is pressed, so 37 with a
                    // step of 15 gives 30. The library's minute wheel offers only the step values
                    // to begin with.
                    chosen.set(Calendar.MINUTE, displayMinutes ? times.getMinute() / minutesStep * minutesStep : 0);
                }
                chosen.set(Calendar.SECOND, 0);
                chosen.set(Calendar.MILLISECOND, 0);
                if (minDate != null && chosen.getTime().before(minDate)) chosen.setTime(minDate);
                dismiss();
                if (listener != null) listener.onDateSelected(chosen.getTime());
            });

            dialog = bottomSheet ? new BottomSheetDialog(context) : new Dialog(context);
            dialog.setContentView(picker);
            dialog.show();
            // The listener gets the dialog's plain layout here, while the library's onDisplayed
            // hands over its SingleDateAndTimePicker view.
            if (displayListener != null) displayListener.onDisplayed(picker);
        }

        public void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        }
    }
}
