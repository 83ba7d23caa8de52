/*
 * Holds one tag name and an optional category id, mapped by Gson to the JSON keys "tag" and
 * "category_id".
 */
package com.elroria.harrisonriedelfoundation.redesign

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TagList(@SerializedName("tag") var tag: String):Serializable {

    @SerializedName("category_id")
    var category_id: String? = null

}
