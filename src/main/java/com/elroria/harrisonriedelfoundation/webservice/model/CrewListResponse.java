/*
 * Crew member record, parsed from JSON and also built directly through its constructors. Fields
 * without @SerializedName bind to JSON keys of the same spelling, so Name reads "Name" and
 * switchCrew reads "switchCrew". Annotated fields map capitalized keys to lowercase names. The
 * name helpers build display strings from FirstName and LastName.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Locale;

public class CrewListResponse implements Serializable {
    public int CallCount;
    public int ChatCount;
    public int Count;
    public String DistressAlertStatus;
    public String Email;
    public String EmotionName;
    public String YouthId;
    public String LastCheckIn;
    public String Name;
    public String SnapshotThumbnail;
    public String SnapshotUrl;
    public String Status;
    public String OfflineOn;
    public int UnreadMessageCount;
    public Location Location;
    public String FirstName;
    public String LastName;
    public String MobileNumber;
    public String ProfilePicThumbUrl;
    public String ProfilePicUrl;
    /**
     * The JSON key is IsCrewFor, while the Java field starts lowercase.
     */
    @SerializedName("IsCrewFor")
    public boolean isCrewFor;
    public String switchCrew;
    public boolean IsDefault;
    /**
     * Starts true, both here and in the no-arg constructor. Only the nine-argument constructor can
     * set it false.
     */
    public boolean lineFlag = true;
    @SerializedName("IsReceiver")
    public boolean isReceiver;
    public String _id;
    public boolean isChecked = false;
    public boolean isViewOpen = false;
    public boolean isInviteCrew;
    public boolean IsOnline = false;
    public boolean isFromPush = false;
    @SerializedName("IsAway")
    public boolean isAway;
    @SerializedName("IsAwayOn")
    public String isAwayOn;
    public String roomId;
    public String distressId;
    public boolean isAddNewCrew;

    @SerializedName("AlertSetOn")
    public String alertSetOn;
    @SerializedName("DistressAlertId")
    public String distressAlertId;

    @SerializedName("IsMyCrew")
    public boolean isMyCrew;

    @SerializedName("YearOfBirth")
    public String yearOfBirth;
    public boolean isFromIndividualPage = false;
    // keys the crew lists are sorted by
    public boolean TopSupporter;
    public String CrewInviterId;
    public boolean Distress;
    public String LastSessionId;
    public boolean isPinnedCrewAssigned;
    public String type;
    public boolean isCrewSupport;


    /**
     * YearOfBirth is stored in yearOfBirth, the field read and written under the "YearOfBirth"
     * JSON key.
     */
    public CrewListResponse(String FirstName, String _id, boolean IsDefault, String LastName, String MobileNumber, String ProfilePicThumbUrl, String ProfilePicUrl, String YearOfBirth, boolean lineFlag) {
        this.FirstName = FirstName;
        this._id = _id;
        this.IsDefault = IsDefault;
        this.LastName = LastName;
        this.MobileNumber = MobileNumber;
        this.ProfilePicThumbUrl = ProfilePicThumbUrl;
        this.ProfilePicUrl = ProfilePicUrl;
        this.yearOfBirth = YearOfBirth;
        this.lineFlag = lineFlag;
    }

    /**
     * Sets only FirstName. Every other field keeps its initializer or Java default.
     */
    public CrewListResponse(String FirstName) {
        this.FirstName = FirstName;
    }

    /**
     * Gson uses this no-arg constructor when it is present, so parsed records start with lineFlag
     * true unless the JSON sets it.
     */
    public CrewListResponse() {
        this.lineFlag = true;
        this.isFromIndividualPage = false;
    }


    /**
     * Both parts are trimmed: " Ann " and "Lee " give "Ann Lee". A lone LastName is returned
     * trimmed.
     */
    public String getFirstLastName() {
        if (FirstName == null && LastName == null) {
            return "";
        } else if (FirstName != null && LastName == null) {
            return FirstName.trim();
        } else if (FirstName != null && LastName != null) {
            return FirstName.trim() + " " + LastName.trim();
        } else {
            return LastName.trim();
        }
    }

    /**
     * Uses the default locale. DistressAlertStatus reaches toUpperCase unguarded, so a null status
     * throws NullPointerException.
     */
    public String getDistressAlertStatus() {
        return DistressAlertStatus.toUpperCase();
    }

    /**
     * Second name shortens to its first letter: "Ann" and "lee" give "Ann L". An empty last name
     * gives the first name alone, and a null first name gives "" even when a last name exists.
     */
    public String getFirstAndLastName() {
        if (FirstName == null && LastName == null) {
            return "";
        } else if (FirstName != null && LastName == null) {
            return FirstName;
        } else if (FirstName != null && LastName != null) {
            // Locale.ROOT keeps the initial steady across device locales, so "ilk" gives 'I' even
            // under a Turkish locale.
            return LastName.isEmpty() ? FirstName : FirstName + " " + LastName.toUpperCase(Locale.ROOT).charAt(0);
        } else {
            return "";
        }
    }
}
