/*
 * Declares the operations a notification screen's presenter must provide, keyed by user,
 * notification and invitation ids. They cover listing, reading and deleting notifications,
 * accepting and declining invitations, and fetching rejection reasons, and every method returns
 * void.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.notification;

public interface NotificationPresenter {
    public void getAllNotifications(String userId);
    public void deleteNotificationById(String notificationId, String userId);
    public void readNotification(String notificationId, String invitationId);
    public void acceptConnectionRequest(String userId,String InvitationId,String Type);
    public void declineConnectionRequest(String userId,String InvitationId);
    public void getRejectionReasonTypes(String userId);
    public void readAllNotification();
    public void deleteAllNotification(String userId);
    void acceptInviteRequest(NotificationResponse articleRequest);

}
