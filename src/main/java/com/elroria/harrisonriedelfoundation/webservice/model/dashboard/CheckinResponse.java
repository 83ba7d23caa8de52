/*
 * Model of one check-in entry: emotion, text, author profile, location, size and journal fields,
 * plus crew responses, emotions and tags. The only constructor sets just isAlertContainer,
 * isCheckinPositive and checkInCount and leaves all other fields at their defaults.
 * getFirstLastName and getFirstAndInitial build display names from the nullable FirstName and
 * LastName. getCrewRespondedList creates its list on first use.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.dashboard;

import com.elroria.harrisonriedelfoundation.redesign.journal.Emotion;
import com.elroria.harrisonriedelfoundation.redesign.journal.Tag;
import com.elroria.harrisonriedelfoundation.webservice.model.Location;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CheckinResponse {

    public String CheckInDate;
    public String Color;
    public String Emotion;
    public String CheckInTitle;
    public String CheckinText;
    public String YouthId;
    public String _id;
    public String Name;
    public String FirstName;
    public String LastName;
    public String ProfilePicUrl;
    public String ProfilePicThumbUrl;
    public String SnapshotUrl;
    public String SnapshotThumbnail;
    public String DistressAlertStatus;
    public Location Location;
    public String MobileNumber;
    /**
     * opacityColor, height and width are read from capitalised keys; height and width are 0 when
     * those keys are absent.
     */
    @SerializedName("OpacityColor")
    public String opacityColor;
    @SerializedName("Height")
    public int height;
    @SerializedName("Width")
    public int width;
    public int checkInCount;
    /**
     * IsOnline, IsAway and isEmotionSelected start false.
     */
    public boolean IsOnline = false;
    public boolean IsAway = false;
    public boolean IsAddedToDashboard;
    public boolean isEmotionSelected = false;

    public boolean IsAddedToJournal;
    public String JournalId;
    public String EmotionName;
    public String RespondedEmotion;

    public boolean isAlertContainer;
    public boolean isCheckinPositive;

    /**
     * Kept private so callers go through getCrewRespondedList, which never returns null.
     */
    @SerializedName("CrewResponded")
    private List<CrewRespond> crewRespondedList;

    @SerializedName("Emotions")
    public ArrayList<Emotion> emotionsList;

    @SerializedName("Tags")
    public ArrayList<Tag> tags;

    /**
     * With no no-argument constructor, Gson creates instances without running any constructor, so
     * fields missing from the JSON keep their zero, false or null defaults.
     */
    public CheckinResponse(boolean isAlertContainer, boolean isCheckinPositive, int checkInCount) {
        this.isAlertContainer = isAlertContainer;
        this.isCheckinPositive = isCheckinPositive;
        this.checkInCount = checkInCount;
    }

    /**
     * A null FirstName gives "" even if LastName is set. Otherwise a non-null LastName follows one
     * space, as in "Ann Lee".
     */
    public String getFirstLastName() {
        if (FirstName == null && LastName == null)
            return "";
        if (FirstName != null && LastName == null)
            return FirstName;
        if (FirstName != null) {
            return FirstName + " " + LastName;
        } else
            return "";
    }



    public List<CrewRespond> getCrewRespondedList() {

        if(crewRespondedList == null){
            crewRespondedList = new ArrayList<>();
        }

        return crewRespondedList;
    }

    /**
     * For example, "Ann" and "lee" give "Ann L". An empty LastName gives FirstName alone.
     */
    public String getFirstAndInitial() {
        if (FirstName == null && LastName == null)
            return "";
        if (FirstName != null && LastName == null)
            return FirstName;
        if (FirstName != null) {
            // isEmpty is checked before charAt(0), which would throw on an empty string.
            // Locale.ROOT fixes the upper-casing rules whatever the device locale.
            return LastName.isEmpty() ? FirstName : FirstName + " " + LastName.toUpperCase(Locale.ROOT).charAt(0);
        } else
            return "";
    }

}
