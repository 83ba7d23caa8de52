/*
 * Contract for a presenter that loads the list of emotions.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

interface AddJournalPresenter {
    fun getEmotionsList()
}
