/*
 * Sends the "everything OK" report to the server through RegHandler's Retrofit call and reports
 * progress and the result back to the view. everythingOK shows progress, builds the location
 * request and enqueues the call. The callbacks hide the progress and then either pass the body to
 * successResponse or show an error alert for the codes that have one.
 */
package com.elroria.harrisonriedelfoundation.youth.getHelp.everythingOk;

import android.location.Location;

import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.RegHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.ShareLocationRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EverythingOkImp implements EverythingOKPresenter {
    private EverythingOKView everythingOKView;

    /**
     * Takes the concrete fragment but keeps only its view interface.
     */
    public EverythingOkImp(ActivityEverythingOk everythingOKView) {
        this.everythingOKView = everythingOKView;
    }


    @Override
    public void everythingOK(Location location) {
        everythingOKView.setProgress(true);
        new RegHandler().everythingOk(getLocation(location)).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                // The progress is hidden for every response code, and in onFailure.
                everythingOKView.setProgress(false);
                // Only a 200 with a body reaches successResponse; a 200 without a body, or any
                // other code except 502 and 503, leaves the user on the screen with no message.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        everythingOKView.setProgress(false);
                        everythingOKView.successResponse(response.body());
                    }
                }
                // 502 and 503 show different constant messages through the application context.
                if (response.code() == 502)
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(),Constants.service_unavailable);
                if (response.code() == 503)
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(),Constants.service_maintenance);

            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                everythingOKView.setProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    /**
     * The request always holds numbers: a null location becomes 0,0 rather than empty fields.
     */
    private ShareLocationRequest getLocation(Location location) {
        ShareLocationRequest shareLocationRequest = new ShareLocationRequest();
        // A missing location is sent as 0,0
        if (location != null) {
            shareLocationRequest.Latitude = location.getLatitude();
            shareLocationRequest.Longitude = location.getLongitude();
        } else {
            shareLocationRequest.Latitude = 0.0;
            shareLocationRequest.Longitude = 0.0;
        }
        return shareLocationRequest;
    }
}
