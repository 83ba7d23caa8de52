/*
 * Sends a new PIN together with this device's id to the PIN service and reports to the
 * PinSetUpView: progress on, then progress off followed by either pinSetUpCompleted or
 * errorResponse. Every request joins one CompositeSubscription, and unsubscribeCallbacks ends them
 * all. In RxJava a request added after that is unsubscribed at once.
 */
package com.elroria.harrisonriedelfoundation.youth.pinSetup;

import android.app.Activity;

import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.webservice.handler.PinHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.rx.NetworkError;
import com.elroria.harrisonriedelfoundation.webservice.rx.OnNetworkCallCompleted;

import rx.subscriptions.CompositeSubscription;

public class PinSetUpPresenterImp implements PinSetUpPresenter {

    private PinSetUpView pinSetUpView;
    private CompositeSubscription subscription;
    private PinHandler pinWebService;
    private Activity activity;

    public PinSetUpPresenterImp(PinSetUpView pinSetUpView, Activity activity) {
        this.pinSetUpView = pinSetUpView;
        this.subscription = new CompositeSubscription();
        this.pinWebService = new PinHandler();
        this.activity = activity;
    }

    @Override
    public void setUpPin(String pin) {
        pinSetUpView.showProgress(true);
        subscription.add(pinWebService.setUpPinLogin(Tools.getDeviceId(), pin, new OnNetworkCallCompleted<Status>() {
            @Override
            public void onSuccess(Status pinLoginStatus) {
                pinSetUpView.showProgress(false);
                // The Status goes to the view whatever its flag says; deciding whether set-up
                // succeeded is left to pinSetUpCompleted.
                pinSetUpView.pinSetUpCompleted(pinLoginStatus);
            }

            @Override
            public void onError(NetworkError networkError) {
                pinSetUpView.showProgress(false);
                pinSetUpView.errorResponse(networkError);
                // The keyboard is hidden only on error, and only when an activity was given.
                if (activity != null) {
                    Tools.hideSoftKeyboard(activity);
                }
            }
        }));
    }

    @Override
    public void unsubscribeCallbacks() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
