/*
 * Model for one resource entry: name, icon and colour come through the constructor, while the
 * annotated fields map JSON keys for title, text, link and two flags.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.resources

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResourcesItem(var resourceName: String,
                         var resourceIcon: Int,
                         val color: Int) : Serializable {

    @SerializedName("TitleId")
    var titleId: String? = null

    @SerializedName("Text")
    var text: String? = null

    @SerializedName("Link")
    var link: String? = null

    @SerializedName("IsResource")
    var isResource: Boolean? = false

    @SerializedName("isWebUrl")
    var isWebUrl: Boolean = false
}
