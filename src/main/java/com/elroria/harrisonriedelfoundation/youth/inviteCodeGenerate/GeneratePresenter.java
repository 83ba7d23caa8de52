/*
 * Contract through which the view asks for an invite code for a filled-in request.
 */
package com.elroria.harrisonriedelfoundation.youth.inviteCodeGenerate;

import com.elroria.harrisonriedelfoundation.webservice.model.invite.InviteRequest;

public interface GeneratePresenter {
    void generateInviteCode(InviteRequest inviteRequest);
}
