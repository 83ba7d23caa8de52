/*
 * Gson model of a response carrying a status flag and the privateImages list of album entries.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.album;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PhotoResponse implements Serializable {

    public boolean status;


    @SerializedName("privateImages")
    private List<PrivateImages> privateImagesList;

    /**
     * Swaps a missing or null privateImages list for an empty one stored on the field, so callers
     * never get null and anything they add stays on this object.
     */
    public List<PrivateImages> getPrivateImagesList() {
        if (privateImagesList == null) {
            privateImagesList = new ArrayList<>();
        }
        return privateImagesList;
    }



}
