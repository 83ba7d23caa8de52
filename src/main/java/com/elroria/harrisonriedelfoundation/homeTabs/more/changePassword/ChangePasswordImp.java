/*
 * Sends a password change to one of two endpoints, CrewDashBoardHandler or YouthDashBoardHandler,
 * chosen by which presenter method the caller uses. Each method shows progress and enqueues the
 * call. When the reply arrives it hides progress, passes a 200 body to successResponse and passes
 * a 403 error body to errorPasswordResponse tagged "error_body". Only the crew path also turns 502
 * and 503 into service alerts. On a network failure both paths show the shared failure message and
 * then hide progress.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.changePassword;

import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.CrewDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordImp implements ChangePasswordPresenter {
    private ChangePasswordView changePasswordView;

    public ChangePasswordImp(ChangePasswordView changePasswordView) {
        this.changePasswordView = changePasswordView;
    }

    /**
     * Crew path; the fragment uses it when the logged_in flag is set.
     */
    @Override
    public void updateChangePasswordCrew(ChangePasswordRequest changePasswordRequest) {
        changePasswordView.showProgress(true);
        CrewDashBoardHandler handler = new CrewDashBoardHandler();
        Call<Status> call = handler.updateChangePassword(changePasswordRequest);
        call.enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                changePasswordView.showProgress(false);
                if (response.code() == 200) {
                    if (response.body() != null) {
                        changePasswordView.successResponse(response.body());
                    }
                }
                // These are separate ifs, but a reply has one code, so at most one branch runs.
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }
                if (response.code() == 403) {
                    // The raw error body is passed on unread; the view parses its JSON. An OkHttp
                    // body can be read only once.
                    changePasswordView.errorPasswordResponse(response.errorBody(), "error_body");
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                UiBinder.responseFailureMessage();
                changePasswordView.showProgress(false);
            }
        });
    }

    @Override
    public void updateChangePasswordYouth(ChangePasswordRequest request) {
        changePasswordView.showProgress(true);
        YouthDashBoardHandler handler = new YouthDashBoardHandler();
        Call<Status> call = handler.updateChangePassword(request);
        call.enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                changePasswordView.showProgress(false);
                if (response.code() == 200) {
                    if (response.body() != null) {
                        changePasswordView.successResponse(response.body());
                    }
                }
                if (response.code() == 403) {
                    changePasswordView.errorPasswordResponse(response.errorBody(), "error_body");
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                UiBinder.responseFailureMessage();
                changePasswordView.showProgress(false);
            }
        });
    }

}
