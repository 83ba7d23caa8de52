/*
 * Callbacks a notification presenter uses to hand results back to the screen: a progress toggle,
 * the fetched notification list with a profile picture string, rejection reasons, and Status
 * results for read, accept, decline, read-all and delete.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.notification;

import com.elroria.harrisonriedelfoundation.webservice.model.RejectionReasonList;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;

import java.util.List;

public interface NotificationView {
    public void showProgress(boolean b);
    public void getNotificationResponse(List<NotificationResponse> response,String userProfilePic);
    public void readNotificationSuccess(Status responce);
    public void showAceptResponse(Status responce);
    public void declineResponse(Status responce);
    public void getRejectionReasonResponse(List<RejectionReasonList> reasonList);
    public void showReadAllSuccessMessage(Status responce);
    public void showDeleteSuccessMessage(Status responce);

}
