/*
 * Presenter for the pending-invite screen. Each method turns on the progress indicator, enqueues
 * one asynchronous call on the handler and reports back to the view. A 200 with a body goes to the
 * view's invite or cancel callback, while any other status or a transport failure hides progress
 * and shows the shared failure message. The fetch pair and the cancel pair each differ only in
 * whether e-mail and mobile number travel with the id.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contact.yourCrew.Pending;

import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.invite.InvitationCodeResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PendingCrewImp  implements PendingCrewPresenter{

    private YouthDashBoardHandler handler;
    /**
     * Receives every result; Retrofit on Android runs these callbacks on the main thread, so the
     * view can update widgets directly.
     */
    private PendingCrewView pendingCrewView;

    public PendingCrewImp(PendingCrewView pendingCrewView) {
        this.pendingCrewView  = pendingCrewView;
        // One handler per presenter, shared by all four requests.
        handler = new YouthDashBoardHandler();
    }

    @Override
    public void getInvitationCode(String invitationId) {
        // The spinner is hidden on every outcome. Only a 200 with a body reaches the view; any
        // other status shows the failure message.
        pendingCrewView.showProgress(true);
        handler.getInvitationCode(invitationId).enqueue(new Callback<InvitationCodeResponse>() {
            @Override
            public void onResponse(Call<InvitationCodeResponse> call, Response<InvitationCodeResponse> response) {
                if (response.code() == 200 && response.body() != null) {
                    pendingCrewView.showProgress(false);
                    pendingCrewView.getInviteResponse(response.body());
                } else {
                    pendingCrewView.showProgress(false);
                    UiBinder.responseFailureMessage();
                }
            }

            @Override
            public void onFailure(Call<InvitationCodeResponse> call, Throwable t) {
                pendingCrewView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void cancelInvitation(String invitationId) {
        // Cancels by id alone; on success the view decides where to navigate from the returned
        // Status.
        pendingCrewView.showProgress(true);
        handler.cancelInvitation(invitationId).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                // A non-200 code, such as 404, or an empty body takes the failure branch, so the
                // view's cancel callback is not called and the screen stays as it is.
                if (response.code() == 200 && response.body() != null) {
                    pendingCrewView.showProgress(false);
                    pendingCrewView.cancelInvitationResponse(response.body());
                } else {
                    pendingCrewView.showProgress(false);
                    UiBinder.responseFailureMessage();
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                pendingCrewView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void fetchInvitationCode(String invitationId,String email, String mobileNumber) {
        pendingCrewView.showProgress(true);
        // Same flow as getInvitationCode, but uses the by-email lookup, which carries both contact
        // fields.
        handler.fetchInvitationCodeByEmail(invitationId, email, mobileNumber).enqueue(new Callback<InvitationCodeResponse>() {
            @Override
            public void onResponse(Call<InvitationCodeResponse> call, Response<InvitationCodeResponse> response) {
                if (response.code() == 200 && response.body() != null) {
                    pendingCrewView.showProgress(false);
                    pendingCrewView.getInviteResponse(response.body());
                } else {
                    pendingCrewView.showProgress(false);
                    UiBinder.responseFailureMessage();
                }
            }

            @Override
            public void onFailure(Call<InvitationCodeResponse> call, Throwable t) {
                pendingCrewView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void cancelInvitationByEmail(String id, String email, String mobileNumber) {
        pendingCrewView.showProgress(true);
        // Cancels with both contact fields, matching the variant that was used to fetch the
        // invite.
        handler.cancelInvitationByEmail(id, email, mobileNumber).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                if (response.code() == 200 && response.body() != null) {
                    pendingCrewView.showProgress(false);
                    pendingCrewView.cancelInvitationResponse(response.body());
                } else {
                    pendingCrewView.showProgress(false);
                    UiBinder.responseFailureMessage();
                }
            }

            // Network errors and response-conversion failures end here, with the same message as a
            // bad status.
            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                pendingCrewView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }


}
