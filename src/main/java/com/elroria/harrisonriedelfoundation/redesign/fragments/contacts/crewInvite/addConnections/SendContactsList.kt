/*
 * Holds a list of mobile numbers that Gson writes under the JSON key "mobileNumber". The list is
 * null until assigned.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite.addConnections

import com.google.gson.annotations.SerializedName

class SendContactsList {

    @SerializedName("mobileNumber")
    var mobileNumber: List<String>? = null

}
