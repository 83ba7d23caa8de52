/*
 * Connects the More screen to the backend. Each public method turns on the view's progress
 * indicator and enqueues one asynchronous Retrofit call from a handler. Its callback hides the
 * indicator and passes a successful body to the matching MoreView method. The profile and
 * switch-mode calls come in Crew and Youth pairs that differ only in the handler and in the "Crew"
 * or "Youth" label passed back, so the view can tell which request answered. On those pairs a 502
 * or 503 raises an alert instead, and a transport failure shows UiBinder's generic failure
 * message.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.morePage;

import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.homeTabs.more.myProfile.ProfileResponse;
import com.elroria.harrisonriedelfoundation.webservice.handler.CrewDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.RegHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MorePresenterImp implements MorePresenter {
    /**
     * Set once by the constructor and then used only from the Retrofit callbacks, which Android
     * delivers on the main thread after the request finishes.
     */
    private MoreView moreView;

    public MorePresenterImp(MoreView moreView) {
        this.moreView = moreView;
    }

    @Override
    public void getCrewProfileDetails() {
        moreView.showProgress(true);
        // enqueue returns at once, so the indicator shown above stays up until onResponse or
        // onFailure runs, and each of them hides it.
        new CrewDashBoardHandler().getProfileDetails().enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                moreView.showProgress(false);
                // The null check stops a 200 that has no body from reaching the view. Any other
                // code never calls profileSuccessResponse.
                if (response.code() == 200 && response.body() != null) {
                    moreView.profileSuccessResponse(response.body(), "Crew");
                }

                // These are separate ifs, but the codes exclude each other, so at most one branch
                // runs. For example, a 503 skips the success branch and shows only the maintenance
                // alert. The application context is used, so the alert does not depend on the
                // view.
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable throwable) {
                moreView.showProgress(false);
                // A transport failure, such as no connection, lands here rather than in
                // onResponse, so no status code is checked.
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void getYouthProfileDetails() {
        moreView.showProgress(true);
        new YouthDashBoardHandler().getProfileDetails().enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                moreView.showProgress(false);
                if (response.code() == 200 && response.body() != null) {
                    moreView.profileSuccessResponse(response.body(), "Youth");
                }
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable throwable) {
                // Here the message is shown before the indicator is hidden. Both steps run either
                // way.
                UiBinder.responseFailureMessage();
                moreView.showProgress(false);
            }
        });
    }

    @Override
    public void switchYouthModeApi() {

        // Every showProgress call in the mode-switch methods is wrapped this way. If the view
        // throws, the exception is printed and the request is still enqueued or the response still
        // handled.
        try {
            moreView.showProgress(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        new YouthDashBoardHandler().switchMode().enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                try {
                    moreView.showProgress(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (response.code() == 200 && response.body() != null) {
                    moreView.switchModeResponse(response.body(), "Youth");
                } else if (response.code() == 401) {
                    try {
                        moreView.showProgress(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // These checks sit outside the if/else chain, so they run after it. A 502 or 503
                // matches neither earlier branch, so only the alert follows.
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable throwable) {
                try {
                    moreView.showProgress(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                UiBinder.responseFailureMessage();
            }

        });
    }

    /**
     * Mirrors switchYouthModeApi step for step, using CrewDashBoardHandler and the "Crew" label.
     */
    @Override
    public void switchCrewModeApi() {

        try {
            moreView.showProgress(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        new CrewDashBoardHandler().switchMode().enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                try {
                    moreView.showProgress(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (response.code() == 200 && response.body() != null) {
                    moreView.switchModeResponse(response.body(), "Crew");
                } else if (response.code() == 401) {
                    try {
                        moreView.showProgress(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable throwable) {
                try {
                    moreView.showProgress(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                UiBinder.responseFailureMessage();
            }

        });
    }

    /**
     * The request goes through RegHandler. Unlike the other methods there are no 502/503 alerts,
     * so any non-200 reply only hides the indicator.
     */
    @Override
    public void getYouthUnreadNotificationCount() {
        moreView.showProgress(true);
        new RegHandler().getUnreadNotificationCount().enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                moreView.showProgress(false);
                if (response.body() != null && response.code() == 200) {
                    moreView.unreadNotificationCountResponse(response.body());
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable throwable) {
                moreView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }
}
