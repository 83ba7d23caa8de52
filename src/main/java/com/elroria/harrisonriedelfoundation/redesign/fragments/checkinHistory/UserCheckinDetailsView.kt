/*
 * Declares the callbacks that UserCheckinHistoryImp calls on the check-in history screen. They
 * report request progress, hand over parsed replies, and forward taps together with the tapped
 * view and its data. The calendar body is nullable because the presenter passes response.body()
 * through unchecked.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.checkinHistory

import android.view.View
import android.widget.FrameLayout

import com.elroria.harrisonriedelfoundation.webservice.model.EmojiColorResponse
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CalenderData
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CheckinResponse
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CrewRespond

import java.util.Calendar

interface UserCheckinDetailsView {

 fun showProgress(status: Boolean)
 fun checkinSuccessResponse(body: List<CheckinResponse>)
 fun moreMenuClick(moreMenu: FrameLayout, response: CheckinResponse)
 fun deleteResponse(body: Status)
 /**
  * cal is the month that Tools.getNextMonthsPage derives from the screen's current calendar and
  * the paging direction.
  */
 fun setNextCalenderData(cal: Calendar?, body: CalenderData?)
 fun setCalenderOnUi(body: CalenderData?)
 fun showCalenderProgress(status: Boolean)
 fun showPopUpmenuView(itemView: View?, crewRespondList: List<CrewRespond>?)
 fun getEmojiColorRespose(body: List<EmojiColorResponse>)
 fun showPopUpmenuViewForSecondaryEmotions(itemView: View, response: CheckinResponse)

}
