/*
 * Runs the OTP screen's network requests and reports the results through OtpView. Each operation
 * turns progress on, sends its request and turns progress off in every response and failure path.
 * A body is forwarded only when the HTTP code is 200 and the body is non-null. getOtpNumber,
 * verifyMobile and migrateUser use enqueued Retrofit calls from RegHandler. mobileAvailability
 * alone uses an Rx subscription kept in a CompositeSubscription, which unsubscribeCallbacks
 * releases.
 */
package com.elroria.harrisonriedelfoundation.otp;

import android.app.Activity;

import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.RegHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.OtpResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.rx.NetworkError;
import com.elroria.harrisonriedelfoundation.webservice.rx.OnNetworkCallCompleted;
import com.elroria.harrisonriedelfoundation.webservice.rx.RegWebService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.subscriptions.CompositeSubscription;

public class OtpPresenterImp implements OtpPresenter{
    private OtpView otpView;
    /**
     * Holds only the subscriptions made by mobileAvailability. Once it is unsubscribed, RxJava
     * unsubscribes anything added to it afterwards straight away.
     */
    private CompositeSubscription s;
    public OtpPresenterImp(OtpView otpView){
        this.otpView=otpView;
        s = new CompositeSubscription();
    }
    @Override
    public void getOtpNumber(String number) {
        otpView.showProgress(true);
        new RegHandler().getOtpForReg(number).enqueue(new Callback<OtpResponse>() {
            @Override
            public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {
                otpView.showProgress(false);
                // A 2xx code other than 200, or a null body (Retrofit returns null for error
                // codes), forwards nothing, so the view gets no otpResponse and the UI stays as it
                // was.
                if (response.body()!=null){
                    if (response.code()==200){
                        otpView.otpResponse(response.body());
                    }
                }
            }
            @Override
            public void onFailure(Call<OtpResponse> call, Throwable t) {
                otpView.showProgress(false);
                // Network or parsing failure shows a generic message and nothing is forwarded.
                UiBinder.responseFailureMessage();
            }
        });

    }

    @Override
    public void verifyMobile(String number, String code) {
        otpView.showProgress(true);
        // The request carries the number, the country code from Tools and the code as separate
        // values.
        new RegHandler().mobileVerifyForSignUp(new OtpResponse(number , Tools.getAustraliaCountryCode(),code)).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                otpView.showProgress(false);
                if (response.body()!=null){
                    if (response.code()==200){
                        otpView.verifiedMobileResponse(response.body());
                    }
                }
                // These checks run whatever the body is. For a 503, body() is null, so only the
                // maintenance alert appears and verifiedMobileResponse is not called.
                if (response.code()==502){
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                if (response.code()==503){
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);                 }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                otpView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void mobileAvailability(String phoneNumber, String email, String user_id,Activity activity) {
        otpView.showProgress(true);
        RegWebService webService = new RegWebService();
        final OnNetworkCallCompleted<Status> listener = new OnNetworkCallCompleted<Status>() {
            @Override
            public void onSuccess(Status response) {
                otpView.showProgress(false);
                otpView.mobileAvailabilityResponse(response);
            }

            @Override
            public void onError(NetworkError error) {
                otpView.showProgress(false);
                // An auth failure shows the generic message, and any other error shows the
                // service-unavailable alert. In both cases mobileAvailabilityResponse is not
                // called, so no code is requested.
                if (error.isAuthFailure()) {
                    UiBinder.responseFailureMessage();
                }else {
                    Alerts.showJsonErrorAlertLogin(activity, Constants.service_unavailable,activity);
                }

            }
        };

        // The subscription is kept so that onDestroy, through unsubscribeCallbacks, can stop it.
        s.add(webService.validateMobile(phoneNumber,email, user_id,listener));
    }

    @Override
    public void unsubscribeCallbacks() {
        if(s != null){
            s.unsubscribe();
        }
    }

    @Override
    public void migrateUser() {
        otpView.showProgress(true);
        new RegHandler().migration().enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                otpView.showProgress(false);
                // A 200 response with a body goes to migrationResponse. A failure only hides
                // progress and shows no message.
                if (response.body()!=null){
                    if (response.code()==200){
                        otpView.migrationResponse(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                otpView.showProgress(false);
            }
        });
    }


}
