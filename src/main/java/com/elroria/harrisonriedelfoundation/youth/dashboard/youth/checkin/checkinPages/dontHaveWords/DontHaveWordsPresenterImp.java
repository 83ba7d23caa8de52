/*
 * Fetches feeling examples for an emotion through YouthDashBoardHandler and reports results,
 * progress and row taps to a DontHaveWordsView. getFeelings shows the spinner and enqueues the
 * call, and both callbacks hide the spinner before doing anything else. Row taps pass straight
 * through to the view, and the class holds no state beyond the view and the handler.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.checkinPages.dontHaveWords;

import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.TemplateResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DontHaveWordsPresenterImp  implements DontHaveWordsPresenter{

    private DontHaveWordsView dontHaveWordsView;
    private YouthDashBoardHandler handler;

    public DontHaveWordsPresenterImp(DontHaveWordsView dontHaveWordsView) {
        this.dontHaveWordsView = dontHaveWordsView;
        handler = new YouthDashBoardHandler();

    }

    @Override
    public void getFeelings(String emotion) {
        dontHaveWordsView.showProgress(true);
        handler.getFeelings(emotion).enqueue(new Callback<List<TemplateResponse>>() {
            @Override
            public void onResponse(Call<List<TemplateResponse>> call, Response<List<TemplateResponse>> response) {
                dontHaveWordsView.showProgress(false);

                // Only a 200 with a body reaches the view; a 502 or 503 shows a service alert
                // instead. Any other code, such as 404, only hides the spinner and leaves the
                // screen unchanged.
                if (response.code() == 200 && response.body() != null){
                    dontHaveWordsView.feelingsResponse(response.body());
                }
                if (response.code() == 502){
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(),Constants.service_unavailable);
                }
                if (response.code() == 503){
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(),Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(Call<List<TemplateResponse>> call, Throwable t) {
                dontHaveWordsView.showProgress(false);
                // Only transport failures, not HTTP error codes, switch the screen to its empty
                // state.
                dontHaveWordsView.failureResponse();
            }
        });
    }

    @Override
    public void onCurrentItemSelectedData(TemplateResponse feelingsListResponse) {
        dontHaveWordsView.currentSelectedItem(feelingsListResponse);
    }
}
