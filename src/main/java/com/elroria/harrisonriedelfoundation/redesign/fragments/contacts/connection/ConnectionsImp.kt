/*
 * Presenter for the connection-requests screen: it turns view actions into YouthDashBoardHandler
 * calls and routes the Retrofit results back to ConnectionsView. Each network method enqueues an
 * async call. In onResponse it hides progress and passes the body to a matching view callback,
 * while onFailure hides progress, logs and calls UiBinder's failure message. Private helpers build
 * the request bodies as an AcceptRequestModel or a RejectRequestModel. onDeclineClicked and
 * acceptRequest make no call and only forward to the view, which is the one piece of state all
 * methods share.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.connection

import android.util.Log
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler
import com.elroria.harrisonriedelfoundation.webservice.model.AcceptRequestModel
import com.elroria.harrisonriedelfoundation.webservice.model.RejectRequestModel
import com.elroria.harrisonriedelfoundation.webservice.model.RejectionReasonResponse
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.contact.ConnectionRequestResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ConnectionsImp(contactsView: ConnectionsView) :
        ConnectionsPresenter {
    /**
     * One handler per presenter, and every API call in this class goes through it.
     */
    private val youthDashBoardHandler = YouthDashBoardHandler()
    /**
     * Kept nullable so each use is a safe call; while it is null, results and progress changes are
     * simply dropped.
     */
    private var connectionsView: ConnectionsView? = contactsView

    /**
     * Only forwards to the view; no request is sent here.
     */
    override fun onDeclineClicked(code: String, userId: String) {
        connectionsView?.onDeclineClicked(code, userId)

    }

    /**API For  get Connections  request list*/

    override fun getConnectionRequests() {
        youthDashBoardHandler.getConnectionRequestLists()
                .enqueue(object : Callback<ConnectionRequestResponse> {
                    override fun onResponse(call: Call<ConnectionRequestResponse>, response: Response<ConnectionRequestResponse>) {
                        connectionsView?.showProgress(false)
                        // Only an exact 200 with a body reaches the view; a 201, a 204 or an error
                        // status just hides progress.
                        if (response.code() == 200 && response.body() != null) {
                            connectionsView?.getConnectionsRequestsList(response.body()!!)
                        }
                    }

                    // Retrofit calls this for network or conversion failures, not for HTTP error
                    // codes, which arrive in onResponse.
                    override fun onFailure(call: Call<ConnectionRequestResponse>, t: Throwable) {
                        connectionsView?.showProgress(false)
                        Log.e("TAG", "onFailure: " + t.message)
                        UiBinder.responseFailureMessage()
                    }
                })
    }

    /**API for decline API Connection request*/

    override fun declineConnectionRequest(code: String, userId: String, rejectReason: String?, otherText: String?) {
        // Progress is shown before the call is enqueued and hidden in whichever callback runs.
        connectionsView?.showProgress(true)
        youthDashBoardHandler.rejectConnectionRequest(declineInvite(code, userId, rejectReason, otherText))
                .enqueue(object : Callback<Status> {
                    override fun onResponse(call: Call<Status>, response: Response<Status>) {
                        connectionsView?.showProgress(false)
                        try {
                            // With no body the !! throws and the empty catch absorbs it, so the
                            // view sees only the progress hide.
                            connectionsView?.declineResponse(response.body()!!)
                        } catch (e: Exception) {
                        }

                    }

                    override fun onFailure(call: Call<Status>, t: Throwable) {
                        connectionsView?.showProgress(false)
                        Log.e("TAG", "onFailure: " + t.message)
                        UiBinder.responseFailureMessage()
                    }
                })
    }

    /**API for Accept connection request from contacts*/
    override fun acceptConnectionRequest(code: String, userId: String) {


        // The request body carries only code and userId, built by acceptInvite.
        youthDashBoardHandler.acceptConnectionRequest(acceptInvite(code, userId))
                .enqueue(object : Callback<Status> {
                    override fun onResponse(call: Call<Status>, response: Response<Status>) {
                        connectionsView?.showProgress(false)
                        // A null body, such as an error status, only hides progress.
                        response.body()?.let { connectionsView?.acceptConnectionRequesteResponse(it) }

                    }

                    override fun onFailure(call: Call<Status>, t: Throwable) {
                        connectionsView?.showProgress(false)
                        Log.e("TAG", "onFailure: " + t.message)
                        UiBinder.responseFailureMessage()
                    }
                })
    }

    /**API for the list of rejection reasons of the given type*/
    override fun getRejectionReasonTypes(type: String) {
        connectionsView?.showProgress(true)
        // type is passed through unchanged and picks which reason list the server returns.
        youthDashBoardHandler.getRejectionReasonTypes(type).enqueue(object : Callback<RejectionReasonResponse> {
            override fun onResponse(call: Call<RejectionReasonResponse>, response: Response<RejectionReasonResponse>) {
                connectionsView?.showProgress(false)
                if (response.code() == 200 && response.body() != null) {
                    // Only the rejectionList part of the body reaches the view, not the whole
                    // response.
                    connectionsView?.getRejectionReasonResponse(response.body()!!.rejectionList)
                }
            }

            override fun onFailure(call: Call<RejectionReasonResponse>, t: Throwable) {
                connectionsView?.showProgress(false)
                Log.e("TAG", "onFailure: " + t.message)
                UiBinder.responseFailureMessage()
            }

        })
    }

    override fun declineCrewRequest(senderID: String, invitationID: String, rejectReason: String, otherText: String, messageId: String?) {


        // declineCrewInvite takes the invitation ID first, so the two IDs are passed in the
        // reverse of this method's parameter order to match its signature.
        youthDashBoardHandler.declineCrewRequest(declineCrewInvite(invitationID, senderID, rejectReason, otherText, messageId))
                .enqueue(object : Callback<Status> {
                    override fun onResponse(call: Call<Status>, response: Response<Status>) {
                        connectionsView?.showProgress(false)
                        // Shares declineResponse with declineConnectionRequest, so the view cannot
                        // tell which decline finished; a null body only hides progress.
                        response.body()?.let { connectionsView?.declineResponse(it) }
                    }

                    override fun onFailure(call: Call<Status>, t: Throwable) {
                        connectionsView?.showProgress(false)
                        Log.e("TAG", "onFailure: " + t.message)
                        UiBinder.responseFailureMessage()
                    }
                })

    }

    /**
     * Forwards to the view only; the nullable values pass through unchecked.
     */
    override fun acceptRequest(userId: String?, code: String?, senderFirstName: String?) {
        connectionsView?.acceptRequest(userId, code,senderFirstName)
    }


    /**This Code For  Invite Request Accept Code*/
    private fun acceptInvite(code: String, userId: String): AcceptRequestModel {
        val acceptRequestModel = AcceptRequestModel()
        acceptRequestModel.code = code
        acceptRequestModel.userId = userId
        return acceptRequestModel

    }

    /**
     * Fills the connection fields code and userId and leaves the crew fields unset; a null reason
     * or text is copied as null.
     */
    private fun declineInvite(code: String, userId: String, rejectReason: String?, otherText: String?): RejectRequestModel {
        val declineRequestModel = RejectRequestModel()
        declineRequestModel.code = code
        declineRequestModel.userId = userId
        declineRequestModel.rejectReason = rejectReason
        declineRequestModel.otherText = otherText
        return declineRequestModel
    }

    /**
     * Fills the crew fields invitationId, sender and MessageId instead of code and userId, so one
     * RejectRequestModel type serves both kinds of decline.
     */
    private fun declineCrewInvite(invitationID: String, senderID: String, rejectReason: String, otherText: String, messageId: String?): RejectRequestModel {
        val declineRequestModel = RejectRequestModel()
        declineRequestModel.invitationId = invitationID
        declineRequestModel.sender = senderID
        declineRequestModel.rejectReason = rejectReason
        declineRequestModel.otherText = otherText
        declineRequestModel.MessageId = messageId
        return declineRequestModel
    }

}
