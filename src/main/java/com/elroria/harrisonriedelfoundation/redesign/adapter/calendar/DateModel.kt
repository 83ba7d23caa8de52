/*
 * Carries the dashboard payload that Gson fills from the JSON keys named in each SerializedName
 * annotation. It holds the check-in days, first-check-in and video flags, video URLs, greeting,
 * user details, announcements, resources and shared safe places. Every field starts as null or
 * false, and the class has a no-argument constructor, so a key missing from the response leaves
 * that default in place.
 */
package com.elroria.harrisonriedelfoundation.redesign.adapter.calendar

import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.streak.Announcement
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.streak.SafePlaceResponse
import com.elroria.harrisonriedelfoundation.webservice.model.resources.ResourcesItem
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DateModel:Serializable {
    @com.google.gson.annotations.SerializedName("Date")
    var date: String? = null
    @SerializedName("CheckIn")
    var checkIn:ArrayList<CheckinModel>?=null
    @SerializedName("IsFirstCheckin")
    var isFirstCheckin:Boolean=false
    @SerializedName("DefaultUsers")
    var defaultUsers:List<DefaultUser>?=null
    @SerializedName("LastCheckIn")
    var lastCheckIn:String?=null
    @SerializedName("VideoStatus")
    var videoStatus:Boolean=false
    @SerializedName("VideoUrl")
    var videoUrl:String?=null
    @SerializedName("AndroidVideoUrl")
    var androidVideoUrl:String?=null


    @SerializedName("DynamicGreeting")
    var dynamicGreeting:String?=null
    @SerializedName("UserDetails")
    var userDetails:UserDetails?=null
    @SerializedName("Announcement")
    var announcement:List<Announcement>?=null
    @SerializedName("ResourceList")
    var resourcesList:ArrayList<ResourcesItem>?=null
    @SerializedName("CrewSharedSafePlace")
    var crewSharedSafePlace:List<SafePlaceResponse>?=null
}
