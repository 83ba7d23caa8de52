/*
 * Describes one phone contact's standing with the server: its number, its user id, and one flag
 * for each invite, connection or crew relation. A flag that is missing from the JSON stays false,
 * the Java default for a primitive boolean.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite.addConnections;

/**
 * What the server knows about one phone contact: whether it is a user, and how it relates to the
 * youth. The field names are the JSON keys.
 */
public class ContactsResponse {
    public String MobileNumber;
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
}
