/*
 * Requests the pending-invite screen can make: fetch or cancel an invitation, either by id alone
 * or together with e-mail and mobile number.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contact.yourCrew.Pending;

public interface PendingCrewPresenter {
    void getInvitationCode(String invitationId);
    void cancelInvitation(String invitationId);
    void fetchInvitationCode(String id,String email, String mobileNumber);
    void cancelInvitationByEmail(String id, String email, String mobileNumber);
}
