/*
 * A Java-serializable holder whose nullable category list Gson fills from the categoryList key.
 */
package com.elroria.harrisonriedelfoundation.webservice.model

import com.elroria.harrisonriedelfoundation.redesign.journal.categoryAndTags.CategoryList
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TagsResponse : Serializable {
    @SerializedName("categoryList")
    var categoryList: ArrayList<CategoryList>? = null
    var status = false
}
