/*
 * Gson fills responses from the reply's responses array, whose entries follow the order of the
 * request's requests list; getResponses returns null when the key is missing.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.cloudvision;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a Cloud Vision images:annotate reply: one Response per requested image.
 */
public class CloudVisionRoot {

    @SerializedName("responses")
    @Expose
    private List<Response> responses;

    public List<Response> getResponses() {
        return responses;
    }
}
