/*
 * Receives the results of LeaveCrewImp's requests, one callback per request, plus a progress
 * on/off switch.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.leaveCrew

import com.elroria.harrisonriedelfoundation.webservice.model.Status

interface LeaveView {

    fun getLeaveTemplatesApi(body: List<String>)

    fun leaveCrewResponse(body: Status)

    fun crewTemplateMessage(body: Status)

    fun showProgress(isShow:Boolean)

}
