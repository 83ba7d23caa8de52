/*
 * Presenter operations a calendar screen calls: loading youth or crew calendar data and emoji
 * colours, paging months with the arrow handlers, opening history or a bottom sheet, and toggling
 * the two shortcut preferences.
 */
package com.elroria.harrisonriedelfoundation.youth.calendar;

import java.util.Calendar;

public interface CalenderInterface {

    void getYouthCalenderDetails(String youthId, String from, boolean isFromJournal);

    void getEmojiColorDetails();

    void navigateToCalenderHistory(String monthName, int totalDays, int year,boolean isFromCrew);

    void showBottomSheet(String monthName, int totalDays, int year,boolean fromHistory);

    void addDashboardShortcut();

    void addYourChoiceShortcut();

    /**
     * The holder passed in has its arrow buttons disabled while the page request runs.
     */
    void onRightClick(CalendarAdapter calenderAdaptor, CalendarAdapter.CalendarHolder mCalenderHolder,boolean isCrew);

    void onLeftClick(CalendarAdapter calenderAdaptor, CalendarAdapter.CalendarHolder mCalenderHolder,boolean isCrew);

    Calendar getCalenderInstance();

    CalenderView getCalenderView();
}
