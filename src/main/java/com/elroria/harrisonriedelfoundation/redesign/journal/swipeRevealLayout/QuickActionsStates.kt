/*
 * Swipe menu positions: closed, opened to its actions, or fully opened.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.swipeRevealLayout

enum class QuickActionsStates {
    OPENED, CLOSED, FULL_OPENED
}
