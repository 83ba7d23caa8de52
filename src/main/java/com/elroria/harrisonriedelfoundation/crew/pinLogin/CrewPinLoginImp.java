/*
 * Sends the crew PIN together with the device ID to the web service and reports the outcome to the
 * PinLoginView. Each request is held in one CompositeSubscription. The view is told to show
 * progress before the call, and to hide it in either callback before it receives the result or the
 * error. unsubscribeCallbacks is called from the activity's onDestroy to cancel whatever is still
 * pending.
 */
package com.elroria.harrisonriedelfoundation.crew.pinLogin;

import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.webservice.crewHandler.CrewRegWebServices;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.rx.NetworkError;
import com.elroria.harrisonriedelfoundation.webservice.rx.OnNetworkCallCompleted;
import com.elroria.harrisonriedelfoundation.youth.pinLogin.PinLoginPresenter;
import com.elroria.harrisonriedelfoundation.youth.pinLogin.PinLoginView;

import rx.subscriptions.CompositeSubscription;

public class CrewPinLoginImp implements PinLoginPresenter {

    private CompositeSubscription subscription;
    private CrewRegWebServices regWebService;
    private PinLoginView pinLoginView;

    public CrewPinLoginImp(PinLoginView pinLoginView) {
        this.pinLoginView = pinLoginView;
        this.regWebService = new CrewRegWebServices();
        this.subscription = new CompositeSubscription();
    }

    @Override
    public void validatePinLogin(String pin) {
        pinLoginView.showProgress(true);
        // The returned subscription is added to the composite so unsubscribeCallbacks can cancel
        // it.
        subscription.add(regWebService.authenticatePinLogin(Tools.getDeviceId(), pin, new OnNetworkCallCompleted<Status>() {
            @Override
            public void onSuccess(Status pinLoginStatus) {
                // Progress is hidden first in both callbacks, so it never stays up after a
                // response.
                pinLoginView.showProgress(false);
                pinLoginView.completePinLoginService(pinLoginStatus);
            }

            @Override
            public void onError(NetworkError networkError) {
                pinLoginView.showProgress(false);
                pinLoginView.errorOnService(networkError);
            }
        }));
    }

    @Override
    public void unsubscribeCallbacks() {
        if (subscription != null) {
            // Once a CompositeSubscription is unsubscribed, it also cancels anything added later,
            // so this presenter cannot be reused after this call.
            subscription.unsubscribe();
        }
    }

}
