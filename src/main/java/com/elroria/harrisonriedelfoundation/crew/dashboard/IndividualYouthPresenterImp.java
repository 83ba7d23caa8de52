/*
 * Carries out each presenter action either as an asynchronous Retrofit call or by forwarding a
 * click directly to the IndividualYouthView. Calls go through CrewDashBoardHandler, CrewHandler or
 * RegHandler. Every callback follows the same pattern: the body reaches the view only on HTTP 200
 * with a non-null body, 502 and 503 show service-unavailable and maintenance alerts, and any other
 * code produces nothing for the view. onFailure shows a generic failure message, and in most
 * methods it also clears the progress indicator.
 */
package com.elroria.harrisonriedelfoundation.crew.dashboard;

import android.view.View;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.homeTabs.homeCrew.SentEmotionRequest;
import com.elroria.harrisonriedelfoundation.redesign.pleaseContactMeResponse;
import com.elroria.harrisonriedelfoundation.webservice.handler.CrewDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.CrewHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.RegHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewForDetailsResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.InviteCodeResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.AlertCrewRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CheckinResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CrewRespond;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IndividualYouthPresenterImp implements IndividualYouthPresenter {
    private IndividualYouthView youthView;
    /**
     * A single dashboard handler is created in the constructor and reused, whereas CrewHandler and
     * RegHandler are created fresh for each call.
     */
    private CrewDashBoardHandler dashBoardHandler;

    public IndividualYouthPresenterImp(IndividualYouthView view) {
        this.youthView = view;
        this.dashBoardHandler = new CrewDashBoardHandler();
    }

    @Override
    public void getYouthDashboardDetails(String youthId, final SwipeRefreshLayout individualSwipeLayout, int pageNo) {
        // The swipe spinner stands in for showProgress(true) here, yet both callbacks clear both
        // indicators.
        individualSwipeLayout.setRefreshing(true);
        // The page number is sent as text, so page 2 becomes "2".
        dashBoardHandler.getYouthDashboard(youthId, pageNo +"").enqueue(new Callback<List<CheckinResponse>>() {
            @Override
            public void onResponse(Call<List<CheckinResponse>> call, Response<List<CheckinResponse>> response) {
                youthView.showProgress(false);
                individualSwipeLayout.setRefreshing(false);
                // A code such as 404 or 500 falls through every branch: the spinner stops but the
                // view gets no data and no alert.
                if (response.code() == 200 && response.body() != null) {
                    List<CheckinResponse> checkinResponseList = response.body();
                    youthView.getYouthDashboardResponseDetails(checkinResponseList);
                }

                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(Call<List<CheckinResponse>> call, Throwable t) {
                youthView.showProgress(false);
                individualSwipeLayout.setRefreshing(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void nudgeRequestApi(String inviteCodeId) {
        // The progress indicator is set before enqueueing, and each callback path turns it off
        // again.
        youthView.showProgress(true);
        dashBoardHandler.nudgeRequest(new InviteCodeResponse(inviteCodeId)).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                youthView.showProgress(false);
                if (response.code() == 200 && response.body() != null) {
                    Status status = response.body();
                    youthView.nudgeResponse(status);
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
                youthView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void smileButtonClicked(View view, CheckinResponse checkinResponse, int position) {
        youthView.smileIconOnClicked(view, checkinResponse, position);

    }

    @Override
    public void getCrewRespondEmotions() {
        // No progress indicator is shown for this request, although onFailure still calls
        // showProgress(false).
        dashBoardHandler.getEmotionRespond().enqueue(new Callback<List<CrewRespond>>() {
            @Override
            public void onResponse(Call<List<CrewRespond>> call, Response<List<CrewRespond>> response) {
                if (response.body() != null && response.code() == 200) {
                    List<CrewRespond> list = response.body();
                    youthView.emotionResponse(list);
                }
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(Call<List<CrewRespond>> call, Throwable t) {
                youthView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void sentEmotionClicked(String checkinId, String emotion) {
        SentEmotionRequest emotionRequest = new SentEmotionRequest(checkinId, emotion);
        // Sends no progress indicator either way; a 200 with a body passes the server's Boolean
        // result straight to the view.
        dashBoardHandler.sentEmotionClicked(emotionRequest).enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                if (response.code() == 200 && response.body() != null) {
                    Boolean response1 = response.body();
                    youthView.respondEmotionSuccessResponse(response1);
                }
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }

            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void kidsCounter(String userID, boolean isChatClick) {
        youthView.showProgress(true);
        CrewHandler crewHandler = new CrewHandler();
        crewHandler.kidsCounter(userID).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                youthView.showProgress(false);
                if (response.code() == 200 && response.body() != null) {
                    Status status = response.body();
                    // The caller's flag is stamped onto the returned Status so the view can tell
                    // which action started the request; a chat tap arrives with isChatClicked
                    // true.
                    status.isChatClicked = isChatClick;
                    youthView.kidsCounterSuccessResponse(status);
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
                youthView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void pleaseContactMeAPI(String learnMore) {
        youthView.showProgress(true);
        CrewHandler crewHandler = new CrewHandler();
        // The single string argument is wrapped in a pleaseContactMeResponse and sent as the
        // request body.
        crewHandler.pleaseContactMeApi(new pleaseContactMeResponse(learnMore)).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                youthView.showProgress(false);
                if (response.code() == 200 && response.body() != null) {
                    Status status = response.body();
                    youthView.pleaseContactMeApiResponse(status);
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
                youthView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void getCrewForDetails(String userId) {
        youthView.showProgress(true);
        CrewHandler crewHandler = new CrewHandler();
        crewHandler.getCrewForDetails(userId).enqueue(new Callback<CrewForDetailsResponse>() {
            @Override
            public void onResponse(Call<CrewForDetailsResponse> call, Response<CrewForDetailsResponse> response) {
                youthView.showProgress(false);
                if (response.code() == 200 && response.body() != null) {
                    CrewForDetailsResponse crewForDetailsResponse = response.body();
                    youthView.crewForDetailsResponse(crewForDetailsResponse);
                }
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(Call<CrewForDetailsResponse> call, Throwable t) {
                youthView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void alertCrew(List<String> crewIdList, double latitude, double longitude) {
        AlertCrewRequest crewRequest = getSelectedCrewList(crewIdList, latitude, longitude);

        // An empty selection only shows a toast: no request is sent and the progress indicator is
        // never shown.
        if (crewRequest.SelectedCrewIds.size() == 0) {
            Toast.makeText(App.app, "Select crew member", Toast.LENGTH_SHORT).show();
        } else {
            youthView.showProgress(true);
            RegHandler regHandler = new RegHandler();
            regHandler.alertCrew(crewRequest).enqueue(new Callback<Status>() {
                @Override
                public void onResponse(Call<Status> call, Response<Status> response) {
                    youthView.showProgress(false);
                    if (response.code() == 200 && response.body() != null) {
                        Status alertCrewStatus = response.body();
                        youthView.alertCrewResponse(alertCrewStatus);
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
                    youthView.showProgress(false);
                    UiBinder.responseFailureMessage();
                }
            });

        }
    }

    @Override
    public void emojiItemsClicked(View view, CheckinResponse checkinResponse) {
        youthView.emojiItemsClicked(view, checkinResponse);
    }

    @Override
    public void onJournalItemCLicked(CheckinResponse checkinResponse) {
        youthView.onJournalItemClicked(checkinResponse);
    }

    /**
     * Builds the alert body from the coordinates and the caller's list itself, not a copy.
     */
    private AlertCrewRequest getSelectedCrewList(List<String> crewIdList, double latitude, double longitude) {
        AlertCrewRequest crewRequest = new AlertCrewRequest();
        crewRequest.Latitude = latitude;
        crewRequest.Longitude = longitude;
        crewRequest.SelectedCrewIds = crewIdList;
        return crewRequest;
    }
}
