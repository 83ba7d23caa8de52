/*
 * Groups the check-ins of one date as parsed by Gson; isToday is written by WeeklyCalendarAdapter
 * when that day is bound.
 */
package com.elroria.harrisonriedelfoundation.redesign.adapter.calendar

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CheckinModel(addCount: String):Serializable {
    @SerializedName("Date")
    var date: String? = null

    @SerializedName("Checkins")
    var checkins:ArrayList<Checkin>?=null
    var isToday:Boolean=false

}
