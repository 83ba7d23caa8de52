package com.elroria.harrisonriedelfoundation.webservice.model.article

import com.google.gson.annotations.SerializedName

/**
 * A nullable status plus a list of ArticleCategoryList entries, both filled by Gson.
 */
data class CategoryResponse (

    @SerializedName("status")
    var status    : Boolean?                    = null,
    @SerializedName("categoryList")
    var categoryList: ArrayList<ArticleCategoryList> = arrayListOf()

    )
