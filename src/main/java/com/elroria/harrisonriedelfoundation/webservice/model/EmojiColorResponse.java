/*
 * Emoji color record bound from the _id, Name, Color and Order keys. Order is kept as a String,
 * not a number.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmojiColorResponse implements Serializable {

    @SerializedName("_id")
    public String id;

    @SerializedName("Name")
    public String name;

    @SerializedName("Color")
    public String color;

    @SerializedName("Order")
    public String order;
}
