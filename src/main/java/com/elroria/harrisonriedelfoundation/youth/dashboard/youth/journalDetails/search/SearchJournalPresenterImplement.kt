/*
 * Forwards journal row taps from the adapter to the view it was built with; if that view is null,
 * the call does nothing.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.journalDetails.search

import com.elroria.harrisonriedelfoundation.webservice.model.journal.Journal

class SearchJournalPresenterImplement(private var searchView: SearchJournalContract.SearchJournalView?) : SearchJournalContract.SearchJournalPresenter {


    override fun journalItemOnClick(journal: Journal) {
        searchView?.journalItemOnClick(journal)
    }

}
