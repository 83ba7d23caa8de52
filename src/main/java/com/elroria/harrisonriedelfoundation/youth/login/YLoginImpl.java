/*
 * Login presenter that validates the email and password, then calls
 * RegWebService.authenticateLogin and routes the outcome back to the LoginView. Validation stops
 * at the first failing field, so at most one field error is shown per attempt. The latest network
 * Subscription is kept in a field so that unsubscribeCallbacks can cancel it when the screen is
 * destroyed. Each new attempt overwrites it.
 */
package com.elroria.harrisonriedelfoundation.youth.login;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.rx.NetworkError;
import com.elroria.harrisonriedelfoundation.webservice.rx.OnNetworkCallCompleted;
import com.elroria.harrisonriedelfoundation.webservice.rx.RegWebService;

import rx.Subscription;

public class YLoginImpl implements YLoginPresenter{
    private LoginView loginView;
    private Context mContext;
    private RegWebService regWebService;
    private Subscription subscription;

    public YLoginImpl(LoginView loginView, Context mContext) {
        this.loginView = loginView;
        this.mContext = mContext;
        regWebService = new RegWebService();
    }

    @Override
    public void validateAndLogin(String email, String password, Activity activity) {
        // Old errors are cleared before checking, so a field that is now valid loses its message.
        loginView.clearValidation();

        // An empty email fails here before Tools.isValidEmail is called.
        if (email.isEmpty() || !Tools.isValidEmail(email)) {
            loginView.validationError(true);
            return;
        }
        // The password must be at least five characters, so "abcd" fails and "abcde" passes; an
        // empty string also fails the length test.
        if (password.isEmpty() || password.length() < 5) {
            loginView.validationError(false);
            return;
        }
        authenticate(email, password, activity);
    }

    @Override
    public void unsubscribeCallbacks() {
        // The subscription is null until the first request is sent, so calling this before any
        // login does nothing.
        if (subscription != null) subscription.unsubscribe();
    }

    private void authenticate(String email, String password, Activity activity) {
        loginView.showProgress(true);
        // The spinner is shown before the request and hidden in both callbacks, so it closes on
        // success and on error alike.
        subscription = regWebService.authenticateLogin(email, password, new OnNetworkCallCompleted<Status>() {
            @Override
            public void onSuccess(@NonNull Status login) {
                // Every response that arrives through onSuccess, including one whose status is
                // false, goes to loginCompleted, which decides the outcome from status.status.
                loginView.loginCompleted(login);
                loginView.showProgress(false);
            }

            @Override
            public void onError(@NonNull NetworkError error) {
                Log.i("login","onError: network error");
                // The checks run in order: auth failure, login failure, multiple failed attempts.
                // An error that matches more than one is handled by the first. Only the third also
                // notifies the view. Anything unmatched shows a service-unavailable alert tied to
                // the given activity.
                if (error.isAuthFailure()) {
                    Toast.makeText(App.app, error.getAppErrorMessage(), Toast.LENGTH_LONG).show();
                }else if (error.isLoginFailure()) {
                    Log.i("login","onError: login failure");
                    Toast.makeText(App.app, error.getAppErrorMessage(), Toast.LENGTH_LONG).show();
                }else if (error.isMultipleFailedAttempts()) {
                    Toast.makeText(App.app, error.getAppErrorMessage(), Toast.LENGTH_LONG).show();
                    loginView.multipleFailedAttempts();
                }else {
                    Alerts.showJsonErrorAlertLogin(mContext, Constants.service_unavailable, activity);
                }

                Log.e("TAG", "onError: " + error.isAuthFailure() + " " + error.getAppErrorMessage());
                loginView.showProgress(false);
            }
        });
    }

}
