/*
 * One user entry parsed from JSON, where @SerializedName maps each camelCase field to a
 * capitalised key. The _id field keeps its own name as its key. Because the class is Serializable,
 * it can be carried inside ShareJournalResponse through Java serialization.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShareUser implements Serializable {
    @SerializedName("ProfilePicThumbUrl")
    public String profilePicThumbUrl;
    @SerializedName("LastName")
    public String lastName;
    @SerializedName("FirstName")
    public String firstName;
    public String _id;
    @SerializedName("IsOnline")
    public boolean isOnline;
    /**
     * IsAwayOn arrives as a string, while IsAway is a boolean.
     */
    @SerializedName("IsAwayOn")
    public String sAwayOn;
    @SerializedName("ProfilePicUrl")
    public String profilePicUrl;
    @SerializedName("IsAway")
    public boolean isAway;
    @SerializedName("MobileNumber")
    public String mobileNumber;

}
