/*
 * Declares, as a Retrofit service interface, the REST endpoints a client uses for check-ins,
 * journals, crew and connection invitations, articles and comments, events, reminders, photo
 * albums, dashboard shortcuts, safety plans and profile data. Retrofit builds the implementation
 * at runtime and resolves each relative path against the base URL of the Retrofit instance that
 * creates it. Every method only returns an unsent Call, which the caller runs with execute or
 * enqueue; a Call runs once, so a retry needs clone. Plain bodies go through the instance's
 * converter, while the @Multipart methods send each field as its own form part. The interface
 * itself holds no state.
 */
package com.elroria.harrisonriedelfoundation.webservice.interfaces;

import com.elroria.harrisonriedelfoundation.homeTabs.chat.chat.ChatHistoryResponse;
import com.elroria.harrisonriedelfoundation.homeTabs.chat.chat.InvitationDetailResponse;
import com.elroria.harrisonriedelfoundation.homeTabs.more.HelpAtoZ.CrewAtoZResponse;
import com.elroria.harrisonriedelfoundation.homeTabs.more.changePassword.ChangePasswordRequest;
import com.elroria.harrisonriedelfoundation.homeTabs.more.changePin.ChangePinImp;
import com.elroria.harrisonriedelfoundation.homeTabs.more.changePin.ChangePinRequest;
import com.elroria.harrisonriedelfoundation.homeTabs.more.myProfile.ProfileResponse;
import com.elroria.harrisonriedelfoundation.redesign.TagsListResponse;
import com.elroria.harrisonriedelfoundation.redesign.adapter.calendar.DateModel;
import com.elroria.harrisonriedelfoundation.redesign.adapter.contacts.PendingInviteResponse;
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.connection.QRRequest;
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.connection.SendCrewInviteRequest;
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite.addConnections.AddConnectionRequest;
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite.addConnections.ContactsResponse;
import com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite.addConnections.UserCredentialsRequest;
import com.elroria.harrisonriedelfoundation.redesign.journal.JournalDashboardResponse;
import com.elroria.harrisonriedelfoundation.redesign.journal.UpdateRequest;
import com.elroria.harrisonriedelfoundation.redesign.journal.addJournal.JournalRequest;
import com.elroria.harrisonriedelfoundation.redesign.journal.categoryAndTags.CategoryResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.AcceptRequestModel;
import com.elroria.harrisonriedelfoundation.webservice.model.CloseVideoRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.EmojiColorResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.IndividualJournalResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.InviteContactRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.LockRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.LogoutRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.RegisterRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.RejectRequestModel;
import com.elroria.harrisonriedelfoundation.webservice.model.RejectionReasonResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.RelationResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.ShareCrewRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.ShareDataRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.ShareJournalResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.SimilarCountResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.SuggessionModel;
import com.elroria.harrisonriedelfoundation.webservice.model.TagsResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.TemplateResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.JournalExperienceResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.PromptsRoot;
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.Root;
import com.elroria.harrisonriedelfoundation.webservice.model.album.AlbumRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.album.ImageDetails;
import com.elroria.harrisonriedelfoundation.webservice.model.album.PhotoResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.AddCommentRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.article.ArticleCategoryResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.ArticleDetailsResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.CollectionResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.ExperienceCategory;
import com.elroria.harrisonriedelfoundation.webservice.model.article.PendingCommentsResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.calender.CalenderHistoryCheckInEvent;
import com.elroria.harrisonriedelfoundation.webservice.model.cloudvision.CloudVisionRoot;
import com.elroria.harrisonriedelfoundation.webservice.model.contact.AllContactsResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.contact.ConnectionRequestResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.contact.ConnectionsListResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.contact.InviteCrewRequestResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.contact.RequestCount;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CalenderData;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CalenderRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CheckinResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.SnapshotCategoryResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.shortcut.DeleteRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.shortcut.ShortcutResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.streak.CheckinStreakResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.emojiModel.EmojiResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventCategoryResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.event.FilterEventResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.event.YourChoiceEventResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.googleLocation.LocationResults;
import com.elroria.harrisonriedelfoundation.webservice.model.imageCheck.ImageVisionRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.invite.InvitationCodeResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.invite.InviteContactsRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.invite.InviteRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.reminder.DailyRemainderRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.reminder.ReminderRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.reminder.ReminderResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.safety.SafetyPlanRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.youtube.YoutubeResponse;
import com.elroria.harrisonriedelfoundation.youth.article.articledetail.ExperienceRequest;
import com.elroria.harrisonriedelfoundation.youth.article.collection.ArticleCollectionImp;

import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit parses a method's annotations when that method is first invoked, unless the instance
 * validates eagerly, so a malformed path or a bad parameter annotation surfaces as an exception on
 * the first call rather than when the proxy is created.
 */
public interface YouthDashboardInterface {
    /**
     * currentDate goes into the query exactly as passed, with no formatting here, and a null value
     * drops the parameter; offSet is a primitive int, so it is always sent, zero included.
     */
    @GET("user/dashboard")
    Call<DateModel> getLastWeekCheckin(@Query("currentDate") String currentDate, @Query("offSet") int offSet);

    /**
     * page is a String here, so a null page leaves the parameter out entirely, whereas the int
     * page of getCrewForCheckIn below is always present, even as 0.
     */
    @GET("user/dashboard/checkins/pagination")
    Call<List<CheckinResponse>> getCheckin(@Query("page") String page);

