/*
 * Holds one safety-plan entry's priority, title and the user's typed input as strings.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.safety

import java.io.Serializable

class SafetyPlanRequestField : Serializable {
    var Priority: String = ""
    var Title: String = ""
    var UserInput: String = ""
}
