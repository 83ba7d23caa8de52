package com.elroria.harrisonriedelfoundation.youth.dashboard;

import com.elroria.harrisonriedelfoundation.webservice.model.Status;

/**
 * Callbacks the presenter invokes from Retrofit callbacks, which run on the Android main thread.
 */
public interface HomeView {

    void showProgressDialog(boolean isShow);

    void unreadNotificationCountResponse(Status body);

    /**
     * mode is "Youth" or "Crew"; notificationType and articleID are null for "Youth".
     */
    void switchModeResponse(Status body, String mode, String notificationType, String articleID);
}
