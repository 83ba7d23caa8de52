/*
 * Gson payload with only a status flag and the list read from the "Connections" key.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.contact;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ConnectionsListResponse implements Serializable {


    /**
     * status is a boxed Boolean, so it stays null, not false, when the key is missing.
     */
    public Boolean status;
    @SerializedName("Connections")
    public ArrayList<ConnectionResponse> connections;
}
