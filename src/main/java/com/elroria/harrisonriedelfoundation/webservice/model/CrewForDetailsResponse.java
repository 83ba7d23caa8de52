/*
 * Envelope returned by getCrewForDetails, holding a status flag, a message and the crew record
 * under data.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CrewForDetailsResponse implements Serializable {

    @SerializedName("data")
    public CrewListResponse data;

    @SerializedName("status")
    public boolean status;

    @SerializedName("message")
    public String message;

}
