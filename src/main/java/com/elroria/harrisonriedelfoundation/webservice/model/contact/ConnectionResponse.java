/*
 * Serializable holder for one connection: profile, chat, distress, location and crew-relationship
 * fields, plus flags that start false. Three getters build display text from the nullable
 * FirstName and LastName. getFullname and getFirstLastName return the same string for every input.
 * getFirstAndLastName shortens the surname to one upper-cased letter.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.contact;

import com.elroria.harrisonriedelfoundation.webservice.model.Location;

import java.io.Serializable;
import java.util.Locale;

public class ConnectionResponse implements Serializable {

    public String roomId;
    public String FirstName;
    public String LastName;
    public String MobileNumber;
    public String ProfilePicUrl;
    public String ProfilePicThumbUrl;
    public String SnapshotUrl;
    public String SnapshotThumbnail;
    public String Status;
    public String DistressAlertStatus;
    public String LastChat;
    public String LastChattedOn;
    public String Email;
    public Location Location;
    public String invitationsStatus;
    public boolean IsMyCrew;
    public boolean IsDefault;
    public boolean IsReceiver;
    public boolean IsCrewFor;
    public boolean IsCrewRequest;
    public boolean IsCrewInvite;
    public boolean IsAway;
    public boolean IsChat;
    public String IsAwayOn;
    public String ConnectedOn;
    public String InvitedDate;
    public int CrewCount;
    public int UnreadMessageCount;
    public String _id;

    /**
     * isChecked, isViewOpen, IsOnline and isFromPush start false and are not transient, so Java
     * serialization carries them along with the server fields.
     */
    public boolean isChecked = false;
    public boolean isViewOpen = false;
    public boolean IsOnline = false;


    public boolean isFromPush = false;

    // keys the connections are sorted by
    public boolean isPinnedCrewAssigned;
    public String type;
    public boolean isActive;
    public boolean isConnected;
    public String distress;





    /**
     * A null FirstName gives "" even when LastName is set. Otherwise a non-null LastName follows a
     * single space, so "Ann" and "Lee" give "Ann Lee".
     */
    public String getFullname() {
        if (FirstName == null && LastName == null)
            return "";
        if (FirstName != null && LastName == null)
            return FirstName;
        if (FirstName != null) {
            return FirstName + " " + LastName;
        } else
            return "";
    }

    /**
     * Gives the first name and the upper-cased first letter of the surname, e.g. "Ann" and "lee"
     * give "Ann L". An empty LastName gives FirstName alone.
     */
    public String getFirstAndLastName() {
        if (FirstName == null && LastName == null)
            return "";
        if (FirstName != null && LastName == null)
            return FirstName;
        else if (FirstName != null) {
            // The isEmpty test runs before charAt(0), which would throw on an empty surname.
            // Locale.ROOT keeps the upper-casing the same on every device locale.
            return LastName.isEmpty() ? FirstName : FirstName + " " + LastName.toUpperCase(Locale.ROOT).charAt(0);
        } else
            return "";
    }

    /**
     * Gives the same results as getFullname in every case; for example, a null FirstName with
     * "Lee" gives "".
     */
    public String getFirstLastName() {
        if (FirstName == null && LastName == null)
            return "";
        if (FirstName != null && LastName == null)
            return FirstName;
        else if (FirstName != null) {
            return FirstName + " " + LastName;
        } else
            return "";
    }


}
