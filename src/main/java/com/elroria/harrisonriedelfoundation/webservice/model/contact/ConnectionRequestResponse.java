/*
 * Gson fills requestList from the reply's requestList array; the field is null when that key is
 * missing.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.contact;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Connection requests waiting for the user's answer.
 */
public class ConnectionRequestResponse {
    @SerializedName("requestList")
    public ArrayList<RequestList> requestList;
}
