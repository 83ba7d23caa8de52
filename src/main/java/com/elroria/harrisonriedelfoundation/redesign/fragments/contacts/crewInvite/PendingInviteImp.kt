/*
 * Runs the pending-invitation, cancel-invite and relation requests asynchronously through Retrofit
 * and hands the results to the PendingInvitationView passed to the constructor. Each request hides
 * progress in both callbacks, and every request except the relation fetch shows progress before it
 * is enqueued. Successful bodies go to the matching view method. Network failures become a failure
 * message, and 502 and 503 responses to the invitation request become alerts. addCrew skips the
 * network and forwards straight to the view.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite

import android.content.Context
import android.util.Log
import com.elroria.harrisonriedelfoundation.app.Alerts
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Constants
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.redesign.adapter.contacts.PendingInviteResponse
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.PendingInvitePresenter
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.connection.SendCrewInviteRequest
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler
import com.elroria.harrisonriedelfoundation.webservice.model.RelationResponse
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PendingInviteImp : PendingInvitePresenter {
  /**
   * Nullable, so callbacks use safe calls. addCrew is the one exception and asserts it is
   * non-null.
   */
  private var pendingInviteView: PendingInvitationView? = null
  private val youthDashBoardHandler = YouthDashBoardHandler()

  constructor(inviteCrewView: PendingInvitationView) {
    pendingInviteView = inviteCrewView
  }

  override fun getPendingInvitations(context: Context) {
    pendingInviteView?.showProgress(true)
    // Enqueued asynchronously; Retrofit on Android delivers these callbacks on the main thread,
    // where the view updates happen.
    youthDashBoardHandler.pendingInvitations!!.enqueue(object : Callback<List<PendingInviteResponse>?> {
      override fun onResponse(call: Call<List<PendingInviteResponse>?>,
                              response: Response<List<PendingInviteResponse>?>) {
        pendingInviteView?.showProgress(false)
        // Only a 200 response with a body updates the list. Any other status just hides progress,
        // unless it is one of the alert codes below.
        if (response.code() == 200 && response.body() != null) {
          val pendingList = response.body()
          if (pendingList != null) {
            pendingInviteView?.showResponse(pendingList)
          }
        }
        // A 502 shows the service-unavailable alert using the caller's context, while a 503 shows
        // the maintenance alert using the App context.
        if (response.code() == 502) {
          Alerts.showJsonErrorAlert(context?.applicationContext, Constants.service_unavailable)
        }
        if (response.code() == 503) {
          Alerts.showJsonErrorAlert(App.app?.applicationContext, Constants.service_maintenance)
        }
      }

      override fun onFailure(call: Call<List<PendingInviteResponse>?>, t: Throwable) {
        pendingInviteView?.showProgress(false)
        // Here exceptions from the failure message are swallowed; the other onFailure handlers do
        // not guard them.
        try {
          UiBinder.responseFailureMessage()
        } catch (ignored: Exception) {
        }
      }
    })
  }

  override fun cancelInvitation(response: PendingInviteResponse) {
    pendingInviteView?.showProgress(true)
    // The cancel request identifies the invitation only by its UserId, set as receiver.
    youthDashBoardHandler.cancelCrewInvite(cancelInvite(response.UserId))!!.enqueue(object : Callback<Status> {
      override fun onResponse(call: Call<Status>, response: Response<Status>) {
        pendingInviteView?.showProgress(false)
        val status = response.body()
        // With a null body, as on error responses, cancelInviteSuccess is not called, so the list
        // is not reloaded.
        if (status != null) {
          pendingInviteView?.cancelInviteSuccess(status)
        }
      }

      override fun onFailure(call: Call<Status>, t: Throwable) {
        pendingInviteView?.showProgress(false)
        UiBinder.responseFailureMessage()
      }
    })
  }

  override fun addCrew(response: PendingInviteResponse) {
    pendingInviteView!!.addCrew(response)
  }

  override fun getRelations() {
    // No progress is shown on start, yet both callbacks hide it. This can hide a spinner that a
    // concurrent invitation request is still showing.
    youthDashBoardHandler.relations!!.enqueue(object : Callback<List<RelationResponse>?> {
      override fun onResponse(call: Call<List<RelationResponse>?>,
                              response: Response<List<RelationResponse>?>) {
        pendingInviteView?.showProgress(false)
        if (response.code() == 200 && response.body() != null) {
          pendingInviteView?.getRelationsResponse(response.body()!!)
        }
      }

      override fun onFailure(call: Call<List<RelationResponse>?>, t: Throwable) {
        pendingInviteView?.showProgress(false)
        Log.e("TAG", "onFailure: " + t.message)
        UiBinder.responseFailureMessage()
      }
    })
  }

  /**
   * Only receiver is set; every other field keeps its default.
   */
  private fun cancelInvite(receiverID: String?): SendCrewInviteRequest {
    val uploadRequest = SendCrewInviteRequest()
    uploadRequest.receiver = receiverID
    return uploadRequest
  }
}
