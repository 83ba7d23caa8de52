/*
 * Callbacks a presenter drives on the connections screen: a progress toggle; delivery of the
 * request list, rejection reasons and accept or decline results; and the two forwarded actions.
 * Results arrive after the presenter's Retrofit calls complete.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.connection

import com.elroria.harrisonriedelfoundation.webservice.model.RejectionReasonList
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.contact.ConnectionRequestResponse

interface ConnectionsView {

    fun showProgress(show: Boolean)

    fun onDeclineClicked(code: String, userId: String)

    fun getConnectionsRequestsList(requestList: ConnectionRequestResponse)

    /**
     * Receives the result of both connection and crew declines.
     */
    fun declineResponse(body: Status)

    fun acceptConnectionRequesteResponse(body: Status)
    fun getRejectionReasonResponse(requestList: List<RejectionReasonList>)

    fun acceptRequest(userId: String?, code: String?,senderFirstName:String?)
}
