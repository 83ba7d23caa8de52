/*
 * Author data with name parts and a profile picture; both methods build display strings from the
 * names and never return null.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.article;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Locale;

public class UserData implements Serializable {

    public String _id;

    @SerializedName("FirstName")
    public String firstName;

    @SerializedName("LastName")
    public String lastName;

    @SerializedName("ProfilePicUrl")
    public String profilePicUrl;


    /**
     * Gives "" whenever firstName is null, even if lastName is set; otherwise it joins the two
     * with a space, so "Ana" and "Lee" give "Ana Lee".
     */
    public String getFirstAndLastName() {

        String firstAndLastName;

        if(firstName == null && lastName == null) {
            firstAndLastName = "";
        }else if (firstName != null && lastName == null) {
            firstAndLastName = firstName;
        }else if (firstName != null) {
            firstAndLastName = firstName+" "+lastName;
        }else {
            firstAndLastName = "";
        }
        return firstAndLastName;
    }

    /**
     * Keeps the full first name and only the uppercased first letter of the last name, so "Ana"
     * and "lee" give "Ana L"; Locale.ROOT keeps that capital independent of the device language,
     * and a null firstName again yields "".
     */
    public String getFirstAndLastLetter() {
        String firstAndLastName;
        if(firstName == null && lastName == null) {
            firstAndLastName = "";
        }else if (firstName != null && lastName == null) {
            firstAndLastName = firstName;
        }else if (firstName != null) {
            // An empty lastName gives firstName alone.
            firstAndLastName = lastName.isEmpty() ? firstName : firstName+" "+ lastName.toUpperCase(Locale.ROOT).charAt(0);
        }else {
            firstAndLastName = "";
        }
        return firstAndLastName;
    }
}
