/*
 * Declares the three leave-crew requests that LeaveCrewImp sends: the template list, leaving a
 * crew, and fetching a template message.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.leaveCrew

interface LeaveCrewPresenter {
    fun getLeaveTemplatesApi()

    fun leaveCrew(crewId:String?,spinnerValueEdit:String,customEnteredText:String)

    fun getTemplateMesage(spinnerValue:String,_id:String?)

}