    @GET("user/crew-for/check-ins")
    Call<List<CheckinResponse>> getCrewForCheckIn(@Query("page") int page);

    @GET("user/mycrew")
    Call<List<CrewListResponse>> getMyAllCrewList();

    @GET("user/invitation/request-list")
    Call<InviteCrewRequestResponse> getAllInviteRequests();

    /**
     * Both path values are substituted into the URL, the boolean as its text, so likeArticle("a1",
     * true) sends PUT article/like/a1/true and false sends article/like/a1/false. A null articleId
     * makes Retrofit throw before any request is built.
     */
    @PUT("article/like/{articleId}/{flag}")
    Call<Status> likeArticle(@Path("articleId") String articleId, @Path("flag") boolean flag);

    /**
     * Built the same way as likeArticle: the comment id fills the first segment and isLiked is
     * written as true or false in the flag segment.
     */
    @PUT("article/comment/like/{commentId}/{flag}")
    Call<Status> likeComment(@Path("commentId") String commentId, @Path("flag") boolean isLiked);

    @DELETE("article/comment/{commentId}")
    Call<Status> deletComment(@Path("commentId") String commentId);

    /**
     * changeJournalLockPin and changeLockStatus send the same nested request type, one as PUT to
     * journals/lock and the other as POST to journals/lock/option, so the body type alone does not
     * say which operation runs.
     */
    @PUT("journals/lock")
    Call<Status> changeJournalLockPin(@Body ChangePinImp.JournalLockRequest changePinRequest);

    @POST("journals/lock/option")
    Call<Status> changeLockStatus(@Body ChangePinImp.JournalLockRequest lockRequest);

    /**
     * Deletes through a POST carrying an AlbumRequest body rather than an HTTP DELETE; the same
     * AlbumRequest type is also the body of createAlbum, updateAlbum and addToAlbum under their
     * own paths.
     */
    @POST("youth/image/delete/imagealbumlist")
    Call<Status> deleteAlbumImage(@Body AlbumRequest albumRequest);

    @POST("youth/image/remove/album/{albumId}")
    Call<Status> removeAlbum(@Path("albumId") String albumId);

    /**
     * Addresses shortcut/youth/title/{id}, a different path shape from deleteShortcut's
     * shortcut/youth/{shortcutId}, so the argument of each fills a different URL.
     */
    @DELETE("shortcut/youth/title/{id}")
    Call<Status> removeShortcut(@Path("id") String id);

    /**
     * SafetyPlanRequest is both the body sent by saveSafetyPlan and updateSafetyPlan and the type
     * returned by getSafetyPlan and getSafetyPlanItem, so a plan read by id can be edited and sent
     * back through updateSafetyPlan with that same id.
     */
    @POST("safetyplan")
    Call<Status> saveSafetyPlan(@Body SafetyPlanRequest safetyPlanRequest);

    @GET("safetyplan/list")
    Call<List<SafetyPlanRequest>> getSafetyPlan();

    @GET("safetyplan/plan/{id}")
    Call<SafetyPlanRequest> getSafetyPlanItem(@Path("id") String id);

    @PUT("safetyplan/{id}")
    Call<Status> updateSafetyPlan(@Path("id") String id, @Body SafetyPlanRequest safetyPlanRequest);

    @DELETE("safetyplan/{id}")
    Call<Status> deleteSafetyPlan(@Path("id") String id);

    @GET("article/experience/category")
    Call<ExperienceCategory> getExperienceCategories();

    /**
     * The ExperienceRequest travels as the body while page rides in the query string, so one POST
     * carries both; getRelatedExperieces uses the same pair on article/related-articles.
     */
    @POST("article/related-articles/experience")
    Call<List<CollectionResponse>> getHashTagsExperieces(@Body ExperienceRequest experieceArticleRequest, @Query("page") int page);

    @GET("article/experience")
    Call<TagsResponse> getArticleCategory();

    /**
     * getSharedDataForResearch reads the same ShareDataRequest type that requestShareData PUTs to
     * this same path, so the read model and the write body are one class.
     */
    @GET("user/share-data")
    Call<ShareDataRequest> getSharedDataForResearch();

    @GET("user/dashboard/count")
    Call<RequestCount> getCount();

    @GET("user/request-count")
    Call<Status> getRequestCount();

    /**
     * filter becomes the approvedStatus query value and is dropped when null, while page is a
     * primitive and always sent.
     */
    @GET("article/mylist")
    Call<List<CollectionResponse>> getMyArticles(@Query("approvedStatus") String filter, @Query("page") int page);

    @GET("youth/image/album/{albumId}")
    Call<List<ImageDetails>> getImagesFromAlbum(@Path("albumId") String albumId);

    /**
     * Crew invitations under user/invitation/... and connections under connection/... are separate
     * flows that reuse request models: this RejectRequestModel is also the body of
     * rejectConnectionRequest.
     */
    @POST("user/invitation/reject")
    Call<Status> declineCrewRequest(@Body RejectRequestModel requestModel);

    @POST("connection/remove/{userID}")
    Call<Status> removeConnection(@Path("userID") String userId);

    @POST("connection/reject")
    Call<Status> rejectConnectionRequest(@Body RejectRequestModel requestmodel);

    @POST("connection/accept")
    Call<Status> acceptConnectionRequest(@Body AcceptRequestModel requestmodel);

