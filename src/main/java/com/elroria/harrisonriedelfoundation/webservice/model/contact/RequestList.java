/*
 * Gson fills each field from the key in its annotation, and the getters return the strings as
 * read, with null for any key the reply omits. Both ConnectionRequestResponse and
 * InviteCrewRequestResponse hold lists of these entries. Only id and senderId have setters, so
 * code can change those two after parsing, while every other field keeps the parsed value.
 * Implementing Serializable lets a whole entry go into a Bundle or Intent extra.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.contact;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One crew invitation or connection request; the sender fields name who asked.
 */
public class RequestList implements Serializable {
    @SerializedName("_id")
    private String id;
    @SerializedName("senderId")
    private String senderId;
    @SerializedName("senderFirstName")
    private String senderFirstName;
    @SerializedName("senderLastName")
    private String senderLastName;
    @SerializedName("firstNameAndInitial")
    private String firstNameAndInitial;
    @SerializedName("profilePicThumbUrl")
    private String profilePicThumbUrl;
    @SerializedName("userId")
    private String userId;
    @SerializedName("userName")
    private String userName;
    @SerializedName("code")
    private String code;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getSenderFirstName() {
        return senderFirstName;
    }

    public String getSenderLastName() {
        return senderLastName;
    }

    public String getFirstNameAndInitial() {
        return firstNameAndInitial;
    }

    public String getProfilePicThumbUrl() {
        return profilePicThumbUrl;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getCode() {
        return code;
    }
}
