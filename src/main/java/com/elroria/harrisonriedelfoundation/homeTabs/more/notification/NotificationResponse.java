/*
 * Holds one notification as read from JSON through Gson's SerializedName keys: sender, invitation
 * and display fields, plus nested image details, a location and a list of mention redirects. It is
 * Serializable so a whole object can be passed along, which also requires its nested types to be
 * serializable.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.notification;

import com.elroria.harrisonriedelfoundation.webservice.model.Location;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.streak.AnnouncementRedirect;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NotificationResponse implements Serializable {

    @SerializedName("Text")
    public String Text;
    @SerializedName("UserId")
    public String UserId;
    @SerializedName("Type")
    public String Type;
    @SerializedName("IsRead")
    public boolean IsRead;
    @SerializedName("CreatedAt")
    public String CreatedAt;
    @SerializedName("_id")
    public String _id;
    @SerializedName("Title")
    public String Title;
    @SerializedName("SenderId")
    public String SenderId;
    @SerializedName("SenderFirstName")
    public String SenderFirstName;
    @SerializedName("SenderLastName")
    public String SenderLastName;
    @SerializedName("InvitationId")
    public String InvitationId;
    @SerializedName("SenderProfilePicUrl")
    public String SenderProfilePicUrl;
    @SerializedName("SubTitle")
    public String SubTitle;
    @SerializedName("InvitationCode")
    public String InvitationCode;
    /**
     * Unlike its neighbours this field carries no SerializedName, so its JSON key follows the Gson
     * instance's naming settings.
     */
    public String invitationStatus;


    @SerializedName("OtherDetails")
    public OtherDetails otherDetails;
    @SerializedName("ArticleId")
    public String articleID;

    @SerializedName("MentionedDetails")
    private List<AnnouncementRedirect> redirectList = new ArrayList<>();

    /**
     * Deserialization can still leave the field null, for instance on an explicit JSON null. The
     * getter then swaps in an empty list once and keeps returning that same instance, so callers
     * never need a null check.
     */
    public List<AnnouncementRedirect> getRedirectList() {
        if (redirectList == null) {
            redirectList = new ArrayList<>();
        }
        return redirectList;
    }

    @SerializedName("Location")
    public Location location;

    /**
     * Builds "First L" from the sender names, e.g. "Anna" and "smith" give "Anna S". A last name
     * with no first name yields "", and an empty last name gives the first name alone.
     */
    public String getFirstAndInitial(){
        String result = "";
        if(SenderFirstName ==null && SenderLastName ==null){
           return result;
        }else if(SenderFirstName !=null && (SenderLastName ==null || SenderLastName.isEmpty())){
            return SenderFirstName;
        }else if(SenderFirstName !=null){
            // Locale.ROOT keeps the initial independent of the device language, so locale case
            // rules such as the Turkish dotted i do not change it.
            return SenderFirstName + " " + SenderLastName.toUpperCase(Locale.ROOT).charAt(0);
        }else{
            return "";
        }

    }

}
