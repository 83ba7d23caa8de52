/*
 * Receives a permission result for JournalDashBoard. When granted, it dismisses the board's dialog
 * and saves the selected journal's image to the gallery by url and id. When denied, it shows a
 * permission message.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal

import com.elroria.harrisonriedelfoundation.app.ui.UiBinder

internal class JournalDashBoardPermissionListener constructor(private val board: JournalDashBoard) :
    (Boolean) -> Unit {
    override fun invoke(isGranted: Boolean) {
        if (isGranted) {
            board.dialog!!.dismiss()
            board.saveImageGallery?.saveToGallery(
                board.journalList!!.journalUrl, board.journalList!!._id, false
            )

        } else {
            UiBinder.permissionMessage()
        }

    }
}
