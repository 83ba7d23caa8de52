/*
 * Immutable question and answer pair with value equality.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

data class QA(val question: String, val answer: String)
