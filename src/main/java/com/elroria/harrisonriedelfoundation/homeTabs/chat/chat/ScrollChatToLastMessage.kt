/*
 * A Runnable that moves ConnectionsChatFragment's chat list to its last row, doing nothing while
 * the history is null or empty.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.chat.chat

class ScrollChatToLastMessage(private val fragment: ConnectionsChatFragment) : Runnable {
    override fun run() {
        // With an empty history, scrollToPosition would get -1, so the scroll is skipped.
        if (fragment.historyResponseList != null && fragment.historyResponseList!!.size > 0) {
            // Scrolls to the last adapter item, which is itemCount minus one.
            fragment.binding!!.chatScreen.scrollToPosition(fragment.chatAdapter!!.itemCount - 1)
        }
    }
}
