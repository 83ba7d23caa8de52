package com.elroria.harrisonriedelfoundation;

import com.elroria.harrisonriedelfoundation.app.Constants;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit base for the Cloud Vision API. No session header is sent: the API key travels in each
 * request. Subclasses give the base URL and create their interface in initialiseAPI.
 */
public abstract class GoogleVisionhandler {

    protected Retrofit mRetrofitInstance;

    protected GoogleVisionhandler() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(Constants.RETRO_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(Constants.RETRO_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(Constants.RETRO_TIMEOUT, TimeUnit.SECONDS)
                .build();
        mRetrofitInstance = new Retrofit.Builder()
                .baseUrl(getServiceBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        initialiseAPI();
    }

    protected abstract String getServiceBaseUrl();

    protected abstract void initialiseAPI();
}
