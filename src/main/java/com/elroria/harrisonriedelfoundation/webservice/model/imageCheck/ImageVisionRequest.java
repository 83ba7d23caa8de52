/*
 * Gson writes requests as the requests array, one entry per image; setRequests stores the caller's
 * list itself, not a copy.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.imageCheck;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of a Cloud Vision images:annotate call.
 */
public class ImageVisionRequest {
    @SerializedName("requests")
    public List<Requests> requests;

    public void setRequests(List<Requests> requests) {
        this.requests = requests;
    }
}
