/*
 * Carries a resend request: whether the parent email changes, and the new address.
 */
package com.elroria.harrisonriedelfoundation.youth.signUp

data class ResentApiRequest(
    val isParentEmailChange: Boolean,
    val newParentEmail: String
)
