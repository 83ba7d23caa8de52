/*
 * Callbacks the presenter uses to drive the crew-invite screen. showProgress receives true before
 * each request and false when it ends, whether it succeeds or fails. The result methods receive
 * parsed response bodies. inviteCrewRequestResponse handles both the success and the forbidden
 * outcome of sending an invite. The nullable parameters carry bodies that are forwarded without a
 * null check.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite

import com.elroria.harrisonriedelfoundation.webservice.model.RejectionReasonList
import com.elroria.harrisonriedelfoundation.webservice.model.RelationResponse
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.contact.ConnectionsListResponse
import com.elroria.harrisonriedelfoundation.webservice.model.contact.InviteCrewRequestResponse
import com.elroria.harrisonriedelfoundation.webservice.model.contact.RequestList

interface InviteCrewView {
    fun inviteButtonClicked(id: String, fullname: String)
    fun inviteCrewRequestResponse(body: Status)
    fun getRelationsResponse(relationList: List<RelationResponse>)
    fun showProgress(showProgress: Boolean)
    fun responseList(requestList: InviteCrewRequestResponse?)
    /**
     * Can receive null, because the cancel result is forwarded whatever the response holds.
     */
    fun cancelInviteSuccess(body: Status?)
    fun getRejectionReasonResponse(requestList: List<RejectionReasonList>)
    fun showAceptResponse(body: Status)
    fun onDeclineClicked(requests: RequestList)
    fun inviteCrewResponse(body: ConnectionsListResponse?)
    fun acceptRequest(request: RequestList)
}
