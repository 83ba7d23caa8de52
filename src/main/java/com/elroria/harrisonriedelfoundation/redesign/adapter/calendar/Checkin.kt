/*
 * Holds one check-in as Gson reads it from the JSON keys in each SerializedName; building it
 * directly sets emotion from the argument, which CheckinAdapter uses for its placeholder.
 */
package com.elroria.harrisonriedelfoundation.redesign.adapter.calendar

import com.elroria.harrisonriedelfoundation.redesign.journal.Emotion
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Checkin(addCount: String) :
    Serializable {
    @SerializedName("Emotion")
    var emotion: String? = addCount
    @SerializedName("EmotionName")
    var emotionName: String? = null
    var _id: String? = null
    @SerializedName("CheckInDate")
    var checkInDate:String?=null

    @SerializedName("Emotions")
    var emotions: ArrayList<Emotion>?=null


}
