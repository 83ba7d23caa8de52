/*
 * Sends images to the Google Cloud Vision images:annotate endpoint through a Retrofit proxy of
 * YouthDashboardInterface. getServiceBaseUrl returns the host unchanged because it already ends in
 * "/". verifyImage reads the API key from the manifest on each call and passes a JSON content
 * type, the endpoint path, the key and the request to the proxy.
 */
package com.elroria.harrisonriedelfoundation.webservice.handler;

import com.elroria.harrisonriedelfoundation.GoogleVisionhandler;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.interfaces.YouthDashboardInterface;
import com.elroria.harrisonriedelfoundation.webservice.model.cloudvision.CloudVisionRoot;
import com.elroria.harrisonriedelfoundation.webservice.model.imageCheck.ImageVisionRequest;

import java.util.Objects;

import retrofit2.Call;

public class GoogleVisionServiceHandler extends  GoogleVisionhandler {

    /**
     * This stays null until initialiseAPI runs, and verifyImage dereferences it directly.
     */
    private YouthDashboardInterface mInterfaces;

    final String HOST_SERVER_URL = "https://vision.googleapis.com/";

    @Override
    protected void initialiseAPI() {
        mInterfaces = mRetrofitInstance.create(YouthDashboardInterface.class);
    }

    @Override
    protected String getServiceBaseUrl() {
        return HOST_SERVER_URL;
    }

    public Call<CloudVisionRoot> verifyImage(ImageVisionRequest request) {
        // Retrieve the API key from the manifest
        String apiKey = UiBinder.getApiKeyFromManifest(
                Objects.requireNonNull(App.app).getApplicationContext(),
                "com.google.android.vision.API_KEY"
        );

        // Pass the API key to the service call
        return mInterfaces.verifyImage("application/json", "images:annotate", apiKey, request);
    }


}
