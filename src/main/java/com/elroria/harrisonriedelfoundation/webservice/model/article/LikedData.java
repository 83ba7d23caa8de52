/*
 * One like record, holding the liking user's UserId and the LikedOn value as strings.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.article;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LikedData implements Serializable {

    @SerializedName("UserId")
    public String UserId;

    @SerializedName("LikedOn")
    public String date;
}
