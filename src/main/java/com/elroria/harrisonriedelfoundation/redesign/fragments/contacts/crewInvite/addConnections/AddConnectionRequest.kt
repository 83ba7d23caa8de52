/*
 * Request body carrying the invitee and both display names for adding a connection.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite.addConnections

class AddConnectionRequest {

    var invitee: String = ""
    var inviteeName: String = ""
    var inviterName: String = ""

}
