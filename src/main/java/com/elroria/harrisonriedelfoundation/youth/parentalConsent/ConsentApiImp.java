/*
 * Sends parental-consent requests through a RegHandler and reports the results to a
 * ConsentApiView. Both calls run asynchronously with Retrofit's enqueue, so the view is called
 * back later. A view callback with a Status is made only when the HTTP code is 200 and a body is
 * present; other responses bring no status to the view.
 */
package com.elroria.harrisonriedelfoundation.youth.parentalConsent;

import com.elroria.harrisonriedelfoundation.webservice.handler.RegHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.youth.signUp.ResentApiRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConsentApiImp implements ConsentApiPresenter {
    ConsentApiView consentApiView;
    RegHandler handler;
    public ConsentApiImp(ConsentApiView consentApiView) {
        this.consentApiView = consentApiView;
        handler = new RegHandler();
    }

    @Override
    public void checkParentalCOnsentStatus() {
        handler.checkParentalConsentStatus().enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                if (response.code() == 200 && response.body() != null) {
                    Status status = response.body();
                    consentApiView.consentStatusResponse(status);
                }
            }
            @Override
            public void onFailure(Call<Status> call, Throwable t) {

            }
        });
    }

    @Override
    public void resendConsentApi(ResentApiRequest request) {
        // Progress is shown before the request and hidden in both onResponse and onFailure, so
        // every outcome clears it, even a non-200 response.
        consentApiView.showProgress(true);
        handler.resendConsentApi(request).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                consentApiView.showProgress(false);
                if(response.code() == 200 && response.body() != null){
                    Status status = response.body();
                    // The request object is handed back with the status, so the view can use the
                    // values the resend was made with.
                    consentApiView.resendConsentApiResponse(status, request);
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                consentApiView.showProgress(false);
            }
        });
    }
}
