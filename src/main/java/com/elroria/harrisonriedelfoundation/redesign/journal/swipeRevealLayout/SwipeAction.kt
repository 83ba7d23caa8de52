package com.elroria.harrisonriedelfoundation.redesign.journal.swipeRevealLayout

import android.graphics.drawable.Drawable

/**
 * One action behind a swiped row: its menu id, icon, colours and optional label.
 */
data class SwipeAction(
    val actionId: Int,
    val iconId: Int,
    val iconTint: Int,
    val text: CharSequence?,
    val textColor: Int,
    val background: Drawable
)
