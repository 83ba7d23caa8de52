/*
 * Submits a PIN together with this device's id through PinHandler and relays the outcome to a
 * PinLoginView, hiding progress before either the result or the error is delivered. Each request's
 * subscription is kept in one CompositeSubscription so unsubscribeCallbacks can cancel them
 * together.
 */
package com.elroria.harrisonriedelfoundation.youth.pinLogin;

import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.webservice.handler.PinHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.rx.NetworkError;
import com.elroria.harrisonriedelfoundation.webservice.rx.OnNetworkCallCompleted;

import rx.subscriptions.CompositeSubscription;

public class PinLoginPresenterImp implements PinLoginPresenter {
    private PinLoginView pinLoginView;
    private PinHandler pinWebService;
    private CompositeSubscription subscription;

    public PinLoginPresenterImp(PinLoginView pinLoginView) {
        this.pinLoginView = pinLoginView;
        this.pinWebService = new PinHandler();
        this.subscription = new CompositeSubscription();
    }

    @Override
    public void validatePinLogin(String pin) {
        pinLoginView.showProgress(true);
        // Adding each request to the composite keeps it cancellable; repeated calls add more
        // subscriptions to the same set.
        subscription.add(pinWebService.authenticatePinLogin(Tools.getDeviceId(), pin, new OnNetworkCallCompleted<Status>() {
            @Override
            public void onSuccess(Status result) {
                pinLoginView.showProgress(false);
                pinLoginView.completePinLoginService(result);
            }

            @Override
            public void onError(NetworkError error) {
                pinLoginView.showProgress(false);
                pinLoginView.errorOnService(error);
            }
        }));
    }

    @Override
    public void unsubscribeCallbacks() {
        // After unsubscribe, a CompositeSubscription also unsubscribes anything added later, so
        // requests started afterwards deliver no results.
        if (subscription != null) subscription.unsubscribe();
    }
}
