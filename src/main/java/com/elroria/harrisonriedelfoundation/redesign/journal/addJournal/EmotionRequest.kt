package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import java.io.Serializable

/**
 * One chosen emotion as sent with a check-in or journal entry.
 */
data class EmotionRequest(
    var emotion: String?,
    var text: String?,
    var _id: String?,
    var isPrimary: Boolean,
    var opacityColor: String? = null,
    var color: String? = null
) : Serializable
