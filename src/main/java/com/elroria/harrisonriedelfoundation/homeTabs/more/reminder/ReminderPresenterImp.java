/*
 * Turns reminder screen actions into asynchronous Retrofit calls and reports the outcomes to the
 * ReminderView given to the constructor. Youth actions go through the YouthDashBoardHandler field
 * and crew actions through the CrewDashBoardHandler field, except getReminderTimesCrew, which
 * builds its own handler. All network methods but checkAlreadyAdded call showProgress(true) before
 * enqueueing, and every callback calls showProgress(false) on both response and failure. Results
 * reach the view through reminderTimeResponse, checkAlreadyAdded or showPostReminderResponse, and
 * several calls report nothing on success. Callbacks fire after the method has returned and still
 * hold reminderView, so the view must stay usable until then.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.reminder;

import android.widget.Toast;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.CrewDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.shortcut.ShortcutResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.reminder.DailyRemainderRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.reminder.NotificationTimes;
import com.elroria.harrisonriedelfoundation.webservice.model.reminder.ReminderRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.reminder.ReminderResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReminderPresenterImp implements ReminderPresenter {

    /**
     * Receives every progress toggle and result. It is assigned only in the constructor, so all
     * callbacks report to the same view.
     */
    private ReminderView reminderView;
    /**
     * Serves the youth reminder calls and also addShortCut, checkAlreadyAdded, postReminderTime,
     * updateReminder, donotRemindMeAPI and deleteReminder, none of which has a crew counterpart
     * here.
     */
    private YouthDashBoardHandler handler;
    /**
     * Serves the crew update, turn-off and daily-notification calls. getReminderTimesCrew does not
     * use it.
     */
    private CrewDashBoardHandler crewDashBoardHandler;

    /**
     * Both handlers are created up front, so the null guards in later methods only rebuild one if
     * its field has become null.
     */
    public ReminderPresenterImp(ReminderView reminderView) {
        this.reminderView = reminderView;
        this.handler = new YouthDashBoardHandler();
        this.crewDashBoardHandler = new CrewDashBoardHandler();
    }

    /**
     * get check in reminders for youth dashboard
     **/
    @Override
    public void getReminderTimes() {
        if (handler == null)
            handler = new YouthDashBoardHandler();
        reminderView.showProgress(true);
        // The request is enqueued asynchronously, and the callback below judges the outcome by
        // HTTP code alone.
        handler.getPushNotificationTime().enqueue(new Callback<ReminderResponse>() {
            @Override
            public void onResponse(Call<ReminderResponse> call, Response<ReminderResponse> response) {
                reminderView.showProgress(false);
                // Only a 200 with a non-null body reaches the view. The status checks are separate
                // ifs, so a 404 or 500, for example, just hides the spinner with no alert.
                if (response.code() == 200) {
                    if (response.body() != null)
                        reminderView.reminderTimeResponse(response.body());
                }
                // A 502 and a 503 get different alert texts, both shown against the application
                // context rather than an activity.
                if (response.code() == 502)
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                if (response.code() == 503)
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
            }

            @Override
            public void onFailure(Call<ReminderResponse> call, Throwable t) {
                reminderView.showProgress(false);
                // Network-level errors such as no connection, a timeout or an unparseable body
                // land here instead of in onResponse.
                UiBinder.responseFailureMessage();
            }
        });
    }

    /**
     * update check in reminders for youth dashboard
     **/
    @Override
    public void updateReminderTimeYouth(ReminderRequest remindRequest) {
        reminderView.showProgress(true);
        if (handler == null)
            handler = new YouthDashBoardHandler();
        // A 200 triggers no view callback, so the screen sees only the spinner closing. Only 502
        // and 503 produce an alert.
        handler.updatePushNotificationTime(remindRequest).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                reminderView.showProgress(false);
                if (response.code() == 200) {
                    if (response.body() != null) {
                    }
                }
                if (response.code() == 502)
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                if (response.code() == 503)
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                reminderView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    /**
     * this turn of particular check in reminders for youth dashboard
     **/
    @Override
    public void turnOffReminderTimeYouth(String notificationId, int isDeleted) {
        reminderView.showProgress(true);
        if (handler == null)
            handler = new YouthDashBoardHandler();
        // The body carries only the isDeleted flag. The reminder to change is picked by
        // notificationId in the call.
        ReminderRequest remindRequest = new ReminderRequest(isDeleted);
        handler.turnOffPushNotificationTime(notificationId, remindRequest).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                // Whatever the HTTP code, including errors, this only hides the spinner. No alert
                // or view update follows.
                reminderView.showProgress(false);
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                reminderView.showProgress(false);
                UiBinder.responseFailureMessage();

            }
        });
    }

    /**
     * get check in reminders for crew members
     **/
    @Override
    public void getReminderTimesCrew() {
        reminderView.showProgress(true);
        // A fresh local handler is built on each call and shadows the field, so the
        // crewDashBoardHandler field plays no part in this request.
        CrewDashBoardHandler crewDashBoardHandler = new CrewDashBoardHandler();
        crewDashBoardHandler.getPushNotificationTimeCrew().enqueue(new Callback<ReminderResponse>() {
            @Override
            public void onResponse(Call<ReminderResponse> call, Response<ReminderResponse> response) {
                reminderView.showProgress(false);
                if (response.code() == 200) {
                    // The crew reminder list is passed to the view, like the youth version.
                    if (response.body() != null) {
                        reminderView.reminderTimeResponse(response.body());
                    }
                }
                if (response.code() == 502)
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                if (response.code() == 503)
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
            }

            @Override
            public void onFailure(Call<ReminderResponse> call, Throwable t) {
                reminderView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    /**
     * update reminder for crew dashboard
     **/
    @Override
    public void updateReminderTimeCrew(ReminderRequest remindRequest) {
        reminderView.showProgress(true);
        if (crewDashBoardHandler == null)
            crewDashBoardHandler = new CrewDashBoardHandler();
        // Response handling matches updateReminderTimeYouth: nothing is reported on 200, and 502
        // and 503 raise alerts.
        crewDashBoardHandler.updatePushNotificationTimeCrew(remindRequest).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                reminderView.showProgress(false);
                if (response.code() == 200) {
                    if (response.body() != null) {
                    }
                }
                if (response.code() == 502)
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                if (response.code() == 503)
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                reminderView.showProgress(false);
                UiBinder.responseFailureMessage();

            }
        });
    }

    /** turn off the particular check in reminder of crew dashboard **/
    @Override
    public void turnOffReminderTimeCrew(String notificationId, int isDeleted) {
        reminderView.showProgress(true);
        if (crewDashBoardHandler == null)
            crewDashBoardHandler = new CrewDashBoardHandler();
        // This mirrors turnOffReminderTimeYouth: the body holds only isDeleted, and notificationId
        // selects the reminder.
        ReminderRequest remindRequest = new ReminderRequest(isDeleted);
        crewDashBoardHandler.turnOffPushNotificationTimeCrew(notificationId, remindRequest).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                // Any response code, success or error, just closes the spinner.
                reminderView.showProgress(false);

            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                reminderView.showProgress(false);
                UiBinder.responseFailureMessage();

            }
        });
    }

    @Override
    public void updateDailyNotificationApi(boolean val) {
        reminderView.showProgress(true);
        if (handler == null)
            handler = new YouthDashBoardHandler();
        // The body is built with the one-argument DailyRemainderRequest constructor, whereas the
        // crew and do-not-remind variants build it through getReminderRequest.
        DailyRemainderRequest remindRequest = new DailyRemainderRequest(val);
        handler.updateDailyNotification(remindRequest).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                reminderView.showProgress(false);
                if (response.code() == 200) {
                    if (response.body() != null) {
                    }
                }
                if (response.code() == 502)
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                if (response.code() == 503)
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                // Failure hides the spinner but shows no failure message, unlike the reminder-time
                // calls.
                reminderView.showProgress(false);

            }
        });
    }

    @Override
    public void addShortCut() {
        reminderView.showProgress(true);
        if (handler == null)
            handler = new YouthDashBoardHandler();
        // The body is always the fixed check-in reminder entry from getRequest, which is why this
        // method takes no arguments.
        ShortcutResponse remindRequest = getRequest();
        handler.addShortcut(remindRequest).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                reminderView.showProgress(false);
                // The body is tested before the code, so a 200 with no body, or with a null
                // message, shows nothing. The toast shows the server's own message text.
                if (response.body() != null) {
                    if (response.code() == 200) {
                        if (response.body().message != null) {
                            Toast.makeText(App.app, response.body().message, Toast.LENGTH_SHORT).show();
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                reminderView.showProgress(false);
                UiBinder.responseFailureMessage();

            }
        });
    }

    @Override
    public void checkAlreadyAdded(String titleId) {
        // No showProgress(true) comes before this request, yet both callbacks still call
        // showProgress(false).
        if (handler == null)
            handler = new YouthDashBoardHandler();
        // Only the titleId goes into the body. On a 200 with a body, the server's Status is passed
        // unchanged to the view's checkAlreadyAdded.
        ShortcutResponse model = new ShortcutResponse(titleId);
        handler.checkTitleIdExists(model).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                reminderView.showProgress(false);
                if (response.code() == 200) {
                    if (response.body() != null) {
                        reminderView.checkAlreadyAdded(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                reminderView.showProgress(false);
                UiBinder.responseFailureMessage();

            }
        });
    }

    @Override
    public void updateDailyNotificationApiCrew(boolean val) {
        reminderView.showProgress(true);
        if (crewDashBoardHandler == null)
            crewDashBoardHandler = new CrewDashBoardHandler();
        // getReminderRequest copies val into DoNotRemindIfIHaveCheckedIn.
        DailyRemainderRequest remindRequest = getReminderRequest(val);
        crewDashBoardHandler.updateDailyNotification(remindRequest).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                // The response is not inspected at all, and a failure shows no message either.
                reminderView.showProgress(false);
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                reminderView.showProgress(false);
            }
        });
    }

    @Override
    public void updateReminderTime(NotificationTimes times) {
        // No network call happens here. The times go straight to the view, so this view update is
        // still routed through the presenter.
        reminderView.updateReminderTime(times);
    }

    @Override
    public void postReminderTime(ReminderRequest remindRequest) {
        reminderView.showProgress(true);
        if (handler == null)
            handler = new YouthDashBoardHandler();

        // The request sends a new reminder built by the caller. The outcome comes back through
        // showPostReminderResponse.
        handler.postReminderTime(remindRequest).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                reminderView.showProgress(false);
                // body() is passed on every response code, and Retrofit returns null for non-2xx
                // replies, so showPostReminderResponse must accept a null Status.
                reminderView.showPostReminderResponse(response.body());
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                // On failure the view gets no showPostReminderResponse call, so it learns only
                // that the spinner stopped.
                reminderView.showProgress(false);
            }
        });
    }

    @Override
    public void updateReminder(ReminderRequest remindRequest, String id) {
        reminderView.showProgress(true);
        if (handler == null)
            handler = new YouthDashBoardHandler();

        // The id in the call selects the reminder, and the request carries its new values.
        handler.updateReminderTime(remindRequest, id).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                reminderView.showProgress(false);
                // The same null-body rule as postReminderTime applies here.
                reminderView.showPostReminderResponse(response.body());
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                reminderView.showProgress(false);
            }
        });
    }

    @Override
    public void donotRemindMeAPI(boolean val) {
        reminderView.showProgress(true);
        if (handler == null)
            handler = new YouthDashBoardHandler();
        // The body has the same shape as in updateDailyNotificationApiCrew, but it is sent through
        // the youth handler's donotRemindMeAPI.
        DailyRemainderRequest remindRequest = getReminderRequest(val);
        handler.donotRemindMeAPI(remindRequest).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                reminderView.showProgress(false);
                // The same null-body rule as postReminderTime applies here, and failure again
                // shows no message.
                reminderView.showPostReminderResponse(response.body());
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                reminderView.showProgress(false);
            }
        });
    }

    @Override
    public void deleteReminder(String id) {
        reminderView.showProgress(true);
        if (handler == null)
            handler = new YouthDashBoardHandler();

        // Only the id is sent, with no request body.
        handler.deleteReminder(id).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                reminderView.showProgress(false);
                // The same null-body rule as postReminderTime applies here.
                reminderView.showPostReminderResponse(response.body());
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                reminderView.showProgress(false);
            }
        });
    }

    /**
     * Example: getReminderRequest(true) returns a request whose DoNotRemindIfIHaveCheckedIn is
     * true. No other field is set beyond what the no-argument constructor leaves.
     */
    private DailyRemainderRequest getReminderRequest(boolean val) {
        DailyRemainderRequest model = new DailyRemainderRequest();
        model.DoNotRemindIfIHaveCheckedIn = val;
        return model;
    }

    /**
     * Builds a new default in-app shortcut for the check-in reminder on each call. Its text comes
     * from a localized string resource, and its titleId, link and flags are fixed.
     */
    private ShortcutResponse getRequest() {
        ShortcutResponse model = new ShortcutResponse();
        model.text = App.app.getString(R.string.check_in_reminder);
        model.titleId = "Check_in_Reminder";
        model.link = "In_App";
        model.isDefault = true;
        model.isExternal = false;
        return model;
    }

}
