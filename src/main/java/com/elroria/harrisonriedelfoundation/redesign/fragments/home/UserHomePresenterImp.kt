/*
 * Presenter for a home screen: it sends Retrofit requests through the dashboard and registration
 * handlers and passes the results to a UserHomeView. Each API method queues an asynchronous call.
 * Most show the view's progress indicator first and hide it in the callback. A 200 body goes to a
 * view method and a 401 goes to refreshTokenFailure. Several methods also show an alert for 502 or
 * 503 using the application context. Click-style methods do no network work and just pass their
 * arguments to the matching view method. The shared state is the nullable homeView, set in init
 * from the constructor argument, and one YouthDashBoardHandler reused by four methods; other
 * methods build a new handler for each call.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.home

import android.location.Location
import android.util.Log
import android.view.View

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.elroria.harrisonriedelfoundation.app.Alerts
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Constants
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.homeTabs.homeCrew.SentEmotionRequest
import com.elroria.harrisonriedelfoundation.redesign.adapter.calendar.DateModel
import com.elroria.harrisonriedelfoundation.webservice.handler.CrewDashBoardHandler
import com.elroria.harrisonriedelfoundation.webservice.handler.RegHandler
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler
import com.elroria.harrisonriedelfoundation.webservice.model.CloseVideoRequest
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse
import com.elroria.harrisonriedelfoundation.webservice.model.SafePlaceRequest
import com.elroria.harrisonriedelfoundation.webservice.model.ShareLocationRequest
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CheckinResponse
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CrewRespond
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.crewAnnouncement.AnnouncementRequest
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.streak.SafePlaceResponse
import com.elroria.harrisonriedelfoundation.webservice.model.resources.ResourcesItem

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserHomePresenterImp(homeView: UserHomeView) : UserHomePresenter {
    /**
     * Public and nullable, so it can be cleared from outside. After that, calls written with ?. do
     * nothing, while calls written with homeView!! throw a NullPointerException.
     */
    var homeView: UserHomeView? = null
    /**
     * Created once per presenter and shared by getLastSevenDaysCheckin, getYourCrew, getCrewFor
     * and getActiveAlert; closeVideo and getCrewForCheckIn create their own YouthDashBoardHandler
     * instead.
     */
    private val youthDashBoardHandler = YouthDashBoardHandler()
    /**
     * One request feeds two view callbacks: the same DateModel body goes first to sevendaysCheckin
     * and then to checkinStreakSuccessResponse, so the week strip and the streak always come from
     * the same data.
     */
    override fun getLastSevenDaysCheckin(currentDate: String) {
        homeView?.showProgress(true)
        // The try only covers building and queuing the call; anything thrown later inside the
        // callbacks runs on another path and is not caught here.
        try {
            youthDashBoardHandler.getLastWeekCheckin(currentDate).enqueue(object : Callback<DateModel> {
                override fun onResponse(call: Call<DateModel>, response: Response<DateModel>) {
                    homeView?.showProgress(false)
                    // Both conditions must hold; a 200 with an empty body matches neither branch,
                    // so only the progress indicator is cleared and the view receives nothing.
                    if (response.code() == 200 && response.body() != null) {
                        homeView?.sevendaysCheckin(response.body()!!)
                        homeView?.checkinStreakSuccessResponse(response.body()!!)
                    }else if (response.code() == 401) {
                        homeView?.refreshTokenFailure()
                    }

                }

                // A network failure hides the progress indicator and sends the message to
                // Tools.crashLog; the view gets no error callback.
                override fun onFailure(call: Call<DateModel>, t: Throwable) {
                    homeView?.showProgress(false)
                    Tools.crashLog(t.message)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getYourCrew(isFromUserStatusEvent: Boolean) {

        // A true flag marks a background refresh, so the indicator is hidden rather than shown and
        // the crew list updates without a spinner.
        if (isFromUserStatusEvent) {
            homeView?.showProgress(false)
        }else {
            homeView?.showProgress(true)
        }

        youthDashBoardHandler.myAllCrewList.enqueue(object : Callback<List<CrewListResponse>> {
            override fun onResponse(call: Call<List<CrewListResponse>>, response: Response<List<CrewListResponse>>) {
                homeView?.showProgress(false)
                if (response.code() == 200 && response.body() != null) {
                    homeView?.allCrewListSuccessResponse(response.body()!!)
                }else if (response.code() == 401) {
                    homeView?.refreshTokenFailure()
                }
                // The 502 and 503 checks are separate ifs outside the 200/401 chain. Status codes
                // exclude one another, so at most one branch runs: 502 shows the
                // service_unavailable alert and 503 the service_maintenance alert. Both read
                // App.app!!, which throws if the application instance was never set.
                if (response.code() == 502) {
                    App.app!!.applicationContext.let { context ->
                        Alerts.showJsonErrorAlert(
                            context,
                            Constants.service_unavailable
                        )
                    }.toString()
                }
                if (response.code() == 503) {
                    App.app!!.applicationContext.let { context ->
                        Alerts.showJsonErrorAlert(
                            context,
                            Constants.service_maintenance
                        )
                    }
                }
            }

            // On failure only the progress indicator is hidden; nothing is logged and the view
            // gets no error callback.
            override fun onFailure(call: Call<List<CrewListResponse>>, t: Throwable) {
                homeView?.showProgress(false)


            }
        })
    }

    /**
     * Unlike getYourCrew, a status-triggered call leaves the indicator alone instead of hiding it.
     * The flag is also passed to getCrewForDetails, so the view can tell a background refresh from
     * a user-started load.
     */
    override fun getCrewFor(isFromUserStatus: Boolean) {
        if (!isFromUserStatus) homeView?.showProgress(true)

        youthDashBoardHandler.getCrewForDetails().enqueue(object : Callback<List<CrewListResponse>> {
            override fun onResponse(call: Call<List<CrewListResponse>>, response: Response<List<CrewListResponse>>) {
                homeView?.showProgress(false)
                if (response.code() == 200 && response.body() != null) {
                    // isFromUserStatus is captured by the callback, so the view gets the value
                    // given when the request began.
                    homeView?.getCrewForDetails(response.body()!!, isFromUserStatus)
                }else if (response.code() == 401) {
                    homeView?.refreshTokenFailure()
                }
            }

            override fun onFailure(call: Call<List<CrewListResponse>>, t: Throwable) {
                homeView?.showProgress(false)
                Log.e("TAG", "onFailure: ${t.message}")
            }
        })
    }

    /**
     * Sends AnnouncementRequest(false) through a new RegHandler and ignores the outcome apart from
     * a 401. Success, other error codes and network failure produce no view callback and no
     * progress change.
     */
    override fun updateAnnouncementStatus() {

        RegHandler().requestAnnouncementStatus(AnnouncementRequest( false)).enqueue(object :
            Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                if (response.code() == 401) {
                    homeView?.refreshTokenFailure()
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {



            }
        })

    }

    /**
     * Only passes the item to the view; no request is made here.
     */
    override fun onResourceItemClicked(resourceName: ResourcesItem) {
        homeView?.onResourceItemClicked(resourceName)
    }

    /**
     * No progress indicator is shown for this request, and a network failure is ignored
     * completely.
     */
    override fun getActiveAlert() {
        youthDashBoardHandler.activeAlert.enqueue(object : Callback<Status?> {
            override fun onResponse(call: Call<Status?>, response: Response<Status?>) {
                if (response.code() == 200 && response.body() != null) {

                    homeView?.activeAlertResponse(response.body()!!)
                }else if (response.code() == 401) {
                    homeView?.refreshTokenFailure()
                }
                if (response.code() == 502) {
                    App.app!!.applicationContext.let { context ->
                        Alerts.showJsonErrorAlert(
                            context,
                            Constants.service_unavailable
                        )
                    }.toString()
                }
                if (response.code() == 503) {
                    App.app!!.applicationContext.let { context ->
                        Alerts.showJsonErrorAlert(
                            context,
                            Constants.service_maintenance
                        )
                    }
                }
            }

            override fun onFailure(call: Call<Status?>, t: Throwable) {}
        })
    }

    /**
     * The body depends on sendLocation. When it is null, null is sent as the location; otherwise
     * getLocation always builds a ShareLocationRequest. The try around homeView!! catches the
     * NullPointerException thrown when the view has been cleared, so the request is still sent in
     * that case.
     */
    override fun everythingOkApi(currentLocation: Location?, sendLocation: Boolean?) {
        try {
            homeView!!.showProgress(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        RegHandler().everythingOk(
            if (sendLocation != null) getLocation(
                currentLocation,
                sendLocation
            ) else null
        ).enqueue(object : Callback<Status?> {
            override fun onResponse(call: Call<Status?>, response: Response<Status?>) {
                // Progress is hidden on every response code, including an empty body.
                homeView?.showProgress(false)
                // Reaching the view needs both a 200 code and a non-null body, checked in that
                // order.
                if (response.code() == 200 && response.body() != null) {
                    try {
                        // Hides the indicator again inside a try. If homeView is null, the
                        // NullPointerException from !! is caught here, and the ?. call below is
                        // skipped.
                        homeView!!.showProgress(false)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    homeView?.everythingOkSuccessResponse(response.body()!!)
                }else if (response.code() == 401) {
                    homeView?.refreshTokenFailure()
                }
                if (response.code() == 502) {
                    App.app!!.applicationContext.let { context ->
                        Alerts.showJsonErrorAlert(
                            context,
                            Constants.service_unavailable
                        )
                    }.toString()
                }
                if (response.code() == 503) {
                    App.app!!.applicationContext.let { context ->
                        Alerts.showJsonErrorAlert(
                            context,
                            Constants.service_maintenance
                        )
                    }
                }
            }

            // Failure only resets the progress indicator, using the same guarded !! pattern as the
            // start of the method.
            override fun onFailure(call: Call<Status?>, t: Throwable) {
                try {
                    homeView!!.showProgress(false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * The caller's SwipeRefreshLayout is stopped in both callbacks, so the pull-to-refresh spinner
     * ends whatever the result. The separate progress indicator is never shown for this load.
     */
    override fun getDistressAlerts(swipeLayout: SwipeRefreshLayout) {
        val crewDashBoardHandler = CrewDashBoardHandler()
        // load all distress alert as a crew
        val distressAlert = crewDashBoardHandler.distressAlert
        distressAlert.enqueue(object : Callback<List<CrewListResponse>> {
            override fun onResponse(call: Call<List<CrewListResponse>>, response: Response<List<CrewListResponse>>) {
                swipeLayout.isRefreshing = false
                if (response.code() == 200 && response.body() != null) {
                    homeView!!.getDistressDetails(response.body()!!)
                }else if (response.code() == 401) {
                    homeView?.refreshTokenFailure()
                }
                if (response.code() == 502) {
                    App.app!!.applicationContext.let { context ->
                        Alerts.showJsonErrorAlert(
                            context,
                            Constants.service_unavailable
                        )
                    }.toString()
                }
                if (response.code() == 503) {
                    App.app!!.applicationContext.let { context ->
                        Alerts.showJsonErrorAlert(
                            context,
                            Constants.service_maintenance
                        )
                    }
                }
            }

            override fun onFailure(call: Call<List<CrewListResponse>>, t: Throwable) {
                swipeLayout.isRefreshing = false
                // Failures are only logged under the OkHttp tag; the view is not told.
                Log.i("OkHttp", "onFailure:getDistressAlert " + t.message)
            }
        })
    }

    /**
     * whichButton is passed through unchanged; the presenter does not interpret it, so the view
     * decides what each value means.
     */
    override fun currentCrewSelectedItem(distressResponse: CrewListResponse, whichButton: String) {
        homeView?.currentSelectedCrewOnClick(distressResponse, whichButton)
    }

    override fun onDistressClickListenerEvent(res: CrewListResponse) {
        homeView?.onDistressClickListenerEvent(res)
    }

    override fun navigateToSafeLocation(distressResponse: CrewListResponse) {
        homeView?.navigateToSafeLocation(distressResponse)
    }

    /**
     * The request body comes from closeVideorequest, and a new YouthDashBoardHandler is built for
     * this call rather than reusing the shared field.
     */
    override fun closeVideo(isClosed: Boolean) {
        val handler = YouthDashBoardHandler()
        homeView!!.showProgress(true)
        handler.closeVideo(closeVideorequest).enqueue(object : Callback<Status?> {
            override fun onResponse(call: Call<Status?>, response: Response<Status?>) {
                homeView!!.showProgress(false)
                if (response.code() == 200 && response.body() != null) {
                    homeView?.closeVideoResponse(response.body()!!)
                }else if (response.code() == 401) {
                    homeView?.refreshTokenFailure()
                }
                if (response.code() == 502) {
                    App.app!!.applicationContext.let { context ->
                        Alerts.showJsonErrorAlert(
                            context,
                            Constants.service_unavailable
                        )
                    }.toString()
                }
                if (response.code() == 503) {
                    App.app!!.applicationContext.let { context ->
                        Alerts.showJsonErrorAlert(
                            context,
                            Constants.service_maintenance
                        )
                    }
                }
            }

            // Besides hiding the progress indicator, this failure path calls
            // UiBinder.responseFailureMessage(), which most other methods here do not.
            override fun onFailure(call: Call<Status?>, t: Throwable) {
                homeView!!.showProgress(false)
                UiBinder.responseFailureMessage()
            }
        })
    }

    /**
     * No progress indicator is shown before this request, but onFailure still hides it. Only a 200
     * with a body and a 401 reach the view.
     */
    override fun getCrewRespondEmotions() {

        val crewDashBoardHandler = CrewDashBoardHandler()
        crewDashBoardHandler.emotionRespond.enqueue(object : Callback<List<CrewRespond>> {
            override fun onResponse(call: Call<List<CrewRespond>>, response: Response<List<CrewRespond>>) {
                if (response.body() != null && response.code() == 200) {
                    homeView?.emotionResponse(response.body()!!)
                }else if (response.code() == 401) {
                    homeView?.refreshTokenFailure()
                }
            }

            override fun onFailure(call: Call<List<CrewRespond>>, t: Throwable) {
                homeView?.showProgress(false)

            }
        })
    }

    /**
     * @For check in feed crew for
     */
    override fun getCrewForCheckIn(swipeLayout: SwipeRefreshLayout, pageCount: Int) {
        // pageCount goes to the handler unchanged. The presenter keeps no paging state, so each
        // call delivers only the list the server returned for that page.
        val handler = YouthDashBoardHandler()
        homeView?.showProgress(true)
        handler.getCrewForCheckIn(pageCount).enqueue(object : Callback<List<CheckinResponse>> {
            override fun onResponse(call: Call<List<CheckinResponse>>, response: Response<List<CheckinResponse>>) {
                // The swipe spinner and the progress indicator are both cleared on every response
                // code, and again on failure.
                swipeLayout.isRefreshing = false
                homeView?.showProgress(false)
                if (response.body() != null && response.code() == 200) {
                    homeView?.crewForCheckInResponse(response.body()!!)
                }else if (response.code() == 401) {
                    homeView?.refreshTokenFailure()
                }
            }

            override fun onFailure(call: Call<List<CheckinResponse>>, t: Throwable) {
                homeView?.showProgress(false)
                swipeLayout.isRefreshing = false
            }
        })
    }

    /**
     * @Check button clicked on the adapter
     * @param itemView
     * @param checkinResponse
     * @param position
     */
    override fun smileButtonClicked(itemView: View, checkinResponse: CheckinResponse, position: Int) {
        // Passes the tapped row view, its data and its adapter position to the view unchanged.
        homeView?.smileButtonOnClicked(itemView, checkinResponse, position)
    }

    /**
     * Wraps emotion and id into a SentEmotionRequest in that order and queues it without showing
     * progress. The Boolean body goes to setEmotionSuccessResponse, and network failures are
     * ignored.
     */
    override fun sentEmotionClicked(emotion: String, id: String) {
        val requestCall = CrewDashBoardHandler().sentEmotionClicked(
            SentEmotionRequest(emotion, id)
        )
        requestCall.enqueue(object : Callback<Boolean?> {
            override fun onResponse(call: Call<Boolean?>, response: Response<Boolean?>) {
                if (response.code() == 200 && response.body() != null) {
                    homeView?.setEmotionSuccessResponse(response.body()!!)
                }else if (response.code() == 401) {
                    homeView?.refreshTokenFailure()
                }
                if (response.code() == 502) {
                    App.app!!.applicationContext.let { context ->
                        Alerts.showJsonErrorAlert(
                            context,
                            Constants.service_unavailable
                        )
                    }.toString()
                }
                if (response.code() == 503) {
                    App.app!!.applicationContext.let { context ->
                        Alerts.showJsonErrorAlert(
                            context,
                            Constants.service_maintenance
                        )
                    }
                }
            }

            override fun onFailure(call: Call<Boolean?>, t: Throwable) {

            }
        })
    }

    override fun youthClickEventListener(crewListResponse: CrewListResponse) {
        homeView?.youthClickEventListener(crewListResponse)
    }

    /**
     * Sends nothing; it only passes the SafePlaceResponse to the view. The network deletion
     * happens in deleteSafePlaceApi.
     */
    override fun deleteSafePlace(safePlaceResponse: SafePlaceResponse) {
        homeView?.deleteSafePlace(safePlaceResponse)
    }

    /**
     * distressId and crewId are placed into SafePlaceRequest in that order. Progress is hidden on
     * every response and on failure.
     */
    override fun deleteSafePlaceApi(distressId: String, crewId: String) {
        val handler = CrewDashBoardHandler()
        homeView?.showProgress(true)
        handler.deleteSafePlaceApi(
            SafePlaceRequest(distressId, crewId)
        ).enqueue(object : Callback<Status?> {
            override fun onResponse(call: Call<Status?>, response: Response<Status?>) {
                homeView?.showProgress(false)
                if (response.code() == 200 && response.body() != null) {
                    homeView?.deleteSafePlaceApiResponse(response.body()!!)
                }else if (response.code() == 401) {
                    homeView?.refreshTokenFailure()
                }
                if (response.code() == 502) {
                    App.app!!.applicationContext.let { context ->
                        Alerts.showJsonErrorAlert(
                            context,
                            Constants.service_unavailable
                        )
                    }.toString()
                }
                if (response.code() == 503) {
                    App.app!!.applicationContext.let { context ->
                        Alerts.showJsonErrorAlert(
                            context,
                            Constants.service_maintenance
                        )
                    }
                }
            }

            override fun onFailure(call: Call<Status?>, t: Throwable) {
                homeView?.showProgress(false)
                // Failures are only logged under the OkHttp tag, as getDistressAlerts does.
                Log.i("OkHttp", "onFailure:deleteSafePlaceApi " + t.message)
            }
        })
    }



    /**
     * Both this method and onJournalItemCLicked pass the CheckinResponse to the view without any
     * request.
     */
    override fun emojiItemsClicked(itemView: View, response: CheckinResponse) {
        homeView?.emojiItemsClicked(itemView, response)
    }

    override fun onJournalItemCLicked(checkinResponse: CheckinResponse) {
        homeView?.onJournalItemClicked(checkinResponse)
    }

    /**
     * A getter, not a stored value. Each read builds a new CloseVideoRequest with VideoStatus set
     * to true, so closeVideo always sends the same status.
     */
    private val closeVideorequest: CloseVideoRequest get() {
        val videoRequest = CloseVideoRequest()
        videoRequest.VideoStatus = true
        return videoRequest
    }

    /**
     * Always returns a request. Coordinates are copied only when sendLocation is true and the
     * location is non-null with neither latitude nor longitude exactly 0.0; otherwise both become
     * 0.0. For example, a fix at 0.0, 151.2 still yields 0.0, 0.0, because one zero coordinate
     * rejects the whole fix. sendLocation false with a valid fix gives 0.0, 0.0 as well.
     */
    private fun getLocation(currentLocation: Location?, sendLocation: Boolean): ShareLocationRequest {
        val request = ShareLocationRequest()
        val lastLocation = currentLocation
        if (sendLocation) {
            if (lastLocation != null && lastLocation.latitude != 0.0 && lastLocation.longitude != 0.0) {
                request.Latitude = lastLocation.latitude
                request.Longitude = lastLocation.longitude
            } else {
                request.Latitude = 0.0
                request.Longitude = 0.0
            }
        } else {
            request.Latitude = 0.0
            request.Longitude = 0.0
        }
        return request
    }

    /**
     * Runs after the property initializers above, so homeView is null until this point. No method
     * is called during construction, so no callback sees the earlier null.
     */
    init {
        this.homeView = homeView
    }

}
