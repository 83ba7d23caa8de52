/*
 * Gson model of one annotation response that holds only a safeSearchAnnotation object, marked with
 * @Expose so that a Gson set to need that mark still maps it.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.cloudvision;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {

    @SerializedName("safeSearchAnnotation")
    @Expose
    private SafeSearchAnnotation safeSearchAnnotation;

    /**
     * @return The safeSearchAnnotation
     */
    public SafeSearchAnnotation getSafeSearchAnnotation() {
        // Returns null when the JSON had no safeSearchAnnotation key, because no empty default is
        // created here.
        return safeSearchAnnotation;
    }

    /**
     * @param safeSearchAnnotation The safeSearchAnnotation
     */
    public void setSafeSearchAnnotation(SafeSearchAnnotation safeSearchAnnotation) {
        this.safeSearchAnnotation = safeSearchAnnotation;
    }

}
