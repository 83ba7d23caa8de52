/*
 * Tracks the quick-actions menu state, reporting each change to the progress listener and the
 * latest state to the release listener.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.swipeRevealLayout.events

import com.elroria.harrisonriedelfoundation.redesign.journal.swipeRevealLayout.QuickActionsStates

internal class QuickActionsMenuStateProcessor(initState: QuickActionsStates? = null) {
    private var state: QuickActionsStates? = initState

    var onProgressStateChangedListener: ((state: QuickActionsStates) -> Unit)? = null
    var onReleaseStateChangedListener: ((state: QuickActionsStates) -> Unit)? = null

    fun setState(state: QuickActionsStates) {
        // Equal states are ignored, and the listener sees the new state before it is stored;
        // release before any state does nothing.
        if (this.state != state) {
            onProgressStateChangedListener?.invoke(state)
            this.state = state
        }
    }

    fun release() {
        state?.let { onReleaseStateChangedListener?.invoke(it) }
    }
}
