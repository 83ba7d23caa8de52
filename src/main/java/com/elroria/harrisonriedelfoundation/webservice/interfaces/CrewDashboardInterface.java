/*
 * Declares the crew-side HTTP endpoints as a Retrofit service interface, covering dashboard
 * check-ins, youth details, profile, password, reminders, safe places, lock status, logout and
 * A-to-Z help. An implementation comes from Retrofit.create, as the handlers do for RegInterface.
 * Each method then yields a Call whose URL is its relative path resolved against the base URL.
 * @Path segments are substituted, @Query values appended and @Body objects serialized by the
 * configured converter. Paths such as crew/share-data, pushnotification/user/time and crew/mycrew
 * appear under two verbs, so the annotation selects the operation.
 */
package com.elroria.harrisonriedelfoundation.webservice.interfaces;

import com.elroria.harrisonriedelfoundation.homeTabs.homeCrew.SentEmotionRequest;
import com.elroria.harrisonriedelfoundation.homeTabs.more.HelpAtoZ.CrewAtoZResponse;
import com.elroria.harrisonriedelfoundation.homeTabs.more.changePassword.ChangePasswordRequest;
import com.elroria.harrisonriedelfoundation.homeTabs.more.changePin.ChangePinRequest;
import com.elroria.harrisonriedelfoundation.homeTabs.more.myProfile.ProfileResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.DistressSafePlaceRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.InviteCodeResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.LockRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.LogoutRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.SafePlaceRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.ShareDataRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CheckinResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CrewRespond;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.crewAnnouncement.CrewDashboardResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.invite.InviteRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.reminder.DailyRemainderRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.reminder.ReminderRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.reminder.ReminderResponse;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CrewDashboardInterface {
    /**
     * page is sent as a query string, so "2" gives crew/dashboard/checkins/pagination?page=2.
     * Retrofit leaves the parameter out entirely when the value is null.
     */
    @GET("crew/dashboard/checkins/pagination")
    Call<List<CheckinResponse>> getCrewDashboard(@Query("page") String pageCount);

    @GET("crew/dashboard/youthdetails")
    Call<CrewDashboardResponse> getYouthAndAnnouncementDetails();

    /**
     * youthId replaces the {youthId} segment and is URL-encoded by Retrofit. A null youthId makes
     * Retrofit throw IllegalArgumentException when the request is built, while a null page only
     * drops the query.
     */
    @GET("user/{youthId}/dashboard/pagination")
    Call<List<CheckinResponse>> getYouthDashboard(@Path("youthId") String youthId, @Query("page") String pageCount);

    @GET("user/dashboard/checkin/respond-emotions")
    Call<List<CrewRespond>> getEmotionRespond();
    @GET("pushnotification/user/time")
    Call<ReminderResponse> getPushNotificationTimeCrew();

    /**
     * The reply is converted to a Boolean rather than a Status, so it expects a bare true or false
     * the converter can read.
     */
    @POST("user/dashboard/checkin/add-emotion")
    Call<Boolean> setEmotionClicked(@Body SentEmotionRequest emotion);

    @GET("crew/dashboard/mycrew")
    Call<List<CrewListResponse>> getCrewDashboardList();

    /**
     * The PUT sends a ShareDataRequest, and the GET on the same path below returns that same type.
     */
    @PUT("crew/share-data")
    Call<Status> requestShareData(@Body ShareDataRequest request);

    @GET("crew/share-data")
    Call<ShareDataRequest> getSharedDataForResearch();

    @GET("crew/changemode")
    Call<Status> switchMode();

    @POST("distress-safeplace/remove")
    Call<Status> deleteSafePlaceApi(@Body SafePlaceRequest request);

    @POST("distress-safeplace")
    Call<Status> sentSafePlaceToYouth(@Body DistressSafePlaceRequest request);

    @GET("crew/profile")
    Call<ProfileResponse> getProfileDetails();

    @PUT("crew/profile")
    @Multipart
    Call<Status> updateProfile(@Part MultipartBody.Part file, @Part("FirstName") RequestBody firstName, @Part("Gender") RequestBody gender,
                               @Part("State")RequestBody state, @Part("Email")RequestBody email, @Part("MobileNumber") RequestBody mobileNumber, @Part("YearOfBirth") RequestBody yearOfBirth, @Part("LastName") RequestBody lastName, @Part("CountryCode") RequestBody countryCode, @Part("WWCC") RequestBody wwcc);

    @PUT("crew/password/change")
    Call<Status> updateChangePassword(@Body ChangePasswordRequest changePasswordRequest);

    @GET("crew/mycrew")
    Call<List<CrewListResponse>> getCrewList();

    @GET("user/events/{youthId}")
    Call<List<EventResponse>> getCrewEvents(@Path("youthId") String youthId);

    @GET("user/dashboard/distress-alerts")
    Call<List<CrewListResponse>> getDistressAlerts();

    /**
     * Sends an InviteCodeResponse as the request body, reusing a response model as input, and
     * nudgeRequest does the same.
     */
    @POST("crew/mycrew")
    Call<Status> callExistingCrewMember(@Body InviteCodeResponse code);

    @POST("crew/password/verify")
    Call<Status> changePinCrew(@Body ChangePinRequest changePinRequest);

    /**
     * A GET in which messageId fills the path segment and youthId is appended as a query
     * parameter.
     */
    @GET("crew/mycrew/remove/template-messages/{messageId}")
    Call<Status> templateMessage(@Path("messageId") String messageId, @Query("youthId") String youthId);

    @GET("crew/mycrew/remove/template-messages")
    Call<List<String>> getTemplates();

    /**
     * time goes into the path and the ReminderRequest into the body, so the two are supplied
     * together.
     */
    @PUT("pushnotification/user/off/{time}")
    Call<Status> turnOffPushNotificationTimeCrew(@Path("time") String time, @Body ReminderRequest reminderRequest);

    @POST("settings/user/checkin/remaindme")
    Call<Status> updateDailyNotification(@Body DailyRemainderRequest dailyRemainderRequest);

    @PUT("crew/logout")
    Call<Status> logoutCrew(@Body LogoutRequest logoutRequest);
    @POST("pushnotification/user/time")
    Call<Status> updatePushNotificationTimeCrew(@Body ReminderRequest reminderRequest);

    /**
     * Returns the raw OkHttp ResponseBody without conversion, so the caller must read or close it
     * to release the connection.
     */
    @POST("crew/lockstatus")
    Call<ResponseBody> updateLockRequest(@Body LockRequest lockRequest);

    /**
     * youthId fills the path while the InviteRequest travels in the body.
     */
    @POST("crew/mycrew/{youthId}/remove")
    Call<Status> removeCrew(@Path("youthId") String youthId, @Body InviteRequest inviteRequest);

    @POST("user/nudge")
    Call<Status> nudgeRequest(@Body InviteCodeResponse inviteCode);

    @GET("crew/chat/list")
    Call<List<CrewListResponse>> getChattedUserList();

    @GET("azhelp/list")
    Call<List<CrewAtoZResponse>> getCrewAtoZDetails();

    /**
     * Despite the crewId parameter name, the value fills the {id} segment of azhelp/{id}.
     */
    @GET("azhelp/{id}")
    Call<CrewAtoZResponse> getAllCrewAtoZDetails(@Path("id") String crewId);
}
