/*
 * Runs the check-in history screen's network calls through YouthDashBoardHandler and reports the
 * results to the UserCheckinDetailsView it was built with. Each request is enqueued with Retrofit,
 * so the method returns at once and the reply arrives later in a Callback. The list, delete and
 * emoji-colour calls pass a reply on only for status 200 with a non-null body, and raise an alert
 * on 502 or 503. The calendar call checks only for 200. The click handlers just forward to the
 * view.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.checkinHistory

import android.view.View
import android.widget.FrameLayout

import com.elroria.harrisonriedelfoundation.app.Alerts
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.app.Constants
import com.elroria.harrisonriedelfoundation.app.Tools
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.EmojiColorResponse
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CalenderData
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CheckinResponse
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CrewRespond

import java.util.Calendar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * view is a var that the callbacks read when they fire, so a view swapped in while a request is
 * pending gets that request's result.
 */
class UserCheckinHistoryImp(var view: UserCheckinDetailsView) : UserCheckinPresenter {

    /**
     * One handler per presenter, shared by all four requests.
     */
    private var youthDashBoardHandler= YouthDashBoardHandler()


    override fun getUserCheckinDetails(checkInPageCount: Int) {
        // Progress is shown before enqueuing, and both onResponse and onFailure hide it again.
        view.showProgress(true)
        // The page number is sent as text, for example page 2 as "2".
        youthDashBoardHandler.getCheckinDetails(checkInPageCount.toString()).enqueue(object : Callback<List<CheckinResponse>>{
            override fun onResponse(call: Call<List<CheckinResponse>>, response: Response<List<CheckinResponse>>) {
                view.showProgress(false)
               // A 200 reply can still carry a null body, and then nothing reaches the view. The
               // three ifs test different codes, so at most one matches.
               if (response.code()==200 && response.body()!= null){
                  view.checkinSuccessResponse(response.body()!! as List<CheckinResponse>)
              }
                if (response.code() == 502){
                    // App.app must already be set when a reply arrives, because !! throws if it is
                    // null.
                    Alerts.showJsonErrorAlert(App.app!!.applicationContext, Constants.service_unavailable)
                }

                if (response.code() == 503){
                    Alerts.showJsonErrorAlert(App.app!!.applicationContext, Constants.service_maintenance)

                }
            }

            override fun onFailure(call: Call<List<CheckinResponse>>, t: Throwable) {

                try {
                    view.showProgress(false)
                    UiBinder.responseFailureMessage()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


        })


    }

    override fun moreMenuOnClick(moreMenu: FrameLayout, checkinResponse: CheckinResponse) {
         view.moreMenuClick(moreMenu,checkinResponse)
    }

    override fun deleteCheckIn(_id:String?) {

        // No progress is shown for a delete. On 200 the Status body goes to deleteResponse.
        youthDashBoardHandler.deleteCheckIn(_id).enqueue(object : Callback<Status>{
            override fun onResponse(call: Call<Status>, response: Response<Status>) {
                if (response.code()==200 && response.body()!= null){
                    view.deleteResponse(response.body()!!)
                }
                if (response.code() == 502){
                    Alerts.showJsonErrorAlert(App.app!!.applicationContext, Constants.service_unavailable)
                }

                if (response.code() == 503){
                    Alerts.showJsonErrorAlert(App.app!!.applicationContext, Constants.service_maintenance)

                }
            }

            override fun onFailure(call: Call<Status>, t: Throwable) {
                try {
                    view.showProgress(false)
                    UiBinder.responseFailureMessage()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })
    }

    /**
     * page and direction are sent as given, while isFirstTime, isNext and mCalender are captured
     * and used only once the reply arrives.
     */
    override fun dashboardCalenderData(page: Int, direction: Int, isFirstTime: Boolean, isNext: Boolean, mCalender: Calendar) {

        view.showCalenderProgress(true)
        youthDashBoardHandler.getCalenderDashboardData(
            page,
            direction
        ).enqueue(object : Callback<CalenderData>{
            override fun onResponse(call: Call<CalenderData>, response: Response<CalenderData>) {
                view.showCalenderProgress(false)

                // Only 200 is handled, and the body goes to the view without a null check.
                if (response.code() == 200) {
                    if (isFirstTime){
                        view.setCalenderOnUi(response.body())
                    }else{
                        // Later pages get their month from Tools.getNextMonthsPage(mCalender,
                        // isNext), which is passed along with the body.
                        val nextMonthsPage = Tools.getNextMonthsPage(mCalender, isNext)
                        view.setNextCalenderData(nextMonthsPage,response.body())
                    }
                }



            }

            override fun onFailure(call: Call<CalenderData>, t: Throwable) {
                UiBinder.responseFailureMessage()
                view.showCalenderProgress(false)

            }

        })

    }

    override fun emojiItemClicked(itemView: View?, crewRespondList: List<CrewRespond>?) {
        view.showPopUpmenuView(itemView,crewRespondList)
    }

    override fun getEmojiColorApi() {
        // This shares showProgress with the check-in list, so if both are loading, whichever
        // replies first hides the indicator.
        view.showProgress(true)
        youthDashBoardHandler.emojiColors.enqueue(object : Callback<List<EmojiColorResponse>>{
            override fun onResponse(call: Call<List<EmojiColorResponse>>, response: Response<List<EmojiColorResponse>>) {
                view.showProgress(false)
                if (response.code()==200 && response.body()!= null){
                    view.getEmojiColorRespose(response.body()!! as List<EmojiColorResponse>)
                }
                if (response.code() == 502){
                    Alerts.showJsonErrorAlert(App.app!!.applicationContext, Constants.service_unavailable)
                }

                if (response.code() == 503){
                    Alerts.showJsonErrorAlert(App.app!!.applicationContext, Constants.service_maintenance)

                }
            }

            override fun onFailure(call: Call<List<EmojiColorResponse>>, t: Throwable) {
                // A failure here only hides progress and shows no message.
                view.showProgress(false)

            }
        })

    }

    override fun emojiItemsClicked(itemView: View, response: CheckinResponse) {
        view.showPopUpmenuViewForSecondaryEmotions(itemView,response)
    }


}
