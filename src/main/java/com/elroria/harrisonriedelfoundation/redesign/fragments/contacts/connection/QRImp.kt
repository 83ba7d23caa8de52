/*
 * Sends a scanned user id to the server and reports the outcome to the view. scanQRCode shows
 * progress, wraps the id in a QRRequest and enqueues the call through YouthDashBoardHandler. Both
 * callbacks hide progress first, then show either the body or the generic failure message.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.connection

import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QRImp(qrView: QRView) : QRPresenter {
    private val youthDashBoardHandler = YouthDashBoardHandler()
    /**
     * Nullable, so every callback reaches the view through a safe call.
     */
    private var qrView: QRView? = qrView
    override fun scanQRCode(userID:String) {
        qrView?.showProgress(true)
        youthDashBoardHandler.scanQRCode(getQrRequest(userID)).enqueue(object : Callback<Status>{
            override fun onResponse(call: Call<Status>, response: Response<Status>) {
                qrView?.showProgress(false)
                // Passes the body to the view; a response without a body shows the generic
                // failure message instead.
                val body = response.body()
                if (body != null) qrView?.let { it.sanSuccess(body) } else UiBinder.responseFailureMessage()
            }

            // Network errors and responses that cannot be read land here.
            override fun onFailure(call: Call<Status>, t: Throwable) {
                qrView?.showProgress(false)
                UiBinder.responseFailureMessage()
            }

        })
    }

    /**
     * Only userId is set on the request.
     */
    private fun getQrRequest(userID:String): QRRequest {
        val request = QRRequest()
        request.userId = userID
        return request
    }
}
