/*
 * Gson payload that returns a user's connections, crew and youth lists in one response, with a
 * status flag.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.contact;

import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AllContactsResponse implements Serializable {

    public boolean status;

    /**
     * None of the three lists has a defaulting getter, so each is null when its key is absent.
     */
    @SerializedName("Connections")
    public ArrayList<ConnectionResponse> connections;

    @SerializedName("MyCrew")
    public ArrayList<CrewListResponse> myCrew;

    @SerializedName("YouthList")
    public ArrayList<CrewListResponse> youthList;




}
