/*
 * Gson model pairing an Experience string with a CategoryId.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.article;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExperienceObject implements Serializable {

    @SerializedName("Experience")
    public String experience;

    @SerializedName("CategoryId")
    public String CategoryId;

    /**
     * Sets only experience; CategoryId stays null unless it is assigned later or read from JSON.
     */
    public ExperienceObject(String experience) {
        this.experience = experience;
    }
}
