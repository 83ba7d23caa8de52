/*
 * Each method takes the same arguments as its counterpart in OnSocketCallBacksListener, such as
 * onUserTypingEvents or userOnlineStatusEvents, so an implementer can forward values unchanged.
 */
package com.elroria.harrisonriedelfoundation.webservice.socket;

import com.elroria.harrisonriedelfoundation.webservice.model.ChatOnlineStatusResponse;

/**
 * The chat socket's events that the dashboard activity passes on to the fragment on screen.
 */
public interface OnSocketReceivedCallBacks {
    void roomJoined(String roomId);

    void userTypingEvents(String crewOrYouth, boolean isCompleted, String typingUser);

    void checkChatOnlineStatus(String crewOrYouth, ChatOnlineStatusResponse response);

    void userLeaveRoomCallbacks(String crewOrYouth);

    void onUnReadMessageReceivedEvents(String crewOrYouth, ChatOnlineStatusResponse response);

    void onUserJoinedRoomEventsCallbacks(String crewOrYouth, ChatOnlineStatusResponse response);
}
