/*
 * Holds a journal id and a status string, both empty by default.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal

class UpdateRequest {
    var status = ""
    var journalId: String = ""
}
