/*
 * Actions the connections screen asks of its presenter: loading requests and rejection reasons,
 * accepting or declining connection and crew requests, and two calls that ConnectionsImp forwards
 * straight back to the view.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.connection

interface ConnectionsPresenter {

    fun onDeclineClicked(code: String, userId: String)

    fun getConnectionRequests()

    fun declineConnectionRequest(code: String, userId: String, rejectReason: String?, otherText: String?)

    fun acceptConnectionRequest(code: String, userId: String)

    fun getRejectionReasonTypes(type: String)

    fun declineCrewRequest(senderID: String, invitationID: String, reason: String, otherText: String, messageId: String?)

    fun acceptRequest(userId: String?, code: String?, senderFirstName: String?)

}
