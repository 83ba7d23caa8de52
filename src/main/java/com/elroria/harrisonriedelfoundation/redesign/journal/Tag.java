/*
 * A chip model filled by Gson from capitalised JSON keys, and also built locally when a chip is
 * copied.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A tag or experience chip; the source flags and the selection are local state, as in RelatedTags.
 */
public class Tag implements Serializable {

    /**
     * These fields have no SerializedName and are set by the app.
     */
    public boolean isFromPrompts = false;
    public boolean isFromEmotions = false;
    public String icon;
    public boolean isTagSelected;

    @SerializedName("_id")
    public String _id;
    @SerializedName("CategoryId")
    public String categoryId;
    @SerializedName("Experience")
    public String experience;
    @SerializedName("Tag")
    public String tag;
    @SerializedName("EmotionColor")
    public String emotionColor;

    /**
     * Sets only the tag name; the id, category, experience and colour stay null.
     */
    public Tag(String tag) {
        this.tag = tag;
    }

    /**
     * A copy of a selected chip: the name is both its tag and its experience.
     */
    public Tag(String name, String categoryId, boolean isTagSelected, String icon, boolean isFromEmotions) {
        this.tag = name;
        this.experience = name;
        this.categoryId = categoryId;
        this.isTagSelected = isTagSelected;
        this.icon = icon;
        this.isFromEmotions = isFromEmotions;
    }
}
