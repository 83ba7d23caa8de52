/*
 * Defines the callbacks through which a pending-invitation presenter reports progress, the pending
 * list, cancel results, a newly added crew member and relation options back to its screen.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite

import com.elroria.harrisonriedelfoundation.redesign.adapter.contacts.PendingInviteResponse
import com.elroria.harrisonriedelfoundation.webservice.model.RelationResponse
import com.elroria.harrisonriedelfoundation.webservice.model.Status

interface PendingInvitationView {
    fun cancelInviteSuccess(body: Status)
    fun showProgress(isShow: Boolean)
    fun showResponse(response: List<PendingInviteResponse>)
    fun addCrew(response: PendingInviteResponse)

    fun getRelationsResponse(relationList: List<RelationResponse>)
}
