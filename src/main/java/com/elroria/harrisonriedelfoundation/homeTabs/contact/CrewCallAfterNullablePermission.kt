/*
 * Runs after ContactYourCrewMorePage's call-permission request, taking a nullable Boolean. A grant
 * logs a CrewCall event and calls the current crew member's number with their name. A denial shows
 * the permission message.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contact

import com.elroria.harrisonriedelfoundation.app.ui.UiBinder

import kotlin.jvm.internal.Lambda

internal class CrewCallAfterNullablePermission(
    private val page: ContactYourCrewMorePage
) : Lambda<Unit>(1), Function1<Boolean?, Unit> {
    override fun invoke(granted: Boolean?) {
        // A null result throws here instead of being treated as a denial.
        if (granted!!) {
            // With a null analytics object only the logging is skipped, and the call still goes
            // ahead.
            page.analytics?.logAnalytics("CrewCall")
            // The call goes ahead only when permission was granted, and each null along the chain
            // is skipped quietly.
            page.activity?.contactCall?.callCrew(
                page.getActivity(), page.currentCrewData?.firstLastName,
                page.currentCrewData?.MobileNumber
            )
        } else {
            UiBinder.permissionMessage()
        }
    }
}
