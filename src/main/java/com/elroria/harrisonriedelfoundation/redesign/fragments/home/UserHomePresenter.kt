/*
 * Declares what the user home screen asks its presenter to do: load alerts, crew lists, check-ins,
 * streaks and emotions; react to taps on crew, journal, resource, smile and emoji items; and send
 * everything-ok, safe-place deletion and video-closing requests. UserHomeView declares callbacks
 * with matching names, such as navigateToSafeLocation, deleteSafePlace and emojiItemsClicked. The
 * two location handlers in this package call into it.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.home

import android.location.Location
import android.view.View

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CheckinResponse
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.streak.SafePlaceResponse
import com.elroria.harrisonriedelfoundation.webservice.model.resources.ResourcesItem

/**
 * Interface defining the presenter methods for the user home screen.
 */
interface UserHomePresenter {

    fun getActiveAlert()

    fun getCrewRespondEmotions()

    fun getCrewFor(isFromUSerStatus: Boolean)


    /**
     * Takes the swipe layout along with a page count, so the call that loads check-ins also gets
     * the refresh widget.
     */
    fun getCrewForCheckIn(swipeLayout: SwipeRefreshLayout,pageCount: Int)

    fun getDistressAlerts(swipeLayout: SwipeRefreshLayout)

    fun youthClickEventListener(crewListResponse: CrewListResponse)

    fun onJournalItemCLicked(checkinResponse: CheckinResponse)

    /**
     * Either argument may be null, because EverythingOkLocationHandler forwards the activity's
     * location and the raw permission result unchanged.
     */
    fun everythingOkApi(currentLocation: Location?, granted: Boolean?)

    fun onResourceItemClicked(resourceName: ResourcesItem)

    fun getYourCrew(isFromUseeStatusEvent: Boolean)

    fun updateAnnouncementStatus()

    fun onDistressClickListenerEvent(res: CrewListResponse)

    fun currentCrewSelectedItem(distressResponse: CrewListResponse, buttonCall: String)

    /**
     * DistressLocationResultHandler calls this only when permission was granted and a current
     * location is already known.
     */
    fun navigateToSafeLocation(distressResponse: CrewListResponse)

    fun closeVideo(status: Boolean)

    fun getLastSevenDaysCheckin(currentDate: String)

    fun deleteSafePlace(safePlaceResponse: SafePlaceResponse)

    /**
     * Takes the two ids directly, while deleteSafePlace takes the whole SafePlaceResponse.
     */
    fun deleteSafePlaceApi(distressId: String, crewId: String)

    fun sentEmotionClicked(emotion: String, _id: String)

    fun smileButtonClicked(
        smileButton: View,
        checkinResponse: CheckinResponse,
        position: Int
    )

    fun emojiItemsClicked(emotionsCount: View, response: CheckinResponse)

}
