/*
 * Validates crew login input and, when it passes, runs the sign-in call and reports back to the
 * view. The view is told to clear old errors, then either gets a field error or sees progress
 * while CrewRegWebServices authenticates. A successful reply is handed to the view as a Status. A
 * failed call shows either a toast or an alert, depending on whether the network error is an auth
 * failure.
 */
package com.elroria.harrisonriedelfoundation.crew.login;

import android.app.Activity;
import android.widget.Toast;

import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.webservice.crewHandler.CrewRegWebServices;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.rx.NetworkError;
import com.elroria.harrisonriedelfoundation.webservice.rx.OnNetworkCallCompleted;

import rx.Subscription;

public class CrewLoginPresenterImp implements CrewLoginPresenter {
    private CrewLoginView loginView;
    /**
     * Holds the handle returned by the most recent authenticate call.
     */
    private Subscription subscription;
    private CrewRegWebServices regWebService;

    public CrewLoginPresenterImp(CrewLoginView loginView) {
        this.loginView = loginView;
        this.regWebService = new CrewRegWebServices();
    }

    @Override
    public void validateAndLogin(String userName, String password, final Activity activity) {
        // Errors are cleared first so a field that is now valid loses its old message even when
        // the other field fails.
        loginView.clearValidation();
        // The username is checked before the password, so only one error shows per attempt. Both
        // arguments must be non-null because isEmpty is called on them.
        if (!userName.isEmpty() && Tools.isValidEmail(userName)) {
            // The password passes only at 5 or more characters; "abcd" fails and marks the
            // password field.
            if (!password.isEmpty() && password.length() >= 5) {
                authenticate(userName, password, activity);
            } else {
                loginView.validationError(false);
            }
        } else {
            loginView.validationError(true);
        }
    }

    private void authenticate(String userName, String password, final Activity activity) {
        loginView.showProgress(true);
        // Progress is already on, and each callback below turns it off.
        subscription = regWebService.authenticateLogin(userName, password, new OnNetworkCallCompleted<Status>() {
            @Override
            public void onSuccess(Status response) {
                // loginCompleted runs before the progress is hidden, so any screen it opens starts
                // while the indicator is still up.
                loginView.loginCompleted(response);
                loginView.showProgress(false);
            }

            @Override
            public void onError(NetworkError networkError) {
                loginView.showProgress(false);
                // Auth failures show the error's own message as a toast on the application
                // context. Any other error shows the fixed service-unavailable alert on the
                // calling activity.
                if (networkError.isAuthFailure()) {
                    Toast.makeText(App.app, networkError.getAppErrorMessage(), Toast.LENGTH_LONG).show();
                } else {
                    Alerts.showJsonErrorAlertLogin(activity, Constants.service_unavailable, activity);
                }
            }
        });
    }
}
