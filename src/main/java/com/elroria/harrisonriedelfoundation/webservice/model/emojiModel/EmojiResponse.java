/*
 * Groups a list of emoji items under an id and a colour, read from the JSON keys _id, Color and
 * item.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.emojiModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmojiResponse {

    @SerializedName("_id")
    public String id;

    @SerializedName("Color")
    public String color;

    @SerializedName("item")
    public List<Item> item;
}
