/*
 * Serializable Gson model of a user's id, names, registration time and picture URLs. Two helpers
 * build display names from the name fields and return an empty string when the first name is null.
 */
package com.elroria.harrisonriedelfoundation.redesign.adapter.calendar;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Locale;

public class UserDetails implements Serializable {

    public String _id;
    @SerializedName("FirstName")
    public String firstName;
    @SerializedName("LastName")
    public String lastName;
    @SerializedName("RegisteredOn")
    public String registeredOn;
    @SerializedName("ProfilePicUrl")
    public String profilePicUrl;
    @SerializedName("ProfilePicThumbUrl")
    public String ProfilePicThumbUrl;

    /**
     * Trims each part before joining. A last name without a first name still yields an empty
     * string, e.g. first " a " and last " b " give "a b".
     */
    public String getFirstAndLastName() {
        if (firstName == null && lastName == null) {
            return "";
        } else if (firstName != null && lastName == null) {
            return firstName.trim();
        } else if (firstName != null) {
            return firstName.trim() + " " + lastName.trim();
        } else {
            return "";
        }
    }

    /**
     * Nothing is trimmed here. An empty last name is dropped; otherwise a space and its uppercased
     * first char follow, e.g. "a" and "bc" give "a B".
     */
    public String getFirstAndInitial() {
        if (firstName == null && lastName == null) {
            return "";
        } else if (firstName != null && (lastName == null || lastName.isEmpty())) {
            return firstName;
        } else if (firstName != null) {
            return firstName + " " + lastName.toUpperCase(Locale.ROOT).charAt(0);
        } else {
            return "";
        }
    }
}
