/*
 * Sends the invite request through RegHandler and routes the asynchronous result back to the
 * GenerateView. Progress is shown before the call and hidden on every response and failure, before
 * the view hears the outcome.
 */
package com.elroria.harrisonriedelfoundation.youth.inviteCodeGenerate;

import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.RegHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.invite.InviteRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeneratePresenterImp implements GeneratePresenter {

    private GenerateView generateView;

    public GeneratePresenterImp(GenerateView generateView) {
        this.generateView = generateView;
    }

    @Override
    public void generateInviteCode(InviteRequest inviteRequest) {
        generateView.showProgress(true);
        RegHandler regHandler = new RegHandler();
        // A new InviteRequest with the same three fields is sent in place of the caller's object.
        retrofit2.Call<Status> call = regHandler.requestGenerateCode(new InviteRequest(inviteRequest.InviteeName, inviteRequest.Relation, inviteRequest.OtherText));
        call.enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                generateView.showProgress(false);
                // Only a 200 with a parsed body counts as success; a 200 with an empty body falls
                // through to the generic error path.
                if (response.code() == 200 && response.body() != null) {
                    generateView.generatedResposne(response.body());
                    return;
                }
                // 502 and 503 show an alert but do not return, so they also reach the "error_msg"
                // handling below and the view shows a retry toast as well.
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }
                // Only a 403 has its error body parsed by the view for a message and an error
                // code.
                if (response.code() == 403){
                    generateView.requestServiceErrorResponse(response.errorBody(), "error_body");
                    return;
                }
                generateView.requestServiceErrorResponse(response.errorBody(), "error_msg");
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                // A network or conversion failure shows a shared failure message and never calls
                // the view's error handler.
                generateView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }
}
