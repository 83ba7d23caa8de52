/*
 * Flat record of one invitation code and its invitee. Every field is a public string whose key,
 * when serialized, is its own name. Being Serializable lets Java serialization copy the record
 * whole.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.invite;

import java.io.Serializable;

public class InvitationCodeResponse implements Serializable{
    public String IsGenerated;
    public String Code;
    public String YouthId;
    public String CreatedOn;
    public String InviteeName;
    public String Relation;
    public String Invitee;
    public String InvitedOn;
    public String _id;
    public String Status;
    public String OtherText;
    public String FirstName;
}
