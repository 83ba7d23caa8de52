/*
 * Connects the crew home screen to the server and back to CrewHomeView. The click methods forward
 * straight to the view. The fetch methods enqueue a Retrofit call from a CrewDashBoardHandler,
 * RegHandler or CrewHandler, and pass the body to a matching view method only when the status is
 * 200 and the body is non-null. Several calls switch homeView.showProgress around the request or
 * stop the SwipeRefreshLayout passed in, and a failed fetch shows UiBinder's failure message. The
 * last two status updates send a request and ignore its outcome.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.homeCrew;

import android.util.Log;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.CrewDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.CrewHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.RegHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.TutorialRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CheckinResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CrewRespond;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.crewAnnouncement.AnnouncementRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.crewAnnouncement.CrewDashboardResponse;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CrewHomePresenterImp implements CrewHomePresenter {


    /**
     * Receives every result and every forwarded click from this presenter.
     */
    private CrewHomeView homeView;
    /**
     * Created once here and reused for every dashboard request. RegHandler and CrewHandler are
     * instead built fresh on each call.
     */
    private CrewDashBoardHandler dashBoardHandler;

    public CrewHomePresenterImp(CrewHomeView homeView) {
        this.homeView = homeView;
        this.dashBoardHandler = new CrewDashBoardHandler();
    }

    /**
     * A pure pass-through reached from the adapter's header tap; no request is made.
     */
    @Override
    public void youthClickEventListener(CrewListResponse youthDetails) {
        homeView.individualYouthItemClick(youthDetails);
    }

    /**
     * Example: tab position 1 is sent as "1". Progress is shown before the call and hidden on both
     * outcomes. On a non-200 reply the refresh spinner stops, but the view receives no data.
     */
    @Override
    public void getCrewDashboardDetails(SwipeRefreshLayout swipeLayout, int position) {
        homeView.showProgress(true);
        dashBoardHandler.getCrewDashboard(String.valueOf(position)).enqueue(new Callback<List<CheckinResponse>>() {
            @Override
            public void onResponse(Call<List<CheckinResponse>> call, Response<List<CheckinResponse>> response) {
                homeView.showProgress(false);
                swipeLayout.setRefreshing(false);
                if (response.code() == 200) {
                    if (response.body() != null) {
                        homeView.crewDashboardDetails(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<List<CheckinResponse>> call, Throwable t) {
                homeView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void getYouthList(SwipeRefreshLayout pullToRefresh) {
        // Shows no progress dialog. The pull-to-refresh spinner is the only indicator, and it is
        // stopped on both success and failure.
        dashBoardHandler.getCrewDashboardList().enqueue(new Callback<List<CrewListResponse>>() {
            @Override
            public void onResponse(Call<List<CrewListResponse>> call, Response<List<CrewListResponse>> response) {
                pullToRefresh.setRefreshing(false);
                if (response.code() == 200) {
                    if (response.body() != null) {
                        homeView.getYouthListDetails(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<List<CrewListResponse>> call, Throwable t) {
                pullToRefresh.setRefreshing(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void getDistressAlerts() {
        homeView.showProgress(true);
        dashBoardHandler.getDistressAlert().enqueue(new Callback<List<CrewListResponse>>() {
            @Override
            public void onResponse(Call<List<CrewListResponse>> call, Response<List<CrewListResponse>> response) {
                homeView.showProgress(false);
                // The checks for 200, 502 and 503 are separate, and only one can match a given
                // reply. Any other code, such as 404, ends with progress hidden and no message.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        homeView.getDistressDetails(response.body());
                    }
                }
                // The 502 and 503 alerts are built from the application context rather than
                // through homeView, and each uses its own message constant.
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(Call<List<CrewListResponse>> call, Throwable t) {
                homeView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void currentCrewSelectedItem(CrewListResponse response, String selection) {
        homeView.currentSelectedCrewOnClick(response, selection);
    }

    @Override
    public void getYouthUnreadNotificationCount() {
        homeView.showProgress(true);
        new RegHandler().getUnreadNotificationCount().enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                homeView.showProgress(false);
                // The body is checked before the status code. This gives the same outcome as the
                // reverse order used elsewhere: only a 200 with a body reaches the view.
                if (response.body() != null) {
                    if (response.code() == 200) {
                        homeView.unreadNotificationCountResponse(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                homeView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void getCrewRespondEmotions() {
        // Starts without calling showProgress. A 200 with a body passes the list of CrewRespond
        // entries to emotionResponse.
        dashBoardHandler.getEmotionRespond().enqueue(new Callback<List<CrewRespond>>() {
            @Override
            public void onResponse(Call<List<CrewRespond>> call, Response<List<CrewRespond>> response) {

                if (response.body() != null) {
                    if (response.code() == 200) {
                        homeView.emotionResponse(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<List<CrewRespond>> call, Throwable t) {
                homeView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void smileButtonClicked(View view, CheckinResponse model, int position) {
        homeView.smileButtonOnClicked(view, model, position);
    }

    @Override
    public void sentEmotionClicked(String emoji, String id) {
        // Wraps the chosen emoji and the check-in id in a SentEmotionRequest. The Boolean body,
        // true or false, is passed on unchanged, and non-200 replies are dropped without a
        // message.
        dashBoardHandler.sentEmotionClicked(new SentEmotionRequest(emoji, id)).enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        homeView.setEmotionSuccessResponse(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void getYouthAndDashboardDetails(SwipeRefreshLayout swipeLayout) {
        // One request returns youth and announcement data together in a CrewDashboardResponse. On
        // failure, the error text is also written to the log under the tag "TAG".
        dashBoardHandler.getYouthAndAnnouncementDetails().enqueue(new Callback<CrewDashboardResponse>() {
            @Override
            public void onResponse(Call<CrewDashboardResponse> call, Response<CrewDashboardResponse> response) {
                swipeLayout.setRefreshing(false);
                if (response.code() == 200) {
                    if (response.body() != null) {
                        homeView.getDashboardYouthDetails(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<CrewDashboardResponse> call, Throwable t) {
                swipeLayout.setRefreshing(false);
                Log.e("TAG", "onFailure: " + t.getMessage());
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void updateAnnouncementStatus() {
        // Sends AnnouncementRequest(false) and returns. Both callbacks are empty, so neither
        // success nor failure is shown or retried.
        new RegHandler().requestAnnouncementStatus(new AnnouncementRequest(false)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    @Override
    public void updateSkipTutorial(boolean skipPage, int pageNumber) {
        // Saves the tutorial page and the skip choice without waiting: the reply is ignored and no
        // failure message appears.
        new CrewHandler().updateTutorialPage(new TutorialRequest(skipPage, pageNumber)).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
            }
        });
    }

    @Override
    public void navigateToSafeLocation(CrewListResponse crewListResponse) {
        // Hands the youth record to the view's own navigateToSafeLocation unchanged.
        homeView.navigateToSafeLocation(crewListResponse);
    }
}
