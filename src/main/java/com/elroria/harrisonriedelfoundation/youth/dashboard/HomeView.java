/*
 * Lists what a dashboard screen offers its presenter and pages. The first three methods receive
 * the progress, unread-count and mode-switch results. The rest cover joining and leaving chat
 * rooms, typing, sending and reading messages, distress actions and a stored template message.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard;

import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.socket.OnSocketReceivedCallBacks;

public interface HomeView {

    void showProgressDialog(boolean isShow);

    void unreadNotificationCountResponse(Status body);

    /**
     * The presenter passes mode as "Youth" or "Crew"; the last two arguments are null for the
     * youth switch.
     */
    void switchModeResponse(Status body, String mode, String notificationType, String articleID);

    /**
     * The chat socket and the chat's template text, as a youth's page and a chat reach them from
     * either dashboard.
     */
    void setOnSocketReceivedCallBacks(OnSocketReceivedCallBacks onSocketReceivedCallBacks);

    void joinRoom(String id);

    void leaveRoom(String id);

    void startTyping(String roomId);

    void completedTyping(String roomId);

    void sendMessage(String message, String roomId, String crewId, boolean markAsUnread, String messageId);

    void youthCallDistress(String recipientId, String distressId);

    void youthChatDistress(String recipientId, String distressId);

    void readAllMessages(String crewId);

    void youthLeaveMessage(String crewId);

    void crewLeaveMessage(String crewId);

    void messageReadComplete(String crewId, String messageId);

    String getShowSomeHowTemplateMessage();

    void setShowSomeHowTemplateMessage(String showSomeHowTemplateMessage);
}
