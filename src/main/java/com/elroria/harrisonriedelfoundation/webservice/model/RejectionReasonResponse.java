/*
 * Response with a status flag and the rejectionList entries, which is null if the key is missing.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RejectionReasonResponse {
    public boolean status;
    @SerializedName("rejectionList")
    public ArrayList<RejectionReasonList> rejectionList;
}
