/*
 * One video item read from capitalised keys, with local flags for its added and selected state.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.youtube;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class YoutubeResponse implements Serializable {
    @SerializedName("AndroidLink")
    public String androidLink;
    @SerializedName("Category")
    private String category;
    @SerializedName("Description")
    public String description;
    @SerializedName("_id")
    public String id;
    @SerializedName("Link")
    public String link;
    @SerializedName("MqImageUrl")
    public String mqImageUrl;
    @SerializedName("ThumbnailUrl")
    public String thumbnailUrl;
    @SerializedName("Title")
    public String title;
    public String CategoryId;
    public boolean IsAdded;
    public boolean isSelected;
    /**
     * The three getters return an empty string instead of null, so callers can use the text
     * directly. Category is private, so this getter is its only reader.
     */
    public String getCategory() {
        if(category == null )
            return "";
        return category;
    }

    /**
     * Type has no SerializedName, so its key is its own field name.
     */
    public String Type;

    public String getTitle() {
        if(title == null)
            return "";
        return title;
    }

    public String getDescription() {
        if(description == null)
            return "";
        return description;
    }
}
