/*
 * Process-wide static state shared by the check-in and tag screens. One screen stores the alert
 * and the journal flag, or the tag selection, and a later screen reads them back. @JvmField lets
 * Java code read and write these fields directly as well.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal

import com.elroria.harrisonriedelfoundation.webservice.model.Status
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.RelatedTags

/**
 * Holds, between screens, the alert of the last check-in and the tags chosen on the tags screens.
 */
class DataStorage {
    companion object {
        @JvmField
        var alertText: Status? = null

        @JvmField
        var isAddedToJournal: Boolean = false

        /**
         * The getter returns this live list, so a caller that changes it changes the stored
         * selection.
         */
        @JvmField
        var arrayList: ArrayList<RelatedTags> = ArrayList()

        fun getAlertText(): Status? = alertText

        fun isAddedToJournal(): Boolean = isAddedToJournal

        /**
         * The alert and the journal flag are always set together, so they describe the same
         * check-in.
         */
        fun saveAlertText(body: Status?, isAddedToJournal: Boolean) {
            alertText = body
            this.isAddedToJournal = isAddedToJournal
        }

        fun getArrayList(): ArrayList<RelatedTags> = arrayList

        // The given list becomes the stored selection; it is copied, as callers may pass the stored list itself.
        fun addToArrayList(list: List<RelatedTags>) {
            arrayList = ArrayList(list)
        }

        /**
         * Clears only the tags; the alert and the journal flag stay as they were.
         */
        fun clearData() {
            arrayList = ArrayList()
        }
    }
}
