/*
 * Declares the calls that the youth home page's views make into its presenter: API loads such as
 * crew lists, streak, active alert and check-in pages, plus item actions such as deleting a
 * check-in and accepting an invite. Of these, YouthAdapter calls only moreMenuOnClick, and it
 * passes the same presenter on to EmojiYouthDashboardAdapter.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.homePage;

import android.location.Location;
import android.view.View;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CheckinResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CrewRespond;

import java.util.Calendar;
import java.util.List;

public interface  YouthHomePresenter {

    void updateAnnouncementStatus();

    void getCrewListApi();

    void getAllCrewListApi();
    void hideCalenderOnDashboard();

    void dashboardCalenderData(int toolbarHeight, int heightCrewListContent, boolean shouldShowKeyboard, boolean shouldIncludeButton, Calendar calendarDate);

    void youthClickEventListener(CrewListResponse user);

    void getCheckinStreak();

    void getActiveAlert();

    void getCheckinDetails(SwipeRefreshLayout refreshLayout, int loadmoreCount);

    void deleteCheckIn(String checkInId);


    /**
     * Gets the tapped frame, which is either the check-in or the journal more button of a row,
     * together with the entry bound to that row.
     */
    void moreMenuOnClick(FrameLayout imgOptions, CheckinResponse checkinResponse);


    void emojiItemClicked(View v, List<CrewRespond> crewResponseList);

    void updateSkipTutorial(boolean isSuccess, int activityType);

    void everythingOkApi(Location location, boolean showSlowConnectionToast);

    void acceptInviteOnClick();



}
