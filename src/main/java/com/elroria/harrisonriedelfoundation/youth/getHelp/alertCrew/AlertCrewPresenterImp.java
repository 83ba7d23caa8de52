/*
 * Runs the two network calls behind the alert screen through a RegHandler and reports each result
 * to the AlertCrewView given at construction. getMyCrew fetches the crew list; alertCrew turns the
 * members whose isChecked flag is set, plus the given coordinates, into an AlertCrewRequest and
 * posts it. Both calls show the progress indicator before enqueueing and hide it in each callback,
 * pass a 200 body to the view, and map 502 and 503 to service-unavailable and maintenance alerts.
 * Other status codes produce no message, and transport failures show a generic failure message.
 */
package com.elroria.harrisonriedelfoundation.youth.getHelp.alertCrew;

import android.util.Log;
import android.widget.Toast;

import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.RegHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.AlertCrewRequest;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AlertCrewPresenterImp implements AlertCrewPresenter {
    private RegHandler handler;
    private AlertCrewView alertCrewView;

    public AlertCrewPresenterImp(AlertCrewView alertCrewView) {
        this.alertCrewView = alertCrewView;
        handler = new RegHandler();
    }

    @Override
    public void getMyCrew() {
        alertCrewView.showProgress(true);
        handler.getMyCrewList().enqueue(new Callback<List<CrewListResponse>>() {
            @Override
            public void onResponse(Call<List<CrewListResponse>> call, Response<List<CrewListResponse>> response) {
                // Hidden before the status code is checked, so every HTTP response ends the
                // progress indicator.
                alertCrewView.showProgress(false);
                if(response.code() == 200){
                    // A 200 with no body is dropped, so the view keeps whatever list it already
                    // had.
                    if (response.body() != null) {
                        alertCrewView.myCrewListSuccessResponse(response.body());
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
            public void onFailure(Call<List<CrewListResponse>> call, Throwable t) {
                alertCrewView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }


    @Override
    public void alertCrew(List<CrewListResponse> data, double lat, double lng) {
        // The request is built here only to count selections; with nothing ticked no call is made
        // and the progress indicator is never shown.
        if(getSelectedCrewList(data,lat, lng).SelectedCrewIds.size() == 0){
            Toast.makeText(App.app,"Select crew member", Toast.LENGTH_SHORT).show();
        }else{
            alertCrewView.showProgress(true);
            // The request is rebuilt from the same list and coordinates, so it carries the same
            // IDs just counted.
            handler.alertCrew(getSelectedCrewList( data,lat,lng)).enqueue(new Callback<Status>() {
                @Override
                public void onResponse(Call<Status> call, Response<Status> response) {
                    // Hidden before the status code is checked, so every HTTP response ends the
                    // progress indicator here, as in getMyCrew.
                    alertCrewView.showProgress(false);
                    if(response.code() == 200){
                        if(response.body() != null){
                            alertCrewView.alertCrewResponse(response.body());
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
                    alertCrewView.showProgress(false);
                    UiBinder.responseFailureMessage();
                }
            });
        }
    }

    /**
     * Collects the _id of each checked member in list order; unchecked members only produce a
     * debug log. The coordinates are copied unchanged, so a 0,0 from the screen is sent as is. For
     * example, three members with only the second ticked give a one-element SelectedCrewIds, and
     * an empty list gives an empty one.
     */
    private AlertCrewRequest getSelectedCrewList(List<CrewListResponse> data, double lat, double lng) {
        List<String> selectedId = new ArrayList<>();
        AlertCrewRequest alertCrewRequest = new AlertCrewRequest();
        alertCrewRequest.Latitude = lat;
        alertCrewRequest.Longitude = lng;
        for (CrewListResponse crewListResponse: data) {
            if(crewListResponse.isChecked){
                selectedId.add(crewListResponse._id);
            }else{
                Log.d("empty array","getSelectedCrewList: error");
            }
        }
        alertCrewRequest.SelectedCrewIds= selectedId;
        return alertCrewRequest;
    }

}
