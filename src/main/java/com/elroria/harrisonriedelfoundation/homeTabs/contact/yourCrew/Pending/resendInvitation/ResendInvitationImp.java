/*
 * Sends a resend request for the resend screen and routes the reply back to it. It copies the
 * request through the five-argument InviteRequest constructor and sends it with a new handler.
 * Progress is hidden on every outcome; a 200 with a body is a success, a 403 passes the error body
 * to the view, and any other status asks the view for a generic retry message.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contact.yourCrew.Pending.resendInvitation;

import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.invite.InviteRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResendInvitationImp implements ResendInvitationPresenter {

    private ResendInvitationView resendInvitationView;

    public ResendInvitationImp(ResendInvitationView resendInvitationView) {
        this.resendInvitationView = resendInvitationView;
    }

    @Override
    public void resendInvitation(InviteRequest request) {
        resendInvitationView.showProgress(true);

        // Only Invitee, Relation, OtherText, Id and InviteeName carry over into the request that
        // is sent.
        InviteRequest request1 = new InviteRequest(request.Invitee,request.Relation, request.OtherText, request.Id, request.InviteeName);
        YouthDashBoardHandler handler = new YouthDashBoardHandler();
        handler.resendInvitationCode(request1).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                // Hiding progress before branching covers every status code in one place.
                resendInvitationView.showProgress(false);
                if (response.code() == 200 && response.body() != null) {
                    resendInvitationView.resendInvitationResponse(response.body());
                } else if(response.code() == 403) {
                    // A 403 carries a JSON error body with the message to show
                    resendInvitationView.resendInvitationErrorResponse(response.errorBody(), "error_body");
                } else {
                    resendInvitationView.resendInvitationErrorResponse(response.errorBody(), "error_msg");
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                resendInvitationView.showProgress(false);
                // A transport failure uses the shared failure message rather than the view's error
                // callback.
                UiBinder.responseFailureMessage();
            }
        });
    }
}
