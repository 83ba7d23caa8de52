/*
 * Turns a location permission result into the next step for a distress alert; it is a (Boolean) ->
 * Unit callback that holds the home fragment and the chosen crew entry.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.home

import androidx.navigation.fragment.findNavController

import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.location.LocationFineService
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse

class DistressLocationResultHandler(
    private val fragment: UserHomeFragment,
    private val distressResponse: CrewListResponse
) : (Boolean) -> Unit {

    override fun invoke(isPermissionGranted: Boolean) {
        if (isPermissionGranted) {
            LocationFineService.getInstance().askLocationRequestAndPermission(true)

            // The location is checked right after asking for it, and if no fix exists yet the
            // fragment's timer and a message are used instead of navigating.
            if (LocationFineService.getInstance().calculatedCurrentLocation != null) {
                fragment.presenter.navigateToSafeLocation(distressResponse)
            } else {
                fragment.startTimerLocationEnabled()
                UiBinder.locationMessage()
            }
        } else {
            fragment.findNavController().navigate(R.id.action_global_fragmentNoAccessToLocation)
        }
    }
}
