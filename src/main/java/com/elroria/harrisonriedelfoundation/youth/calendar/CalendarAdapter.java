/*
 * Shows a two-page month calendar: item 0 is the month before the stored Calendar, and item 1 is
 * the stored month itself. Each page owns a seven-column grid filled by a CalenderDaterAdapter.
 * That adapter gets the month's check-ins, distress entries and events, filtered from the shared
 * CalenderData by helper functions. Only item 0 shows the back and front arrows, and their taps
 * hand control to the presenter along with the adapter its view returns. setNextDataSet swaps the
 * month and data and redraws both pages.
 */
package com.elroria.harrisonriedelfoundation.youth.calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.ToolsKotlinKt;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CalenderData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.CalendarHolder> {

    private Calendar mCalender;
    private Context context;
    private CalenderData calenderData;
    private CalenderInterface presenter;
    private boolean isFromCrewFor;

    /**
     * A null CalenderData is replaced by an empty one, so binds can read its fields and filter it
     * without a null check; setNextDataSet keeps the same rule.
     */
    public CalendarAdapter(Calendar mCalender, Context context, CalenderData calenderData,
                           CalenderInterface presenter, boolean isFromCrewFor) {
        this.mCalender = mCalender;
        this.context = context;
        if (calenderData == null) {
            calenderData = new CalenderData();
        }
        this.calenderData = calenderData;
        this.presenter = presenter;
        this.isFromCrewFor = isFromCrewFor;
    }

    /**
     * Both pages derive their month from mCalender, so all items are redrawn.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setNextDataSet(Calendar mCalender, CalenderData calenderData) {
        this.mCalender = mCalender;
        if (calenderData == null) {
            calenderData = new CalenderData();
        }
        this.calenderData = calenderData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CalendarHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CalendarHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflater_calendar, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull CalendarHolder calendarHolder, int position) {
        SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());

        // Only item 0 carries arrows; item 1 hides them with GONE, so they take no space.
        if (position == 0) {
            calendarHolder.backButton.setVisibility(View.VISIBLE);
            calendarHolder.frontButton.setVisibility(View.VISIBLE);

        } else {
            calendarHolder.backButton.setVisibility(View.GONE);
            calendarHolder.frontButton.setVisibility(View.GONE);
        }
        // Every bind re-enables both arrows, so a disabled state set through enableArrowButtons
        // lasts only until the holder is bound again.
        enableArrowButtons(calendarHolder, true);

        // Item 1 shows mCalender itself and item 0 the month before it, so with mCalender in May,
        // page 0 reads April and page 1 reads May.
        if (position == 1) {
            calendarHolder.textMonth.setText(monthFormat.format(getFirstMonthCalender().getTime()));
            // The day grid gets calenderData.isFromCrewFor, not this adapter's isFromCrewFor
            // field; the field only goes to the arrow handlers.
            calendarHolder.recyclerView.setAdapter(new CalenderDaterAdapter(getFirstMonthCalender(),
                    ToolsKotlinKt.getFilterdCurrentMonthDetails(mCalender, calenderData),
                    ToolsKotlinKt.getFilterdCurrentMonthDistressDetails(mCalender, calenderData),
                    ToolsKotlinKt.getFilterdCurrentMonthEventDetails(mCalender, calenderData), presenter, calenderData.isFromCrewFor));
        } else {
            calendarHolder.textMonth.setText(monthFormat.format(getSecondMonthCalender().getTime()));
            // getSecondMonthCalender returns a fresh clone on each call, so the four calls here
            // each build their own Calendar for the same month.
            calendarHolder.recyclerView.setAdapter(new CalenderDaterAdapter(getSecondMonthCalender(),
                    ToolsKotlinKt.getFilterdCurrentMonthDetails(getSecondMonthCalender(), calenderData),
                    ToolsKotlinKt.getFilterdCurrentMonthDistressDetails(getSecondMonthCalender(), calenderData),
                    ToolsKotlinKt.getFilterdCurrentMonthEventDetails(getSecondMonthCalender(), calenderData), presenter, calenderData.isFromCrewFor));
        }

        calendarHolder.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter receives the adapter its view reports, the tapped holder and this
                // adapter's isFromCrewFor flag.
                presenter.onLeftClick(presenter.getCalenderView().getCalenderAdaptor(), calendarHolder, isFromCrewFor);
            }
        });

        calendarHolder.frontButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onRightClick(presenter.getCalenderView().getCalenderAdaptor(), calendarHolder, isFromCrewFor);
            }
        });

    }

    public void enableArrowButtons(CalendarHolder holder, boolean isEnabled) {
        if (isEnabled) {
            holder.backButton.setEnabled(true);
            holder.frontButton.setEnabled(true);
        } else {
            holder.backButton.setEnabled(false);
            holder.frontButton.setEnabled(false);
        }

    }

    public Calendar getFirstMonthCalender() {
        return mCalender;
    }

    /**
     * Gives the month before mCalender, built on a clone so the stored Calendar is not changed.
     * roll moves the month without carrying into the year.
     */
    public Calendar getSecondMonthCalender() {
        Calendar nextCalendar = (Calendar) mCalender.clone();
        nextCalendar.roll(Calendar.MONTH, false);

        // Rolling back from January wraps to December, so step the year back too
        if (nextCalendar.get(Calendar.MONTH) == Calendar.DECEMBER) {
            nextCalendar.roll(Calendar.YEAR, false);
        }
        return nextCalendar;
    }

    @Override
    public int getItemCount() {
        // Always two pages: the previous month and the stored one.
        return 2;
    }

    protected class CalendarHolder extends RecyclerView.ViewHolder {
        TextView textMonth;
        RecyclerView recyclerView;
        AppCompatTextView backButton;
        AppCompatTextView frontButton;


        public CalendarHolder(@NonNull View itemView) {
            super(itemView);
            textMonth = itemView.findViewById(R.id.text_month);
            recyclerView = itemView.findViewById(R.id.calendar);
            // Seven columns, one per weekday, so each grid row is a week.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 7));
            recyclerView.setHasFixedSize(true);
            backButton = itemView.findViewById(R.id.back_button);
            frontButton = itemView.findViewById(R.id.front_button);

        }
    }
}
