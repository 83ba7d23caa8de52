/*
 * Holds a single boxed unread message count, which stays null until setUnreadMsgCount is called.
 */
package com.elroria.harrisonriedelfoundation.youth;

public class MessageCountUnread {
    private Integer UnreadMsgCount;

    public void setUnreadMsgCount(Integer unreadMsgCount) {
        UnreadMsgCount = unreadMsgCount;
    }

    public Integer getUnreadMsgCount(int i) {
        return UnreadMsgCount;
    }
}
