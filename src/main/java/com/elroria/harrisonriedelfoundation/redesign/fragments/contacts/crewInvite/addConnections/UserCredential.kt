/*
 * An immutable pair of a phone number and an email. Because it is Serializable, it can be stored
 * with Java serialization, for example in a Bundle.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite.addConnections

import java.io.Serializable

data class UserCredential(val number: String, val email: String) : Serializable
