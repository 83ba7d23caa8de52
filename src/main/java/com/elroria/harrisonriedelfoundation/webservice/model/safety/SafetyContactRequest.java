/*
 * A group of contact entries read from the details key, together with a link. The list starts
 * empty rather than null.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.safety;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SafetyContactRequest implements Serializable {

    @SerializedName("details")
    public List<SafetyContactField> contactList = new ArrayList<>();
    public String link;
}
