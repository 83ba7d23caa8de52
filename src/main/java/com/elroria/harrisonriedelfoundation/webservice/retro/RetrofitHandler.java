/*
 * Each subclass supplies a base URL and builds its Retrofit interface in initialiseAPI. The
 * constructor copies the shared CLIENT, adds a header interceptor and builds Retrofit with the
 * Gson and RxJava adapters. subscribe runs any API Observable on the io scheduler and hands the
 * result, or a NetworkError, to the listener on the main thread. Subclasses choose the token by
 * overriding getAuthorization.
 */
package com.elroria.harrisonriedelfoundation.webservice.retro;

import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.webservice.rx.NetworkError;
import com.elroria.harrisonriedelfoundation.webservice.rx.OnNetworkCallCompleted;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Base of the handlers: builds Retrofit for the subclass's base URL, then lets it create its API.
 * Every request carries the stored access token as "Authorization: Bearer <token>".
 */
public abstract class RetrofitHandler {

    // One connection pool and dispatcher for all handlers; each handler adds its own token.
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(Constants.RETRO_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(Constants.RETRO_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(Constants.RETRO_TIMEOUT, TimeUnit.SECONDS)
            .build();

    protected Retrofit mRetrofitInstance;

    /**
     * Both abstract methods run from here, before the subclass's field initialisers and
     * constructor body. Subclass fields set there are not yet available, and a field assigned in
     * initialiseAPI that has an initialiser would be reset after this returns.
     */
    public RetrofitHandler() {
        // The interceptor is added to a copy, so CLIENT carries no header and one handler's token
        // never reaches another handler's requests.
        OkHttpClient client = CLIENT.newBuilder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", getAuthorization())
                        .build()))
                .build();
        mRetrofitInstance = new Retrofit.Builder()
                .baseUrl(getServiceBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        initialiseAPI();
    }

    protected abstract String getServiceBaseUrl();

    protected abstract void initialiseAPI();

    // Read on every request, so a token stored after the handler was made is sent.
    String getAuthorization() {
        return Tools.getAccessToken();
    }

    // Runs the call off the main thread and reports its result, or its error, on the main thread.
    protected <T> Subscription subscribe(Observable<T> observable, OnNetworkCallCompleted<T> listener) {
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<T>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onError(new NetworkError(e));
                    }

                    @Override
                    public void onNext(T response) {
                        listener.onSuccess(response);
                    }
                });
    }
}
