/*
 * Lists the actions the check-in history screen asks of its presenter: loading check-in pages,
 * calendar data and emoji colours, deleting a check-in, and handling taps on menus and emojis.
 * UserCheckinHistoryImp implements it and reports back through UserCheckinDetailsView.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.checkinHistory

import android.view.View
import android.widget.FrameLayout

import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CheckinResponse
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CrewRespond

import java.util.Calendar

interface UserCheckinPresenter {

     fun getUserCheckinDetails( checkInPageCount:Int)
     fun moreMenuOnClick(moreMenu: FrameLayout, checkinResponse: CheckinResponse)
     fun deleteCheckIn(_id: String?)
     fun dashboardCalenderData(page:Int,direction:Int,isFirstTime:Boolean,isNext:Boolean,mCalender: Calendar)
     fun emojiItemClicked(itemView: View?, crewRespondList: List<CrewRespond>?)
     fun getEmojiColorApi()
     fun emojiItemsClicked(itemView: View, response: CheckinResponse)

}
