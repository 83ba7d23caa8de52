/*
 * Wraps a list of UserCredential pairs in one immutable request object.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite.addConnections

data class UserCredentialsRequest(val userCredentials: List<UserCredential>)
