/*
 * Presenter for the add-connections screen that turns view actions into Retrofit calls through
 * YouthDashBoardHandler and reports the results back to AddConnectionsView. Network methods build
 * a request object with a private helper, enqueue the call asynchronously, and pass the outcome to
 * view callbacks. Most network methods show progress before enqueuing and hide it in both
 * callbacks. Failures show the shared UiBinder failure message. Several methods make no network
 * call and only forward their arguments to the matching view method. The view reference and the
 * single handler are the only state, shared by every method.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite.addConnections

import com.elroria.harrisonriedelfoundation.webservice.model.RelationResponse
import android.util.Log
import android.widget.Toast

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.contact.Contact.ContactModel
import com.elroria.harrisonriedelfoundation.app.contact.Contact.InviteContactModel
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.connection.SendCrewInviteRequest
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler
import com.elroria.harrisonriedelfoundation.webservice.model.InviteContactRequest
import com.elroria.harrisonriedelfoundation.webservice.model.Status

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

public class AddConnectionsImp(addConnectionsView: AddConnectionsView) : AddConnectionsPresenter {

    /**
     * Held as nullable, so calls made with ?. do nothing when it is null.
     * openInviteSearchContactCrew, addCrew and addCrewSearch use !! instead.
     */
    private var addConnectionsView: AddConnectionsView? = addConnectionsView
    /**
     * One handler per presenter, and the source of every Call enqueued below.
     */
    private val youthDashBoardHandler = YouthDashBoardHandler()

    /**
     * Wraps each number in a UserCredential with an empty second field, keeping input order; for
     * example ["0400", "0411"] gives two credentials in that order, and a null or empty list gives
     * an empty result.
     */
    private fun sendContacts(mobile: List<String>?): ArrayList<UserCredential> {
        val contactsRequest = SendContactsList()
        contactsRequest.mobileNumber = mobile
        val contactList = mutableListOf<UserCredential>()
        if (mobile != null) {
            for (i in mobile.indices) {
                contactList.add(
                    UserCredential(
                        mobile[i],
                        ""
                    )
                )
            }
        }
        // The declared return type is java.util.ArrayList, so the Kotlin list is copied into one.
        return ArrayList(contactList)
    }

    /**
     * Uploads the given numbers and hands the server's matching contacts to the view; the swipe
     * layout is passed in so the callbacks can stop its refresh indicator.
     */
    override fun postContacts(mobileNumber: List<String>, swipeLayout: SwipeRefreshLayout) {
        val postContactsRequest = UserCredentialsRequest(sendContacts(mobileNumber))

        youthDashBoardHandler.postContacts(postContactsRequest)
            .enqueue(object : Callback<List<ContactsResponse>> {
                override fun onResponse(call: Call<List<ContactsResponse>>, response: Response<List<ContactsResponse>>) {
                    // Only HTTP 200 with a non-null body delivers contacts and stops the refresh
                    // indicator here.
                    if (response.body() != null && response.code() == 200) {
                        if (response.body() != null) {
                            addConnectionsView?.getContactsResponse(response.body()!!)
                        }
                        swipeLayout.isRefreshing = false
                    }
                }

                // A transport failure hides progress, stops the refresh indicator and shows the
                // generic failure message.
                override fun onFailure(call: Call<List<ContactsResponse>>, t: Throwable) {
                    addConnectionsView?.showProgress(false)
                    swipeLayout.isRefreshing = false
                    UiBinder.responseFailureMessage()
                }
            })
    }


    /**
     * Sends an add-connection request built by getConnectionRequest; on success the view is told
     * through isAddedConnection(true) and the server's message is toasted.
     */
    override fun addConnection(inviteeId: String, inviteeName: String, inviterName: String) {
        addConnectionsView?.showProgress(true)
        youthDashBoardHandler.addConnection(
            getConnectionRequest(
                inviteeId,
                inviteeName,
                inviterName
            )
        )
            .enqueue(object : Callback<Status> {
                // Success is reported only for a successful HTTP response with a body; anything
                // else shows the generic failure message.
                override fun onResponse(call: Call<Status>, response: Response<Status>) {
                    addConnectionsView?.showProgress(false)
                    val body = response.body()
                    if (response.isSuccessful && body != null) {
                        addConnectionsView?.isAddedConnection(true)
                        // The toast uses the application context App.app and shows the message
                        // text returned in Status.
                        Toast.makeText(App.app, body.message, Toast.LENGTH_SHORT).show()
                    } else {
                        UiBinder.responseFailureMessage()
                    }
                }

                override fun onFailure(call: Call<Status>, t: Throwable) {
                    addConnectionsView?.showProgress(false)
                    UiBinder.responseFailureMessage()
                }
            })
    }

    /**
     * Sends a crew invite built by inviteContactRequest from the four strings; success calls
     * isAddedCrew(true) and toasts the server message, in the same way as addConnection.
     */
    override fun inviteContactCrew(invitee: String, countryCode: String, inviterName: String,type: String) {
        addConnectionsView?.showProgress(true)
        youthDashBoardHandler.inviteContactRequest(
            inviteContactRequest(
                invitee,
                countryCode,
                inviterName,
                type
            )
        )
            .enqueue(object : Callback<Status> {
                // As with addConnection, only a successful response with a body counts as
                // success; anything else shows the generic failure message.
                override fun onResponse(call: Call<Status>, response: Response<Status>) {
                    addConnectionsView?.showProgress(false)
                    val body = response.body()
                    if (response.isSuccessful && body != null) {
                        addConnectionsView?.isAddedCrew(true)
                        Toast.makeText(App.app, body.message, Toast.LENGTH_SHORT).show()
                    } else {
                        UiBinder.responseFailureMessage()
                    }
                }

                override fun onFailure(call: Call<Status>, t: Throwable) {
                    addConnectionsView?.showProgress(false)
                    UiBinder.responseFailureMessage()
                }
            })
    }

    /**
     * No request is made here; all five values go unchanged to the view, which handles the invite
     * flow.
     */
    override fun openInviteContactCrew(
        inviteeNumber: String,
        inviteeEmail: String,
        countryCode: String,
        inviteeName:String,
        type: String
    ) {
        addConnectionsView?.getInviteContactsCrew(inviteeNumber, inviteeEmail, countryCode,inviteeName,type)
    }

    /**
     * Forwards the name directly to the view with no network call.
     */
    override fun openInviteSearchContactCrew(inviteeName: String) {
        addConnectionsView!!.getInviteSearchContactCrew(inviteeName)
    }

    /**
     * Forwards the model directly to the view with no network call.
     */
    override fun addCrew(inviteContactModel: InviteContactModel) {
        addConnectionsView!!.addCrew(inviteContactModel)
    }

    /**
     * Fetches the relation list and passes it to the view; only HTTP 200 with a body reaches the
     * view, and any other status just hides progress.
     */
    override fun getRelations() {
        youthDashBoardHandler.getRelations().enqueue(object : Callback<List<RelationResponse>> {
            override fun onResponse(call: Call<List<RelationResponse>>, response: Response<List<RelationResponse>>) {
                addConnectionsView?.showProgress(false)
                if (response.code() == 200 && response.body() != null) {
                    // The body was checked for null on the line above, so this cast to a non-null
                    // list succeeds.
                    addConnectionsView?.getRelationsResponse(response.body() as List<RelationResponse>)
                }
            }

            override fun onFailure(call: Call<List<RelationResponse>>, t: Throwable) {
                addConnectionsView?.showProgress(false)
                // Logs the throwable's message under the tag "TAG" before showing the generic
                // failure message.
                Log.e("TAG", "onFailure: " + t.message)
                UiBinder.responseFailureMessage()
            }
        })
    }

    /**
     * Passes the nullable values through unchanged; the view handles any nulls.
     */
    override fun addConnectionAlert(userId: String?, inviteeName: String?, pref: String?) {
        addConnectionsView?.addConnectionAlert(userId, inviteeName, pref)
    }

    /**
     * Cancels a pending crew invite by sending the model's UserId as the receiver; the same
     * endpoint also serves cancelInvitationSearch.
     */
    override fun cancelInvitation(inviteContactModel: InviteContactModel) {
        addConnectionsView?.showProgress(true)
        youthDashBoardHandler.cancelCrewInvite(
            cancelInvite(inviteContactModel.UserId)
        )
            .enqueue(object : Callback<Status> {
                override fun onResponse(call: Call<Status>, response: Response<Status>) {
                    addConnectionsView?.showProgress(false)
                    // The body goes to the view whatever the status code; Retrofit returns null
                    // here for unsuccessful responses, so the view receives null in that case.
                    addConnectionsView?.cancelInviteSuccess(response.body())
                }

                override fun onFailure(call: Call<Status>, t: Throwable) {
                    addConnectionsView?.showProgress(false)
                    UiBinder.responseFailureMessage()
                }
            })
    }

    /**
     * Same cancel flow as cancelInvitation, but starting from a ContactModel taken from search
     * results.
     */
    override fun cancelInvitationSearch(inviteContactModel: ContactModel) {
        addConnectionsView?.showProgress(true)
        youthDashBoardHandler.cancelCrewInvite(
            cancelInvite(inviteContactModel.UserId)
        )
            .enqueue(object : Callback<Status> {
                override fun onResponse(call: Call<Status>, response: Response<Status>) {
                    addConnectionsView?.showProgress(false)
                    addConnectionsView?.cancelInviteSuccess(response.body())
                }

                override fun onFailure(call: Call<Status>, t: Throwable) {
                    addConnectionsView?.showProgress(false)
                    UiBinder.responseFailureMessage()
                }
            })
    }

    /**
     * Forwards the search-result model directly to the view with no network call.
     */
    override fun addCrewSearch(contactModel: ContactModel) {
        addConnectionsView!!.addCrewSearch(contactModel)
    }

    /**
     * Copies the three arguments one to one into a new AddConnectionRequest.
     */
    private fun getConnectionRequest(
        inviteeId: String,
        inviteeName: String,
        inviterName: String
    ): AddConnectionRequest {
        val addConnectionRequest = AddConnectionRequest()
        addConnectionRequest.invitee = inviteeId
        addConnectionRequest.inviteeName = inviteeName
        addConnectionRequest.inviterName = inviterName

        return addConnectionRequest

    }

    /**
     * Copies the four arguments into a new InviteContactRequest field by field.
     */
    private fun inviteContactRequest(invitee: String, countryCode: String, inviteeName: String , type: String): InviteContactRequest {
        val addConnectionRequest = InviteContactRequest()
        addConnectionRequest.invitee = invitee
        addConnectionRequest.countryCode = countryCode
        addConnectionRequest.inviteeName = inviteeName
        addConnectionRequest.type = type

        return addConnectionRequest

    }

    /**
     * Builds a cancel request that sets only receiver; no other field of SendCrewInviteRequest is
     * set here.
     */
    private fun cancelInvite(receiverID: String): SendCrewInviteRequest {
        val cancelInviteRequest = SendCrewInviteRequest()
        cancelInviteRequest.receiver = receiverID
        return cancelInviteRequest
    }
}
