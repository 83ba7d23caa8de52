/*
 * Callbacks the presenter drives on the calendar screen: progress shown around each request,
 * delivery of emoji colours and calendar data, and navigation to history or a bottom sheet.
 */
package com.elroria.harrisonriedelfoundation.youth.calendar;

import com.elroria.harrisonriedelfoundation.webservice.model.EmojiColorResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CalenderData;

import java.util.List;

public interface CalenderView {

    void showProgress();

    void hideProgress();

    void getEmojiColorRespose(List<EmojiColorResponse> emojiColorResponse);

    void navigateToCalenderHistory(String monthName, int totalDays, int year);

    /**
     * Chosen by CalenderImpl on the crew path, passing the youthId stored when the crew calendar
     * was first requested.
     */
    void navigateToCalenderHistory(String monthName, int totalDays, int year, String myYouthID);

    void showBottomSheet(String monthName, int totalDays, int year,boolean fromHistory);

    void setCalenderOnUi(CalenderData calenderData);

    CalendarAdapter getCalenderAdaptor();

    void showCurrentCheckinAlert();
}
