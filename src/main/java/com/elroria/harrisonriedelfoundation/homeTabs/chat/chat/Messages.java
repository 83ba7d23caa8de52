/*
 * Simple chat message holding its text, whether it is the user's own, and its creation time in
 * milliseconds.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.chat.chat;

import java.util.Date;

public class Messages {
    public boolean isMine;
    public String messageBody;
    public long timeStamp;


    public Messages(boolean isMine, String messageBody) {
        this.isMine = isMine;
        this.messageBody = messageBody;
        this.timeStamp = new Date().getTime();
    }

}
