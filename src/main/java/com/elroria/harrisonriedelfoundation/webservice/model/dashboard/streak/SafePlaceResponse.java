/*
 * Holds one safe place that a crew member shared: who shared it, the place name and location, the
 * distress id, the share time and a profile image. Three methods build a display name from
 * firstName and lastName. Each one handles missing parts differently, and each returns "" when
 * firstName is null.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.dashboard.streak;

import com.elroria.harrisonriedelfoundation.webservice.model.Location;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Locale;

public class SafePlaceResponse implements Serializable {

    @SerializedName("CrewId")
    public String CrewId;

    @SerializedName("FirstName")
    public String firstName;

    @SerializedName("LastName")
    public String lastName;

    @SerializedName("DistressId")
    public String distressId;

    @SerializedName("PlaceName")
    public String PlaceName;

    @SerializedName("Location")
    public Location Location;

    @SerializedName("SharedDateTime")
    public String sharedTime;

    @SerializedName("CrewProfileImage")
    public String CrewProfileImage;

    /**
     * Joins the two names untrimmed. For example, "Ann" and "Lee" give "Ann Lee", and "Ann" with
     * null gives "Ann". When firstName is null the result is "", even if lastName is set.
     */
    public String getFirstAndLastname() {
        String name;
        if (firstName == null && lastName == null) {
            return  "";
        } else if (firstName != null && lastName == null) {
            name = firstName;
            return name;
        } else if (firstName != null) {
            name = firstName + " " + lastName;
            return name;
        } else {
            return "";
        }
    }

    /**
     * Shortens the last name to its initial. For example, "Ann" and "lee" give "Ann L". When
     * firstName is set and lastName is null, firstName is returned as is, even if it is empty.
     */
    public String getFirstAndLastName() {
        String name;
        String lastName1 = lastName;
        if (firstName == null && lastName == null) {
            return  "";
        } else if (firstName != null && lastName == null) {
            name = firstName;
            return name;
        } else if ((firstName != null && !firstName.isEmpty())) {
            // Only a non-empty last name is cut to its upper-cased first letter. An empty one
            // stays empty, so "Ann" and "" give "Ann " with a trailing space.
            if (lastName.length() > 0)
                lastName1 = String.valueOf(lastName.toUpperCase(Locale.ROOT).charAt(0));
            name = firstName + " " + lastName1;
            return name;
        } else {
            return "";
        }
    }

    /**
     * Trims each part before joining. For example, " Ann " and " Lee" give "Ann Lee", and " Ann "
     * with null gives "Ann". A null firstName gives "".
     */
    public String getFirstLastName() {
        String name;
        if (firstName == null && lastName == null) {
            return  "";
        } else if (firstName != null && lastName == null) {
            name = firstName;
            return name.trim();
        } else if (firstName != null && lastName != null) {
            name = firstName.trim() + " " + lastName.trim();
            return name;
        } else {
            return "";
        }
    }
}
