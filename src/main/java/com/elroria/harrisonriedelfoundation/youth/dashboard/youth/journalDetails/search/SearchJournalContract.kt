/*
 * Declares the view and presenter callbacks for journal search; SearchJournalAdapter calls the
 * presenter's journalItemOnClick when a row is tapped.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.journalDetails.search

import com.elroria.harrisonriedelfoundation.webservice.model.journal.Journal

interface SearchJournalContract {

    interface SearchJournalView {
        fun journalItemOnClick(journal: Journal)
    }

    interface SearchJournalPresenter {
        fun journalItemOnClick(journal: Journal)
    }

}