    /**
     * Sends the QRRequest to connection/connect, alongside acceptConnectionRequest and
     * rejectConnectionRequest in the connection path family.
     */
    @POST("connection/connect")
    Call<Status> scanQRCode(@Body QRRequest qrRequest);

    @GET("youth/chat/list")
    Call<List<CrewListResponse>> getChattedUsersList();

    @GET("user/myyouth")
    Call<List<CrewListResponse>> getCrewForDetails();

    @GET("user/profile")
    Call<ProfileResponse> getProfileDetails();

    /**
     * removeCrew and leaveCrew both POST an InviteRequest body and differ only in the crew versus
     * crew-for path segment and the id placed after it.
     */
    @POST("user/invitation/remove/crew/{crewId}")
    Call<Status> removeCrew(@Path("crewId") String crewId, @Body InviteRequest inviteRequest);

    @POST("user/invitation/remove/crew-for/{youthId}")
    Call<Status> leaveCrew(@Path("youthId") String youthId, @Body InviteRequest inviteRequest);

    @POST("user/invitation/accept")
    Call<Status> acceptCrewInvitation(@Body InviteRequest requestModel);

    @GET("user/webCrewApp/invite-status")
    Call<List<PendingInviteResponse>> getPendingInvitations();

    @POST("user/invitation/cancel")
    Call<Status> cancelCrewInvite(@Body SendCrewInviteRequest requestmodel);

    /**
     * Shares its GET path with fetchInvitationCodeByEmail below, which only adds email and mobile
     * query parameters.
     */
    @GET("youth/invitationcode/{id}")
    Call<InvitationCodeResponse> getInvitationCode(@Path("id") String activeInvitationId);

    @GET("youth/invitationcode/{id}")
    Call<InvitationCodeResponse> fetchInvitationCodeByEmail(@Path("id") String activeInvitationId,@Query("email")
            String email,@Query("mobile") String mobile);

    @POST("youth/invitationcode/invite")
    Call<Status> resendInvitationCode(@Body InviteRequest requestModel);

    @DELETE("youth/invitationcode/{id}")
    Call<Status> cancelInvitation(@Path("id") String activeInvitationId);

    /**
     * The DELETE counterpart of fetchInvitationCodeByEmail: with both email and mobile null it
     * sends exactly what cancelInvitation sends for the same id.
     */
    @DELETE("youth/invitationcode/{id}")
    Call<Status> cancelInvitationByEmail(@Path("id") String activeInvitationId,@Query("email") String email,
                                         @Query("mobile") String mobile);

    @GET("event/{id}")
    Call<EventResponse> getCurrentEvent(@Path("id") String id);

    @GET("azhelp/list")
    Call<List<CrewAtoZResponse>> getAtoZList();

    @GET("chats/suggestion/{youthId}")
    Call<SuggessionModel> getChatSuggestion(@Path("youthId") String youthId);

    @GET("youth/image")
    Call<PhotoResponse> getYourPhotos();


    @GET("emoji/color")
    Call<List<EmojiColorResponse>> getEmojiColors();

    /**
     * DailyRemainderRequest is the body of three endpoints, this one, doNotRemindMeAPI on
     * reminder/status and yourChoiceWidget on the event widget status path, so a change to that
     * model changes all three request bodies.
     */
    @POST("user/daily-notification")
    Call<Status> updateDailyNotification(@Body DailyRemainderRequest remainderRequest);

    /**
     * A GET whose path carries messageId and whose query carries crewId; a null crewId is left out
     * of the URL, while a null messageId makes Retrofit throw.
     */
    @GET("user/mycrew/remove/template-messages/{messageId}")
    Call<Status> templateMessage(@Path("messageId") String messageId, @Query("crewId") String crewId);

    /**
     * Same shape as templateMessage under the crew-for path, with the second argument sent as the
     * crewForId query parameter.
     */
    @GET("user/crew-for/remove/template-messages/{messageId}")
    Call<Status> templateMessageToLeaveCrew(@Path("messageId") String messageId, @Query("crewForId") String crewForId);

    @POST("reminder/status")
    Call<Status> doNotRemindMeAPI(@Body DailyRemainderRequest remainderRequest);

    @GET("reminder/user/time")
    Call<ReminderResponse> getPushNotificationTime();

    @POST("reminder/user/time")
    Call<Status> postReminderTime(@Body ReminderRequest reminderRequest);

    @PUT("reminder/user/time/{id}")
    Call<Status> updateReminderTime(@Body ReminderRequest reminderRequest, @Path("id") String id);

    @DELETE("reminder/user/time/{id}")
    Call<Status> deleteReminder(@Path("id") String id);

    @POST("pushnotification/user/time")
    Call<Status> updatePushNotificationTime(@Body ReminderRequest reminderRequest);

    /**
     * The time string is placed in the URL path, so Retrofit percent-encodes characters that
     * cannot appear there, e.g. a space becomes %20; the ReminderRequest also travels as the body.
     */
    @PUT("pushnotification/user/off/{time}")
    Call<Status> turnOffPushNotificationTime(@Path("time") String time, @Body ReminderRequest reminderRequest);

    @GET("youth/dashboard/streak/template")
    Call<CheckinStreakResponse> getCheckinStreak();

