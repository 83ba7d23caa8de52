/*
 * Serializable record of one pending invite: invitee name, email and country code, user name,
 * mobile number, picture URLs and ids.
 */
package com.elroria.harrisonriedelfoundation.redesign.adapter.contacts;

import java.io.Serializable;

public class PendingInviteResponse implements Serializable {
    public String inviteeName;
    public String countryCode;
    public String inviteeEmail;
    public String userName;
    public String MobileNumber;
    public String ProfilePicUrl;
    public String ProfilePicThumbUrl;
    public String CrewInvitationId;
    public String UserId;
    /**
     * Each flag starts false, so a new instance reports no account, invite, connection or crew
     * link until set.
     */
    public boolean IsExist=false;
    public boolean IsInvited=false;
    public boolean IsConnection=false;
    public boolean IsConnectionInvited=false;
    public boolean IsConnectionRequested=false;
    public boolean IsCrew=false;
    public boolean IsCrewFor=false;
    public boolean IsCrewInvited=false;
    public boolean IsCrewRequested=false;

}
