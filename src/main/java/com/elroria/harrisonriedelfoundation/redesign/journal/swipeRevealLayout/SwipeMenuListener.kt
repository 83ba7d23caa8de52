/*
 * Callbacks for swipe menu events: opening, full opening with the chosen action, closing, and
 * action clicks.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.swipeRevealLayout

import android.view.View

interface SwipeMenuListener {

    fun onOpened(view: View)

    fun onFullyOpened(view: View, quickAction: SwipeAction)

    fun onClosed(view: View)

    fun onActionClicked(view: View, action: SwipeAction)
}
