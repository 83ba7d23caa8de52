/*
 * Plain data holder for one chat message: its ids, typed text, and online, unread and crew-login
 * flags.
 */
package com.elroria.harrisonriedelfoundation.database;

public class ChatOfflineMessageModel {
    public String messageId;
    public String userId;
    public String crewId;
    public String roomId;
    public boolean isOnline;
    public boolean isMarkAsUnRead;
    public String enterMessageText;
    public boolean isCrewLogin;
}
