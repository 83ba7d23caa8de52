/*
 * Defines the callbacks the presenter uses to hand results to the screen, along with the row taps
 * it relays.
 */
package com.elroria.harrisonriedelfoundation.crew.dashboard;

import android.view.View;

import com.elroria.harrisonriedelfoundation.webservice.model.CrewForDetailsResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CheckinResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CrewRespond;

import java.util.List;

public interface IndividualYouthView {
    /**
     * Set to true before most requests start and to false when they finish or fail.
     */
    void showProgress(boolean show);

    void getYouthDashboardResponseDetails(List<CheckinResponse> list);

    void nudgeResponse(Status status);

    /**
     * position is the adapter index captured when the tapped row was bound.
     */
    void smileIconOnClicked(View view, CheckinResponse checkinResponse, int position);

    void onJournalItemClicked(CheckinResponse checkinResponse);

    void emotionResponse(List<CrewRespond> crewRespond);

    void respondEmotionSuccessResponse(Boolean status);
    /**
     * The Status arrives with isChatClicked set to the flag passed to kidsCounter.
     */
    void kidsCounterSuccessResponse(Status status);
    void pleaseContactMeApiResponse(Status status);
    void crewForDetailsResponse(CrewForDetailsResponse crewForDetailsResponse);
    void alertCrewResponse(Status alertCrewStatus);
    /**
     * Receives the row's emotion-count badge view together with its check-in.
     */
    void emojiItemsClicked(View view, CheckinResponse checkinResponse);
}
