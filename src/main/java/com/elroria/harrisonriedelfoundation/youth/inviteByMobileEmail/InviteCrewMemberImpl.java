/*
 * Presenter for the invite screen that turns each view request into a Retrofit call and reports
 * back through InviteView. Every network method first turns the progress indicator on and turns it
 * off in both callbacks. It maps the reply the same way each time: HTTP 200 with a body goes to
 * the success method, 403 goes to requestServiceErrorResponse with "error_body", and any other
 * code goes there with "error_msg". A transport failure shows UiBinder's failure message instead.
 * It keeps no state except the view reference given to the constructor.
 */
package com.elroria.harrisonriedelfoundation.youth.inviteByMobileEmail;

import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.RegHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.invite.InviteContactsRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.invite.InviteRequest;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InviteCrewMemberImpl implements InvitePresenter {
    private InviteView inviteView;

    public InviteCrewMemberImpl(InviteView inviteView) {
        this.inviteView = inviteView;
    }

    @Override
    public void requestInvite(InviteRequest details) {
        inviteView.showProgress(true);
        // Single-invite variant; it sends the InviteRequest as is and reports success through
        // requestServiceCompleted, the same as the bulk invite.
        new RegHandler().requestInvitationCode(details).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                inviteView.showProgress(false);
                if (response.body() != null && response.code() == 200) {
                    inviteView.requestServiceCompleted(response.body());
                } else if (response.code() == 403) {
                    inviteView.requestServiceErrorResponse(response.errorBody(), "error_body");
                } else {
                    inviteView.requestServiceErrorResponse(response.errorBody(), "error_msg");
                }


            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                inviteView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void deleteContact(InviteRequest details) {
        // No network call: deletion is purely local and is handed straight back to the view.
        inviteView.deleteSelectedContact(details);
    }

    @Override
    public void validateEmailPhoneRequest(InviteRequest details) {
        inviteView.showProgress(true);
        // Sends only Invitee, which can be an email or a phone number; the untouched details
        // object is returned with the result so the view can add that same object.
        new YouthDashBoardHandler().validateEmail(details.Invitee).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                inviteView.showProgress(false);
                if (response.body() != null && response.code() == 200) {
                    inviteView.validationResponse(response.body(), details);

                } else if (response.code() == 403) {
                    inviteView.requestServiceErrorResponse(response.errorBody(), "error_body");

                } else {
                    inviteView.requestServiceErrorResponse(response.errorBody(), "error_msg");

                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                inviteView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void requestInviteContacts(List<InviteRequest> list) {
        inviteView.showProgress(true);
        // The list is converted into a new request object before sending, so the view's list is
        // not changed by the call.
        new YouthDashBoardHandler().inviteRequest(getInvitedContacts(list)).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                inviteView.showProgress(false);
                if (response.body() != null && response.code() == 200) {
                    inviteView.requestServiceCompleted(response.body());
                } else if (response.code() == 403) {
                    inviteView.requestServiceErrorResponse(response.errorBody(), "error_body");
                } else {
                    inviteView.requestServiceErrorResponse(response.errorBody(), "error_msg");
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                inviteView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    // Only for sending request
    private InviteContactsRequest getInvitedContacts(List<InviteRequest> list) {
        InviteContactsRequest inviteContactsRequest = new InviteContactsRequest();
        List<InviteRequest> tempList = new ArrayList<>();
        for (InviteRequest request : list) {
            // Copies only Invitee, InviteeName, Relation and OtherText into fresh objects;
            // profilePic and the colour values stay local to the view.
            InviteRequest request1 = new InviteRequest();
            request1.Invitee = request.Invitee;
            request1.InviteeName = request.InviteeName;
            request1.Relation = request.Relation;
            request1.OtherText = request.OtherText;
            tempList.add(request1);
        }
        inviteContactsRequest.getInviteRequestList().addAll(tempList);
        return inviteContactsRequest;
    }
}
