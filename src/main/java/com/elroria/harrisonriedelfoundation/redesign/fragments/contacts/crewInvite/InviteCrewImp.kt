/*
 * Presenter for the crew-invite screen that turns view actions into web calls through
 * YouthDashBoardHandler and turns their results back into InviteCrewView callbacks. Each network
 * method shows progress, enqueues an asynchronous Retrofit call, and hides progress in both
 * onResponse and onFailure before handing a response body to one view method. Failures that never
 * produce an HTTP response end in UiBinder.responseFailureMessage(). Click handlers such as the
 * invite, decline and accept-request methods make no call and only echo the action back to the
 * view. Two private builders fill the SendCrewInviteRequest used for sending and for cancelling an
 * invite.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite

import android.util.Log
import android.widget.Toast

import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.connection.SendCrewInviteRequest
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler
import com.elroria.harrisonriedelfoundation.webservice.model.RelationResponse
import com.elroria.harrisonriedelfoundation.webservice.model.RejectionReasonResponse
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.contact.ConnectionsListResponse
import com.elroria.harrisonriedelfoundation.webservice.model.contact.InviteCrewRequestResponse
import com.elroria.harrisonriedelfoundation.webservice.model.contact.RequestList
import com.elroria.harrisonriedelfoundation.webservice.model.invite.InviteRequest

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InviteCrewImp :

    InviteCrewPresenter {

    /**
     * One handler per presenter; every request below is obtained from it, so all calls share its
     * configuration.
     */
    private val youthDashBoardHandler = YouthDashBoardHandler()

    /**
     * Nullable and assigned only by the constructor; every use goes through a safe call, so if it
     * is null, results are dropped without error.
     */
    private var inviteCrewView: InviteCrewView? = null


    constructor( inviteCrewView: InviteCrewView) {
        this.inviteCrewView = inviteCrewView
    }

    /**
     * No request is made here; the view decides what the click leads to.
     */
    override fun onInviteButtonClicked(id: String, fullname: String) {
        inviteCrewView?.inviteButtonClicked(id,fullname)

    }

    override fun getInvitationRequests() {
        // Progress is shown before enqueue, and each callback below turns it off, so every request
        // pairs one true with one false.
        inviteCrewView?.showProgress(true)
        youthDashBoardHandler.allInviteRequests.enqueue(object :
            Callback<InviteCrewRequestResponse> {
            override fun onResponse(
                call: Call<InviteCrewRequestResponse>,
                response: Response<InviteCrewRequestResponse>
            ) {
                inviteCrewView?.showProgress(false)
                // Only a 200 with a body reaches the view; for example, a 404 or 500 just hides
                // progress and shows nothing.
                if (response.code() == 200 && response.body() != null) {
                    inviteCrewView?.responseList(response.body()!!)
                }

            }

            override fun onFailure(call: Call<InviteCrewRequestResponse>, t: Throwable) {
                inviteCrewView?.showProgress(false)
                Log.e("TAG", "onFailure: " + t.message)
                // Retrofit calls onFailure for I/O or conversion errors, not for non-2xx codes,
                // which land in onResponse above.
                UiBinder.responseFailureMessage()
            }
        })
    }

    /**
     * isDirectCrewInvite may be null and is passed into the request unchanged.
     */
    override fun sendCrewInvite(
        recieverId: String,
        relation: String,
        otherText: String,
        isDirectCrewInvite: Boolean?
    ) {
        inviteCrewView?.showProgress(true)
        youthDashBoardHandler.sendCrewInvite(
            getSendInvite(
                recieverId,
                relation,
                otherText,
                isDirectCrewInvite
            )
        ).enqueue(object : Callback<Status> {
            override fun onResponse(call: Call<Status>, response: Response<Status>) {
                inviteCrewView?.showProgress(false)
                // For a 200 with a body, the Status goes straight to the view with no toast.
                if (response.code() == 200 && response.body() != null) {
                    inviteCrewView?.inviteCrewRequestResponse(response.body()!!)
                }
                else if (response.code() == 403 && response.body() != null) {
                    Toast.makeText(App.app, response.body()!!.message, Toast.LENGTH_SHORT).show()
                    inviteCrewView?.inviteCrewRequestResponse(response.body()!!)
                }

            }

            override fun onFailure(call: Call<Status>, t: Throwable) {
                inviteCrewView?.showProgress(false)
                UiBinder.responseFailureMessage()
            }
        })
    }

    override fun cancelInviteClicked(recieverId: String) {
        inviteCrewView?.showProgress(true)
        youthDashBoardHandler.cancelCrewInvite(cancelInvite(recieverId)).enqueue(object :
            Callback<Status> {
            override fun onResponse(call: Call<Status>, response: Response<Status>) {
                inviteCrewView?.showProgress(false)
                // No status-code check here: whatever body is returned, including null, is passed
                // on, which is why the view takes a nullable Status.
                inviteCrewView?.cancelInviteSuccess(response.body())

            }

            override fun onFailure(call: Call<Status>, t: Throwable) {
                inviteCrewView?.showProgress(false)
                UiBinder.responseFailureMessage()
            }
        })
    }

    override fun getRelations() {
        inviteCrewView?.showProgress(true)
        youthDashBoardHandler.relations.enqueue(object : Callback<List<RelationResponse>> {
            override fun onResponse(call: Call<List<RelationResponse>>, response: Response<List<RelationResponse>>) {
                inviteCrewView?.showProgress(false)
                if (response.code() == 200 && response.body() != null) {
                    // The cast only narrows the platform type; the null check on the line above
                    // ensures the body is present.
                    inviteCrewView?.getRelationsResponse(response.body() as List<RelationResponse>)
                }
            }

            override fun onFailure(call: Call<List<RelationResponse>>, t: Throwable) {
                inviteCrewView?.showProgress(false)
                Log.e("TAG", "onFailure: " + t.message)
                UiBinder.responseFailureMessage()
            }
        })
    }

    override fun getRejectionReasonTypes(type: String) {
        inviteCrewView?.showProgress(true)
        youthDashBoardHandler.getRejectionReasonTypes(type).enqueue(object :
            Callback<RejectionReasonResponse> {
            override fun onResponse(
                call: Call<RejectionReasonResponse>,
                response: Response<RejectionReasonResponse>
            ) {
                inviteCrewView?.showProgress(false)
                // Any response carrying a body, whatever its code, forwards its rejectionList; a
                // response without a body only hides progress.
                response.body()?.let {
                    inviteCrewView?.getRejectionReasonResponse(it.rejectionList)
                }
            }

            override fun onFailure(call: Call<RejectionReasonResponse>, t: Throwable) {
                inviteCrewView?.showProgress(false)
                Log.e("TAG", "onFailure: " + t.message)
                UiBinder.responseFailureMessage()
            }
        })
    }

    override fun acceptConnectionRequest(request: RequestList) {
        inviteCrewView?.showProgress(true)
        // The accept call is keyed by the request's own id plus its senderId, both taken from the
        // RequestList row.
        youthDashBoardHandler.acceptCrewInvitation(InviteRequest(request.id,request.senderId))
            .enqueue(object : Callback<Status> {
                override fun onResponse(call: Call<Status>, response: Response<Status>) {
                    inviteCrewView?.showProgress(false)
                    if (response.code() == 200 && response.body() != null
                    ) {
                        inviteCrewView?.showAceptResponse(response.body()!!)
                    }
                    else if (response.code() == 403 && response.body() != null  ) {
                        // On 403 the view is not notified; only the HTTP reason phrase from
                        // response.message() is shown, and any exception thrown while showing it
                        // is discarded.
                        try {
                            UiBinder.showToastLong(response.message())
                        } catch (e: Exception) {
                        }
                    }
                }

                override fun onFailure(call: Call<Status>, t: Throwable) {
                    inviteCrewView?.showProgress(false)
                    UiBinder.responseFailureMessage()
                }
            })
    }

    override fun onDeclineClicked(requests: RequestList) {
        inviteCrewView?.onDeclineClicked(requests)
    }

    /**
     * This fetches the pending connection requests, not an invite action, and hands the nullable
     * body to inviteCrewResponse.
     */
    override fun inviteCrew() {
        inviteCrewView?.showProgress(true)
        youthDashBoardHandler.allConnectionRequests.enqueue(object : Callback<ConnectionsListResponse> {
            override fun onResponse(
                call: Call<ConnectionsListResponse>,
                response: Response<ConnectionsListResponse>
            ) {
                inviteCrewView?.showProgress(false)
                if (response.code() == 200 && response.body() != null) {
                    inviteCrewView?.inviteCrewResponse(response.body())
                }
            }
            override fun onFailure(call: Call<ConnectionsListResponse>, t: Throwable) {
                inviteCrewView?.showProgress(false)
                Log.e("TAG", "onFailure: " + t.message)
                UiBinder.responseFailureMessage()
            }
        })
    }

    override fun acceptRequest(request: RequestList) {
        inviteCrewView?.acceptRequest(request)
    }

    /**
     * Copies all four inputs onto a new request object; sendCrewInvite is its only caller.
     */
    private fun getSendInvite(
        receiverID: String,
        relation: String,
        otherText: String,
        isDirectCrewInvite: Boolean?
    ): SendCrewInviteRequest {
        val request = SendCrewInviteRequest()
        request.receiver = receiverID
        request.relation = relation
        request.otherText = otherText
        request.isDirectCrewInvite =isDirectCrewInvite
        return request
    }

    /**
     * Cancelling reuses the send-request type but assigns only receiver; relation, otherText and
     * isDirectCrewInvite are not set here.
     */
    private fun cancelInvite(receiverID: String): SendCrewInviteRequest {
        val request = SendCrewInviteRequest()
        request.receiver = receiverID
        return request
    }
}
