/*
 * Callbacks the presenter drives: toggle the progress indicator, show a fetched invitation, and
 * handle the result of a cancel.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contact.yourCrew.Pending;

import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.invite.InvitationCodeResponse;

public interface PendingCrewView {
    void showProgress(boolean show);
    void getInviteResponse(InvitationCodeResponse response);
    void cancelInvitationResponse(Status response);

}
