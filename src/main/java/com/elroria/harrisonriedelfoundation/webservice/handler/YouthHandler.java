/*
 * Wraps a smaller set of RegInterface calls on top of RetrofitHandlerYouth: listing, reading and
 * deleting notifications, plus the tutorial-page update. initialiseAPI builds this class's own
 * RegInterface proxy, so mInterfaces is null until it runs. Each method returns an unexecuted
 * Retrofit Call for the caller to execute or enqueue. The base URL string is the same as
 * RegHandler's.
 */
package com.elroria.harrisonriedelfoundation.webservice.handler;

import com.elroria.harrisonriedelfoundation.homeTabs.more.notification.NotificationResponse;
import com.elroria.harrisonriedelfoundation.webservice.interfaces.RegInterface;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.TutorialRequest;
import com.elroria.harrisonriedelfoundation.webservice.retro.RetrofitHandlerYouth;

import java.util.List;

import retrofit2.Call;

public class YouthHandler extends RetrofitHandlerYouth {
  private RegInterface mInterfaces;

    @Override
    protected String getServiceBaseUrl() {
        return String.format("%s/", "https://app.example/api");
    }

    @Override
    protected void initialiseAPI() {
        mInterfaces = mRetrofitInstance.create(RegInterface.class);
    }
    public Call<List<NotificationResponse>> getAllNotifications(){
        return mInterfaces.getAllNotifications();
    }
    public Call<Status> deleteAllNotifications(){
        return mInterfaces.deleteAllNotifications();
    }
    public Call<Status> readNotifications(String interruptionId){
        return mInterfaces.readNotification(interruptionId);
    }
    public Call<Status> deleteNotificationById(String notificatinId){
        return mInterfaces.deleteNotificationById(notificatinId);
    }

    public Call<Status> updateTutorialPage(TutorialRequest request){
        return mInterfaces.updateTutorialPage(request);
    }
    /**
     * Exposed under a notifications name but forwards to the interface's readAllMessages.
     */
    public Call<Status> readAllNotifications(){
        return mInterfaces.readAllMessages();
    }
}
