/*
 * Declares the Retrofit endpoints the app calls for sign-up, login, one-time codes, notifications,
 * crew lists, questionnaires, journals, emotions and alerts. Retrofit turns each annotated method
 * into an HTTP request whose relative path is resolved against the base URL of the Retrofit
 * instance. Methods returning Call send nothing until execute or enqueue is invoked. Methods
 * returning rx Observable need an RxJava 1 call adapter on that instance and send on subscribe.
 * Bodies are serialized, and replies parsed into the model classes of this package, by the
 * instance's converter.
 */
package com.elroria.harrisonriedelfoundation.webservice.interfaces;

import com.elroria.harrisonriedelfoundation.homeTabs.more.changePassword.ChangePasswordRequest;
import com.elroria.harrisonriedelfoundation.homeTabs.more.notification.NotificationResponse;
import com.elroria.harrisonriedelfoundation.redesign.journal.LockStatusResponse;
import com.elroria.harrisonriedelfoundation.redesign.pleaseContactMeResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewForDetailsResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.EmojiList;
import com.elroria.harrisonriedelfoundation.webservice.model.ForceUpdateResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.InvitationResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.InviteCodeRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.InviteCodeResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.LanguagesResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.OathResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.OtpResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.RegisterRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.Relationship;
import com.elroria.harrisonriedelfoundation.webservice.model.ShareLocationRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.TutorialRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.AlertCrewRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.crewAnnouncement.AnnouncementRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.emotion.EmotionResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.invite.InviteRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.questionnaire.QuestionSubmit;
import com.elroria.harrisonriedelfoundation.webservice.model.questionnaire.QuestionnaireResponse;
import com.elroria.harrisonriedelfoundation.webservice.rx.RegWebService;
import com.elroria.harrisonriedelfoundation.youth.forgotPassword.OtpVerificationActivity;
import com.elroria.harrisonriedelfoundation.youth.signUp.ResentApiRequest;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface RegInterface {

    @GET("user/ethnicity-culture")
    Call<List<String>> getEthnicityAndCulture();

    @GET("states")
    Call<List<String>> getStates();

    /**
     * A null crewId makes Retrofit throw IllegalArgumentException while building the request, so
     * nothing is sent.
     */
    @GET("user/crewForDetails/{id}")
    Call<CrewForDetailsResponse> getCrewForDetails(@Path("id") String crewId);

    @FormUrlEncoded
    @POST("otp/send-opt")
    Call<OtpResponse> getOtpForReg(@Field("mobileNumber") String mobileNumber, @Field("countryCode") String countryCode, @Field("fireSms") boolean fireSms);

    @FormUrlEncoded
    @POST("otp/send-opt")
    Call<OtpResponse> getOtp(@Field("mobileNumber") String mobileNumber, @Field("countryCode") String countryCode, @Field("fireSms") boolean fireSms);

    /**
     * Takes the same OtpResponse body as mobileVerifyForSignUp and emailUpdate, but posts it to a
     * different path.
     */
    @POST("user/mobile/verified")
    Call<Status> mobileVerify(@Body OtpResponse otpResponse);

    @POST("otp/verify-mobile-otp")
    Call<Status> mobileVerifyForSignUp(@Body OtpResponse otpResponse);

    @PUT("notification/read/{notificationId}")
    Call<Status> readNotification(@Path("notificationId") String id);

    /**
     * The Otp goes as the JSON body, while id fills the {otpResetPasswordId} segment, so the
     * request needs both.
     */
    @POST("otp/verify-resetPassword/{otpResetPasswordId}")
    Call<Status> verifyOtpForResetpassword(@Body OtpVerificationActivity.Otp otp, @Path("otpResetPasswordId") String id);

    @DELETE("notification/clear/all")
    Call<Status> deleteAllNotifications();

    @GET("notification")
    Call<List<NotificationResponse>> getAllNotifications();

    @DELETE("notification/{id}")
    Call<Status> deleteNotificationById(@Path("id") String id);

    @POST("notification/read-notification")
    Call<Status> readAllMessages();

    @GET("forceupdate/android")
    Call<ForceUpdateResponse> getForceUpdateAvailable();

    @GET("user/mycrew")
    Call<List<CrewListResponse>> getMyCrewList();

    @GET("youth/mycrew/all")
    Call<List<CrewListResponse>> getMyAllCrewList();

    @GET("questionnaire")
    Call<List<QuestionnaireResponse>> getQuestionnaire();


    @POST("questionnaire/verify")
    Call<Status> submitQuestionnaire(@Body QuestionSubmit context);

    @GET("journals/lock/status")
    Call<LockStatusResponse> getJournalLockStatus();

    @POST("youth/invitationcode/generate")
    Call<Status> requestGenerateCode(@Body InviteRequest context);

    @POST("youth/invitationcode/invite")
    Call<Status> requestInvitationCode(@Body InviteRequest context);

    @POST("user/crew-notify")
    Call<Status> pleaseContactMeApi(@Body pleaseContactMeResponse context);

    /**
     * Returns the raw ResponseBody without parsing it. The caller must close it to release the
     * connection.
     */
    @POST("shortcut/announcement/status")
    Call<ResponseBody> requestAnnouncementStatus(@Body AnnouncementRequest context);

    @POST("youth/login/basic")
    Observable<Status> authenticateLogin(@Body RegisterRequest context);

    @GET("user/parental-consent/verification-status")
    Call<Status> checkParentalConsentStatusOnSplash();

    @POST("crew/invitationcode/verify")
    Call<InviteCodeResponse> requestInviteCode(@Body InviteCodeRequest context);

    /**
     * yyyy is sent as a query parameter, so 2008 gives ?yearOfBirth=2008.
     */
    @GET("user/parental-consent/status")
    Observable<Status> validateYob(@Query("yearOfBirth") String yyyy);

    @POST("login/multi")
    Observable<Status> login(@Body RegisterRequest context);

    @POST("user/parental-consent/resend")
    Call<Status> resendConsentAPi(@Body ResentApiRequest context);

    @POST("devices")
    Call<ResponseBody> registerDevice(@Body RegisterRequest context);

    @GET("user/mobile/availability")
    Observable<Status> validateMobile(@Query("mobileNumber") String mobileNumber, @Query("email") String email, @Query("userId") String userId);

    @GET("user/email/availability")
    Observable<Status> validateEmail(@Query("email") String email);

    @POST("password/reset/initiate")
    Observable<Status> forgotPassword(@Body RegisterRequest context);

    @POST("password/change-by-mobile/{id}")
    Call<Status> changePasswordByMobile(@Body ChangePasswordRequest context, @Path("id") String userId);

    /**
     * The body type is the OtpRequest class nested in RegWebService.
     */
    @POST("password/generate-otp")
    Observable<Status> sendOtpRequest(@Body RegWebService.OtpRequest context);

    @POST("user/register")
    Observable<Status> registerRequest(@Body RegisterRequest context);

    @GET("oath")
    Observable<List<OathResponse>> getOath();

    /**
     * The query is fixed in the path. It hits the same endpoint as getOath, always with
     * type=Youth.
     */
    @GET("oath?type=Youth")
    Observable<List<OathResponse>> getYouthOath();

    @GET("default/links/invitationresource/list")
    Call<InvitationResponse> getInvitationResources();

    @GET("emotion")
    Call<List<EmotionResponse>> getEmotion();

    @GET("emoji")
    Call<List<EmojiList>> getEmojiList();

    @GET("emotion/{emotionId}/emotion-templates")
    Call<List<EmotionResponse>> getEmotionDetails(@Path("emotionId") String emotionId);

    @GET("relationships")
    Call<List<Relationship>> getRelationships();

    @POST("shortcut/tutorialskip/status")
    Call<Status> updateTutorialPage(@Body TutorialRequest context);

    @GET("default/links/languages/list")
    Call<LanguagesResponse> getLanguages();

    @GET("user/migration")
    Call<Status> migration();

    /**
     * type becomes the last path segment, URL-encoded by Retrofit.
     */
    @POST("user/kids-counter/{type}")
    Call<Status> kidsCounter(@Path("type") String type);

    @POST("user/email/update")
    Call<Status> emailUpdate(@Body OtpResponse otpResponse);

    /**
     * alertAll, everythingOk and sendLocation share the ShareLocationRequest body, while alertCrew
     * takes an AlertCrewRequest.
     */
    @POST("user/alert/all")
    Call<Status> alertAll(@Body ShareLocationRequest context);

    @POST("user/alert")
    Call<Status> alertCrew(@Body AlertCrewRequest context);

    /**
     * The unread count comes back wrapped in a Status rather than as a bare number.
     */
    @GET("notification/unread/count")
    Call<Status> getUnreadCount();

    @POST("user/alert/everythingok")
    Call<Status> everythingOk(@Body ShareLocationRequest context);

    @POST("youth/share-location")
    Call<Status> sendLocation(@Body ShareLocationRequest context);
}
