/*
 * Fetches the prompt list through YouthDashBoardHandler with an asynchronous Retrofit call and
 * reports the outcome to a PromptsView. getPromptsData turns progress on, enqueues the call, and
 * on both response and failure turns progress off before handling the result. Selection events are
 * passed straight back to the view.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import com.elroria.harrisonriedelfoundation.app.Alerts
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Constants
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.PromptList
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.PromptsRoot
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PromptsImp(var view: PromptsView):PromptsPresenter {
    private val handler: YouthDashBoardHandler = YouthDashBoardHandler()
    override fun getPromptsData() {
        view.showProgress(true)
        handler.getPromptsList().enqueue(object : Callback<PromptsRoot> {
            override fun onResponse(
                call: Call<PromptsRoot>,
                response: Response<PromptsRoot>
            ) {
                // Progress is cleared first so it goes away whatever the status code is.
                view.showProgress(false)
                try {
                    // Only a 200 with a body delivers data; 502 and 503 show different alerts, and
                    // any other code, such as 404, just hides the progress.
                    if (response.code() == 200 && response.body() != null) {
                        view.promptsListResponse(response.body())
                    }
                    if (response.code() == 502) {
                        Alerts.showJsonErrorAlert(App.app!!.applicationContext,
                            Constants.service_unavailable)
                    }
                    if (response.code() == 503) {
                        Alerts.showJsonErrorAlert(App.app!!.applicationContext,
                            Constants.service_maintenance)
                    }
                } catch (exp: Exception) {
                    // Exceptions from the view callback or the alert are printed, not rethrown, so
                    // they never reach Retrofit's callback thread.
                    exp.printStackTrace()
                }

            }

            // Network errors and response conversion errors end here and show the generic failure
            // message.
            override fun onFailure(call: Call<PromptsRoot>, t: Throwable) {
                view.showProgress(false)
                try {
                    UiBinder.responseFailureMessage()
                } catch (exp: Exception) {
                    exp.printStackTrace()
                }
            }
        })
    }

    override fun onPromptsItemSelected(promptsList: PromptList) {
        view.onPromptsItemSelected(promptsList)
    }

}
