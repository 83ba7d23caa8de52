package com.elroria.harrisonriedelfoundation.app.contact.Contact;

/**
 * A phone contact offered for a crew invitation, with what the server reports about its number.
 */
public class InviteContactModel {

    public String inviteeName;
    public String inviteeEmail;
    public String MobileNumber;
    public String countryCode;
    public String UserId;
    public boolean IsExist;
    public boolean IsInvited;
    public boolean IsConnection;
    public boolean IsConnectionInvited;
    public boolean IsConnectionRequested;
    public boolean IsCrew;
    public boolean IsCrewFor;
    public boolean IsCrewRequested;
    public boolean IsCrewInvited;

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public boolean isExist() {
        return IsExist;
    }

    public void setExist(boolean exist) {
        IsExist = exist;
    }
}
