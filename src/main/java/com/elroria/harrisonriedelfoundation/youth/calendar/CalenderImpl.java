/*
 * Acts as the presenter between the calendar screen (CalenderView) and the Retrofit calls of
 * YouthDashBoardHandler. getYouthCalenderDetails loads the first calendar. This is the youth's own
 * calendar, from the journal or the regular endpoint, or a selected youth's calendar for crew. The
 * arrow handlers then page through months by moving a shared direction offset and requesting data
 * for it. The last CalenderData received is kept so the arrow handlers can check HasNext and
 * HasPrevious, so a load must have finished before arrows are pressed. Two shortcut toggles flip
 * local preferences and send both flags to the server.
 */
package com.elroria.harrisonriedelfoundation.youth.calendar;

import android.widget.Toast;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.EmojiColorResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CalenderData;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CalenderRequest;

import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CalenderImpl implements CalenderInterface {

    private CalenderView calenderView;

    /**
     * Sent alongside direction in every calendar request.
     */
    private int page = 0;
    /**
     * Month offset from the first loaded page: each accepted right click adds one and each
     * accepted left click subtracts one. A failed paging request undoes its step, so the offset
     * keeps matching what is shown.
     */
    private int direction = 0;
    private Calendar mCalendar;
    /**
     * Latest response body; its HasNext and HasPrevious decide whether the arrows may page. It is
     * replaced by an empty instance when a response has no body.
     */
    private CalenderData mCalenderData;
    private YouthDashBoardHandler handler;
    /**
     * Id of the youth whose calendar a crew member is viewing, set on the crew path and reused for
     * paging and for the crew history overload.
     */
    private String youthId;
    /**
     * Holder whose arrows were disabled on the last click; the failure callbacks use it to enable
     * them again.
     */
    private CalendarAdapter.CalendarHolder arrowHolder;

    public CalenderImpl(CalenderView registrationView) {
        this.calenderView = registrationView;
        mCalendar = Calendar.getInstance();
        handler = new YouthDashBoardHandler();
    }
    /**
     * Remembered on the youth path so later arrow clicks keep querying the same journal or regular
     * endpoint.
     */
    private boolean isFromJournal;
    @Override
    public void getYouthCalenderDetails(String emailId, String from,boolean isFromJournal) {
        // from must be non-null because equals is called on it; values other than "youth" or
        // "crew" load nothing.
        if (from.equals("youth")) {
            this.isFromJournal = isFromJournal;
            getCalenderData(true, false, null,isFromJournal);
        } else if (from.equals("crew")) {
            youthId=emailId;
            // The first crew load marks the data with isFromCrewFor false, while later pages pass
            // the arrow handler's isCrew.
            getSelectedYouthCalenderDetails(true, false, null,emailId,false);
        }
    }

    @Override
    public void getEmojiColorDetails() {
        calenderView.showProgress();
        handler.getEmojiColors().enqueue(new Callback<List<EmojiColorResponse>>() {
            @Override
            public void onResponse(Call<List<EmojiColorResponse>> call, Response<List<EmojiColorResponse>> response) {
                calenderView.hideProgress();
                // Only a 200 with a body reaches the view; 502 and 503 show an alert, and any
                // other code or a network failure just ends the progress indicator.
                if (response.code() == 200 && response.body() != null) {
                    calenderView.getEmojiColorRespose(response.body());
                }
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(Call<List<EmojiColorResponse>> call, Throwable t) {
                calenderView.hideProgress();
            }
        });
    }

    @Override
    public void navigateToCalenderHistory(String monthName, int totalDays, int year,boolean fromOfCrew) {
        if(fromOfCrew) calenderView.navigateToCalenderHistory(monthName, totalDays, year,youthId);
        else calenderView.navigateToCalenderHistory(monthName, totalDays, year);
    }

    @Override
    public void showBottomSheet(String monthName, int totalDays, int year, boolean isFromCrew) {
        calenderView.showBottomSheet(monthName, totalDays, year, isFromCrew);
    }

    @Override
    public void addDashboardShortcut() {

        // The stored preference is flipped first, so the request built next carries the new value
        // together with the current your-choice flag.
        if (Pref.getBool("show_calender_dashboard")) {
            Pref.setBool("show_calender_dashboard", false);
        } else {
            Pref.setBool("show_calender_dashboard", true);
        }
        shortcutCalenderShowApi();
    }

    private void shortcutCalenderShowApi() {

        // Both callbacks are empty, so the local preferences stay as flipped whatever the server
        // answers.
        handler.requestCalenderDashboard(getRequestData()).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {

            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {

            }
        });
    }

    /**
     * Reads both shortcut flags from preferences at call time, so each toggle sends the full
     * current state, not only the changed flag.
     */
    private CalenderRequest getRequestData() {

        CalenderRequest request = new CalenderRequest();

        request.CalendarDashboard = Pref.getBool("show_calender_dashboard");
        request.CalendarYourChoice = Pref.getBool("show_calender_your_choice");
        return request;
    }

    @Override
    public void addYourChoiceShortcut() {
        if (Pref.getBool("show_calender_your_choice")) {
            Pref.setBool("show_calender_your_choice", false);
        } else {
            Pref.setBool("show_calender_your_choice", true);
        }
        shortcutCalenderShowApi();
    }

    /**
     * Loads the selected youth's calendar for the current page and direction. With firstLoading
     * the whole calendar is set on the view. Otherwise the adapter gets a new data set for the
     * months that Tools.getNextTwoMonthsPage derives from its first month, with isNext as the
     * flag.
     */
    private void getSelectedYouthCalenderDetails(boolean firstLoading, boolean isNext, CalendarAdapter calendarAdaptor,String id,boolean isFromCrewFor) {
        calenderView.showProgress();
        handler.getCurrentYouthCalenderData(id,page, direction).enqueue(new Callback<CalenderData>() {
            @Override
            public void onResponse(Call<CalenderData> call, Response<CalenderData> response) {
                calenderView.hideProgress();
                mCalenderData = response.body();
                if (mCalenderData != null) mCalenderData.isFromCrewFor = isFromCrewFor;
                if (firstLoading) {
                    calenderView.setCalenderOnUi(mCalenderData);
                } else {
                    if (isNext) calendarAdaptor.setNextDataSet(Tools.getNextTwoMonthsPage(calendarAdaptor.getFirstMonthCalender(), true), mCalenderData);
                    else calendarAdaptor.setNextDataSet(Tools.getNextTwoMonthsPage(calendarAdaptor.getFirstMonthCalender(), false), mCalenderData);
                }
                // Runs after the view or adapter has already received the body, so they can get
                // null; the empty object only keeps later HasNext and HasPrevious checks readable.
                if (mCalenderData == null) {
                    mCalenderData = new CalenderData();
                }
            }

            @Override
            public void onFailure(Call<CalenderData> call, Throwable t) {
                calenderView.hideProgress();
                // calendarAdaptor is non-null only for arrow paging. There the direction step is
                // reversed and the arrows come back: a failed right click (isNext true) takes
                // direction back from 1 to 0. A failed first load only shows the message.
                if (calendarAdaptor != null) {
                    direction += isNext ? -1 : 1;
                    calendarAdaptor.enableArrowButtons(arrowHolder, true);
                }
                UiBinder.responseFailureMessage();
            }
        });
    }

    /**
     * Same flow as the crew loader, for the signed-in youth: isFromJournal picks the journal or
     * the regular endpoint, and isFromJournalHistory plays the part of firstLoading. The first
     * load passes a null adapter with true, so the adapter branch is not reached. Unlike the crew
     * loader, isFromCrewFor is left untouched.
     */
    private void getCalenderData(boolean isFromJournalHistory, boolean isNext, CalendarAdapter mCalendarAdapter,boolean isFromJournal) {
        calenderView.showProgress();
        if(isFromJournal){
            handler.getJournalCalenderData(page, direction).enqueue(new Callback<CalenderData>() {
                @Override
                public void onResponse(Call<CalenderData> call, Response<CalenderData> response) {
                    calenderView.hideProgress();
                    mCalenderData = response.body();
                    if (isFromJournalHistory) {
                        calenderView.setCalenderOnUi(mCalenderData);
                    } else {
                        if (isNext) mCalendarAdapter.setNextDataSet(Tools.getNextTwoMonthsPage(mCalendarAdapter.getFirstMonthCalender(), true), mCalenderData);
                        else mCalendarAdapter.setNextDataSet(Tools.getNextTwoMonthsPage(mCalendarAdapter.getFirstMonthCalender(), false), mCalenderData);
                    }
                    if (mCalenderData == null) mCalenderData = new CalenderData();
                }

                @Override
                public void onFailure(Call<CalenderData> call, Throwable t) {
                    calenderView.hideProgress();
                    if (mCalendarAdapter != null) {
                        direction += isNext ? -1 : 1;
                        mCalendarAdapter.enableArrowButtons(arrowHolder, true);
                    }
                    UiBinder.responseFailureMessage();
                }
            });

        }
        else {
            handler.getCalenderData(page, direction).enqueue(new Callback<CalenderData>() {
                @Override
                public void onResponse(Call<CalenderData> call, Response<CalenderData> response) {
                    calenderView.hideProgress();
                    mCalenderData = response.body();
                    if (isFromJournalHistory) {
                        calenderView.setCalenderOnUi(mCalenderData);
                    } else {
                        if (isNext) mCalendarAdapter.setNextDataSet(Tools.getNextTwoMonthsPage(mCalendarAdapter.getFirstMonthCalender(), true), mCalenderData);
                        else mCalendarAdapter.setNextDataSet(Tools.getNextTwoMonthsPage(mCalendarAdapter.getFirstMonthCalender(), false), mCalenderData);
                    }
                    // Replaced only after dispatch, so setCalenderOnUi or the adapter may receive
                    // null here too.
                    if (mCalenderData == null) mCalenderData = new CalenderData();

                }

                @Override
                public void onFailure(Call<CalenderData> call, Throwable t) {
                    calenderView.hideProgress();
                    if (mCalendarAdapter != null) {
                        direction += isNext ? -1 : 1;
                        mCalendarAdapter.enableArrowButtons(arrowHolder, true);
                    }
                    UiBinder.responseFailureMessage();
                }
            });
        }

    }

    @Override
    public void onRightClick(CalendarAdapter calenderAdaptor, CalendarAdapter.CalendarHolder holder, boolean isCrew) {

            if (calenderAdaptor != null) {
                // Reads the last loaded data, so a calendar load must have completed before the
                // first click.
                if (mCalenderData.HasNext) {
                    // Arrows stay disabled while the request runs; only the failure callbacks in
                    // this class enable them again, through arrowHolder.
                    calenderAdaptor.enableArrowButtons(holder, false);
                    arrowHolder = holder;
                    direction++;
                    if (isCrew) {
                        // Returning to offset 0, for example from direction -1 before the click,
                        // reloads the whole calendar through setCalenderOnUi instead of an adapter
                        // page.
                        if (direction == 0) getSelectedYouthCalenderDetails(true, true, calenderAdaptor,youthId,isCrew);
                        else getSelectedYouthCalenderDetails(false, true, calenderAdaptor,youthId,isCrew);
                    } else {
                        if (direction == 0)
                            getCalenderData(true, true, calenderAdaptor, isFromJournal);
                        else getCalenderData(false, true, calenderAdaptor, isFromJournal);
                    }
                } else {
                    // At the last page the arrows are re-enabled and a short toast says there is
                    // nothing further.
                    calenderAdaptor.enableArrowButtons(holder, true);
                    calenderView.hideProgress();
                    Toast.makeText(App.app, R.string.no_next, Toast.LENGTH_SHORT).show();
                }
            }

    }

    @Override
    public void onLeftClick(CalendarAdapter calenderAdaptor, CalendarAdapter.CalendarHolder holder, boolean isCrew) {

            if (calenderAdaptor != null) {
                if (mCalenderData.HasPrevious) {
                    calenderAdaptor.enableArrowButtons(holder, false);
                    arrowHolder = holder;
                    // Unlike a right click, reaching 0 here (1 to 0) still goes through the
                    // adapter as a page with isNext false, never as a full reload.
                    direction--;
                    if (isCrew) {
                        getSelectedYouthCalenderDetails(false, false, calenderAdaptor,youthId,isCrew);
                    } else {
                        getCalenderData(false, false, calenderAdaptor,isFromJournal);
                    }
                } else {
                    calenderAdaptor.enableArrowButtons(holder, true);
                    calenderView.hideProgress();
                    Toast.makeText(App.app, R.string.no_previous, Toast.LENGTH_SHORT).show();
                }
            }

    }

    @Override
    public Calendar getCalenderInstance() {
        return mCalendar;
    }

    @Override
    public CalenderView getCalenderView() {
        return calenderView;
    }
}
