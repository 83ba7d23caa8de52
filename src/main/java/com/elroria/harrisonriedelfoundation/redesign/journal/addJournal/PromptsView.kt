/*
 * Callbacks a presenter uses to toggle progress, deliver the fetched PromptsRoot, which may be
 * null, and hand a selected prompt back to the screen.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.PromptList
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.PromptsRoot

interface PromptsView {
    fun showProgress(loading: Boolean)
    fun promptsListResponse(body: PromptsRoot?)
    fun onPromptsItemSelected(promptsList: PromptList)
}
