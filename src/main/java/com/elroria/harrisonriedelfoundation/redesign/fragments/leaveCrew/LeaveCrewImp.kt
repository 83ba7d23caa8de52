/*
 * Sends the leave-crew network requests through YouthDashBoardHandler and reports their results to
 * a LeaveView. Each method turns progress on, enqueues a Retrofit call, and hides progress first
 * in both the success and the failure callback. The view gets data only on HTTP 200 with a
 * non-null body. A transport failure shows the shared failure message from UiBinder.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.leaveCrew

import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.invite.InviteRequest

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every callback writes to this view. Because it is a var, a callback uses whatever view it refers
 * to when the response arrives.
 */
class LeaveCrewImp(var leaveView:  LeaveView) : LeaveCrewPresenter {

    override fun getLeaveTemplatesApi() {
        val youthDashBoardHandler = YouthDashBoardHandler()
        leaveView.showProgress(true)
        youthDashBoardHandler.getTemplates()
            .enqueue(object : Callback<List<String>?> {
                override fun onResponse(
                    call: Call<List<String>?>,
                    response: Response<List<String>?>
                ) {
                    leaveView.showProgress(false)
                    // Any other status code, or a 200 with a null body, is dropped without a
                    // message, so the view only sees progress hidden.
                    if (response.code() == 200 && response.body() != null) {
                        leaveView.getLeaveTemplatesApi(
                            response.body()!!
                        )
                    }
                }

                override fun onFailure(call: Call<List<String>?>, t: Throwable) {
                    leaveView.showProgress(false)
                    UiBinder.responseFailureMessage()
                }
            })
    }

    /**
     * crewId may be null and is passed on unchanged. The message id and typed text are packed into
     * an InviteRequest body.
     */
    override fun leaveCrew(crewId:String?,messageId:String,customEnteredText:String) {
        val youthDashBoardHandler = YouthDashBoardHandler()
        leaveView.showProgress(true)
        youthDashBoardHandler
            .leaveCrew(
                crewId,
                buildInviteRequest(
                    messageId,customEnteredText
                )
            )
            .enqueue(object : Callback<Status?> {
                override fun onResponse(
                    call: Call<Status?>,
                    response: Response<Status?>
                ) {
                    leaveView.showProgress(false)
                    if (response.code() == 200 && response.body() != null) {
                        leaveView.leaveCrewResponse(response.body()!!)
                    }
                }

                override fun onFailure(call: Call<Status?>, t: Throwable) {
                    leaveView.showProgress(false)
                    UiBinder.responseFailureMessage()
                }
            })
    }

    /**
     * Here the parameters are named id and youthId, while LeaveCrewPresenter names them
     * spinnerValue and _id. The call passes them in that order.
     */
    override fun getTemplateMesage(id:String,youthId:String?) {
        val youthDashBoardHandler = YouthDashBoardHandler()
        leaveView.showProgress(true)
        youthDashBoardHandler.templateMessageToLeave(
           id, youthId
        ).enqueue(object : Callback<Status?> {
            override fun onResponse(call: Call<Status?>, response: Response<Status?>) {
                leaveView.showProgress(false)
                if (response.body() != null && response.code() == 200) {
                    leaveView.crewTemplateMessage(response.body()!!)
                }
            }

            override fun onFailure(call: Call<Status?>, t: Throwable) {
                leaveView.showProgress(false)
                UiBinder.responseFailureMessage()
            }
        })
    }

    /**
     * Reuses the invite request model as the leave payload: MessageContent carries the typed text
     * and MessageId carries the chosen template's id.
     */
    private fun buildInviteRequest(messageId: String, customEnteredText: String): InviteRequest {
        val inviteRequest = InviteRequest()
        inviteRequest.MessageContent = customEnteredText
        inviteRequest.MessageId = messageId
        return inviteRequest
    }

}
