/*
 * Serializable invitation record between a sender and a receiver, with status, relation, string
 * timestamps and the attached user's connection details.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.chat.chat;

import com.elroria.harrisonriedelfoundation.webservice.model.contact.ConnectionResponse;

import java.io.Serializable;

public class ChatInvitation implements Serializable {
    public  String _id;
    public String Sender;
    public String Receiver;
    public String Status;
    public String CreatedOn;
    public String LastUpdatedOn;
    public String Relation;
    public ConnectionResponse userDetails;
}
