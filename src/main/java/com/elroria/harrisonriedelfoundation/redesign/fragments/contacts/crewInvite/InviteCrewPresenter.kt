/*
 * Actions the crew-invite screen asks of its presenter: network operations for requests,
 * relations, rejection reasons, connections, sending, cancelling and accepting invites, plus click
 * events the implementation only routes back to the view.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite

import com.elroria.harrisonriedelfoundation.webservice.model.contact.RequestList

interface InviteCrewPresenter {
    fun onInviteButtonClicked(id: String, fullname: String)

    fun getInvitationRequests()

    fun sendCrewInvite(recieverId: String, relation: String, otherText: String,isDirectCrewInvite: Boolean?)

    fun cancelInviteClicked(recieverId: String)

    fun getRelations()

    fun getRejectionReasonTypes(type: String)

    fun acceptConnectionRequest(userId: RequestList)

    fun onDeclineClicked(requests: RequestList)

    fun inviteCrew()

    fun acceptRequest(request: RequestList)
}
