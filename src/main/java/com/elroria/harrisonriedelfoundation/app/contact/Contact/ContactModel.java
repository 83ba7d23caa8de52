package com.elroria.harrisonriedelfoundation.app.contact.Contact;

/**
 * A phone contact on the add-connection screen, with what the server reports about its number.
 */
public class ContactModel {

    public String name;
    public String MobileNumber;
    public String countryCode;
    public String email;
    public String UserId;
    public boolean IsExist;
    public boolean IsInvited;
    public boolean IsConnected;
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

    public String getUserId() {
        return UserId;
    }

    public boolean isExist() {
        return IsExist;
    }

    public void setExist(boolean exist) {
        IsExist = exist;
    }
}
