/*
 * Sends the dashboard's server requests through handler objects and reports results to the one
 * HomeView given at construction. Each public method builds a fresh handler, enqueues a Retrofit
 * call and returns at once, so the view hears back only later, inside the callback. The two mode
 * switches and the unread count are the only calls that reach back into the view. Device
 * registration, the reminder-time calls and the tutorial updates at most set a preference, or
 * ignore the reply. The mode switches wrap each progress-dialog call in try/catch and turn the
 * gateway codes 502 and 503 into alerts.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard;

import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.CrewDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.CrewHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.RegHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.RegisterRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.TutorialRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.reminder.ReminderResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomePresenterImp implements HomePresenter {

    /**
     * Receives the progress, mode-switch and unread-count results. It is set once in the
     * constructor and read from the async callbacks.
     */
    private HomeView homeView;

    public HomePresenterImp(HomeView homeView) {
        this.homeView = homeView;
    }

    @Override
    public void registerDeviceAfterLogin() {
        // Registers this device with the id from Tools and the stored push token. The two middle
        // fields of the request are passed as null.
        new RegHandler().regDevice(getRegisterObject()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String prevRegisteredFCMToken = Pref.getPref("firebase_token_id");
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    @Override
    public void getReminderTimeYouth() {
        new YouthDashBoardHandler().getPushNotificationTime().enqueue(new Callback<ReminderResponse>() {
            @Override
            public void onResponse(Call<ReminderResponse> call, Response<ReminderResponse> response) {
                // Retrofit calls onResponse for any HTTP reply, error statuses included, so this
                // flag is set whenever the server answers at all. The body is never read.
                Pref.setBool("is_first_time_api", true);

            }

            @Override
            public void onFailure(Call<ReminderResponse> call, Throwable t) {
            }
        });
    }

    @Override
    public void getReminderTimeCrew() {
        new CrewDashBoardHandler().getPushNotificationTimeCrew().enqueue(new Callback<ReminderResponse>() {
            @Override
            public void onResponse(Call<ReminderResponse> call, Response<ReminderResponse> response) {
                // Sets the same flag as the youth reminder call, so a reply to either role sets
                // it.
                Pref.setBool("is_first_time_api", true);
            }

            @Override
            public void onFailure(Call<ReminderResponse> call, Throwable t) {
            }
        });
    }


    @Override
    public void switchYouthModeApi() {
        try {
            // Shows the dialog before the request. The try/catch stops an exception from the view
            // here from preventing the call from being sent.
            homeView.showProgressDialog(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<Status> responseCall = new YouthDashBoardHandler().switchMode();
        responseCall.enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                try {
                    // Hides the dialog on every HTTP response, before the status code is checked.
                    homeView.showProgressDialog(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only a 200 with a body switches mode. The view then gets mode "Youth", with null
                // for the notification type and article id.
                if (response.code() == 200 && response.body() != null) {
                    homeView.switchModeResponse(response.body(), "Youth", null, null);
                } else if (response.code() == 401) {
                    try {
                        homeView.showProgressDialog(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // A 502 shows the service-unavailable alert. Any code other than 200, 401, 502 and
                // 503, for example 500, ends with the dialog hidden and no message.
                if (response.code() != 401 && response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                // A 503 shows the maintenance alert instead.
                if (response.code() != 401 && response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                try {
                    homeView.showProgressDialog(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // On a network or conversion failure, the shared failure message appears after the
                // dialog is hidden.
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void updateSkipTutorial(boolean isSkipPage, int isSkipOnPage, boolean isCrew) {
        // Picks the crew or the youth endpoint. Both send the same TutorialRequest, built from the
        // skip flag and the page number, and both ignore the reply as well as any failure.
        if (isCrew) {
            new CrewHandler().updateTutorialPage(new TutorialRequest(isSkipPage, isSkipOnPage)).enqueue(new Callback<Status>() {
                @Override
                public void onResponse(Call<Status> call, Response<Status> response) {

                }

                @Override
                public void onFailure(Call<Status> call, Throwable t) {

                }
            });
        } else {
            new YouthHandler().updateTutorialPage(new TutorialRequest(isSkipPage, isSkipOnPage)).enqueue(new Callback<Status>() {
                @Override
                public void onResponse(Call<Status> call, Response<Status> response) {

                }

                @Override
                public void onFailure(Call<Status> call, Throwable t) {

                }
            });
        }
    }

    @Override
    public void switchCrewModeApi(String notificationType, String articleID) {
        try {
            homeView.showProgressDialog(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Follows the same flow as switchYouthModeApi, but against the crew endpoint. The callback
        // captures notificationType and articleID and hands them back unchanged with mode "Crew".
        // For example, an article id given here reaches switchModeResponse only on a 200 with a
        // body.
        Call<Status> responseCall = new CrewDashBoardHandler().switchMode();
        responseCall.enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                try {
                    homeView.showProgressDialog(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (response.code() == 200 && response.body() != null) {
                    homeView.switchModeResponse(response.body(), "Crew", notificationType, articleID);
                } else if (response.code() == 401) {
                    try {
                        homeView.showProgressDialog(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (response.code() != 401 && response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                if (response.code() != 401 && response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                try {
                    homeView.showProgressDialog(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void getYouthUnreadNotificationCount() {
        // This call shows no dialog of its own, but it hides the dialog on both success and
        // failure.
        Call<com.elroria.harrisonriedelfoundation.webservice.model.Status> responseCall = new RegHandler().getUnreadNotificationCount();
        responseCall.enqueue(new Callback<com.elroria.harrisonriedelfoundation.webservice.model.Status>() {
            @Override
            public void onResponse(Call<com.elroria.harrisonriedelfoundation.webservice.model.Status> call, Response<com.elroria.harrisonriedelfoundation.webservice.model.Status> response) {
                homeView.showProgressDialog(false);
                // The count is forwarded only for a 200 with a body; any other code ends without a
                // message.
                if (response.body() != null && response.code() == 200) {
                    homeView.unreadNotificationCountResponse(response.body());
                }
            }

            @Override
            public void onFailure(Call<com.elroria.harrisonriedelfoundation.webservice.model.Status> call, Throwable t) {
                homeView.showProgressDialog(false);
                UiBinder.responseFailureMessage();
            }
        });
    }


    private RegisterRequest getRegisterObject() {
        // Builds the registration body from the device id and the token stored under
        // "firebase_token_id".
        return new RegisterRequest(Tools.getDeviceId(), null, null, Pref.getPref("firebase_token_id"));

    }
}
