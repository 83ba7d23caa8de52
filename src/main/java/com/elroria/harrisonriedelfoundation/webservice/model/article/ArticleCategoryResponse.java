/*
 * Gson model of a category with its icon, Tags list, nested ArticleCategory entries and
 * profile-related fields.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.article;

import com.elroria.harrisonriedelfoundation.redesign.journal.Tag;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ArticleCategoryResponse implements Serializable {

    @SerializedName("CategoryName")
    public String categoryName;

    @SerializedName("Icon")
    public String icon;

    @SerializedName("Tags")
    public ArrayList<Tag> tags;

    /**
     * articleCategory, _id, profilePicThumbUrl and name carry no annotation, so their JSON keys
     * are the field names.
     */
    public List<ArticleCategory> articleCategory;

    public String _id;

    public String profilePicThumbUrl;
    public String name;

    public ArticleCategoryResponse(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * Returns categoryName, so any toString-based display shows the name; it may be null.
     */
    @Override
    public String toString() {
        return categoryName;
    }
}
