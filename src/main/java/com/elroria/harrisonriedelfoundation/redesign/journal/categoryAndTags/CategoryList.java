/*
 * A serializable Gson model of a category, usable for both journal tags and article experiences.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.categoryAndTags;

import com.elroria.harrisonriedelfoundation.redesign.journal.Tag;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A category with its tags (journal) or experiences (articles).
 */
public class CategoryList implements Serializable {
    @SerializedName("_id")
    public String _id;
    @SerializedName("CategoryName")
    public String categoryName;
    @SerializedName("Icon")
    public String icon;
    /**
     * Either list can be null when its key is absent from the response.
     */
    @SerializedName("Tags")
    public ArrayList<Tag> tags;
    @SerializedName("Experiences")
    public ArrayList<Tag> experiences;

    /**
     * Gson and callers can build an empty category.
     */
    public CategoryList() {
    }

    public CategoryList(String categoryName) {
        this.categoryName = categoryName;
    }

    /** The name, which a drop-down field shows once the category is picked. */
    @Override
    public String toString() {
        // Returns null when no name has been set.
        return categoryName;
    }
}
