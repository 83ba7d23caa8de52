/*
 * Callbacks for the resend flow: progress toggling, a successful Status, and an error that carries
 * the raw error body plus a mode tag.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contact.yourCrew.Pending.resendInvitation;

import com.elroria.harrisonriedelfoundation.webservice.model.Status;

import okhttp3.ResponseBody;

public interface ResendInvitationView {
    void showProgress(boolean show);
    void resendInvitationResponse(Status response);
    void resendInvitationErrorResponse(ResponseBody responseBody, String errorMessage);
}
