/*
 * Contract a journal-viewing screen calls to load an entry, a check-in or share details and to
 * submit edits. ViewJournalImp implements it and reports every result back through
 * ViewJournalView.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import android.net.Uri

import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.RelatedTags

import java.io.File
import java.util.ArrayList

interface ViewJournalPresenter {
    fun getJournalDetails(uid: String?)
    fun editJournal(journal: CreateJournalRequest)
    fun getJournalCheckInDetails(uid: String?)
    fun submitEditCheckin(checkInID: String?, cameraPickUriResized: Uri?, imageFile: File?, selectedImagePath: String?, enteredCheckinText: String?, feelingName: String?, emotionColor: String?, isSharedToJournal: Boolean, emotionsList: ArrayList<EmotionRequest>, selectedTagsList: List<RelatedTags>, title: String)
    fun getJournalShareDetails(journalID: String?)
}
