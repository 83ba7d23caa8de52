/*
 * Declares the actions the crew dashboard screen and its row adapter ask of a presenter. It covers
 * network requests, such as loading a youth's paged check-ins, nudging, sending emotion responses,
 * contact and crew alerts, and click relays that carry the tapped view and check-in.
 */
package com.elroria.harrisonriedelfoundation.crew.dashboard;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CheckinResponse;

import java.util.List;

public interface IndividualYouthPresenter {
    /**
     * The refresh layout is passed in so the implementation can show and clear its spinner; pageNo
     * selects which page of check-ins to load.
     */
    void getYouthDashboardDetails(String youthId, SwipeRefreshLayout individualSwipeLayout, int pageNo);
    void nudgeRequestApi(String inviteCodeId);
    void smileButtonClicked(View view,CheckinResponse checkinResponse,int position);
    void getCrewRespondEmotions();
    void sentEmotionClicked(String checkinId, String emotion);
    void kidsCounter(String userId, boolean isChatClick);
    void pleaseContactMeAPI(String contactMe);
    void getCrewForDetails(String userId);
    void alertCrew(List<String> crewIdList, double latitude, double longitude);
    void emojiItemsClicked(View view, CheckinResponse checkinResponse);
    void onJournalItemCLicked(CheckinResponse checkinResponse);
}
