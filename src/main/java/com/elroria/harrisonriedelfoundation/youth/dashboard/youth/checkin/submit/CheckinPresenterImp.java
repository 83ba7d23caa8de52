/*
 * Sends new check-ins, edited check-ins and similar-people count requests through a
 * YouthDashBoardHandler, and passes the asynchronous Retrofit results back to a CheckinView. Each
 * method turns the view's progress indicator on before enqueueing, and each callback turns it off
 * as its first step, on success and on failure. A 200 with a body goes to the view. A 502 or 503
 * raises a service-unavailable or maintenance alert through the application context. The presenter
 * keeps the view for its whole life and builds its own handler in the constructor.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.submit;

import android.net.Uri;

import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.redesign.journal.addJournal.EmotionRequest;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.SimilarCountResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;

import java.io.File;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckinPresenterImp implements CheckinPresenter {
    /**
     * Receives every progress toggle and result. The presenter never clears it, so callbacks can
     * still reach it after the screen that owns it is gone.
     */
    private CheckinView checkinView;
    private YouthDashBoardHandler webHandler;

    public CheckinPresenterImp(CheckinView checkinView) {
        this.checkinView = checkinView;
        webHandler = new YouthDashBoardHandler();
    }

    @Override
    public  void submitCheckin(Uri audioUri, File videoUri, String imagePath, String checkinId, String checkinText,
                               String locationId, boolean addedToJournal,  ArrayList<EmotionRequest> emotionRequest){
        checkinView.showProgres(true);
        // The view gets the journal flag back with the result, so it can tell a journal-linked
        // submission from a plain one.
        webHandler.checkInData( audioUri,   videoUri,
                imagePath,  checkinId,  checkinText,  locationId,
                addedToJournal, emotionRequest).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                checkinView.showProgres(false);
                // Only a 200 with a body reaches the view; other codes except 502 and 503 show
                // a generic message after hiding progress.
                if(response.code()==200&&response.body()!=null){
                    checkinView.checkinSuccess(response.body(),addedToJournal);
                } else if (response.code() != 502 && response.code() != 503) {
                    UiBinder.responseFailureMessage();
                }
                // These checks run after the first branch, and a 200 never equals 502 or 503, so
                // each response shows at most one message. For example, 500 shows only the generic
                // message. A 502 skips the generic message through the else-if and shows only the
                // unavailable alert.
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(),Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(),Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                // A transport failure, such as no network or a conversion error, shows the same
                // generic message as an unexpected status code.
                checkinView.showProgres(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    /**
     * Handles failures more quietly than the submit methods. Neither a non-200 code nor onFailure
     * shows the generic message; only 502 and 503 produce alerts.
     */
    @Override
    public  void getPeopleCountApi(String locationIds,String checkinId){
        checkinView.showProgres(true);
        webHandler.getSimilarCount(locationIds,checkinId).enqueue(new Callback<SimilarCountResponse>() {
            @Override
            public void onResponse(Call<SimilarCountResponse> call, Response<SimilarCountResponse> response) {
                checkinView.showProgres(false);
                // A 200 with an empty body, or any other code apart from 502 and 503, just hides
                // progress and leaves the view without a result.
                if(response.code()==200&&response.body()!=null)
                    checkinView.successCountResponse(response.body());
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(),Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(),Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(Call<SimilarCountResponse> call, Throwable t) {
                // Only hides progress, so a network failure here gives the user no message.
                checkinView.showProgres(false);
            }
        });
    }

    /**
     * Takes both checkinIds and checkinId and forwards both to editCheckInData. The last two
     * handler arguments are fixed to null and an empty string.
     */
    @Override
    public void submitEditCheckin(String checkinIds,Uri audioUri, File videoUri, String imagePath, String checkinId, String checkinText,
                               String locationId, boolean addedToJournal, ArrayList<EmotionRequest> emotionRequest) {
        checkinView.showProgres(true);
        webHandler.editCheckInData(checkinIds,audioUri,videoUri, imagePath,  checkinId, checkinText,  locationId,
                addedToJournal, emotionRequest,null,"").enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                checkinView.showProgres(false);
                // Response handling matches submitCheckin: success goes to checkinSuccess, 502 and
                // 503 get their own alerts, and anything else gets the generic message.
                if(response.code()==200&&response.body()!=null){
                    checkinView.checkinSuccess(response.body(),addedToJournal);
                } else if (response.code() != 502 && response.code() != 503) {
                    UiBinder.responseFailureMessage();
                }
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(),Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(),Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                checkinView.showProgres(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

}
