/*
 * Fills one month's seven-column grid of day cells. Each position maps to a day number after the
 * leading blank cells, and cells outside the month are hidden. For each day, the adapter looks up
 * a distress entry, an event and a check-in for that day, month and year. It marks the cell with a
 * distress icon, a colored event stroke, and a check-in color and emoji, or with grey when there
 * is no check-in. Today's cell gets its own colors, and a tap goes through itemOnClick to the
 * presenter's bottom sheet or history screen, depending on whether the day is today and has any
 * data.
 */
package com.elroria.harrisonriedelfoundation.youth.calendar;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ToolsKotlinKt;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.Checkins;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.DistressCalenderResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.EventDetails;
import com.google.android.material.card.MaterialCardView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class CalenderDaterAdapter extends RecyclerView.Adapter<CalenderDaterAdapter.DateViewHolder> {

    /**
     * The month shown; the constructor derives the other month values from it once.
     */
    private Calendar mCalendar;
    /**
     * Index of the cell holding day 1, which is also the number of blank cells before it, as
     * computed by Tools.
     */
    private int startOfTheWeek;
    private int totalDaysOfMonth;
    /**
     * A 1-based month (Calendar.MONTH plus one), the form passed to the lookups and to the
     * presenter.
     */
    private int currentMonth;
    private int currentYear;
    private List<Checkins> checkinsList;
    private List<DistressCalenderResponse> distressList;
    private List<EventDetails> eventList;
    private CalenderInterface presenter;
    boolean isFromCrewFor;

    public CalenderDaterAdapter(Calendar mCalendar, List<Checkins> checkinsList,
                                List<DistressCalenderResponse> distressList, List<EventDetails> eventList,
                                CalenderInterface presenter, boolean isFromCrewFor) {
        this.mCalendar = mCalendar;
        this.startOfTheWeek = Tools.getStartOfTheFirstWeekOfCurrentMonth(mCalendar);
        this.totalDaysOfMonth = mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        this.currentMonth = mCalendar.get(Calendar.MONTH) + 1;
        this.currentYear = mCalendar.get(Calendar.YEAR);
        this.checkinsList = checkinsList;
        this.presenter = presenter;
        this.distressList = distressList;
        this.eventList = eventList;
        this.isFromCrewFor = isFromCrewFor;
    }

    /**
     * Taken once when the adapter is created; only its month and year are used, for the today
     * check.
     */
    private Calendar today = Calendar.getInstance(Locale.US);
    /**
     * Day number of the cell being bound, worked out from its position.
     */
    private int date = 0;
    private SimpleDateFormat monthFormat = new SimpleDateFormat("MMM", Locale.getDefault());

    @NonNull
    @Override
    public DateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DateViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflater_date_in_calendar, parent, false));
    }


    @SuppressLint({"ClickableViewAccessibility", "NewApi"})
    @Override
    public void onBindViewHolder(@NonNull DateViewHolder holder, int position) {

        // A position maps to day = position − startOfTheWeek + 1. Example: with startOfTheWeek 3
        // and a 30-day month, positions 3 to 32 are days 1 to 30, and positions 0–2 and from 33 on
        // are blank.
        if (position >= startOfTheWeek && position - startOfTheWeek < totalDaysOfMonth) {
            date = position - startOfTheWeek + 1;
            holder.itemView.setVisibility(View.VISIBLE);
            holder.textDate.setText(String.format(Locale.US, "%d", date));
            DistressCalenderResponse distressCalenderResponse = ToolsKotlinKt.findDistressElement(date, distressList, currentMonth, currentYear);
            if (distressCalenderResponse != null) {
                holder.distressImage.setVisibility(View.VISIBLE);
            } else {
                holder.distressImage.setVisibility(View.INVISIBLE);
            }

            EventDetails eventDetails = ToolsKotlinKt.findEventElement(date, eventList, currentMonth, currentYear);
            if (eventDetails != null) {
                // The width is set to 0 when there is no event, so a recycled cell drops an
                // earlier stroke.
                holder.cardView.setStrokeWidth(5);
                // A missing or unreadable event color falls back to the orange resource.
                try {
                    holder.cardView.setStrokeColor(Color.parseColor(eventDetails.color));
                } catch (IllegalArgumentException | NullPointerException e) {
                    holder.cardView.setStrokeColor(App.app.getResources().getColor(R.color.helpOrangeColor));
                }
            } else {
                holder.cardView.setStrokeWidth(0);
            }

            Checkins checkins = ToolsKotlinKt.findElement(date, checkinsList, currentMonth, currentYear);
            if (checkins != null) {
                holder.topView.setVisibility(View.VISIBLE);
                try {
                    @ColorInt
                    final int color;
                    // A null or empty check-in color falls back to orange. A color that fails to
                    // parse is logged and leaves the view's background as it was.
                    if (checkins.color != null && !checkins.color.isEmpty()) {
                        color = Color.parseColor(checkins.color);
                    } else {
                        color = App.app.getResources().getColor(R.color.helpOrangeColor);
                    }
                    holder.topView.setBackgroundColor(color); // Set background color of View
                } catch (Resources.NotFoundException | IllegalArgumentException e) {
                    e.printStackTrace();
                    Tools.crashLog(e.getMessage());
                    Tools.crashLog("response color: " + checkins.color);
                }
                if (checkins.emotion != null) {
                    holder.emojiView.setText(UiBinder.convertEmoji(checkins.emotion));
                }
            } else {
                // Days without a check-in get the light grey background.
                holder.topView.setBackgroundColor(App.app.getResources().getColor(R.color.GreyLightColor));
                holder.topView.setVisibility(View.VISIBLE);
            }

            boolean isActiveToday;
            // A cell counts as today only when Tools.isToday matches the day and the current month
            // and year against mCalendar.
            if (Tools.isToday(date, today.get(Calendar.MONTH), today.get(Calendar.YEAR), mCalendar)) {
                // Both login flags give the same white-on-purple look. With neither flag set, the
                // cell's text and background colors are left as they were, though the cell still
                // counts as today for taps.
                if (Pref.getBool("logged_in")) {
                    holder.cardView.setVisibility(View.VISIBLE);
                    ViewCompat.setElevation(holder.itemView, 0);
                    holder.textDate.setTextColor(App.app.getResources().getColor(R.color.white));
                    holder.todayColor.setBackgroundColor(App.app.getResources().getColor(R.color.PrimaryPurpleColor));
                } else if (Pref.getBool("is_youth_logged_in")) {
                    holder.cardView.setVisibility(View.VISIBLE);
                    ViewCompat.setElevation(holder.itemView, 0);
                    holder.textDate.setTextColor(App.app.getResources().getColor(R.color.white));
                    holder.todayColor.setBackgroundColor(App.app.getResources().getColor(R.color.PrimaryPurpleColor));
                }
                isActiveToday = true;
            } else {
                // Other days reset the look a recycled today cell may carry: grey background,
                // normal text color, no elevation and full scale.
                holder.todayColor.setBackgroundColor(App.app.getResources().getColor(R.color.GreyLightColor));
                isActiveToday = false;
                holder.textDate.setTextColor(App.app.getResources().getColor(R.color.textDistressColor));
                holder.cardView.setVisibility(View.VISIBLE);
                ViewCompat.setElevation(holder.itemView, 0);
                holder.itemView.setScaleX(1);
                holder.itemView.setScaleY(1);
            }

            // Copied into final variables for the lambda. The click handler reads the day from the
            // cell's text, because the date field holds whichever day was bound last.
            boolean finalActiveToday1 = isActiveToday;
            boolean finalIsOtherUser = checkins != null;
            boolean finalIsDistress = distressCalenderResponse != null;
            boolean finalIsEvent = eventDetails != null;
            holder.cardView.setOnClickListener(v -> itemOnClick(finalActiveToday1, finalIsOtherUser, finalIsDistress, finalIsEvent, holder));
        } else {
            // The day branch sets the cell visible again when a recycled holder gets a day.
            holder.itemView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Routes a tap by whether the day is today and whether it has any check-in, distress entry or
     * event. Today with data opens history for crew views and otherwise the bottom sheet flagged
     * true. Today without data opens the bottom sheet flagged false. Any other day opens history
     * only when it has data, and does nothing otherwise.
     */
    private void itemOnClick(boolean isActiveToday, boolean isOtherUser, boolean isDistress, boolean isEvent, @NonNull DateViewHolder holder) {
        if (isActiveToday) {
            if (isOtherUser || isDistress || isEvent) {
                if (isFromCrewFor) {
                    presenter.navigateToCalenderHistory(holder.textDate.getText().toString().trim(), currentMonth, currentYear, isFromCrewFor);
                } else {
                    presenter.showBottomSheet(holder.textDate.getText().toString().trim(), currentMonth, currentYear, true);
                }
            } else {
                presenter.showBottomSheet(holder.textDate.getText().toString().trim(), currentMonth, currentYear, false);
            }
        } else {
            if (isOtherUser || isDistress || isEvent) {
                presenter.navigateToCalenderHistory(holder.textDate.getText().toString().trim(), currentMonth, currentYear, isFromCrewFor);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Rows are the weeks in the month, raised to at least five, times seven. A month spanning
        // six weeks gives 42 cells, and one spanning four gives 35.
        int row = mCalendar.getActualMaximum(Calendar.WEEK_OF_MONTH);
        return (row <= 4 ? 5 : row) * 7;
    }

    protected class DateViewHolder extends RecyclerView.ViewHolder {
        TextView textDate;
        /**
         * Inside this holder, the name currentMonth means this view, which hides the adapter's int
         * field of the same name.
         */
        TextView currentMonth;
        TextView emojiView;
        MaterialCardView cardView;
        RelativeLayout topView;
        AppCompatImageView distressImage;
        FrameLayout todayColor;

        public DateViewHolder(@NonNull View itemView) {
            super(itemView);
            textDate = itemView.findViewById(R.id.date);
            currentMonth = itemView.findViewById(R.id.current_month);
            emojiView = itemView.findViewById(R.id.emoji_view);
            cardView = itemView.findViewById(R.id.card_view);
            topView = itemView.findViewById(R.id.topview);
            distressImage = itemView.findViewById(R.id.distress_image);
            todayColor = itemView.findViewById(R.id.today_bg);
        }
    }
}
