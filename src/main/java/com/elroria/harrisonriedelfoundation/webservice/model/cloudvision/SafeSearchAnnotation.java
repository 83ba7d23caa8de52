/*
 * Gson fills the five likelihood strings from keys of the same names, and the getters return them
 * unchanged, so callers compare text such as "LIKELY" themselves. A key the reply omits reads as
 * null, and @Expose matters only to a Gson instance that excludes fields without it.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.cloudvision;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Safe search likelihoods of one image, each a value such as "VERY_UNLIKELY" or "VERY_LIKELY".
 */
public class SafeSearchAnnotation {

    @SerializedName("adult")
    @Expose
    private String adult;
    @SerializedName("spoof")
    @Expose
    private String spoof;
    @SerializedName("medical")
    @Expose
    private String medical;
    @SerializedName("violence")
    @Expose
    private String violence;
    @SerializedName("racy")
    @Expose
    private String racy;

    public String getAdult() {
        return adult;
    }

    public String getSpoof() {
        return spoof;
    }

    public String getMedical() {
        return medical;
    }

    public String getViolence() {
        return violence;
    }

    public String getRacy() {
        return racy;
    }
}
