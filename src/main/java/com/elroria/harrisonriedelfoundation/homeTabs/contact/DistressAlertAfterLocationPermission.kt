/*
 * Sends ContactYourCrewMorePage's distress alert to the selected crew once the location-permission
 * request returns, whatever the answer. Both branches log the same analytics event. Only a grant
 * tries to include the activity's current location.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contact

import com.elroria.harrisonriedelfoundation.app.ui.UiBinder

import kotlin.jvm.internal.Lambda

internal class DistressAlertAfterLocationPermission(
    private val page: ContactYourCrewMorePage
) : Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(granted: Boolean) {
        if (granted) {
            // Any exception from logging or sending in the grant branch is printed, and the
            // callback then returns normally.
            try {
                page.analytics?.logAnalytics("CrewPleaseContactmeDistressAlert")
                // If currentLocation is null, the alert is still sent, with 0.0 and 0.0 as
                // the coordinates.
                page.presenter?.alertCrew(
                    page.selectedCrew,
                    page.activity?.currentLocation?.latitude ?: 0.0,
                    page.activity?.currentLocation?.longitude ?: 0.0
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            page.analytics?.logAnalytics("CrewPleaseContactmeDistressAlert")
            // When location is denied, the alert is still sent, with 0.0 and 0.0 as the
            // coordinates.
            page.presenter?.alertCrew(page.selectedCrew, 0.0, 0.0)
            // The message comes after the alert has been sent, telling the user that their
            // location was not included.
            UiBinder.locationNotSharedMessage()
        }
    }
}
