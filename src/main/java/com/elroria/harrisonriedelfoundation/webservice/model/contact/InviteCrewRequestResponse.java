/*
 * Gson fills status, message and the requestList array; status and message follow the same keys as
 * ErrorModel's outcome fields.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.contact;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Crew invitations waiting for the user's answer.
 */
public class InviteCrewRequestResponse {
    public boolean status;
    public String message;
    @SerializedName("requestList")
    public List<RequestList> requestList;
}
