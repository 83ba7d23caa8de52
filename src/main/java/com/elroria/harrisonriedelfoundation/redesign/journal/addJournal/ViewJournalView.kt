/*
 * Screen callbacks driven by the presenter. showProgress brackets each request, and the other
 * three receive a non-null body only after a 200 response.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import com.elroria.harrisonriedelfoundation.webservice.model.IndividualJournalResponse
import com.elroria.harrisonriedelfoundation.webservice.model.ShareJournalResponse
import com.elroria.harrisonriedelfoundation.webservice.model.Status

interface ViewJournalView {

    fun showProgress(isLoading: Boolean)
    fun showSuccess(body: IndividualJournalResponse)
    fun showEditSuccess(body: Status)
    fun showJournalShareDetails(body: ShareJournalResponse)
}
