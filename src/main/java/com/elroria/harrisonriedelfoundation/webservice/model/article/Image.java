/*
 * Gson model of an article image: its Url with integer Width and Height, which stay zero when
 * absent.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.article;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Image implements Serializable {

    @SerializedName("Url")
    public String url;

    @SerializedName("Width")
    public int width;

    @SerializedName("Height")
    public int height;
}
