/*
 * Describes one invited contact: name, relation, avatar colour parts and message details. Each
 * constructor fills a different subset of fields and leaves the rest null or zero.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.invite;

public class InviteRequest {
    public String InviteeName;
    public String Relation;
    public String OtherText;
    public String invitationId;
    public String Invitee;
    public String Id;
    public String profilePic;
    public int rgbColorRed;
    public int rgbColorGreen;
    public int rgbColorBlue;
    public String MessageContent;
    public String MessageId;
    public String sender;
    public String inviation;

    public InviteRequest() {
    }

    /**
     * Fills only the name, relation and free text, so Invitee and Id stay null.
     */
    public InviteRequest(String inviteeName, String relation, String otherText) {
        InviteeName = inviteeName;
        Relation = relation;
        OtherText = otherText;
    }

    /**
     * The argument order matters here: invitee comes first and inviteeName comes last.
     */
    public InviteRequest(String invitee, String relation, String otherText, String id, String inviteeName) {
        Invitee=invitee;
        Relation=relation;
        OtherText = otherText;
        Id = id;
        InviteeName = inviteeName;
    }

    /**
     * Fills only the invitation and sender fields and leaves all the others unset.
     */
    public InviteRequest(String inviation, String sender) {
        this.inviation = inviation;
        this.sender = sender;
    }



}
