/*
 * Sends each settings request with Retrofit's enqueue, turning the view's progress indicator on
 * before the call and off in every callback. Crew calls go through the crew handler and youth
 * calls through the youth handler, both created in the constructor. The journal lock read goes
 * through a reg handler that is created on first use. Reading and submitting the shared-data
 * choice pass a 200 response with a body to the view, show an alert for 502 or 503, and show a
 * generic message on network failure. The reminder update and lock change report nothing back
 * beyond hiding progress.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.settings;

import androidx.annotation.NonNull;

import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.homeTabs.more.changePin.ChangePinImp;
import com.elroria.harrisonriedelfoundation.redesign.journal.LockStatusResponse;
import com.elroria.harrisonriedelfoundation.webservice.handler.CrewDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.RegHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.ShareDataRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.reminder.DailyRemainderRequest;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingsPresenterImp implements SettingsPresenter {
    /**
     * Set once in the constructor; every callback below reports progress and results here.
     */
    private SettingsView settingsView;
    private CrewDashBoardHandler crewDashBoardHandler;
    private YouthDashBoardHandler youthDashBoardHandler;
    /**
     * Not created by the constructor; getJounralLockStatus creates it the first time it runs.
     */
    private RegHandler regHandler;
    public SettingsPresenterImp(SettingsView settingsView) {
        this.settingsView = settingsView;
        crewDashBoardHandler = new CrewDashBoardHandler();
        youthDashBoardHandler = new YouthDashBoardHandler();
    }

    @Override
    public void getCrewSharedData() {

        // Progress is shown before the call is queued; both onResponse and onFailure hide it, so
        // every outcome clears it.
        settingsView.showProgress(true);
         crewDashBoardHandler.getSharedDataForResearch().enqueue(new Callback<ShareDataRequest>() {
            @Override
            public void onResponse(@NotNull Call<ShareDataRequest> call, @NotNull Response<ShareDataRequest> response) {

                settingsView.showProgress(false);

                // The three code checks are independent, so a 200 with a null body, or any other
                // code such as 404 or 500, only hides the progress.
                if (response.code() == 200 && response.body() != null) {
                    // The "get_response" tag goes with the body; the youth read passes the same
                    // tag, so the view cannot tell the two reads apart by it.
                    settingsView.getSharedDataForResearchResponse("get_response", response.body());
                }
                if (response.code() == 502) {
                    // 502 shows the service-unavailable alert and 503 the maintenance alert, both
                    // using the application context.
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(@NotNull Call<ShareDataRequest> call, @NotNull Throwable t) {
                settingsView.showProgress(false);
                // Retrofit calls onFailure when no HTTP response could be used, for example no
                // connection or a body that fails to convert.
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void getYouthSharedData() {
        settingsView.showProgress(true);
        // Same handling as the crew read, but through the youth handler's endpoint.
        youthDashBoardHandler.getYouthSharedDataForResearch().enqueue(new Callback<ShareDataRequest>() {
            @Override
            public void onResponse(@NotNull Call<ShareDataRequest> call, @NotNull Response<ShareDataRequest> response) {

                settingsView.showProgress(false);

                if (response.code() == 200 && response.body() != null) {
                    settingsView.getSharedDataForResearchResponse("get_response", response.body());
                }
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(@NotNull Call<ShareDataRequest> call, @NotNull Throwable t) {
                settingsView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }


    @Override
    public void submitCrewSharedData(boolean data) {
        settingsView.showProgress(true);
        // The boolean is wrapped in the same ShareDataRequest model that the read returns, so one
        // type carries the choice both ways.
        crewDashBoardHandler.requestShareData(new ShareDataRequest(data)).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(@NotNull Call<Status> call, @NotNull Response<Status> response) {
                settingsView.showProgress(false);
                if (response.code() == 200 && response.body() != null) {
                    // Only a 200 with a Status body reaches the view; other codes behave as in the
                    // read methods.
                    settingsView.sumbitSharedDataForResearchResponse(response.body());
                }
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(@NotNull Call<Status> call, @NotNull Throwable t) {
                settingsView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void submitYouthSharedData(boolean data) {
        settingsView.showProgress(true);
        // Same flow as the crew submit, through the youth handler.
        youthDashBoardHandler.requestYouthShareData(new ShareDataRequest(data)).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(@NotNull Call<Status> call, @NotNull Response<Status> response) {
                settingsView.showProgress(false);
                if (response.code() == 200 && response.body() != null) {
                    settingsView.sumbitSharedDataForResearchResponse(response.body());
                }
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(@NotNull Call<Status> call, @NotNull Throwable t) {
                settingsView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void updateDailyNotificationApiCrew(boolean isChecked, int checkInSnooze) {

        settingsView.showProgress(true);

        if (crewDashBoardHandler == null) {
            crewDashBoardHandler = new CrewDashBoardHandler();
        }
        // The request is built by getReminderRequest; neither callback passes a result or error to
        // the view, so the toggle is not rolled back on failure.
        crewDashBoardHandler.updateDailyNotification(getReminderRequest(isChecked, checkInSnooze)).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(@NonNull Call<Status> call, @NonNull Response<Status> response) {
                settingsView.showProgress(false);
            }

            @Override
            public void onFailure(@NonNull Call<Status> call, @NonNull Throwable t) {
                settingsView.showProgress(false);
            }
        });
    }

    @Override
    public void changeJournalLockOptions(String status) {
        settingsView.showProgress(true);
        if (youthDashBoardHandler == null) youthDashBoardHandler = new YouthDashBoardHandler();
        // The status string goes unchanged into ChangePinImp.JournalLockRequest; as with the
        // reminder, the outcome is not reported to the view.
        youthDashBoardHandler.changeLockStatus(new ChangePinImp.JournalLockRequest(status)).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(@NonNull Call<Status> call, @NonNull Response<Status> response) {
                settingsView.showProgress(false);
            }

            @Override
            public void onFailure(@NonNull Call<Status> call, @NonNull Throwable t) {
                settingsView.showProgress(false);
            }
        });
    }

    @Override
    public void getJounralLockStatus() {
        settingsView.showProgress(true);
        if (regHandler == null) {
            regHandler = new RegHandler();
        }
        regHandler.getJournalLockStatus().enqueue(new Callback<LockStatusResponse>() {
            @Override
            public void onResponse(@NonNull Call<LockStatusResponse> call, @NonNull Response<LockStatusResponse> response) {
                settingsView.showProgress(false);
                // The body is forwarded without checking the code; Retrofit's body() is null for
                // an unsuccessful response, so statusResponse must accept null.
                settingsView.statusResponse(response.body());
            }

            @Override
            public void onFailure(@NonNull Call<LockStatusResponse> call, @NonNull Throwable t) {
                // On failure statusResponse is not called at all, so the view keeps whatever lock
                // state it last showed.
                settingsView.showProgress(false);
            }
        });
    }

    /**
     * Copies the toggle and the snooze value unchanged into the request fields; checkInSnooze is
     * not range-checked here.
     */
    private DailyRemainderRequest getReminderRequest(boolean isChecked, int checkInSnooze) {

        DailyRemainderRequest request = new DailyRemainderRequest();
        request.RemindMeWheneverThereIsAcheckin = isChecked;
        request.checkInSnooze = checkInSnooze;
        return request;
    }

}