    /**
     * Returns the same CheckinStreakResponse as getCheckinStreak but from the user/... path
     * instead of youth/...; nothing here routes between the two, the caller chooses by method.
     */
    @GET("user/dashboard/streak/template")
    Call<CheckinStreakResponse> getCheckinStreakNew();


    @PUT("user/password/change")
    Call<Status> updateChangePassword(@Body ChangePasswordRequest changePasswordRequest);


    @POST("user/your-crew-app/invite")
    Call<Status> inviteContactRequest(@Body InviteContactRequest inviteContactRequest);

    /**
     * Posts the UserCredentialsRequest body and receives a list of ContactsResponse entries,
     * decoded directly by the converter.
     */
    @POST("user/crewApp")
    Call<List<ContactsResponse>> postContacts(@Body UserCredentialsRequest userCredentialsRequest);

    /**
     * The trailing slash is kept literally, so the request goes to a URL ending in connection/
     * rather than connection.
     */
    @GET("connection/")
    Call<ConnectionsListResponse> getAllConnectionRequests();

    @GET("connection/request-list")
    Call<ConnectionRequestResponse> getConnectionRequestLists();

    @POST("connection/generate")
    Call<Status> addConnection(@Body AddConnectionRequest addRequestModel);

    @GET("user/dashboard/contact")
    Call<AllContactsResponse> getAllContacts();

    @POST("journals/status")
    Call<Status> updateStatus(@Body UpdateRequest updateRequest);

    @GET("journals/share/user-details/{journalID}")
    Call<ShareJournalResponse> getJournalShareDetails(@Path("journalID") String journalID);

    /**
     * Both values go into the query string; a null one is omitted, so passing only emotion sends
     * checkin/similarcount?emotion=... alone.
     */
    @GET("checkin/similarcount")
    Call<SimilarCountResponse> getSimilarCount(@Query("emotion") String emotion,
                                               @Query("emotionName") String emotionName);


    @GET("article/categories")
    Call<ArticleCategoryResponse> getCategory();


    @Multipart
    @PUT("user/profile")
    Call<Status> updateProfile(@Part MultipartBody.Part image,
                               @Part("FirstName") RequestBody first_name,
                               @Part("Gender") RequestBody gender,
                               @Part("State") RequestBody state,
                               @Part("Email") RequestBody email,
                               @Part("MobileNumber") RequestBody phone,
                               @Part("YearOfBirth") RequestBody dob,
                               @Part("LastName") RequestBody last_name,
                               @Part("CountryCode") RequestBody code,
                               @Part("CampaignCode") RequestBody campaignCode,
                               @Part("GenderOtherText") RequestBody genderText,
                               @Part("OtherLanguages") RequestBody otherLanguage,
                               @Part("SpecifiedOtherLanguage") RequestBody specifiedOtherLanguage,
                               @Part("AboriginalOrTorresStraitIslander") boolean aboriginalOrTorresStraitIslander,
                               @Part("EthnicityOrCulture") RequestBody ethnicityOrCulture,
                               @Part("SpecifiedEthnicityOrCulture") RequestBody specifiedEthnicityOrCulture,
                               @Part("InvitationResource") RequestBody invitationResource,
                               @Part("SpecifiedInvitationResource") RequestBody specifiedInvitationResource);


    /**
     * The check-in id goes in the path and every other field is a part. The names match checkIn's
     * below, with tags and CheckInTitle added and UpdatedEntrySource in place of
     * CreatedEntrySource. IsAddedToJournal is always sent, while null RequestBody parts and a null
     * image are skipped.
     */
    @Multipart
    @PUT("checkin/{checkinId}")
    Call<Status> editCheckin(@Path("checkinId") String id,
                             @Part MultipartBody.Part image,
                             @Part("Emotion") RequestBody emotion,
                             @Part("CheckinText") RequestBody text,
                             @Part("EmotionName") RequestBody emotionName,
                             @Part("Color") RequestBody color,
                             @Part("IsAddedToJournal") boolean isJournal,
                             @Part("Emotions") RequestBody emotions,
                             @Part("tags") RequestBody tags,
                             @Part("CheckInTitle") RequestBody checkInTitle,
                             @Part("UpdatedEntrySource") RequestBody entrySource);


    @GET("event/app/filtertypes")
    Call<FilterEventResponse> getFilterTypes();

    @GET("event/app/filter")
    Call<List<EventResponse>> getFilterEvent(@QueryMap LinkedHashMap<String, String> hashMap);
    /**
     * Same query map handling as getFilterEvent, with the youthId substituted as a path segment
     * before app/filter.
     */
    @GET("event/{youthId}/app/filter")
    Call<List<EventResponse>> getYouthFilterEvent(@Path("youthId") String youthId,@QueryMap LinkedHashMap<String, String> hashMap);


    @GET("event/category/list")
    Call<List<EventCategoryResponse>> getEventCategory();


    @GET("emoji/emotionbycategory")
    Call<List<EmojiResponse>> getEmojiByCategory();

    @GET("feelingstemplate/templateby-category")
    Call<List<TemplateResponse>> getFeelings(@Query("Category") String category);


    @GET("event")
    Call<List<EventResponse>> getAllEvents();


    /**
     * Returns the raw ResponseBody with no conversion, so the caller reads the bytes itself and
     * must close the body to release the underlying connection.
     */
    @POST("youth/lockstatus")
    Call<ResponseBody> updateLockRequest(@Body LockRequest lockRequest);

    @GET("user/alert/status")
    Call<Status> getActiveAlert();

