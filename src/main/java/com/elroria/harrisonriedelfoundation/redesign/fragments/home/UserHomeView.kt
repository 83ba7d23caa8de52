/*
 * Declares the callbacks the user home screen provides. They cover result delivery for crew lists,
 * check-ins, distress details, emotions, streaks and status replies, click events forwarded from
 * lists, a progress toggle, and a token refresh failure hook. Several names repeat
 * UserHomePresenter methods, such as navigateToSafeLocation, deleteSafePlace,
 * onResourceItemClicked and emojiItemsClicked, so the same event can be routed either way.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.home

import android.view.View

import com.elroria.harrisonriedelfoundation.redesign.adapter.calendar.DateModel
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CheckinResponse
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CrewRespond
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.streak.SafePlaceResponse
import com.elroria.harrisonriedelfoundation.webservice.model.resources.ResourcesItem

/**
 * Interface defining the view methods for the user home screen.
 */
interface UserHomeView {

    fun allCrewListSuccessResponse(body: List<CrewListResponse>)

    fun everythingOkSuccessResponse(body: Status)

    fun setEmotionSuccessResponse(body: Boolean)

    fun crewForCheckInResponse(body: List<CheckinResponse>)

    fun refreshTokenFailure()

    /**
     * Takes the same flag that UserHomePresenter.getCrewFor receives, alongside the crew list.
     */
    fun getCrewForDetails(body: List<CrewListResponse>, isFromUSerStatus: Boolean)

    fun onResourceItemClicked(resourceName: ResourcesItem)

    fun getDistressDetails(body: List<CrewListResponse>)

    fun onDistressClickListenerEvent(res: CrewListResponse)

    fun navigateToSafeLocation(distressResponse: CrewListResponse)

    fun youthClickEventListener(crewListResponse: CrewListResponse)

    /**
     * whichButton plays the part that buttonCall plays in
     * UserHomePresenter.currentCrewSelectedItem.
     */
    fun currentSelectedCrewOnClick(distressResponse: CrewListResponse, whichButton: String)

    fun onJournalItemClicked(checkinResponse: CheckinResponse)

    fun activeAlertResponse(body: Status)

    fun emotionResponse(body: List<CrewRespond>)

    fun closeVideoResponse(body: Status)

    fun checkinStreakSuccessResponse(body: DateModel)

    fun deleteSafePlace(safePlaceResponse: SafePlaceResponse)

    fun deleteSafePlaceApiResponse(body: Status)

    fun showProgress(isShow: Boolean)

    fun sevendaysCheckin(body: DateModel)
    /**
     * Has the same view, check-in and position arguments as smileButtonClicked in the presenter.
     */
    fun smileButtonOnClicked(
        itemView: View,
        checkinResponse: CheckinResponse,
        position: Int
    )

    fun emojiItemsClicked(itemView: View, response: CheckinResponse)

}
