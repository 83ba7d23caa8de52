/*
 * Wraps the category list under the "categoryList" JSON key.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.categoryAndTags;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The journal categories.
 */
public class CategoryResponse {
    @SerializedName("categoryList")
    public List<CategoryList> categoryList;
}