    @POST("user/article-terms/{flag}")
    Call<Status> acceptTermsAccepted(@Path("flag") boolean flag);

    @GET("user/article-terms")
    Call<Status> checkTermsAccepted();

    @GET("rejection/{type}")
    Call<RejectionReasonResponse> getRejectionReasonTypes(@Path("type") String type);

    @GET("youtube/youtubelink/{id}")
    Call<List<YoutubeResponse>> getYoutubeLink(@Path("id") String id, @Query("page") int page);

    @GET("youtube/category")
    Call<List<YoutubeResponse>> getYoutubeCategory();

    @GET("relationships")
    Call<List<RelationResponse>> getRelations();

    @POST("youth/image/addtoalbum")
    Call<Status> addToAlbum(@Body AlbumRequest albumRequest);

    /**
     * ShortcutResponse is both what getShortcuts and getDefaultShortcuts return and the body
     * posted by addShortcut, checkTitleIdExists and addToShortcut, so a shortcut read from the
     * server can be posted back as the same type.
     */
    @POST("shortcut/youth")
    Call<Status> addShortcut(@Body ShortcutResponse shortcutResponse);

    @GET("shortcut/youth")
    Call<List<ShortcutResponse>> getShortcuts();

    @GET("youth/changemode")
    Call<Status> switchMode();

    /**
     * logoutYouth and autoLogoutApi PUT the same LogoutRequest body, to user/logout and
     * user/old-account respectively.
     */
    @PUT("user/logout")
    Call<Status> logoutYouth(@Body LogoutRequest logoutRequest);

    @PUT("user/old-account")
    Call<Status> autoLogoutApi(@Body LogoutRequest logoutRequest);

    /**
     * The argument is sent as the invitee query parameter; a null value drops it and sends the
     * bare path.
     */
    @GET("youth/invitationcode/valid/invitee")
    Call<Status> validateEmail(@Query("invitee") String email);

    @POST("youth/invitationcode/invitelist")
    Call<Status> inviteRequest(@Body InviteContactsRequest inviteContactsRequest);


    /**
     * Every event field is its own part. The unnamed image part and each element of the file list
     * must be prebuilt MultipartBody.Part objects carrying their own names, and Retrofit adds
     * every list element as a separate part. A null image, null list or null RequestBody is
     * skipped, but AllDayEvent, IsPrivate, Offset and IsNormal are primitives and are always sent.
     */
    @Multipart
    @POST("event")
    Call<Status> createEvent(@Part MultipartBody.Part image,
                             @Part("Title") RequestBody title,
                             @Part("AllDayEvent") boolean allDayEvent,
                             @Part("IsPrivate") boolean isPrivate,
                             @Part("StartDateTime") RequestBody startDate,
                             @Part("EndDateTime") RequestBody endDate,
                             @Part("Emotion") RequestBody emotion,
                             @Part("EmotionName") RequestBody emotionName,
                             @Part("Color") RequestBody color,
                             @Part("Description") RequestBody description,
                             @Part("CategoryId") RequestBody categoryId,
                             @Part List<MultipartBody.Part> file,
                             @Part("LocationName") RequestBody location,
                             @Part("Offset") int offset,
                             @Part("AlertSetOn") RequestBody alertSetOn,
                             @Part("AlertOn") RequestBody alertOn,
                             @Part("Type") RequestBody type,
                             @Part("CreatedEntrySource") RequestBody createdEntrySource, @Part("IsNormal") boolean isNormal);

    /**
     * Carries the same parts as createEvent plus the event id in the path, with UpdatedEntrySource
     * in place of CreatedEntrySource; a field added to one of the two methods is not sent by the
     * other unless it is added there as well.
     */
    @Multipart
    @PUT("event/{id}")
    Call<Status> updateEvent(@Path("id") String eventId,
                             @Part MultipartBody.Part image,
                             @Part("Title") RequestBody title,
                             @Part("AllDayEvent") boolean allDayEvent,
                             @Part("IsPrivate") boolean isPrivate,
                             @Part("StartDateTime") RequestBody startDate,
                             @Part("EndDateTime") RequestBody endDate,
                             @Part("Emotion") RequestBody emotion,
                             @Part("EmotionName") RequestBody emotionName,
                             @Part("Color") RequestBody color,
                             @Part("Description") RequestBody description,
                             @Part("CategoryId") RequestBody categoryId,
                             @Part List<MultipartBody.Part> file,
                             @Part("LocationName") RequestBody location,
                             @Part("Offset") int offset,
                             @Part("AlertSetOn") RequestBody alertSetOn,
                             @Part("AlertOn") RequestBody alertOn,
                             @Part("Type") RequestBody type,
                             @Part("UpdatedEntrySource") RequestBody updatedEntrySource, @Part("IsNormal") boolean isNormal);


    @GET("journals/prompt")
    Call<PromptsRoot> getPrompts();

    @DELETE("event/{id}")
    Call<Status> deleteEvent(@Path("id") String id);

    /**
     * filter is sent as the category query and categoryId separately as categoryId; either is
     * omitted when null, while page is always present.
     */
    @GET("article")
    Call<List<CollectionResponse>> getArticle(@Query("category") String filter, @Query("page") int page,
                                              @Query("categoryId") String categoryId);

    @GET("article/drafts")
    Call<List<CollectionResponse>> getDraftArticle(@Query("categoryId") String categoryId);

