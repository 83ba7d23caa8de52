/*
 * Alert text and title with the ids and details of mentioned entries. Gson binds capitalized JSON
 * keys to these fields. Java serialization also needs AnnouncementRedirect to be Serializable.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.streak.AnnouncementRedirect;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AlertText implements Serializable {
    @SerializedName("Text")
    public String text;

    @SerializedName("Title")
    public String title;

    @SerializedName("MentionedIds")
    public ArrayList<String> mentionedIds;

    @SerializedName("MentionedDetails")
    public ArrayList<AnnouncementRedirect> mentionedDetails;
}
