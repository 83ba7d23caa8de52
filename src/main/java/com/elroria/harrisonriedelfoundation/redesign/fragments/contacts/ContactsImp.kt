/*
 * Presenter for a contacts screen. It forwards view events back to the view and runs the screen's
 * network requests through Retrofit's enqueue, reporting each reply to the view it holds. Most
 * request methods show the view's progress indicator first and hide it in both callbacks. A 200
 * reply with a body goes to a matching view method, a 401 is only logged, any other status is
 * dropped silently, and a transport failure shows a generic message through UiBinder. Click and
 * menu methods make no request.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts

import android.util.Log
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.connection.SendCrewInviteRequest
import com.elroria.harrisonriedelfoundation.webservice.handler.CrewDashBoardHandler
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.contact.AllContactsResponse
import com.elroria.harrisonriedelfoundation.webservice.model.contact.ConnectionResponse
import com.elroria.harrisonriedelfoundation.webservice.model.contact.RequestCount
import com.elroria.harrisonriedelfoundation.webservice.model.RelationResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContactsImp(contactsView: ContactsView) : ContactsPresenter {
    /**
     * Nullable and publicly writable, so a caller can set it to null to detach the view; every
     * callback checks it with ?. before use.
     */
    var contactsView: ContactsView? = contactsView
    /**
     * One handler instance serves every youth-side request; the distress request builds its own
     * CrewDashBoardHandler on each call instead.
     */
    private val youthDashBoardHandler: YouthDashBoardHandler = YouthDashBoardHandler()

    /**
     * This and the other one-line forwarders do no work of their own: they relay the event to the
     * view, and the event is lost if the view has been detached.
     */
    override fun crewForClickEventListener(response: CrewListResponse) {
        contactsView?.onCRewForItemClicked(response)
    }

    override fun crewItemClickEventListener(response: CrewListResponse) {
        contactsView?.onCrewItemClickedEvent(response)
    }

    /**
     * A refresh triggered by a user-status change passes true, so no spinner is raised; it still
     * calls showProgress(false), which clears any spinner already visible.
     */
    override fun getAllContacts(isFromUserStatus: Boolean) {
        if (isFromUserStatus){
            contactsView?.showProgress(false)
        }else{
            contactsView?.showProgress(true)
        }
        youthDashBoardHandler.getAllContacts().enqueue(object :
            Callback<AllContactsResponse> {
            override fun onResponse(
                call: Call<AllContactsResponse>,
                response: Response<AllContactsResponse>
            ) {
                contactsView?.showProgress(false)
                // Both checks are needed before the !! below, because a 200 can still carry a null
                // body; any status other than 200 or 401 leaves the view with no data and only the
                // spinner hidden.
                if (response.code() == 200 && response.body() != null) {
                    contactsView?.allContactsResponse(response.body()!!)
                } else if (response.code() == 401) {
                    Log.i("TAG", "onResponse: 401 occured")
                }
            }

            // Network and response-conversion errors land here rather than in onResponse, so the
            // view gets no data callback, only the cleared spinner and a generic failure message.
            override fun onFailure(call: Call<AllContactsResponse>, t: Throwable) {
                contactsView?.showProgress(false)
                Log.e("TAG", "onFailure: ContatcsImp" + t.message)
                UiBinder.responseFailureMessage()
            }
        })

    }

    override fun moreMenuOnClick(moreBtn: AppCompatImageView, response: ConnectionResponse) {
        contactsView?.moreMenuClicked(moreBtn, response)
    }

    /**
     * No spinner is raised before this request, yet both callbacks call showProgress(false). If it
     * runs alongside getAllContacts, the first reply to arrive hides their shared indicator.
     */
    override fun getCounts(isFromUserStatus: Boolean) {
        youthDashBoardHandler.getCount().enqueue(object :
            Callback<RequestCount> {
            override fun onResponse(call: Call<RequestCount>, response: Response<RequestCount>) {
                contactsView?.showProgress(false)
                if (response.code() == 200 && response.body() != null) {
                    contactsView?.getCount(response.body()!!)
                } else if (response.code() == 401) {
                    Log.i("TAG", "onResponse: 401 occured")
                }
            }

            override fun onFailure(call: Call<RequestCount>, t: Throwable) {
                contactsView?.showProgress(false)
                Log.e("TAG", "onFailure: ContactsImp" + t.message)
                UiBinder.responseFailureMessage()
            }
        })

    }

    /**
     * _id is handed to the handler unchanged, and the view learns of success only through
     * removeConnectionSuccess below.
     */
    override fun removeConnection(_id: String) {
        contactsView?.showProgress(true)
        youthDashBoardHandler.removeConnection(_id).enqueue(object : Callback<Status> {
            override fun onResponse(call: Call<Status>, response: Response<Status>) {
                contactsView?.showProgress(false)
                if (response.body() != null && response.code() == 200){
                    // A 200 reply whose Status has a null message shows no toast and produces no
                    // view callback at all, though the spinner is already hidden.
                    if (response.body()!!.message != null){
                        // The toast is raised before the view is told, and it does not depend on
                        // the view still being attached.
                        Toast.makeText(App.app,response.body()!!.message,Toast.LENGTH_SHORT).show()
                        contactsView?.removeConnectionSuccess(response.body()!!)
                    }
                }else if (response.code() == 401) {
                    Log.i("TAG", "onResponse: 401 occured")
                }
            }

            override fun onFailure(call: Call<Status>, t: Throwable) {
                contactsView?.showProgress(false)
                UiBinder.responseFailureMessage()
            }
        })

    }

    override fun connectionItemClickEventListener(response: ConnectionResponse) {
        contactsView?.connectionItemClickResponse(response)
    }

    /**
     * Completion is signalled by stopping the passed SwipeRefreshLayout, not the view's progress
     * indicator. The callback keeps that layout until the reply arrives and stops it on every
     * outcome, including non-200 replies and failures.
     */
    override fun getDistressAlerts(swipeLayout: SwipeRefreshLayout) {
        val handler = CrewDashBoardHandler()
        handler.getDistressAlert().enqueue(object : Callback<List<CrewListResponse>> {
            override fun onResponse(call: Call<List<CrewListResponse>>, response: Response<List<CrewListResponse>>) {
                swipeLayout.isRefreshing = false
                if (response.code() == 200 && response.body() != null) {
                    // The body is typed Any and cast unchecked; a list of a different element type
                    // only fails later, when an element is read. Nothing is delivered if the view
                    // was detached before the reply came back.
                    contactsView?.getDistressDetails(response.body() as List<CrewListResponse>)
                } else if (response.code() == 401) {
                    Log.i("TAG", "onResponse: 401 occured")
                }
            }

            override fun onFailure(call: Call<List<CrewListResponse>>, t: Throwable) {
                swipeLayout.isRefreshing = false
                UiBinder.responseFailureMessage()
            }
        })


    }

    override fun currentCrewSelectedItem(res: CrewListResponse, whichButton: String) {
        contactsView?.currentSelectedCrewOnClick(res, whichButton)
    }

    override fun onDistressClickListenerEvent(res: CrewListResponse) {
        contactsView?.onDistressClickListenerEvent(res)
    }

    override fun navigateToSafeLocation(distressResponse: CrewListResponse) {
        contactsView?.navigateToSafeLocation(distressResponse)
    }

    override fun setAddCrewButtonClicked(response: ConnectionResponse) {
        contactsView?.setAddCrewButtonClicked(response)
    }

    /**
     * Unlike getAllContacts, this always raises the spinner before the request.
     */
    override fun getRelations() {
        contactsView?.showProgress(true)
        youthDashBoardHandler.getRelations().enqueue(object : Callback<List<RelationResponse>> {
            override fun onResponse(call: Call<List<RelationResponse>>, response: Response<List<RelationResponse>>) {
                contactsView?.showProgress(false)
                if (response.code() == 200 && response.body() != null) {
                    // The body was just checked for null, so this cast only narrows it to the
                    // non-null list type the view expects.
                    contactsView?.getRelationsResponse(response.body() as List<RelationResponse>)
                } else if (response.code() == 401) {
                    Log.i("TAG", "onResponse: 401 occured")
                }
            }

            override fun onFailure(call: Call<List<RelationResponse>>, t: Throwable) {
                contactsView?.showProgress(false)
                Log.e("TAG", "onFailure: ContactsImp" + t.message)
                UiBinder.responseFailureMessage()
            }
        })

    }

    /**
     * cancelInvite wraps recieverId in a SendCrewInviteRequest before the call, and success
     * reaches the view as cancelInviteSuccess with the server's Status.
     */
    override fun cancelInviteClicked(recieverId: String) {
        contactsView?.showProgress(true)

        youthDashBoardHandler.cancelCrewInvite(cancelInvite(recieverId))
            .enqueue(object : Callback<Status> {
                override fun onResponse(call: Call<Status>, response: Response<Status>) {
                    contactsView?.showProgress(false)
                    if (response.code() == 200 && response.body() != null) {
                        contactsView?.cancelInviteSuccess(response.body()!!)
                    } else if (response.code() == 401) {
                        Log.i("TAG", "onResponse: 401 occured")
                    }
                }

                override fun onFailure(call: Call<Status>, t: Throwable) {
                    contactsView?.showProgress(false)

                    UiBinder.responseFailureMessage()
                }
            }
            )
    }

    /**
     * Only receiver is set on a fresh request object; every other field keeps the default that
     * SendCrewInviteRequest gives it.
     */
    private fun cancelInvite(receiverID: String) = SendCrewInviteRequest().apply {
        this.receiver = receiverID
    }

}