    @GET("article/published")
    Call<List<CollectionResponse>> getPublishedArticle(@Query("categoryId") String categoryId);

    @GET("article/your-activity")
    Call<List<ArticleDetailsResponse>> getActivityFeed(@Query("categoryId") String categoryId);

    /**
     * pending fills a path segment, so this reaches article/comment/<value> with GET; postComment
     * uses the same article/comment/{...} pattern with POST, editComment with PUT and deletComment
     * with DELETE, and the HTTP method is what separates them.
     */
    @GET("article/comment/{pending}")
    Call<List<PendingCommentsResponse>> showPendingComments(@Path("pending") String pending);

    @PUT("article/emotion/add-emotion")
    Call<Status> sentArticleReacted(@Body ArticleCollectionImp.ArticleReactionRequest feelingRequest);


    /**
     * Sends the same AddCommentRequest body used by postComment and editComment, but PUT to the
     * moderation-message path for the given article.
     */
    @PUT("article/youth/moderation-message/{articleId}")
    Call<Status> moderationMessageToAdmin(@Body AddCommentRequest commentRequest, @Path("articleId") String articleId);


    @POST("article/related-articles")
    Call<List<CollectionResponse>> getRelatedExperieces(@Body ExperienceRequest experieceArticleRequest, @Query("page") int page);

    @DELETE("article/{articleId}")
    Call<Status> deleteMyArticle(@Path("articleId") String articleId);

    @PUT("article/youth/approve/{articleId}")
    Call<Status> approveAndPublishArticle(@Path("articleId") String articleId);

    @GET("article/{articleId}")
    Call<ArticleDetailsResponse> getSingleArticle(@Path("articleId") String articleId);


    @PUT("user/share-data")
    Call<Status> requestShareData(@Body ShareDataRequest shareDataRequest);

    /**
     * Posts to the same youth/image path as addYourPhotos and only adds an albumId part; since
     * null parts are skipped, calling this with a null albumId sends the same parts as
     * addYourPhotos.
     */
    @Multipart
    @POST("youth/image")
    Call<ResponseBody> addYourPhotosToAlbum(@Part MultipartBody.Part imageFile,
                                            @Part("text") RequestBody captionOfImageToUpload,
                                            @Part("albumId") RequestBody albumId);

    @Multipart
    @POST("youth/image")
    Call<ResponseBody> addYourPhotos(@Part MultipartBody.Part imageFile,
                                     @Part("text") RequestBody captionOfImageToUpload);


    @POST("youth/image/createalbum")
    Call<Status> createAlbum(@Body AlbumRequest albumRequest);

    @PUT("youth/image/album/{albumId}")
    Call<Status> updateAlbum(@Body AlbumRequest albumRequest, @Path("albumId") String id);

    /**
     * The explicit Content-Type header overrides the media type the converter would give the body,
     * so the body goes out labelled with s. The url argument fills the path after v1/ and key is
     * added as a query parameter. The path is relative, so it only reaches a host other than the
     * app's server if the interface is created from a Retrofit instance whose base URL points
     * there.
     */
    @POST("v1/{url}")
    Call<CloudVisionRoot> verifyImage(@Header("Content-Type") String s, @Path("url") String imageCheckUrl,
                                      @Query("key") String key, @Body ImageVisionRequest imageVisionRequest);

    /**
     * attachments is a list of prebuilt parts that each name themselves; an empty list adds no
     * parts and a null list is skipped. PrivateFlag and AnonymousFlag are RequestBody parts rather
     * than booleans, so they are sent only when non-null and carry whatever text the caller
     * encoded.
     */
    @Multipart
    @POST("article")
    Call<Status> addArticle(@Part List<MultipartBody.Part> attachments,
                            @Part("Title") RequestBody title,
                            @Part("Text") RequestBody text,
                            @Part("PrivateFlag") RequestBody isPrivate,
                            @Part("AnonymousFlag") RequestBody anonymousFlag,
                            @Part("Pseudonym") RequestBody nickName,
                            @Part("CreatedEntrySource") RequestBody createdEntrySource,
                            @Part("SelectedExperience") RequestBody selectedExperience,
                            @Part("Experiences") RequestBody experience

    );


    @Multipart
    @PUT("article/{articleId}")
    Call<Status> updateArticle(@Part List<MultipartBody.Part> attachments,
                               @Part("Title") RequestBody title,
                               @Part("Text") RequestBody text,
                               @Part("PrivateFlag") RequestBody isPrivate,
                               @Path("articleId") String articleId,
                               @Part("AnonymousFlag") RequestBody anonymousFlag,
                               @Part("Pseudonym") RequestBody neckName,
                               @Part("UpdatedEntrySource") RequestBody updatedEntrySource,
                               @Part("SelectedExperience") RequestBody selectedExperience,
                               @Part("Experiences") RequestBody experience);


    /**
     * page, move and offset are primitive ints and always sent; getCalenderData,
     * getCurrentYouthCalenderData and getJournalCalenderData use the same trio and the same
     * CalenderData result, differing only in path.
     */
    @GET("user/dashboard/calendar/monthly")
    Call<CalenderData> getCalenderDashboardData(@Query("page") int page, @Query("move") int current_month,
                                                @Query("offset") int offSet);

    @POST("shortcut/youth/calendar")
    Call<Status> requestCalenderDashboard(@Body CalenderRequest calenderRequest);

    @POST("shortcut/titleid/exist")
    Call<Status> checkTitleIdExists(@Body ShortcutResponse shortcutResponse);

