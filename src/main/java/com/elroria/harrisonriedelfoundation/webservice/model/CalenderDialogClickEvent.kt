/*
 * Wraps one string, copied at construction into a mutable field that starts empty.
 */
package com.elroria.harrisonriedelfoundation.webservice.model

class CalenderDialogClickEvent(type: String) {
    var whichEventClick= ""
    init {
        whichEventClick = type
    }

}
