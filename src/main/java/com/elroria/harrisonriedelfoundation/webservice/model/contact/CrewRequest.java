/*
 * Gson fills each field from the capitalised key in its annotation, such as Sender or CreatedOn.
 * The getters return the raw strings, and the dates stay as the server's text because nothing here
 * parses them. Implementing Serializable lets a whole request go into a Bundle or Intent extra.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.contact;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A crew request between two users, as carried in an invitation's details.
 */
public class CrewRequest implements Serializable {
    @SerializedName("_id")
    private String id;
    @SerializedName("Sender")
    private String sender;
    @SerializedName("Receiver")
    private String receiver;
    @SerializedName("Relation")
    private String relation;
    @SerializedName("Status")
    private String status;
    @SerializedName("CreatedOn")
    private String createdOn;
    @SerializedName("LastUpdatedOn")
    private String lastUpdatedOn;

    public String getId() {
        return id;
    }

    public String getSender() {
        return sender;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getRelation() {
        return relation;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getLastUpdatedOn() {
        return lastUpdatedOn;
    }
}
