package com.elroria.harrisonriedelfoundation.webservice.model

/**
 * A status flag and a string list, compared by value as a data class.
 */
data class LanguagesResponse(val status: Boolean, val data: ArrayList<String>)
{

}
