/*
 * Presenter for the terms screen. acceptTerms shows the view's progress, sends the accept flag
 * asynchronously, and hides progress on any reply or failure.
 */
package com.elroria.harrisonriedelfoundation.youth.article.addArticle.TAndC;

import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TAndCImp implements TAndCPresenter {
    TAndCView tAndCView;
    YouthDashBoardHandler handler;

    public TAndCImp(TAndCView tAndCView) {
        this.tAndCView = tAndCView;
        // Each instance creates its own handler.
        handler = new YouthDashBoardHandler();
    }

    @Override
    public void acceptTerms(boolean checkStatus) {
        tAndCView.showProgress(true);
        handler.acceptTermsAccepted(checkStatus).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                tAndCView.showProgress(false);
                // Only a 200 reply with a body reaches acceptResponse. Other codes and network
                // failures cause no view callback except hiding progress.
                if (response.code() == 200 && response.body() != null) {
                    tAndCView.acceptResponse(response.body());
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                tAndCView.showProgress(false);
            }
        });
    }
}
