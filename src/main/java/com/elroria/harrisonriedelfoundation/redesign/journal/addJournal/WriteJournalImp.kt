/*
 * Presenter for writing a journal entry: it creates entries, loads the journal experience options
 * and updates a status. Each request goes through one asynchronous YouthDashBoardHandler call
 * whose callback hides the progress indicator, then routes the result to WriteJournalView. A 200
 * response with a body reaches the view, 502 and 503 raise alert dialogs, and transport failures
 * show UiBinder's generic message. In addJournal and update, 415 shows the HTTP reason phrase as a
 * long toast. updateStatus makes no request; it only passes the given feelings straight back to
 * the view.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import com.elroria.harrisonriedelfoundation.app.Alerts
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Constants
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.redesign.journal.UpdateRequest
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.FeelingsList
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.JournalExperienceResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WriteJournalImp( private val view: WriteJournalView) : WriteJournalPresenter {
    private val youthDashBoardHandler = YouthDashBoardHandler()

    override fun addJournal(journal: CreateJournalRequest) {
        view.showProgress(true)
        youthDashBoardHandler.addJournal(journal).enqueue(object : Callback<Status> {
            override fun onFailure(call: Call<Status>, t: Throwable) {
                view.showProgress(false)
                try {
                    UiBinder.responseFailureMessage()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onResponse(call: Call<Status>, response: Response<Status>) {
                view.showProgress(false)
                try {
                    // The null check means showSuccess is only ever called with a body here, even
                    // though its parameter type allows null.
                    if (response.code() == 200 && response.body() != null) {
                        view.showSuccess(response.body())
                    }
                    if (response.code() == 502)
                        Alerts.showJsonErrorAlert(App.app!!.applicationContext, Constants.service_unavailable)
                    if (response.code() == 503)
                        Alerts.showJsonErrorAlert(App.app!!.applicationContext, Constants.service_maintenance)
                    // response.message() is the HTTP status reason phrase, not the response body,
                    // so the toast text is whatever the server put on the status line and can be
                    // empty.
                    if (response.code() == 415) UiBinder.showToastLong(response.message())

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

    }

    /**
     * Loads the experience options for the writing screen and passes them to
     * journalExperiencesListResponse when the response is 200 with a body.
     */
    override fun getJournalExperiences() {
        view.showProgress(true)
        youthDashBoardHandler.getJournalExperience().enqueue(object : Callback<JournalExperienceResponse> {
            override fun onFailure(call: Call<JournalExperienceResponse>, t: Throwable) {
                view.showProgress(false)
                try {
                    UiBinder.responseFailureMessage()
                } catch (e: Exception) {

                }
            }

            override fun onResponse(call: Call<JournalExperienceResponse>, response: Response<JournalExperienceResponse>) {
                view.showProgress(false)
                try {
                    if (response.code() == 200 && response.body() != null) {
                        view.journalExperiencesListResponse(response.body()!!)
                    }
                    if (response.code() == 502)
                        Alerts.showJsonErrorAlert(App.app!!.applicationContext, Constants.service_unavailable)
                    if (response.code() == 503)
                        Alerts.showJsonErrorAlert(App.app!!.applicationContext, Constants.service_maintenance)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })
    }

    /**
     * Purely local and synchronous: no request and no progress change; the FeelingsList is handed
     * to updateJournalStatus on the caller's thread.
     */
    override fun updateStatus(feelingsList: FeelingsList) {
        view.updateJournalStatus(feelingsList)
    }

    /**
     * Sends an UpdateRequest and reports a 200 body to updateStatusResponse. The 415 check comes
     * before the 502 and 503 ones, but since a response has one code, the order does not change
     * which branch fires.
     */
    override fun update(request: UpdateRequest) {
        view.showProgress(true)
        youthDashBoardHandler.updateStatus(request).enqueue(object:Callback<Status>{
            override fun onFailure(call: Call<Status>, t: Throwable) {
                view.showProgress(false)
                try {
                    UiBinder.responseFailureMessage()
                }catch (exception : Exception){

                }
            }

            override fun onResponse(call: Call<Status>, response: Response<Status>) {
                view.showProgress(false)
                try {
                    if(response.code() == 200 && response.body() != null) {
                        view.updateStatusResponse(response.body()!!)
                    }
                    if (response.code() == 415)  UiBinder.showToastLong(response.message())
                    if (response.code() == 502)
                        Alerts.showJsonErrorAlert(App.app!!.applicationContext, Constants.service_unavailable)
                    if (response.code() == 503)
                        Alerts.showJsonErrorAlert(App.app!!.applicationContext, Constants.service_maintenance)
                }catch (exception:Exception){
                    exception.printStackTrace()
                }
            }
        })
    }


}
