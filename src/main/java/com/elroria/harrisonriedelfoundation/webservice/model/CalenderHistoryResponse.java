/*
 * Check-in history entry bound from capitalized JSON keys. It has a single emotion name and color
 * plus a list of Emotion entries, and it decides whether to show an alert view.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

import com.elroria.harrisonriedelfoundation.redesign.journal.Emotion;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CalenderHistoryResponse implements Serializable {


    @SerializedName("_id")
    public String id;

    @SerializedName("AlertSetOn")
    public String alertSetOn;

    @SerializedName("CheckinText")
    public String checkInText;

    @SerializedName("CheckInDate")
    public String checkInDate;

    @SerializedName("IsAddedToJournal")
    public boolean isAddedToJournal;

    @SerializedName("Emotion")
    public String emotion;

    @SerializedName("Color")
    public String color;

    @SerializedName("EmotionName")
    public String emotionName;

    @SerializedName("Emotions")
    public ArrayList<Emotion> emotionsList;

    /**
     * A null or empty AlertSetOn returns false, so the alert view shows only when the server set
     * an alert time.
     */
    public boolean isAlertViewShow() {
        return alertSetOn != null && !alertSetOn.isEmpty();
    }
}
