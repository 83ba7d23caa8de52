/*
 * Callbacks that a youth home screen implements so that a presenter can pass it server results,
 * switch the general and calendar progress indicators, and route item clicks back to it. Success
 * methods receive parsed response models, and the two progress methods take a visibility flag.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.homePage;

import android.view.View;
import android.widget.FrameLayout;

import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CalenderData;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CheckinResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CrewRespond;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.streak.CheckinStreakResponse;

import java.util.Calendar;
import java.util.List;

public interface YouthHomeView {

    void everythingOkSuccessResponse(Status status);

    void showProgress(boolean isVisible);

    void activeAlertResponse(Status status);

    void setCalenderOnUi(CalenderData calenderData);

    void moreMenuClick(FrameLayout frameLayout,CheckinResponse checkinResponse);

    void allCrewListSuccessResponse(List<CrewListResponse>crew);

    void individualYouthItemClick(CrewListResponse response);

    void acceptInviteOnClick();

    void myCrewListSuccessResponse(List<CrewListResponse>crew);

    void checkinSuccessResponse(List<CheckinResponse>body);

    void checkinStreakSuccessResponse(CheckinStreakResponse body);

    /**
     * Receives the calendar page to move to, together with that month's data. It is used when the
     * calendar is paged rather than drawn for the first time.
     */
    void setNextCalenderData(Calendar calenderData, CalenderData body);

    void showPopUpmenuView(View view, List<CrewRespond> crewRespondList);

    /**
     * Kept separate from showProgress so the calendar indicator can change on its own.
     */
    void showCalenderProgress(boolean isVisible);

    void deleteResponse(Status body);
}
