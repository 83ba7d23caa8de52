/*
 * Actions the journal-writing screen asks of its presenter; WriteJournalImp implements them and
 * answers through WriteJournalView.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import com.elroria.harrisonriedelfoundation.redesign.journal.UpdateRequest
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.FeelingsList

interface WriteJournalPresenter {
    fun addJournal(journal: CreateJournalRequest)
    fun getJournalExperiences()
    fun updateStatus(feelingsList: FeelingsList)
    fun update(request: UpdateRequest)
}
