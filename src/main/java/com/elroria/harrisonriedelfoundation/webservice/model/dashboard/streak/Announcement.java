/*
 * Holds one announcement read from JSON: its title, message, image and its size, dates, user type
 * and id. It also holds two lists of mentions. Both lists are private and reached through getters
 * that replace null with an empty list.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.dashboard.streak;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Announcement implements Serializable {

    @SerializedName("ExpiryTime")
    public String expiryTime;

    @SerializedName("UserType")
    public String userType;

    @SerializedName("CreatedDate")
    public String createdDate;

    @SerializedName("Title")
    public String title;

    @SerializedName("Message")
    public String message;

    @SerializedName("ImageUrl")
    public String imageUrl;

    @SerializedName("ImageWidth")
    public int ImageWidth;

    @SerializedName("ImageHeight")
    public int ImageHeight;

    @SerializedName("_id")
    public String id;

    /**
     * The initializer gives a new instance an empty list, but decoding an explicit JSON null sets
     * the field to null, so the getter still checks.
     */
    @SerializedName("MentionedDetails")
    private List<AnnouncementRedirect> redirectList = new ArrayList<>();

    @SerializedName("ActualMessage")
    public String actualMessage;

    /**
     * This field has no initializer, so it stays null until the JSON fills it or the getter is
     * first called.
     */
    @SerializedName("MentionedIds")
    private List<String> stringMessageIdList;

    /**
     * Returns the mention details, and when the field is null it first stores a new empty list, so
     * later calls return the same list.
     */
    public List<AnnouncementRedirect> getRedirectList() {
        if (redirectList == null) {
            redirectList = new ArrayList<>();
        }
        return redirectList;
    }

    /**
     * Returns the mentioned ids, replacing null with a stored empty list in the same way as the
     * redirect list getter.
     */
    public List<String> getStringMessageIdList() {
        if (stringMessageIdList == null) {
            stringMessageIdList = new ArrayList<>();
        }
        return stringMessageIdList;
    }

}
