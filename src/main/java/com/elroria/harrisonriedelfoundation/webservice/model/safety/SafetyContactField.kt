/*
 * Holds a safety contact's name and phone number as strings, both defaulting to empty.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.safety

import java.io.Serializable

class SafetyContactField : Serializable {
    var Name: String = ""
    var PhoneNumber: String = ""
}
