/*
 * One chat message: server fields such as text, sender and SendOn, plus client-side flags that
 * ChatAdapter sets or reads for date headers, time visibility, failure state and time source.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.chat.chat;

import java.io.Serializable;

public class Contents implements Serializable {
    public String Id;
    public String Message;
    public String SendOn;
    public String Date;
    public String _id;
    public String typingUser;
    public String SenderId;
    public String SenderType;
    public boolean isSendFromMySide;
    public boolean showHeaderDate;
    public String headerData;
    public String roomId;
    public String Room;
    public boolean showTime = true;
    public long currentTime;
    public boolean isConnectionFailure = false;
    public boolean currentSendData = false;
}
