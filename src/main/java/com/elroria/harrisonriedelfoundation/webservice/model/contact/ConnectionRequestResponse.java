package com.elroria.harrisonriedelfoundation.webservice.model.contact;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Connection requests waiting for the user's answer.
 */
public class ConnectionRequestResponse {
    @SerializedName("requestList")
    public List<RequestList> requestList;
}
