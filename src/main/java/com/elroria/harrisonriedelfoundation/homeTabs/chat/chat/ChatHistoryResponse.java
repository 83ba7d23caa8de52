/*
 * One history entry from the server, grouping a list of chat messages.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.chat.chat;

import java.util.List;

public class ChatHistoryResponse {

    public String _id;
    public String Date;
    public String OfflineOn;
    public List<Contents> Contents;

}
