/*
 * Holds a mutable position, word and active flag together.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite.addConnections

class AlphabetItem(var position: Int, var word: String, var isActive : Boolean)
