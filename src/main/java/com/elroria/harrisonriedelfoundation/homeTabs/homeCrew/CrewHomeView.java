/*
 * Declares the callbacks a crew home screen implements. Most methods deliver server model data
 * (crew lists, check-ins, dashboard details, emotions, a status), and others report user taps or
 * toggle a progress state. The interface itself fixes no call order.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.homeCrew;

import android.view.View;

import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CheckinResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CrewRespond;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.crewAnnouncement.CrewDashboardResponse;

import java.util.List;

public interface CrewHomeView {


    void currentSelectedCrewOnClick(CrewListResponse crewListResponse, String field);

    void getYouthListDetails(List<CrewListResponse> crewResponseList);

    void getDashboardYouthDetails(CrewDashboardResponse crewDashbordResponse);

    /**
     * Passes the tapped view and its list position together with the check-in that row belongs to.
     */
    void smileButtonOnClicked(View view, CheckinResponse checkinResp, int pos);

    void crewDashboardDetails(List<CheckinResponse> crewCheckInResponseList);

    void individualYouthItemClick(CrewListResponse crewListResponse);

    void emotionResponse(List<CrewRespond> crewEmotionList);

    void showProgress(boolean onShow);

    /**
     * Takes a boxed Boolean, so an implementation can receive null as well as true or false.
     */
    void setEmotionSuccessResponse(Boolean emotionSet);

    void getDistressDetails(List<CrewListResponse> crewResponse);

    void navigateToSafeLocation(CrewListResponse distressResponse);

    void unreadNotificationCountResponse(Status statusResponse);
}
