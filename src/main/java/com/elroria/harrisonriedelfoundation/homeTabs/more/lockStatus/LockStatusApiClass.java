/*
 * Sends the user's current lock settings, read from stored preferences, to the crew or youth
 * endpoint depending on which login flag is set. One shared instance is kept in a static field;
 * getInstance creates it on first use and later rebinds its context and progress listener, so the
 * latest caller receives progress updates. updateUserLockStatus is the entry point: it picks the
 * crew or youth call, and each of those builds the body with getLockStatus and hands 502 and 503
 * to the app-wide alerts. The listener may be null, so every progress update checks for it first.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.lockStatus;

import android.content.Context;

import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.CrewDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.LockRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LockStatusApiClass {
    /**
     * Shared instance managed by getInstance; because it is public, it can also be read or
     * replaced directly.
     */
    public static LockStatusApiClass mLockStatusApiClass;
    private UpdateLockStatusCallBacks onUpdateCallBacks;
    private Context context;

    public LockStatusApiClass(UpdateLockStatusCallBacks onUpdateCallBacks, Context context) {
        this.onUpdateCallBacks = onUpdateCallBacks;
        this.context = context;
    }

    public static LockStatusApiClass getInstance(UpdateLockStatusCallBacks onUpdateCallBacks, Context context) {

        if (mLockStatusApiClass == null) {
            mLockStatusApiClass = new LockStatusApiClass(onUpdateCallBacks, context);
        } else {
            // The first call in the chain resolves to the private Context overload, which returns
            // this, and the second to the public listener overload, so both fields are replaced on
            // the existing instance.
            mLockStatusApiClass.setApiListener(context).setApiListener(onUpdateCallBacks);
        }
        return mLockStatusApiClass;

    }

    private LockStatusApiClass setApiListener(Context context) {
        this.context = context;
        return this;
    }

    public LockStatusApiClass setApiListener(UpdateLockStatusCallBacks onUpdateCallBacks) {
        this.onUpdateCallBacks = onUpdateCallBacks;
        return this;
    }

    // update lock status
    private void updateLockStatusYouth() {
        // Progress is reported only when a listener is bound.
        if (onUpdateCallBacks != null)
            onUpdateCallBacks.showProgress(true);
        new YouthDashBoardHandler().updateLockRequest(getLockStatus()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (onUpdateCallBacks != null)
                    onUpdateCallBacks.showProgress(false);
                // On success nothing reaches the listener beyond hidden progress; only 502 and 503
                // raise alerts, and other codes show nothing.
                if (response.code() == 200) {
                    response.body();
                }
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (onUpdateCallBacks != null)
                    onUpdateCallBacks.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    /**
     * Face ID is always sent as off, and touch ID follows "is_set_finger_print". The PIN flag
     * comes from the crew or youth preference according to which login flag is set, with crew
     * checked first. If neither login flag is set, PinEnabled keeps whatever value LockRequest
     * initialises it to.
     */
    private LockRequest getLockStatus() {
        LockRequest lockRequest = new LockRequest();
        lockRequest.FaceIdEnabled = false;
        lockRequest.TouchIdEnabled = Pref.getBool("is_set_finger_print");

        if (Pref.getBool("logged_in")) {
            lockRequest.PinEnabled = Pref.getBool("is_crew_set_pin");
        } else if (Pref.getBool("is_youth_logged_in")) {
            lockRequest.PinEnabled = Pref.getBool("is_set_pin");
        }

        return lockRequest;
    }
    /**
     * Crew version of the youth update: it posts the same body through CrewDashBoardHandler with
     * the same progress and alert handling.
     */
    private void updateLockStatusCrew() {
        if (onUpdateCallBacks != null)
            onUpdateCallBacks.showProgress(true);
        new CrewDashBoardHandler().updateLockRequestCrew(getLockStatus()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (onUpdateCallBacks != null)
                    onUpdateCallBacks.showProgress(false);
                if (response.code() == 200) {
                    response.body();
                }
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (onUpdateCallBacks != null)
                    onUpdateCallBacks.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }


    /**
     * "logged_in" is checked first, so the crew endpoint wins if both login flags are set. If
     * neither is set, no request is sent and no progress is shown.
     */
    public void updateUserLockStatus() {
        if (Pref.getBool("logged_in")) {
            updateLockStatusCrew();
        } else if (Pref.getBool("is_youth_logged_in")) {
            updateLockStatusYouth();
        }

    }
}
