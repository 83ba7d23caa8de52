/*
 * Gson writes imageModel under the image key and features under features; imageModel is set
 * directly through the public field.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.imageCheck;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One image to check and the checks to run on it.
 */
public class Requests {
    @SerializedName("image")
    public ImageModel imageModel;
    @SerializedName("features")
    public List<Features> features;

    public void setFeatures(List<Features> features) {
        this.features = features;
    }
}