    @GET("shortcut/yourchoice/eventlist")
    Call<YourChoiceEventResponse> getYourChoiceEvent();

    @POST("shortcut/video/status")
    Call<Status> closeVideo(@Body CloseVideoRequest closeVideoRequest);

    @POST("shortcut/youth/event/widget/status")
    Call<Status> yourChoiceWidget(@Body DailyRemainderRequest remainderRequest);

    @GET("shortcut/youth/default")
    Call<List<ShortcutResponse>> getDefaultShortcuts();

    @POST("shortcut/youth/addtoshortcut")
    Call<Status> addToShortcut(@Body ShortcutResponse shortcutResponse);

    /**
     * Sends the DeleteRequest as a POST body to deleteshortcuts rather than issuing an HTTP
     * DELETE.
     */
    @POST("shortcut/youth/deleteshortcuts")
    Call<Status> deleteAllShortcuts(@Body DeleteRequest deleteRequest);

    /**
     * All four arguments are plain query strings, radius included, so a caller passes it as text
     * such as "500". As with verifyImage, the relative path only reaches the search host if the
     * interface is created with that base URL.
     */
    @GET("place/nearbysearch/json")
    Call<LocationResults> getPlaces(@Query("location") String location, @Query("radius") String radius, @Query("type") String type, @Query("key") String key);

    /**
     * The path placeholder is commentId while the Java parameter is named articleId; Retrofit
     * matches by the annotation value, so the argument fills the commentId segment.
     */
    @PUT("article/comment/{commentId}")
    Call<Status> editComment(@Body AddCommentRequest commentRequest, @Path("commentId") String articleId);


    /**
     * postComment puts an article id into the article/comment/{...} position, whereas editComment
     * puts a comment id there; POST versus PUT decides which kind of id the path holds.
     */
    @POST("article/comment/{articleId}")
    Call<Status> postComment(@Body AddCommentRequest commentRequest, @Path("articleId") String articleId);


    /**
     * setForgotJournalPin, setJournalPin and verifyJournalUnlock all send a RegisterRequest body
     * to the journals/lock family, differing only in method and suffix: PUT .../forgot, POST
     * journals/lock and POST .../verify.
     */
    @PUT("journals/lock/forgot")
    Call<Status> setForgotJournalPin(@Body RegisterRequest registerRequest);

    @POST("journals/lock")
    Call<Status> setJournalPin(@Body RegisterRequest registerRequest);

    @POST("journals/lock/verify")
    Call<Status> verifyJournalUnlock(@Body RegisterRequest registerRequest);

    @POST("user/password/verify")
    Call<Status> changePinYouth(@Body ChangePinRequest changePinRequest);


    @DELETE("shortcut/youth/{shortcutId}")
    Call<Status> deleteShortcut(@Path("shortcutId") String shortcutId);

    @GET("journals/category")
    Call<CategoryResponse> getJournalCategory();

    @GET("journals/experience")
    Call<JournalExperienceResponse> getJournalExperience();

    @GET("journals/tagslist")
    Call<TagsResponse> getTagsWithImage();

    @GET("journals/category/tagslist")
    Call<TagsListResponse> getTags();

    /**
     * page and limit are always sent, while a null tag drops the tag filter from the query.
     */
    @GET("journals")
    Call<JournalDashboardResponse> getAllJournals(@Query("page") int page, @Query("limit") int limit, @Query("tag") String tag);

    /**
     * This overload sends only CheckinText, with the id in the path; the overload below carries
     * the id as a journalId part instead. Java selects the overload by argument count and types,
     * so a two-argument call with a String and a RequestBody lands here.
     */
    @Multipart
    @PUT("checkin/journal/{journalId}")
    Call<Status> editJournal(@Path("journalId") String journalId, @Part("CheckinText") RequestBody text);

    /**
     * PUTs the full journal as multipart to journals; any null RequestBody or a null image is
     * skipped, so only the supplied fields are sent.
     */
    @Multipart
    @PUT("journals")
    Call<Status> editJournal(@Part("youthId") RequestBody youthId,
                             @Part("primaryEmotion") RequestBody primaryEmotion,
                             @Part("emotions") RequestBody emotions,
                             @Part("title") RequestBody title,
                             @Part("text") RequestBody text,
                             @Part("tags") RequestBody tags,
                             @Part MultipartBody.Part image,
                             @Part("journalId") RequestBody Id,
                             @Part("UpdatedEntrySource") RequestBody journalSource);

    @GET("checkin/calendar")
    Call<CalenderData> getCalenderData(@Query("page") int page, @Query("move") int current_month,
                                       @Query("offset") int offSet);

    @GET("user/{youthId}/calendar")
    Call<CalenderData> getCurrentYouthCalenderData(@Path("youthId") String youthId, @Query("page") int page, @Query("move") int current_month,
                                                   @Query("offset") int offSet);

    @GET("checkin/journal/calendar")
    Call<CalenderData> getJournalCalenderData(@Query("page") int page, @Query("move") int current_month,
                                              @Query("offset") int offSet);

    /**
     * date is sent as the text passed in, and IsJournal is a primitive boolean, so it is present
     * on every request, for example IsJournal=false.
     */
    @GET("user/daily-calendar-history")
    Call<CalenderHistoryCheckInEvent> calenderHistory(@Query("date") String date,
                                                      @Query("offset") int offSet,
                                                      @Query("IsJournal") boolean isJournal);

