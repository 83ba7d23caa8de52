/*
 * Groups notification, tutorial, counter, contact-request and crew-detail web calls on a Retrofit
 * proxy of RegInterface, built on RetrofitHandlerCrew rather than RetrofitHandler. initialiseAPI
 * must have run before any wrapper is used, because each one dereferences mInterfaces. Every
 * wrapper only forwards its argument and returns the unexecuted Call.
 */
package com.elroria.harrisonriedelfoundation.webservice.handler;

import com.elroria.harrisonriedelfoundation.homeTabs.more.notification.NotificationResponse;
import com.elroria.harrisonriedelfoundation.redesign.pleaseContactMeResponse;
import com.elroria.harrisonriedelfoundation.webservice.interfaces.RegInterface;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewForDetailsResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.TutorialRequest;
import com.elroria.harrisonriedelfoundation.webservice.retro.RetrofitHandlerCrew;

import java.util.List;

import retrofit2.Call;

public class CrewHandler extends RetrofitHandlerCrew {

    private RegInterface mInterfaces;

    @Override
    protected String getServiceBaseUrl() {
        // The trailing slash is appended because Retrofit requires a base URL to end in "/".
        return String.format("%s/", "https://app.backend.example/api");
    }

    @Override
    protected void initialiseAPI() {
        mInterfaces = mRetrofitInstance.create(RegInterface.class);
    }

    public Call<List<NotificationResponse>> getAllNotifications() {
        return mInterfaces.getAllNotifications();
    }

    public Call<Status> deleteAllNotifications(){
        return mInterfaces.deleteAllNotifications();
    }

    /**
     * This marks a single notification by its id and maps to the interface's singular
     * readNotification.
     */
    public Call<Status> readNotifications(String notificationId) {
        return mInterfaces.readNotification(notificationId);
    }

    /**
     * This deletes one notification by id, whereas deleteAllNotifications takes no argument.
     */
    public Call<Status> deleteNotificationById(String id) {

        return mInterfaces.deleteNotificationById(id);

    }
    public Call<Status> updateTutorialPage(TutorialRequest request) {
        return mInterfaces.updateTutorialPage(request);
    }
    public Call<Status> kidsCounter(String kidId) {
        return mInterfaces.kidsCounter(kidId);
    }
    /**
     * The contact request travels as a pleaseContactMeResponse object, which is forwarded as
     * given.
     */
    public Call<Status> pleaseContactMeApi(pleaseContactMeResponse pleaseContactMeResponse) {
        return mInterfaces.pleaseContactMeApi(pleaseContactMeResponse);
    }

    public Call<CrewForDetailsResponse> getCrewForDetails(String id) {

        return mInterfaces.getCrewForDetails(id);

    }

}
