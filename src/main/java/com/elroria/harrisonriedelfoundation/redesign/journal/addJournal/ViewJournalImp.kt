/*
 * Presenter for viewing and editing one journal entry or check-in. Each public method turns on the
 * view's progress indicator and enqueues one asynchronous Retrofit call built by
 * YouthDashBoardHandler. Its callback then turns the indicator off and routes the result. A 200
 * response with a body goes to the matching ViewJournalView method, 502 and 503 become alert
 * dialogs, and transport failures show UiBinder's generic failure message. Any other status code
 * ends with only the indicator hidden.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import android.net.Uri
import android.util.Log

import com.elroria.harrisonriedelfoundation.app.Alerts
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Constants
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler
import com.elroria.harrisonriedelfoundation.webservice.model.IndividualJournalResponse
import com.elroria.harrisonriedelfoundation.webservice.model.ShareJournalResponse
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.RelatedTags

import java.io.File
import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Because view is a var read inside each anonymous callback, a callback reports to whichever
 * ViewJournalView is assigned when it fires, not the one set when the request started.
 */
class ViewJournalImp(var view: ViewJournalView) : ViewJournalPresenter {
    /**
     * Every request in this class is created from this one handler and enqueued rather than
     * executed, so no method blocks the calling thread.
     */
    private val handler = YouthDashBoardHandler()

