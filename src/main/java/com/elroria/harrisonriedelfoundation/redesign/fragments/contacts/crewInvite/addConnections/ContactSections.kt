/*
 * Pairs a section name with the invite contacts listed under it.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite.addConnections

import com.elroria.harrisonriedelfoundation.app.contact.Contact.InviteContactModel

class ContactSections(val name: String, val alphabetList: ArrayList<InviteContactModel>) {

}
