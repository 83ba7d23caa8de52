/*
 * Queries the Google Maps Places API for places near a point, through a Retrofit proxy of
 * YouthDashboardInterface aimed at the maps host. getPlaces builds the location, radius and type
 * strings, reads the API key from the app manifest on each call, and returns the unexecuted Call.
 */
package com.elroria.harrisonriedelfoundation.webservice.handler;

import android.util.Log;

import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.interfaces.YouthDashboardInterface;
import com.elroria.harrisonriedelfoundation.webservice.model.googleLocation.LocationResults;
import com.elroria.harrisonriedelfoundation.webservice.retro.RetrofitHandler;

import java.util.Objects;

import retrofit2.Call;

public class GoogleServiceHandler extends RetrofitHandler {


    private YouthDashboardInterface mInterfaces;

    final String HOST_SERVER_URL = "https://maps.googleapis.com/maps/api";

    @Override
    protected String getServiceBaseUrl() {
        return String.format("%s/", HOST_SERVER_URL);
    }

    @Override
    protected void initialiseAPI() {
        mInterfaces = mRetrofitInstance.create(YouthDashboardInterface.class);
    }

    public Call<LocationResults> getPlaces(double lat, double lng, String name) {
        // Concatenating the doubles gives, for example, lat -27.47 and lng 153.02 →
        // "-27.47,153.02".
        String coordinates = lat + "," + lng;
        // The search radius is fixed at 2000 metres and cannot be set by callers.
        String radius = "2000"; // Use a string for the radius
        String type = name;

        // Retrieve the API key from the manifest
        String apiKey = UiBinder.getApiKeyFromManifest(
                Objects.requireNonNull(App.app).getApplicationContext(),
                "com.google.android.places.API_KEY"
        );

        // Only a fixed message is logged here, never the key itself.
        Log.d("APIKey", "Retrieved API Key");

        return mInterfaces.getPlaces(coordinates, radius, type, apiKey);
    }

}
