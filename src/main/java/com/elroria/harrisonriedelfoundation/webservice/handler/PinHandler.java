/*
 * Runs the PIN setup and PIN login requests as RxJava Observables and reports each outcome to an
 * OnNetworkCallCompleted listener. initialiseAPI builds networkService from the inherited Retrofit
 * instance. Both public methods build a RegisterRequest, subscribe on a new background thread and
 * deliver on the Android main thread. onNext maps to onSuccess, and onError maps to onError with
 * the cause wrapped in NetworkError. The returned Subscription lets the caller unsubscribe to stop
 * further callbacks, for example when a screen closes.
 */
package com.elroria.harrisonriedelfoundation.webservice.handler;

import com.elroria.harrisonriedelfoundation.webservice.interfaces.PinInterface;
import com.elroria.harrisonriedelfoundation.webservice.model.RegisterRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.retro.RetrofitHandler;
import com.elroria.harrisonriedelfoundation.webservice.rx.NetworkError;
import com.elroria.harrisonriedelfoundation.webservice.rx.OnNetworkCallCompleted;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class PinHandler extends RetrofitHandler {
    /**
     * This stays null until initialiseAPI runs, and both public methods dereference it
     * immediately.
     */
    private PinInterface networkService;


    public Subscription setUpPinLogin(String blueOTP, String pinConfirmation, OnNetworkCallCompleted onCompletedListener) {

        // Setup uses the four-argument RegisterRequest constructor with its last two values null,
        // while authenticatePinLogin uses a three-argument one.
        return networkService.setUpPinLogin(new RegisterRequest(blueOTP, pinConfirmation, null,null))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends Status>>() {
                    @Override
                    public Observable<? extends Status> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                })
                .subscribe(new Subscriber<Status>() {
                    // Nothing is reported on completion. The listener hears onSuccess for each
                    // emitted Status, or a single onError.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Wrapping in NetworkError gives the listener one error type, whatever the
                        // thrown cause.
                        onCompletedListener.onError(new NetworkError((throwable)));
                    }

                    @Override
                    public void onNext(Status updateData) {
                        onCompletedListener.onSuccess(updateData);
                    }
                });
    }

    public Subscription authenticatePinLogin(String blueOTP, String pinConfirmation, OnNetworkCallCompleted onCompletedListener) {

        // The pipeline is the same as in setUpPinLogin and differs only in the endpoint and the
        // three-argument RegisterRequest. The lambda below is the shorter form of the anonymous
        // Func1 used there.
        return networkService.authenticatePinLogin(new RegisterRequest(blueOTP, pinConfirmation, null))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<Status>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        onCompletedListener.onError(new NetworkError((throwable)));

                    }

                    @Override
                    public void onNext(Status updateData) {
                        onCompletedListener.onSuccess(updateData);
                    }
                });

    }


    @Override
    protected String getServiceBaseUrl() {
        return String.format("%s/", "https://app.backend.example/api");
    }

    @Override
    protected void initialiseAPI() {
        networkService = mRetrofitInstance.create(PinInterface.class);
    }

}
