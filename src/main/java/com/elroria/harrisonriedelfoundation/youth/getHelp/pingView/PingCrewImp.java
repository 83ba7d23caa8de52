/*
 * Sends the crew alert: wraps the coordinates in a ShareLocationRequest, posts them through
 * RegHandler.alertAll and reports back to the PingCrewView it was built with. Progress is switched
 * on before the call and off in both callbacks.
 */
package com.elroria.harrisonriedelfoundation.youth.getHelp.pingView;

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

public class PingCrewImp implements PingCrewPresenter {

    private PingCrewView pingCrewView;

    public PingCrewImp(PingCrewView pingCrewView) {
        this.pingCrewView = pingCrewView;
    }

    @Override
    public void alertCrew(double latitude, double longitude) {
        pingCrewView.setProgress(true);

        Call<Status> call = new RegHandler().alertAll(getLocationCoordinates(latitude, longitude));
        call.enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                pingCrewView.setProgress(false);
                // Only a 200 with a body reaches the view. A 502 or 503 shows the
                // service-unavailable or maintenance alert, and any other status only hides
                // progress.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        pingCrewView.successResponse(response.body());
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
            public void onFailure(Call<Status> call, Throwable t) {
                pingCrewView.setProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    /**
     * Copies the values unchanged, so the 0.0, 0.0 fallback reaches the server as it is.
     */
    private ShareLocationRequest getLocationCoordinates(double latitude, double longitude) {
        ShareLocationRequest request = new ShareLocationRequest();
        request.Latitude = latitude;
        request.Longitude = longitude;
        return request;
    }
}
