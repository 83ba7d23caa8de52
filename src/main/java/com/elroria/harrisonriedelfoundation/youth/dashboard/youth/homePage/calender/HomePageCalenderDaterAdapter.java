/*
 * Renders one month as a grid of day cells for a RecyclerView. Cells before the first-day offset
 * and after the month's last day are hidden. Each visible cell is matched by day, 1-based month
 * and year against the check-in, distress and event lists, which set its colour strip, emoji,
 * distress icon and border. Today's cell is styled from login flags and counted as authorized. A
 * click goes through itemOnClick to the OnCalenderClickCallBacks: today opens a bottom sheet, and
 * any other day with a record opens its history. getItemCount sizes the grid in whole weeks.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.homePage.calender;

import android.content.res.Resources;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class HomePageCalenderDaterAdapter extends RecyclerView.Adapter<HomePageCalenderDaterAdapter.DateViewHolder> {

    /**
     * Only its month and year go to Tools.isToday to find today's cell. It is read once, when the
     * adapter is built, and is not refreshed afterwards.
     */
    private Calendar today = Calendar.getInstance(Locale.US);
    private Calendar mCalendar;
    /**
     * Number of leading blank cells, which is also the grid position of day 1. For example, 3
     * means positions 0 to 2 are hidden and position 3 shows "1".
     */
    private int startOfTheWeek;
    private int totalDaysOfMonth;
    /**
     * currentMonth is 1-based (Calendar.MONTH + 1), so March is 3. This form is passed to the
     * ToolsKotlinKt lookups and to both callbacks.
     */
    private int currentMonth, currentYear;
    /**
     * Day number of the cell being bound, worked out from its position.
     */
    private int date = 0;

    private SimpleDateFormat monthFormat = new SimpleDateFormat("MMM", Locale.getDefault());

    private List<Checkins> checkinsList;
    private List<DistressCalenderResponse> distressList;
    private List<EventDetails> eventList;
    private OnCalenderClickCallBacks presenter;

    /**
     * Offset, length, month and year are worked out once from the given calendar, so showing
     * another month needs a new adapter. The three lists are kept by reference, not copied, so
     * later changes only appear after the items are bound again.
     */
    public HomePageCalenderDaterAdapter(Calendar calendar, List<Checkins> checkinsList,
                                        List<DistressCalenderResponse> distressList,
                                        List<EventDetails> eventList,
                                        OnCalenderClickCallBacks calenderClickCallBacks) {
        this.mCalendar = calendar;
        this.startOfTheWeek = Tools.getStartOfTheFirstWeekOfCurrentMonth(calendar);
        this.totalDaysOfMonth = mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        this.currentMonth = calendar.get(Calendar.MONTH) + 1;
        this.currentYear = calendar.get(Calendar.YEAR);
        this.checkinsList = checkinsList;
        this.presenter = calenderClickCallBacks;
        this.distressList = distressList;
        this.eventList = eventList;
    }

    @NonNull
    @Override
    public DateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DateViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inflater_date_in_calendar, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DateViewHolder holder, int position) {
        // Leading blanks and every cell after the last day are hidden.
        if (position < startOfTheWeek || position - startOfTheWeek >= totalDaysOfMonth) {
            // INVISIBLE rather than GONE keeps the cell's space, so the day columns stay aligned
            // in the grid. The early return skips every lookup for blank cells.
            holder.itemView.setVisibility(View.INVISIBLE);
            return;
        }
        holder.itemView.setVisibility(View.VISIBLE);
        // For example, with startOfTheWeek 3, position 5 gives day 3.
        date = position - startOfTheWeek + 1;

        holder.textDate.setText(String.format(Locale.US, "%d", date));

        Log.e("TAG", "onBindViewHolder_currentMonth: " + currentMonth + " totalDaysOfMonth: " + totalDaysOfMonth);
        // Each lookup matches on day, month and year, and returns null when that day has no
        // record. The three results drive both the styling below and the click routing.
        Checkins checkins = ToolsKotlinKt.findElement(date, checkinsList, currentMonth, currentYear);
        DistressCalenderResponse distressCalenderResponse = ToolsKotlinKt.findDistressElement(date, distressList, currentMonth, currentYear);

        if (distressCalenderResponse != null) {
            holder.distressImage.setVisibility(View.VISIBLE);
        } else {
            holder.distressImage.setVisibility(View.INVISIBLE);
        }


        // Only the border marks an event; its colour string goes to Color.parseColor, and a
        // missing or unreadable colour falls back to the orange resource.
        EventDetails eventDetails = ToolsKotlinKt.findEventElement(date, eventList, currentMonth, currentYear);
        if (eventDetails != null) {
            holder.cardView.setStrokeWidth(5);
            try {
                holder.cardView.setStrokeColor(Color.parseColor(eventDetails.color));
            } catch (IllegalArgumentException | NullPointerException e) {
                holder.cardView.setStrokeColor(App.app.getResources().getColor(R.color.helpOrangeColor));
            }
        } else {
            holder.cardView.setStrokeWidth(0);
        }

        // A day without a check-in still shows the strip, in light grey. Only a check-in with an
        // emotion sets the emoji text.
        if (checkins != null) {
            holder.topView.setVisibility(View.VISIBLE);
            try {
                // A null or empty colour falls back to the orange resource; a malformed colour
                // string is caught and logged.
                holder.topView.setBackgroundColor(checkins.color != null && !checkins.color.isEmpty() ? Color.parseColor(checkins.color) :
                        App.app.getResources().getColor(R.color.helpOrangeColor));
            } catch (Resources.NotFoundException | IllegalArgumentException e) {
                e.printStackTrace();
                Tools.crashLog("HomePage calndr color:" + checkins.color);
            }
            if (checkins.emotion != null) {
                holder.emojiView.setText(UiBinder.convertEmoji(checkins.emotion));
            }
        } else {
            holder.topView.setBackgroundColor(App.app.getResources().getColor(R.color.GreyLightColor));
            holder.topView.setVisibility(View.VISIBLE);
        }

        boolean isAuthorized = false;
        // Today's cell is styled by the "logged_in" flag first, then by "is_youth_logged_in".
        // isAuthorized becomes true for today even when neither flag is set. The else branch
        // resets colours, elevation and scale, because recycled holders may have shown today
        // before.
        if (Tools.isToday(date, today.get(Calendar.MONTH), today.get(Calendar.YEAR), mCalendar)) {
            if (Pref.getBool("logged_in")) {
                holder.cardView.setVisibility(View.VISIBLE);
                ViewCompat.setElevation(holder.itemView, 0.0f);
            } else if (Pref.getBool("is_youth_logged_in")) {
                holder.cardView.setVisibility(View.VISIBLE);
                ViewCompat.setElevation(holder.itemView, 0.0f);
                holder.textDate.setTextColor(App.app.getResources().getColor(R.color.white));
                holder.todayColor.setBackgroundColor(App.app.getResources().getColor(R.color.PrimaryPurpleColor));
            }
            isAuthorized = true;
        } else {
            holder.todayColor.setBackgroundColor(App.app.getResources().getColor(R.color.GreyLightColor));
            holder.textDate.setTextColor(App.app.getResources().getColor(R.color.textDistressColor));
            holder.cardView.setVisibility(View.VISIBLE);
            ViewCompat.setElevation(holder.itemView, 0.0f);
            holder.itemView.setScaleX(1.0f);
            holder.itemView.setScaleY(1.0f);
            isAuthorized = false;
        }

        // A lambda can only capture effectively final locals, hence this copy.
        boolean finalIsAuthorized = isAuthorized;
        holder.cardView.setOnClickListener(v -> itemOnClick(finalIsAuthorized, checkins != null, distressCalenderResponse != null, eventDetails != null, holder));
    }

    /**
     * On today's cell, the bottom sheet always opens. Its last argument is true when the day has
     * any check-in, distress or event record, and false when it has none. On other days, history
     * opens only if a record exists; otherwise the click does nothing. The day is read back from
     * the cell's text, for example "7".
     */
    private void itemOnClick(boolean isAuthorizedUser, boolean isHasCheckins,
                             boolean isHasDistress, boolean isEvent, DateViewHolder holder) {
        if (isAuthorizedUser) {
            if (!isHasCheckins && !isHasDistress && !isEvent) {
                presenter.showBottomSheet(holder.textDate.getText().toString().trim(), currentMonth, currentYear, false);
            } else {
                presenter.showBottomSheet(holder.textDate.getText().toString().trim(), currentMonth, currentYear, true);
            }
        } else {
            if (isHasCheckins || isHasDistress || isEvent) {
                presenter.navigateToCalenderHistory(holder.textDate.getText().toString().trim(), currentMonth, currentYear);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Rows are the month's actual week count, raised to at least 5, then multiplied by 7. A
        // four-week month gives 35 cells and a six-week month gives 42.
        int totalWeeksInThisMonth = mCalendar.getActualMaximum(Calendar.WEEK_OF_MONTH);
        totalWeeksInThisMonth = totalWeeksInThisMonth > 4 ? totalWeeksInThisMonth : 5;
        return totalWeeksInThisMonth * 7;
    }

    /**
     * Looks up the cell's views once per inflated layout, so binding does not search the view tree
     * again.
     */
    protected class DateViewHolder extends RecyclerView.ViewHolder {
        TextView textDate;
        TextView currentMonth;
        TextView emojiView;
        MaterialCardView cardView;
        RelativeLayout topView;
        AppCompatImageView distressImage;
        FrameLayout todayColor;

        public DateViewHolder(View itemView) {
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
