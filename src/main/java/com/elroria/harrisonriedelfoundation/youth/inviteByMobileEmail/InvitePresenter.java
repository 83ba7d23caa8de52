/*
 * Operations the invite screen asks for; each implementation reports its result back through the
 * matching InviteView callback.
 */
package com.elroria.harrisonriedelfoundation.youth.inviteByMobileEmail;

import com.elroria.harrisonriedelfoundation.webservice.model.invite.InviteRequest;

import java.util.List;

public interface InvitePresenter {
    void requestInvite(InviteRequest details);
    void deleteContact(InviteRequest details);
    void validateEmailPhoneRequest(InviteRequest details);
    void requestInviteContacts(List<InviteRequest> list);
}
