/*
 * Contract between the add-connections screen and its presenter. It covers network-backed actions
 * (posting contacts, adding connections, inviting or cancelling crew, fetching relations) and
 * pass-through actions that AddConnectionsImp forwards straight to the view. Every method returns
 * Unit, because results come back through AddConnectionsView callbacks rather than return values.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite.addConnections

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.elroria.harrisonriedelfoundation.app.contact.Contact.ContactModel
import com.elroria.harrisonriedelfoundation.app.contact.Contact.InviteContactModel

public interface AddConnectionsPresenter {
    /**
     * The caller supplies the SwipeRefreshLayout whose refresh indicator is stopped when the
     * request ends.
     */
    fun postContacts(mobileNumber: List<String>, swipeLayout: SwipeRefreshLayout)
    fun addConnection(inviteeId: String, inviteeName: String, inviterName: String)
    fun inviteContactCrew( invitee: String, countryCode: String, inviterName: String, type: String)
    fun openInviteContactCrew(inviteeNumber: String, inviteeEmail: String, countryCode: String, inviteeName: String, type: String)
    fun openInviteSearchContactCrew(inviteeName: String)
    fun addCrew(inviteContactModel: InviteContactModel)
    fun getRelations()
    fun addConnectionAlert(userId: String?, inviteeName: String?, pref: String?)
    fun cancelInvitation(inviteContactModel: InviteContactModel)
    fun cancelInvitationSearch(contactModel: ContactModel)
    fun addCrewSearch(contactModel: ContactModel)
}
