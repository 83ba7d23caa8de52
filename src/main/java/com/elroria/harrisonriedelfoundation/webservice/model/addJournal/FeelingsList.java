/*
 * One feeling option from a journal list, with Title, Icon and _id renamed. isEmotionSelected has
 * no @SerializedName, so it keeps its own name as a key and starts false.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.addJournal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeelingsList implements Serializable {

    public boolean isEmotionSelected =false;

    @SerializedName("Title")
    public String title;
    @SerializedName("Icon")
    public String icon;
    @SerializedName("_id")
    public String id;
}
