/*
 * Contract the prompts screen uses to request prompt data and to report a chosen prompt.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.PromptList

interface PromptsPresenter {
    fun getPromptsData()
    fun onPromptsItemSelected(promptsList: PromptList)
}
