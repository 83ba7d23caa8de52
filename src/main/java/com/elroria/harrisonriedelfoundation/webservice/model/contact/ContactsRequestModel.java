/*
 * Request body naming an invitee, with the invitee's name, relation and free text.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.contact;

public class ContactsRequestModel {
    public String Invitee;
    public String Relation;
    public String InviteeName;
    public String OtherText;
}
