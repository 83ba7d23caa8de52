package com.elroria.harrisonriedelfoundation.webservice.model.article

import com.google.gson.annotations.SerializedName

/**
 * One category entry mapped by Gson, where the JSON _id key lands in Id.
 */
data class ArticleCategoryList(

    @SerializedName("_id")
    var Id: String? = null,
    @SerializedName("CategoryName")
    var CategoryName: String? = null,
    @SerializedName("Experiences")
    var Experiences: ArrayList<String> = arrayListOf()
)
