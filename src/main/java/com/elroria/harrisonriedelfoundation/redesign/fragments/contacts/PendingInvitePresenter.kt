/*
 * Declares what a pending-invitations screen asks of its presenter: loading invitations with a
 * Context, accepting or cancelling one invitation, and loading relations.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts

import android.content.Context

import com.elroria.harrisonriedelfoundation.redesign.adapter.contacts.PendingInviteResponse

interface PendingInvitePresenter {
    fun getPendingInvitations(context: Context)
    fun addCrew(response: PendingInviteResponse)
    fun cancelInvitation(pendingInviteResponse: PendingInviteResponse)
    fun getRelations()
}
