/*
 * Presenter for the map screen that sends Retrofit requests and passes their results back to the
 * MapVisibleView. A nearby-places search hands non-empty results to setUpMap with the same place
 * type, and shows the service's message, if any, when nothing was found. A safe-place share shows
 * progress while it runs, hides it on any reply or failure, passes a 200 body on, and shows alerts
 * for 502 and 503.
 */
package com.elroria.harrisonriedelfoundation.youth.getHelp.map;

import android.widget.Toast;

import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.CrewDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.GoogleServiceHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.DistressSafePlaceRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.googleLocation.LocationResults;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MapPresenterImp implements MapPresenter {
    //Objects
    private MapVisibleView mapView;

    public MapPresenterImp(MapVisibleView mapVisibleView) {
        mapView = mapVisibleView;
    }

    @Override
    public void getNearByPlaces(double latitude, double longitude, String whichPlace) {
        GoogleServiceHandler service = new GoogleServiceHandler();
        // The call is enqueued, so the callbacks arrive later and answers for different place
        // types can come back in any order.
        service.getPlaces(latitude, longitude, whichPlace).enqueue(new Callback<LocationResults>() {
            @Override
            public void onResponse(Call<LocationResults> call, Response<LocationResults> response) {
                if (response.body() != null) {
                    LocationResults locationResponse = response.body();
                    // A null body is dropped without any message; an empty result list shows only
                    // the service's message text, when there is one.
                    if (locationResponse.getResults().size() > 0) {
                        // whichPlace is passed back unchanged so the view can pick the marker icon
                        // for this batch.
                        mapView.setUpMap(locationResponse.getResults(), whichPlace);
                    } else {
                        if (locationResponse.message != null) {
                            Toast.makeText(App.app, locationResponse.message, Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<LocationResults> call, Throwable t) {
                UiBinder.responseFailureMessage();
            }
        });
    }

    /**
     * Call the API for sharing the safe place to youth
     * @param distressSafePlaceRequest Required params
     */
    @Override
    public void sentSafePlaceToYouth(DistressSafePlaceRequest distressSafePlaceRequest) {
        mapView.showProgress(true);
        CrewDashBoardHandler service = new CrewDashBoardHandler();
        service.sentSafePlaceToYouth(distressSafePlaceRequest).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                // Progress is hidden before the status code is checked, so it is cleared for every
                // code, not only for 200.
                mapView.showProgress(false);
                if ((response.code() == 200) && (response.body() != null)) {
                    mapView.sentSafePlaceToYouthResponse(response.body());
                }

                // Codes other than 200, 502 and 503, such as 500, close the progress but show no
                // message.
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }

                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                mapView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }
}
