/*
 * Requests an invite code for an age group through a Retrofit call and turns the HTTP result into
 * view callbacks. The progress indicator is hidden before any result is handled.
 */
package com.elroria.harrisonriedelfoundation.crew.signUp;

import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.webservice.handler.RegHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.InviteCodeRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.InviteCodeResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CrewSignUpPresenterImp implements CrewSignUpPresenter {
    private CrewSignUpView signUpView;

    public CrewSignUpPresenterImp(CrewSignUpView signUpView) {
        this.signUpView = signUpView;
    }

    @Override
    public void requestCode(String ageGroup, int defaultState) {
        signUpView.showProgress(true);
        new RegHandler().requestInviteCode(new InviteCodeRequest(ageGroup, defaultState)).enqueue(new Callback<InviteCodeResponse>() {
            @Override
            public void onResponse(Call<InviteCodeResponse> call, Response<InviteCodeResponse> response) {
                signUpView.showProgress(false);
                // A 200 with a body is the only success; a 200 without a body falls through to the
                // error path below.
                if (response.code() == 200)
                    if (response.body() != null) {
                        signUpView.inviteCodeResponse(response.body());
                        return;
                    }
                // A 403 passes the raw error body tagged error_body. Every other code ends at the
                // final call tagged error_msg, so the view can tell the two cases apart.
                if (response.code() == 403) {
                    signUpView.inviteErrorCodeResponse(response.errorBody(), "error_body");
                    return;
                }
                // 502 and 503 show a service alert first and then still reach the error_msg
                // callback.
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }

                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }
                signUpView.inviteErrorCodeResponse(response.errorBody(), "error_msg");
            }

            @Override
            public void onFailure(Call<InviteCodeResponse> call, Throwable t) {
                // Network failures never reach the error body path; the view gets failureResponse
                // instead.
                signUpView.failureResponse();
                signUpView.showProgress(false);
            }
        });
    }
}
