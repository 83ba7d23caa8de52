/*
 * Connection events (connected, disconnected and connection error) carry no data, and room events
 * carry at most a room id. The message, invitation and status events carry the parsed Contents,
 * InvitationDetailResponse, CrewListResponse or ChatOnlineStatusResponse, and most also take a
 * crewOrYouth string.
 */
package com.elroria.harrisonriedelfoundation.webservice.socket;

import com.elroria.harrisonriedelfoundation.homeTabs.chat.chat.Contents;
import com.elroria.harrisonriedelfoundation.homeTabs.chat.chat.InvitationDetailResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.ChatOnlineStatusResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;

/**
 * The chat socket's events, as SocketServices reports them to the dashboard activity.
 */
public interface OnSocketCallBacksListener {
    void onSocketConnected();

    void onSocketDisconnected();

    void onSocketConnectionError();

    void onRoomJoined(String roomId);

    void onRoomLeaved();

    void onMessageReceived(Contents contents);

    void onUserInvited(InvitationDetailResponse invitationDetails);

    void onUserStatus(CrewListResponse crewListResponse);

    void onUserLeaveRoomEvents(String crewOrYouth);

    void onUnReadMessageReceived(String crewOrYouth, ChatOnlineStatusResponse response);

    void onUserTypingEvents(String crewOrYouth, boolean isCompleted, String typingUser);

    void userOnlineStatusEvents(String crewOrYouth, ChatOnlineStatusResponse response);

    void unReadTotalMessageCount(ChatOnlineStatusResponse response);

    void onUserJoinedRoomEvents(String crewOrYouth, ChatOnlineStatusResponse response);
}