    /**
     * Unlike calenderHistory, this variant takes the user id in the path and sends no IsJournal
     * parameter.
     */
    @GET("user/{youthId}/calendar-history")
    Call<CalenderHistoryCheckInEvent> getCurrentYouthCalenderHistory(@Path("youthId") String youthId,
                                                                     @Query("date") String date,
                                                                     @Query("offset") int offSet);

    /**
     * getJournalCheckInDetails and getJournalDetailsById both return IndividualJournalResponse,
     * read from checkin/{id} and journals/{id} respectively.
     */
    @GET("checkin/{checkInId}")
    Call<IndividualJournalResponse> getJournalCheckInDetails(@Path("checkInId") String checkInId);

    @GET("journals/{journalID}")
    Call<IndividualJournalResponse> getJournalDetailsById(@Path("journalID") String journalId);

    @HTTP(method = "DELETE", path = "journals", hasBody = true)
    Call<Status> deleteJournal(@Body JournalRequest journalRequest);

    /**
     * Sends the same parts as the full editJournal minus journalId; the parameter named Id fills
     * the CreatedEntrySource part.
     */
    @Multipart
    @POST("journals")
    Call<Status> addJournal(@Part("youthId") RequestBody youthId,
                            @Part("primaryEmotion") RequestBody primaryEmotion,
                            @Part("emotions") RequestBody emotions,
                            @Part("title") RequestBody title,
                            @Part("text") RequestBody text,
                            @Part("tags") RequestBody tags,
                            @Part MultipartBody.Part image,
                            @Part("CreatedEntrySource") RequestBody Id);

    /**
     * A null image is skipped, so a check-in can be posted without a picture; IsAddedToJournal is
     * a primitive and always sent.
     */
    @Multipart
    @POST("checkin")
    Call<Status> checkIn(@Part MultipartBody.Part image,
                         @Part("Emotion") RequestBody emotion,
                         @Part("CheckinText") RequestBody text,
                         @Part("EmotionName") RequestBody emotionName,
                         @Part("Color") RequestBody color,
                         @Part("IsAddedToJournal") boolean isJournal,
                         @Part("Emotions") RequestBody emotions,
                         @Part("CreatedEntrySource") RequestBody entrySource);

    @DELETE("checkin/{checkinId}")
    Call<Status> deleteCheckIn(@Path("checkinId") String checkinId);

    @GET("snapshot/snapshot-categories")
    Call<List<SnapshotCategoryResponse>> getSnapshotCategory();

    @GET("snapshot/category/{id}/snapshots")
    Call<List<SnapshotCategoryResponse>> getSnapShots(@Path("id") String id);

    /**
     * The response is decoded straight into a list of strings, with no wrapper model.
     */
    @GET("user/mycrew/remove/template-messages")
    Call<List<String>> getTemplates();

    /**
     * crewIds is a list of prebuilt parts, so each crew id goes as its own part under the name its
     * builder gave it, rather than as one joined field.
     */
    @Multipart
    @POST("checkin/share-crew")
    Call<Status> shareCheckIn(@Part MultipartBody.Part image, @Part("checkinsId") RequestBody checkinsId,
                              @Part("Emotion") RequestBody emotion,
                              @Part("CheckinText") RequestBody text,
                              @Part("EmotionName") RequestBody emotionName,
                              @Part("Color") RequestBody color,
                              @Part List<MultipartBody.Part> crewIds,
                              @Part("IsAddedToJournal") boolean addToJournal);

    /**
     * Unlike shareCheckIn, the crew goes as a single RequestBody part named crew, so the caller
     * encodes the whole selection into one value.
     */
    @Multipart
    @POST("journals/share")
    Call<Status> shareJournal(@Part MultipartBody.Part image,
                              @Part("journalId") RequestBody journalId,
                              @Part("CheckinText") RequestBody text,
                              @Part("EmotionName") RequestBody emotionName,
                              @Part("Emotion") RequestBody emotion,
                              @Part("Color") RequestBody color,
                              @Part("crew") RequestBody crew,
                              @Part("Emotions") RequestBody emotions,
                              @Part("primaryEmotionId") RequestBody primaryEmotionId,
                              @Part("tags") RequestBody tags,
                              @Part("CheckInTitle") RequestBody checkInTitle,
                              @Part("CreatedEntrySource") RequestBody createdEntrySource);

    /**
     * A body-based request on youth/checkin/share-crew, separate from the multipart shareCheckIn
     * on checkin/share-crew.
     */
    @POST("youth/checkin/share-crew")
    Call<Status> shareToCrew(@Body ShareCrewRequest shareCrewRequest);

    @GET("emoji/emotionslist")
    Call<List<Root>> getEmojiLists();

    @POST("user/invitation/generate")
    Call<Status> sendCrewInvite(@Body SendCrewInviteRequest inviteCrewRequest);

    /**
     * getInvitationDetails and getYouthChatHistory both GET chats with a room query; this one adds
     * userId and decodes a single InvitationDetailResponse, the other a list of
     * ChatHistoryResponse, and a null userId makes this one send the same URL as the other.
     */
    @GET("chats")
    Call<InvitationDetailResponse> getInvitationDetails(@Query("room") String room, @Query("userId") String userId);

    @GET("chats")
    Call<List<ChatHistoryResponse>> getYouthChatHistory(@Query("room") String room);

}
