/*
 * Gson fills _id, Name and Color and the item array of emojiModel Item entries; a field stays null
 * when its key is absent from the reply.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.addJournal;

import com.elroria.harrisonriedelfoundation.webservice.model.emojiModel.Item;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An emotion group: its name, colour and the emotions in it.
 */
public class Root {
    @SerializedName("_id")
    public String _id;
    @SerializedName("Name")
    public String name;
    @SerializedName("Color")
    public String color;
    @SerializedName("item")
    public List<Item> item;
}
