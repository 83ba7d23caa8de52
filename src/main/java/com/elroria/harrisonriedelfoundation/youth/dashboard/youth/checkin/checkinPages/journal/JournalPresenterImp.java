/*
 * Runs the journal and check-in sharing network calls for a JournalView: crew list, sharing a
 * check-in or journal to crew, editing, deleting, PIN checks, paged journal search, tags and lock
 * status. A request method usually shows the spinner and enqueues a Retrofit call on a handler;
 * its callback hides the spinner and passes the body to a matching view method. Several of these
 * methods show a service alert for a 502 or 503. Click methods only forward to the view. Beyond
 * the view and two handlers the presenter keeps no state, and shareCrew, editCurrentJournal and
 * deleteCurrentJournal each build a fresh YouthDashBoardHandler per call.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.checkinPages.journal;

import android.util.Log;

import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.redesign.TagsListResponse;
import com.elroria.harrisonriedelfoundation.redesign.journal.JournalDashboardResponse;
import com.elroria.harrisonriedelfoundation.redesign.journal.JournalList;
import com.elroria.harrisonriedelfoundation.redesign.journal.LockStatusResponse;
import com.elroria.harrisonriedelfoundation.redesign.journal.addJournal.JournalRequest;
import com.elroria.harrisonriedelfoundation.webservice.handler.RegHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.CheckInData;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.ShareCrewRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JournalPresenterImp implements ShareAlertPresenter {


    private JournalView journalView;
    /**
     * regHandler serves the crew list and the journal lock status; handler serves PIN checks,
     * journal pages, tags, request-based deletes and journal shares.
     */
    private RegHandler regHandler;
    private YouthDashBoardHandler handler;

    public JournalPresenterImp(JournalView journalView) {
        this.journalView = journalView;
        regHandler = new RegHandler();
        handler = new YouthDashBoardHandler();
    }

    @Override
    public void getCrewListApi() {
        journalView.showProgress(true);
        regHandler.getMyCrewList().enqueue(new Callback<List<CrewListResponse>>() {
            @Override
            public void onResponse(Call<List<CrewListResponse>> call, Response<List<CrewListResponse>> response) {
                journalView.showProgress(false);
                // The three status checks are separate ifs; codes other than 200, 502 and 503 only
                // hide the spinner.
                if (response.code() == 200 && response.body() != null) {
                    journalView.myCrewListSuccessResponse(response.body());
                }
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(Call<List<CrewListResponse>> call, Throwable t) {
                journalView.showProgress(false);
                // Transport failures show a generic message through UiBinder and call nothing on
                // the view.
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void shareCrew(CheckInData checkInData, List<CrewListResponse> crewList) {
        journalView.showProgress(true);
        // Only crew entries marked isChecked are sent; getSharedCrewDetails builds the request
        // body.
        new YouthDashBoardHandler().shareToCrew(getSharedCrewDetails(checkInData,crewList)).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                journalView.showProgress(false);

                // A 200 with a body calls shareSuccessResponse, the same view method that
                // shareJournalRequest uses, so the view cannot tell the two shares apart.
                if (response.code() == 200 && response.body() != null ){
                    journalView.shareSuccessResponse(response.body());
                }

                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }

            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                journalView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });

    }

    @Override
    public void onItemClickedEvents() {
        journalView.onCrewClickedEvents();
    }

    @Override
    public void editCurrentJournal(String editText, String checkinId) {
        journalView.showProgress(true);

        new YouthDashBoardHandler().editJournal(editText,checkinId).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                journalView.showProgress(false);

                if (response.code() == 200 && response.body() != null){
                    journalView.editJournalResponse(response.body(),"edited");
                }

                if (response.code() == 502){
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(),Constants.service_unavailable);
                }
                if (response.code() == 503){
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(),Constants.service_maintenance);
                }

            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                journalView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void deleteCurrentJournal(String currentId) {
        journalView.showProgress(true);
        JournalRequest journalRequest = new JournalRequest();
        journalRequest.journalId = currentId;
        new YouthDashBoardHandler().deleteJournal(journalRequest).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                journalView.showProgress(false);

                if (response.code() == 200 && response.body() != null){
                    journalView.editJournalResponse(response.body(),"deleted");
                }

                if (response.code() == 502){
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(),Constants.service_unavailable);
                }
                if (response.code() == 503){
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(),Constants.service_maintenance);
                }

            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                journalView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void validatePinLogin(String pinString, boolean isFromJournalAlert) {
        journalView.showProgress(true);
        handler.verifyPinLogin(pinString).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                journalView.showProgress(false);
                journalView.completePinLoginService(response.body(),isFromJournalAlert);

            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                // A transport failure only hides the spinner and calls nothing else on the view.
                journalView.showProgress(false);
            }
        });
    }

    @Override
    public void getJournals(int pageNo, String searchTerm) {
        journalView.showProgress(true);
        handler.getAllJournals(pageNo, searchTerm).enqueue(new Callback<JournalDashboardResponse>() {
            @Override
            public void onResponse(Call<JournalDashboardResponse> call, Response<JournalDashboardResponse> response) {
                // A 200 response without a body takes the error branch.
                if (response.code() == 200 && response.body() != null && response.body().journalList != null) {
                    journalView.showJournalResponse(response.body());
                } else {
                    journalView.showProgress(false);
                    UiBinder.showToastLong(response.message());
                }
            }

            @Override
            public void onFailure(Call<JournalDashboardResponse> call, Throwable t) {
                journalView.showProgress(false);
                // Transport failures are only logged, and the user sees no message.
                Log.d("TAG", "onFailure: "+t.getMessage());
            }
        });
    }

    @Override
    public void getTags() {
        handler.getTags().enqueue(new Callback<TagsListResponse>() {
            @Override
            public void onResponse(Call<TagsListResponse> call, Response<TagsListResponse> response) {
                journalView.showProgress(false);
                if (response.code() == 200) {
                    journalView.tagsResponse(response.body());
                } else {
                    UiBinder.showToastLong(response.message());
                }
            }

            @Override
            public void onFailure(Call<TagsListResponse> call, Throwable t) {
                journalView.showProgress(false);
            }
        });
    }

    /**
     * These four methods handle taps on a journal row and on its delete, edit and share actions,
     * and they only forward to the view without any network call.
     */
    @Override
    public void onJournalItemClicked(JournalList journalList) {
        journalView.onJournalItemClicked(journalList);
    }

    @Override
    public void deleteJournal(JournalList journalList) {
        journalView.onDeleteJournalClickEvent(journalList);
    }

    @Override
    public void editJournal(JournalList journalList) {
        journalView.editJournal(journalList);
    }

    @Override
    public void shareJournal(JournalList journalList) {
        journalView.shareJournal(journalList);
    }

    @Override
    public void deleteJournal(JournalRequest journalRequest) {
        journalView.showProgress(true);
        handler.deleteJournal(journalRequest).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                journalView.showProgress(false);
                if (response.code() == 200) {
                    journalView.deleteJournalResponse(response.body());
                } else {
                    UiBinder.showToastLong(response.message());
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                journalView.showProgress(false);
            }
        });
    }

    @Override
    public void shareJournalRequest(JournalRequest journalRequest) {
        journalView.showProgress(true);
        handler.shareJournal(journalRequest).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                journalView.showProgress(false);


                // Same status handling as shareCrew, but wrapped so that an exception thrown by
                // the view or the alert is printed instead of escaping the Retrofit callback.
                try{
                    if (response.code() == 200 && response.body() != null ){
                        journalView.shareSuccessResponse(response.body());
                    }

                    if (response.code() == 502) {
                        Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                    }
                    if (response.code() == 503) {
                        Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                journalView.showProgress(false);
            }
        });
    }

    @Override
    public void checkJounralLockStatus() {
        // On a 200 with a body the spinner stays up, so lockStatusSuccessResponse must hide it;
        // every other response hides it here.
        journalView.showProgress(true);
        regHandler.getJournalLockStatus().enqueue(new Callback<LockStatusResponse>() {
            @Override
            public void onResponse(Call<LockStatusResponse> call, Response<LockStatusResponse> response) {

                try{
                    if (response.code() == 200 && response.body() != null){
                        journalView.lockStatusSuccessResponse(response.body());
                    } else {
                        journalView.showProgress(false);
                    }
                    // A 502 or 503 has already taken the else branch above, so showProgress(false)
                    // runs twice for these codes before the alert.
                    if (response.code() == 502) {
                        journalView.showProgress(false);
                        Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);

                    }
                    if (response.code() == 503) {
                        journalView.showProgress(false);
                        Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                    }

                } catch (Exception e) {
                    // Exceptions from the view callback or the alert are printed rather than
                    // propagated.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<LockStatusResponse> call, Throwable t) {
                // A transport failure hides the spinner and reports nothing to the view.
                journalView.showProgress(false);
            }
        });
    }


    /**
     * Copies the check-in's text, color, emoji code and emoji name into the request and always
     * flags it as added to the journal. Example: crew A checked, B unchecked and C checked gives
     * Crew = [A's _id, C's _id]; with none checked, Crew is an empty list rather than null.
     */
    private ShareCrewRequest getSharedCrewDetails(CheckInData checkInData, List<CrewListResponse> crewList) {


        ShareCrewRequest shareCrewRequest = new ShareCrewRequest();
        shareCrewRequest.CheckinText = checkInData.checkinText;
        shareCrewRequest.Color = checkInData.colorCode;
        shareCrewRequest.Emotion = checkInData.emojiCode;
        shareCrewRequest.EmotionName = checkInData.emojiName;
        shareCrewRequest.IsAddedToJournal = true;

        List<String> crewIdValue = new ArrayList<>();
        for (CrewListResponse response:crewList ) {
            if (response.isChecked){
                crewIdValue.add(response._id);
            }
        }

        shareCrewRequest.Crew = crewIdValue;

        return  shareCrewRequest;
    }

}
