package com.elroria.harrisonriedelfoundation.webservice.model

/**
 * An immutable status flag and string list; data class equality compares both fields.
 */
data class InvitationResponse(
    val status: Boolean,
    val data: ArrayList<String>
)
