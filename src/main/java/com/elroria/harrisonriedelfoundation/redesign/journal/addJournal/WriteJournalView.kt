/*
 * Screen callbacks for journal writing. showProgress brackets each network request, and the result
 * methods run only after a 200 with a body. The exception is updateJournalStatus, which
 * updateStatus calls directly.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.FeelingsList
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.JournalExperienceResponse

interface WriteJournalView {
    fun showProgress(isLoading: Boolean)
    fun showSuccess(body: Status?)
    fun journalExperiencesListResponse(body: JournalExperienceResponse)
    fun updateJournalStatus(status: FeelingsList)
    fun updateStatusResponse(response: Status)
}
