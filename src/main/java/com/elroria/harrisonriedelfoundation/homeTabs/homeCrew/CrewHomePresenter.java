/*
 * Declares what the crew home screen asks of its presenter, implemented by CrewHomePresenterImp.
 * CrewHomeAdapter calls only youthClickEventListener and smileButtonClicked.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.homeCrew;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CheckinResponse;

public interface CrewHomePresenter {
    void youthClickEventListener(CrewListResponse youthDetails);

    /**
     * The implementation sends tabPosition to the server as its decimal string and stops
     * pullToRefresh once a response arrives.
     */
    void getCrewDashboardDetails(SwipeRefreshLayout pullToRefresh, int tabPosition);

    void getYouthList(SwipeRefreshLayout pullToRefresh);

    void getDistressAlerts();

    void currentCrewSelectedItem(CrewListResponse response, String crewName);

    void getYouthUnreadNotificationCount();

    void getCrewRespondEmotions();

    void smileButtonClicked(View view, CheckinResponse model, int position);

    void sentEmotionClicked(String emoji, String checkInId);

    void getYouthAndDashboardDetails(SwipeRefreshLayout refreshLayout);

    void updateAnnouncementStatus();

    void navigateToSafeLocation(CrewListResponse crewListResponse);

    void updateSkipTutorial(boolean skipPage, int pageNumber);
}
