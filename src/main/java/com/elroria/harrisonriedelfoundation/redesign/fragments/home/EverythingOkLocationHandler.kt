/*
 * Passes the activity's current location, which may be null, and the permission result, which may
 * also be null, straight to the presenter's everything-ok call.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.home

class EverythingOkLocationHandler(private val fragment: UserHomeFragment) :
    (Boolean?) -> Unit {
    override fun invoke(isPermissionGranted: Boolean?) {
        fragment.presenter.everythingOkApi(fragment.dashBoardActivity?.currentLocation, isPermissionGranted)
    }
}
