/*
 * Declares what a contacts screen can ask of its presenter: relays that take the clicked item, and
 * loads whose results come back through ContactsView callbacks rather than return values.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts

import androidx.appcompat.widget.AppCompatImageView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse
import com.elroria.harrisonriedelfoundation.webservice.model.contact.ConnectionResponse

interface ContactsPresenter {
    fun crewForClickEventListener(response: CrewListResponse)
    fun crewItemClickEventListener(response: CrewListResponse)
    fun getAllContacts(isFromUserStatus: Boolean)
    fun moreMenuOnClick(moreBtn: AppCompatImageView, response: ConnectionResponse)
    fun getCounts(isFromUserStatus:Boolean)
    fun removeConnection(_id: String)
    fun connectionItemClickEventListener(response: ConnectionResponse)
    /**
     * The caller supplies the refresh layout to stop, because this reply is not signalled through
     * showProgress.
     */
    fun getDistressAlerts(swipeLayout: SwipeRefreshLayout)
    /**
     * buttonCall is handed on to the view unchanged as whichButton.
     */
    fun currentCrewSelectedItem(res : CrewListResponse, buttonCall: String)
    fun onDistressClickListenerEvent(res : CrewListResponse)
    fun navigateToSafeLocation(distressResponse: CrewListResponse)
    fun setAddCrewButtonClicked(response: ConnectionResponse)
    fun getRelations()
    fun cancelInviteClicked(_id:String)
}
