/*
 * Screen callbacks: toggle a progress indicator and receive the loaded emotions as Root items.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.Root

interface AddJournalView {
    fun showProgress(isShowing: Boolean)
    fun getEmotionsResponse(body: List<Root>)
}