    /**
     * Loads one journal entry by uid and hands the body to showSuccess; uid is forwarded
     * unchecked, so a null uid reaches the handler as is.
     */
    override fun getJournalDetails(uid: String?) {
        // Set before the request is enqueued; each callback below clears it as its first step, so
        // the indicator goes away on success, on an error status and on failure alike.
        view.showProgress(true)
        handler.getJournalDetaild(uid).enqueue(object : Callback<IndividualJournalResponse> {
            // Retrofit calls this when no HTTP response was obtained, for example on a network
            // error or timeout; the try keeps an exception from the UI helper from escaping the
            // callback.
            override fun onFailure(call: Call<IndividualJournalResponse>, t: Throwable) {
                view.showProgress(false)
                try {
                    UiBinder.responseFailureMessage()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onResponse(call: Call<IndividualJournalResponse>, response: Response<IndividualJournalResponse>) {
                view.showProgress(false)
                try {
                    // The body null check is what keeps the !! below from throwing on a 200 that
                    // carried no body.
                    if (response.code() == 200 && response.body() != null) {
                        view.showSuccess(response.body()!!)
                    }
                    // These are separate ifs, but a response has one code, so at most one branch
                    // runs: a 503 skips the 200 and 502 checks and shows the maintenance alert,
                    // while a 404 shows nothing beyond hiding the indicator.
                    if (response.code() == 502)
                        // If App.app is null the !! throws, the catch below prints the stack trace
                        // and no alert is shown.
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
     * Sends the edited CreateJournalRequest and, on a 200 with a body, passes the returned Status
     * to showEditSuccess; 502, 503 and failures are routed as in getJournalDetails.
     */
    override fun editJournal(journal: CreateJournalRequest) {
        view.showProgress(true)
        handler.editJournal(journal).enqueue(object : Callback<Status> {
            override fun onFailure(call: Call<Status>, t: Throwable) {
                view.showProgress(false)
                try {
                    UiBinder.responseFailureMessage()
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    exception.printStackTrace()
                    Log.i("TAG", "onResponse: ${Unit}")
                }

            }

            override fun onResponse(call: Call<Status>, response: Response<Status>) {
                view.showProgress(false)
                try {
                    if (response.code() == 200 && response.body() != null) view.showEditSuccess(response.body()!!)
                    if (response.code() == 502)
                        Alerts.showJsonErrorAlert(App.app!!.applicationContext, Constants.service_unavailable)
                    if (response.code() == 503)
                        Alerts.showJsonErrorAlert(App.app!!.applicationContext, Constants.service_maintenance)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    Log.i("TAG", "onResponse: ${Unit}")
                    exception.printStackTrace()

                }

            }

        })
    }

    /**
     * Same flow as getJournalDetails but against the check-in endpoint; the result arrives through
     * the same showSuccess, so the view cannot tell the two sources apart from the callback alone.
     */
    override fun getJournalCheckInDetails(uid: String?) {
        view.showProgress(true)
        handler.getJournalCheckInDetails(uid).enqueue(object : Callback<IndividualJournalResponse> {
            override fun onResponse(call: Call<IndividualJournalResponse>, response: Response<IndividualJournalResponse>) {
                view.showProgress(false)
                try {
                    if (response.code() == 200 && response.body() != null) {
                        view.showSuccess(response.body()!!)
                    }
                    if (response.code() == 502)
                        Alerts.showJsonErrorAlert(App.app!!.applicationContext, Constants.service_unavailable)
                    if (response.code() == 503)
                        Alerts.showJsonErrorAlert(App.app!!.applicationContext, Constants.service_maintenance)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<IndividualJournalResponse>, t: Throwable) {
                view.showProgress(false)
                try {
                    UiBinder.responseFailureMessage()
                } catch (e: Exception) {
                    e.printStackTrace()
                 }
            }

        })
    }

    /**
     * Forwards every check-in field, in order, to editCheckInData and reports a 200 body to
     * showEditSuccess, the same view callback that editJournal uses.
     */
    override fun submitEditCheckin(checkinId: String?, cameraPickUriResized: Uri?, imageFile: File?, selectedImagePath: String?, enteredCheckinText: String?, feelingName: String?, emotionColor: String?, isSharedToJournal: Boolean, emotionsList: ArrayList<EmotionRequest>, selectedTagsList: List<RelatedTags>, title : String) {
        view.showProgress(true)

        // selectedTagsList is cast to ArrayList, not copied, because the handler takes that type.
        // The cast succeeds only if the caller actually passed an ArrayList; otherwise a
        // ClassCastException is thrown here before any request is enqueued.
        handler.editCheckInData(checkinId,
                cameraPickUriResized,
                imageFile,
                selectedImagePath,
                enteredCheckinText,
                feelingName,
                emotionColor,
                isSharedToJournal,
                emotionsList,
                selectedTagsList as ArrayList<RelatedTags>, title).enqueue(object : Callback<Status> {
            override fun onFailure(call: Call<Status>, t: Throwable) {
                view.showProgress(false)
                UiBinder.responseFailureMessage()
            }

            override fun onResponse(call: Call<Status>, response: Response<Status>) {
                view.showProgress(false)
                if (response.code() == 200 && response.body() != null) {
                    view.showEditSuccess(response.body()!!)
                }
                if (response.code() == 502)
                    Alerts.showJsonErrorAlert(App.app!!.applicationContext, Constants.service_unavailable)
                if (response.code() == 503)
                    Alerts.showJsonErrorAlert(App.app!!.applicationContext, Constants.service_maintenance)

            }

        })
    }

    /**
     * Fetches share details for a journal id and passes the body to showJournalShareDetails;
     * status and failure handling match the other loaders in this class.
     */
    override fun getJournalShareDetails(journalID: String?) {
        view.showProgress(true)
        handler.getJournalShareDetails(journalID).enqueue(object : Callback<ShareJournalResponse> {
            override fun onResponse(call: Call<ShareJournalResponse>, response: Response<ShareJournalResponse>) {
                view.showProgress(false)
                try {
                    if (response.code() == 200 && response.body() != null) {
                        view.showJournalShareDetails(response.body()!!)
                    }
                    if (response.code() == 502)
                        Alerts.showJsonErrorAlert(App.app!!.applicationContext, Constants.service_unavailable)
                    if (response.code() == 503)
                        Alerts.showJsonErrorAlert(App.app!!.applicationContext, Constants.service_maintenance)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ShareJournalResponse>, t: Throwable) {
                view.showProgress(false)
                try {
                    UiBinder.responseFailureMessage()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })

    }

}
