/*
 * Top-level reply of a place lookup: a list of Results, plus an optional error text read from the
 * error_message key.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.googleLocation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationResults {

    private List<Results> results;
    @SerializedName("error_message")
    public  String message;

    /**
     * Returns null when the reply carries no results, because nothing here gives the list a
     * starting value.
     */
    public List<Results> getResults() {
        return results;
    }

}
