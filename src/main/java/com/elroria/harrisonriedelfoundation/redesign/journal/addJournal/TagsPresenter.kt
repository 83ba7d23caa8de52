/*
 * Contract for starting tag and category loads; results come back through TagsView.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

interface TagsPresenter {
    fun getTags()

    fun getCategory()
}
