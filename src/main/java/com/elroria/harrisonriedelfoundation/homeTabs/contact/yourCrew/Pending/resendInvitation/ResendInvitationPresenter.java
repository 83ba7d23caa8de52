/*
 * The single action the resend screen asks for: send an already validated invite request to the
 * server.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contact.yourCrew.Pending.resendInvitation;

import com.elroria.harrisonriedelfoundation.webservice.model.invite.InviteRequest;

public interface ResendInvitationPresenter {
    void resendInvitation(InviteRequest request);
}
