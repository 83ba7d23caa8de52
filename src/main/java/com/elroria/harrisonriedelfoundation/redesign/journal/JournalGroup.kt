/*
 * One journal list section: header text, sort date and its entries.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal

data class JournalGroup(
    var header: String,
    var date: String,
    var items: List<JournalList>?
)
