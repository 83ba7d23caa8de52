/*
 * Serializable Gson model with three int counts read from the Connection, PendingInvitation and
 * CrewInvitation keys; each is 0 when its key is absent.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.contact;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestCount implements Serializable {


    @SerializedName("Connection")
    public int Connection;

    @SerializedName("PendingInvitation")
    public int pendingInvitation;

    @SerializedName("CrewInvitation")
    public int CrewInvitation;
}
