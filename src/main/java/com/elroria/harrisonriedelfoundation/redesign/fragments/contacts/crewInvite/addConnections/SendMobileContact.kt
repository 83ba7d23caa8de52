/*
 * Carries one receiver string, which starts as an empty string rather than null.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite.addConnections

class SendMobileContact {
    var receiver: String? = ""
}
