/*
 * Runs after ConnectionsChatFragment's call-permission request. A grant logs a ConnectionCall
 * event and calls the connection's mobile number with their last name through the dashboard's
 * contact caller. A denial shows the shared permission message.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.chat.chat

import com.elroria.harrisonriedelfoundation.app.ui.UiBinder

import kotlin.jvm.internal.Lambda

internal class ConnectionCallAfterPermission(private val fragment: ConnectionsChatFragment) :
    Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            // The event is logged before the call, so it is recorded even when a null
            // dashboardActivity skips the call.
            fragment.analytics.logAnalytics("ConnectionCall")
            // If connectionResponse is null, the !! throws, even though a missing
            // dashboardActivity would skip the call quietly.
            fragment.dashboardActivity?.contactCall?.callCrew(
                fragment.requireActivity(),
                fragment.connectionResponse!!.LastName,
                fragment.connectionResponse!!.MobileNumber
            )
        } else UiBinder.permissionMessage()
    }
}
