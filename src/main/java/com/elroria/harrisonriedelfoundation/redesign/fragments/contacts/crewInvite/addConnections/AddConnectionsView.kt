/*
 * Declares the callbacks a screen implements to receive the results of this flow: progress state,
 * contact and relation lists, the invite-contact details, prompts for adding a connection or crew
 * member, success flags for those adds, and the status returned after cancelling an invite.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite.addConnections

import com.elroria.harrisonriedelfoundation.app.contact.Contact.ContactModel
import com.elroria.harrisonriedelfoundation.app.contact.Contact.InviteContactModel
import com.elroria.harrisonriedelfoundation.webservice.model.RelationResponse
import com.elroria.harrisonriedelfoundation.webservice.model.Status

interface AddConnectionsView {
    fun showProgress(show: Boolean)
    fun getContactsResponse(contactsResponseList: List<ContactsResponse>)
    fun getInviteContactsCrew(
        inviteeNumber: String,
        inviteeEmail: String,
        countryCode: String,
        inviteeName: String,
        type: String,
    )

    fun getInviteSearchContactCrew(inviteeName: String)
    fun addConnectionAlert(userId: String?, inviteeName: String?, pref: String?)
    fun addCrew(inviteContactModel: InviteContactModel)
    fun addCrewSearch(contactModel: ContactModel)
    fun isAddedConnection(connectionResponse: Boolean)
    fun isAddedCrew(message: Boolean)
    fun getRelationsResponse(body: List<RelationResponse>)
    fun cancelInviteSuccess(body: Status?)
}
