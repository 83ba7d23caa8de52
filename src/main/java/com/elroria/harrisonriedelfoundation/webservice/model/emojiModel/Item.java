/*
 * Describes one emoji item: its name, colour, codepoints, id and synonyms. It can be read from
 * JSON or built by hand through two constructors. The isPrimary and titleText fields have no
 * annotation and start as false and "".
 */
package com.elroria.harrisonriedelfoundation.webservice.model.emojiModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Item implements Serializable{

    @SerializedName("Name")
    public String name;

    @SerializedName("Color")
    public String color;

    @SerializedName("Codepoints")
    public String codepoints;

    /**
     * The JSON _id lands in emotionId, and both constructors fill it from their first parameter.
     */
    @SerializedName("_id")
    public String emotionId;

    public boolean isPrimary = false;

    public String titleText = "";

    @SerializedName("Synonyms")
    public List<String> synonyms;

    /**
     * Sets the id, name, colour, primary flag and codepoints. titleText stays "" and synonyms
     * stays null.
     */
    public Item(String item_id, String name,String color, boolean isPrimary,String codepoints)
    {
        this.emotionId = item_id;
        this.isPrimary = isPrimary;
        this.codepoints = codepoints;
        this.color = color;
        this.name = name;
    }

    /**
     * The parameter order differs from the other constructor: the primary flag comes second and
     * the name fifth. Callers must match this order.
     */
    public Item(String item_id, boolean isPrimary, String color ,String name, String code_points, String titleText)
    {
        this.titleText = titleText;
        this.emotionId = item_id;
        this.isPrimary = isPrimary;
        this.codepoints = code_points;
        this.color = color;
        this.name = name;
    }

    /**
     * A no-arg constructor lets Gson create instances with the field initializers applied, so
     * isPrimary starts false and titleText starts "".
     */
    public Item()
    {

    }

}
