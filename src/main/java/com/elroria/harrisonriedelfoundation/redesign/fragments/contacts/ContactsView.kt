/*
 * Declares the callbacks a contacts screen implements so the presenter can push results and
 * forwarded events back to it. Each data method receives a server body only after a 200 reply with
 * a non-null body. The presenter both raises and clears the loading indicator behind showProgress.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts

import androidx.appcompat.widget.AppCompatImageView

import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse
import com.elroria.harrisonriedelfoundation.webservice.model.RelationResponse
import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.contact.AllContactsResponse
import com.elroria.harrisonriedelfoundation.webservice.model.contact.ConnectionResponse
import com.elroria.harrisonriedelfoundation.webservice.model.contact.RequestCount

interface ContactsView {

    fun onCRewForItemClicked(response: CrewListResponse)
    fun onCrewItemClickedEvent(response: CrewListResponse)
    fun allContactsResponse(body: AllContactsResponse)
    fun moreMenuClicked(moreBtn: AppCompatImageView, response: ConnectionResponse)
    fun getCount(body: RequestCount)
    /**
     * Called only when the Status carries a non-null message, after the presenter has already
     * shown that message as a toast.
     */
    fun removeConnectionSuccess(body: Status)
    fun connectionItemClickResponse(response: ConnectionResponse)
    fun getDistressDetails(body: List<CrewListResponse>)
    fun currentSelectedCrewOnClick(res: CrewListResponse, whichButton: String)
    fun onDistressClickListenerEvent(res: CrewListResponse)
    /**
     * Receives false on every reply and failure of the presenter's requests except the distress
     * one, and true before most of them start.
     */
    fun showProgress(isShowing: Boolean)
    fun navigateToSafeLocation(distressResponse: CrewListResponse)
    fun setAddCrewButtonClicked(response: ConnectionResponse)
    fun getRelationsResponse(body: List<RelationResponse>)
    fun cancelInviteSuccess(body: Status)
}
