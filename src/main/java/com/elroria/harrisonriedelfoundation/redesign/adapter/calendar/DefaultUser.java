/*
 * Serializable Gson model of a user record holding contact, location, presence, alert and
 * profile-picture fields. Fields marked with SerializedName read capitalized JSON keys. Unmarked
 * ones, such as latitude, messageCount and _id, bind under their own field names by Gson's
 * default.
 */
package com.elroria.harrisonriedelfoundation.redesign.adapter.calendar;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DefaultUser implements Serializable {

    /**
     * Distance, coordinates and message count are strings here, while callCount and chatCount
     * below are ints.
     */
    public String distanceAway;
    public String latitude;
    public String longitude;
    public String messageCount;
    @SerializedName("CallCount")
    public int callCount;
    @SerializedName("ChatCount")
    public int chatCount;
    @SerializedName("IsAway")
    public boolean isAway;
    @SerializedName("DistressAlertStatus")
    public String distressAlertStatus;
    public String distressId;
    @SerializedName("AnnouncementStatus")
    public boolean announcementStatus;
    @SerializedName("IsAwayTime")
    public String isAwayTime;
    public String offlineTime;
    /**
     * These lists have no initializer, so they stay null when the JSON omits the key.
     */
    @SerializedName("ChatIds")
    public ArrayList<String> chatIds;
    @SerializedName("CallIds")
    public ArrayList<String> callIds;
    public String _id;
    @SerializedName("FirstName")
    public String firstName;
    @SerializedName("LastName")
    public String lastName;
    @SerializedName("Status")
    public String status;
    @SerializedName("ProfilePicUrl")
    public String profilePicUrl;
    @SerializedName("ProfilePicUrlOld")
    public String profilePicUrlOld;
    @SerializedName("ProfilePicThumbUrl")
    public String profilePicThumbUrl;
    @SerializedName("ProfilePicThumbUrlOld")
    public String profilePicThumbUrlOld;
    @SerializedName("MobileNumber")
    public String mobileNumber;
    @SerializedName("Email")
    public String email;
    @SerializedName("IsDefault")
    public boolean isDefault;
    /**
     * Parsed as an int, so a missing key leaves it 0.
     */
    @SerializedName("YearOfBirth")
    public int yearOfBirth;
    @SerializedName("IsOnline")
    public boolean isOnline;
}
