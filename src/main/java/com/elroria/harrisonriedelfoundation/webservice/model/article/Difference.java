/*
 * One entry of ArticleDetailsResponse's Difference list, pairing an int index with a text string.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.article;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Difference implements Serializable {
    @SerializedName("index")
    public int index;
    @SerializedName("text")
    public String text;
}
