/*
 * Sends a new crew PIN together with the device ID to the web service and reports the result to
 * the PinSetUpView. The view is told to show progress before the call and to hide it in both
 * callbacks. Each request is kept in one CompositeSubscription, which unsubscribeCallbacks cancels
 * from the activity's onDestroy. The Activity reference is used only to hide the keyboard after an
 * error.
 */
package com.elroria.harrisonriedelfoundation.crew.pinSetup;

import android.app.Activity;

import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.webservice.crewHandler.CrewRegWebServices;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.rx.NetworkError;
import com.elroria.harrisonriedelfoundation.webservice.rx.OnNetworkCallCompleted;
import com.elroria.harrisonriedelfoundation.youth.pinSetup.PinSetUpPresenter;
import com.elroria.harrisonriedelfoundation.youth.pinSetup.PinSetUpView;

import rx.subscriptions.CompositeSubscription;

public class CrewPinSetUpPresenterImp implements PinSetUpPresenter {

    private PinSetUpView pinSetUpView;
    private CompositeSubscription subscription;
    private CrewRegWebServices regWebService;
    /**
     * May be null; it is read only in onError, behind a null check.
     */
    private Activity activity;

    public CrewPinSetUpPresenterImp(PinSetUpView pinSetUpView, Activity activity) {
        this.pinSetUpView = pinSetUpView;
        this.subscription = new CompositeSubscription();
        this.regWebService = new CrewRegWebServices();
        this.activity = activity;
    }

    @Override
    public void setUpPin(String pin) {
        pinSetUpView.showProgress(true);
        // Added to the composite so a pending call can be cancelled when the screen is destroyed.
        subscription.add(regWebService.setUpPinLogin(Tools.getDeviceId(), pin, new OnNetworkCallCompleted<Status>() {
            @Override
            public void onSuccess(Status pinLoginStatus) {
                pinSetUpView.showProgress(false);
                pinSetUpView.pinSetUpCompleted(pinLoginStatus);
            }

            @Override
            public void onError(NetworkError networkError) {
                pinSetUpView.showProgress(false);
                // The error reaches the view before the keyboard is hidden here; the view also
                // hides the keyboard itself.
                pinSetUpView.errorResponse(networkError);
                if (activity != null) {
                    Tools.hideSoftKeyboard(activity);
                }
            }
        }));
    }

    @Override
    public void unsubscribeCallbacks() {
        // After this call the composite also cancels any subscription added later, as soon as it
        // is added.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

}
