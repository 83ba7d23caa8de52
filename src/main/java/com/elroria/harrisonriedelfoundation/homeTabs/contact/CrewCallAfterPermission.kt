/*
 * Runs after ContactYourCrewMorePage's call-permission request. A grant logs a CrewCall event and
 * calls the current crew member's mobile number with their name. A denial shows the permission
 * message.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contact

import com.elroria.harrisonriedelfoundation.app.ui.UiBinder

import kotlin.jvm.internal.Lambda

internal class CrewCallAfterPermission(private val page: ContactYourCrewMorePage) :
    Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            page.analytics?.logAnalytics("CrewCall")
            // Any null along these chains skips the call or passes null silently, and no error is
            // shown.
            page.activity?.contactCall?.callCrew(page.getActivity(), page.currentCrewData?.firstLastName, page.currentCrewData?.MobileNumber)
        } else UiBinder.permissionMessage()
    }
}
