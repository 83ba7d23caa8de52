/*
 * A template entry whose _id and Text keys map to id and text.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

import com.google.gson.annotations.SerializedName;

public class TemplateResponse {

    @SerializedName("_id")
    public String id;
    @SerializedName("Text")
    public String text;
}
