/*
 * Builds Retrofit calls for the youth-side dashboard, check-in, journal, album, event, article,
 * contact and reminder endpoints, and returns each one unexecuted for the caller to enqueue or
 * execute. The class extends RetrofitHandler by supplying a base URL and creating the
 * YouthDashboardInterface proxy in initialiseAPI, and every public method goes through that proxy.
 * Most methods pass their arguments straight through. The upload methods share one pattern: pick a
 * File from a camera file or a content Uri, attach it as a multipart image part only if its
 * extension is a known image type, wrap each text field as a form-data RequestBody, and serialise
 * lists to JSON with Gson. Calendar and history methods add the device's current time-zone offset,
 * read at the moment the call is built.
 */
package com.elroria.harrisonriedelfoundation.webservice.handler;

import android.net.Uri;

import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.FileUtils;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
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
import com.elroria.harrisonriedelfoundation.redesign.journal.addJournal.CreateJournalRequest;
import com.elroria.harrisonriedelfoundation.redesign.journal.addJournal.EmotionRequest;
import com.elroria.harrisonriedelfoundation.redesign.journal.addJournal.JournalRequest;
import com.elroria.harrisonriedelfoundation.redesign.journal.categoryAndTags.CategoryResponse;
import com.elroria.harrisonriedelfoundation.webservice.interfaces.YouthDashboardInterface;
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
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.RelatedTags;
import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.Root;
import com.elroria.harrisonriedelfoundation.webservice.model.album.AlbumRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.album.ImageDetails;
import com.elroria.harrisonriedelfoundation.webservice.model.album.PhotoResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.AddArticleRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.article.AddCommentRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.article.ArticleCategoryResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.ArticleDetailsResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.CollectionResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.article.ExperienceCategory;
import com.elroria.harrisonriedelfoundation.webservice.model.article.PendingCommentsResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.calender.CalenderHistoryCheckInEvent;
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
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.event.FilterEventResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.event.YourChoiceEventResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.invite.InvitationCodeResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.invite.InviteContactsRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.invite.InviteRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.reminder.DailyRemainderRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.reminder.ReminderRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.reminder.ReminderResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.safety.SafetyPlanRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.youtube.YoutubeResponse;
import com.elroria.harrisonriedelfoundation.webservice.retro.RetrofitHandler;
import com.elroria.harrisonriedelfoundation.youth.article.articledetail.ExperienceRequest;
import com.elroria.harrisonriedelfoundation.youth.article.collection.ArticleCollectionImp;
import com.google.gson.Gson;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Holds no request data between calls; the only state is the proxy and the last PIN-verification
 * call. Each returned Retrofit Call can be executed only once, so a caller that wants to retry
 * must clone it or ask this handler for a new one.
 */
public class YouthDashBoardHandler extends RetrofitHandler {

    /**
     * Retrofit-generated implementation of the endpoint interface. It stays null until
     * initialiseAPI runs, and every public method dereferences it, so building any call before
     * initialisation throws a NullPointerException.
     */
    private YouthDashboardInterface mInterfaces;

    @Override
    protected String getServiceBaseUrl() {
        // The format call adds a trailing slash to the root. Retrofit rejects a base URL that does
        // not end in "/", and relative endpoint paths are resolved against this value.
        return String.format("%s/", "https://api.example/api");
    }

    @Override
    protected void initialiseAPI() {
        // mRetrofitInstance is inherited from RetrofitHandler and must already be built when this
        // runs. create returns a dynamic proxy that turns each annotated interface method into a
        // Call.
        mInterfaces = mRetrofitInstance.create(YouthDashboardInterface.class);
    }

    /**
     * Plain pass-through. The returned Call has not been sent yet, so nothing reaches the network
     * until the caller enqueues or executes it.
     */
    public Call<List<SnapshotCategoryResponse>> getSnapshotCategory() {
        return mInterfaces.getSnapshotCategory();
    }

    /**
     * categoryId is forwarded unchanged; the proxy decides whether it goes into the path or the
     * query string.
     */
    public Call<List<SnapshotCategoryResponse>> getSnapShots(String categoryId) {
        return mInterfaces.getSnapShots(categoryId);
    }

    /**
     * Sends a new check-in as a multipart request. A camera file takes priority over the picked
     * Uri, and an image part is added only when the resolved file has an image extension. All text
     * fields, the JSON-encoded emotion list and a fixed "android" source tag are sent alongside
     * the image.
     */
    public Call<Status> checkInData(Uri uri, File photoFile, String title, String text, String categoryId, String pinValue, boolean isPrivate, ArrayList<EmotionRequest> emotionList) {
        File file = null;

        // The Uri is resolved through FileUtils only when no camera file was passed. When
        // photoFile is non-null, uri is ignored entirely.
        if (photoFile == null) {
            file = FileUtils.getFile(App.app, uri);
        } else {
            file = photoFile;
        }

        MultipartBody.Part fileToUpload = null;

        // A null file, such as a Uri that FileUtils cannot resolve, skips the block. fileToUpload
        // then stays null and the check-in is sent without an image part.
        if (file != null) {
            // The name is lower-cased only for the extension test, so "IMG_01.JPG" is tested as
            // "img_01.jpg" and accepted. The original name is still used below as the uploaded
            // file name.
            String fileName = file.getName().toLowerCase();
            // Only .jpg, .jpeg, .png and .webp pass. A file such as "clip.mp4" or a name with no
            // extension produces no image part rather than an error.
            if (fileName.endsWith(".jpg") || fileName.endsWith(".jpeg") ||
                    fileName.endsWith(".png") || fileName.endsWith(".webp")) {
                // guessContentTypeFromName looks only at the extension and may return null for a
                // type it does not know. The next line falls back to "image/jpeg" in that case, so
                // the part always carries some content type.
                String mimeType = URLConnection.guessContentTypeFromName(file.getName());
                RequestBody fileBody = RequestBody.create(file, MediaType.parse(mimeType != null ? mimeType : "image/jpeg"));
                // "Snapshot" is the multipart field name the server reads the image from. The same
                // helper pattern elsewhere uses "ProfilePic", "PrivateImage", "EventImage",
                // "Images" and "Journal", so a renamed field must match the endpoint it belongs
                // to.
                fileToUpload = MultipartBody.Part.createFormData("Snapshot", file.getName(), fileBody);
            }
        }

        // Each text field becomes its own form-data body. The strings are encoded as given, so an
        // empty title is sent as an empty part.
        RequestBody pTitle = RequestBody.create(MediaType.parse("multipart/form-data"), title);
        RequestBody pText = RequestBody.create(MediaType.parse("multipart/form-data"), text);
        RequestBody pCategoryId = RequestBody.create(MediaType.parse("multipart/form-data"), categoryId);
        RequestBody pin = RequestBody.create(MediaType.parse("multipart/form-data"), pinValue);
        // Gson turns the emotion list into a JSON array string that the server receives as one
        // text part. An empty list is sent as "[]".
        RequestBody emotions = RequestBody.create(new Gson().toJson(emotionList), UiBinder.mediaTypeFormData());
        // The source part is always "android" here, whatever the caller passes.
        RequestBody source = RequestBody.create(MediaType.parse("multipart/form-data"), "android");

        // isPrivate is passed straight to the interface as a boolean, not wrapped in a RequestBody
        // like the other fields. A null fileToUpload means the request carries no image part.
        return mInterfaces.checkIn(fileToUpload, pTitle, pText, pCategoryId, pin, isPrivate, emotions, source);
    }

    /**
     * The check-in id is forwarded as given; the response is a list even when a single id is
     * requested.
     */
    public Call<List<CheckinResponse>> getCheckinDetails(String encCheckinId) {
        return mInterfaces.getCheckin(encCheckinId);
    }

    public Call<CheckinStreakResponse> getCheckinStreakApi() {
        return mInterfaces.getCheckinStreak();
    }

    /**
     * Takes no arguments; the proxy builds the request entirely from its own annotations.
     */
    public Call<Status> getActiveAlert() {
        return mInterfaces.getActiveAlert();
    }

    public Call<com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CalenderData> getCalenderData(int year, int month) {
        // The offset comes from Tools at the moment the call is built. A Call created before the
        // device changes time zone therefore keeps the old offset.
        int timeZone = Tools.getCurrentTimeZoneOffsetValue();
        return mInterfaces.getCalenderData(year, month, timeZone);
    }

    /**
     * Same as getCalenderData, with an extra youthId argument so the data is fetched for that
     * youth instead of the signed-in user.
     */
    public Call<com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CalenderData> getCurrentYouthCalenderData(String youthId, int year, int month) {
        int timeZone = Tools.getCurrentTimeZoneOffsetValue();
        return mInterfaces.getCurrentYouthCalenderData(youthId, year, month, timeZone);
    }

    public Call<SimilarCountResponse> getSimilarCount(String categorySourceId, String checkinId) {
        return mInterfaces.getSimilarCount(categorySourceId, checkinId);
    }

    public Call<Status> deleteCheckIn(String encCheckinId) {
        return mInterfaces.deleteCheckIn(encCheckinId);
    }

    /**
     * Mirrors checkInData for an existing check-in, identified by checkInId. It also sends the
     * related tags as JSON and the category colour as a separate text part. The image is chosen
     * and filtered exactly as for a new check-in, so leaving both photoFile and uri empty or
     * unresolvable sends the edit without a new image part.
     */
    public Call<Status> editCheckInData(String checkInId, Uri uri, File photoFile, String title, String text, String categoryId, String pinValue, boolean isPrivate, ArrayList<EmotionRequest> emotionList, ArrayList<RelatedTags> tags, String categoryColor) {
        File file = null;

        if (photoFile == null) {
            file = FileUtils.getFile(App.app, uri);
        } else {
            file = photoFile;
        }

        MultipartBody.Part fileToUpload = null;

        if (file != null) {
            String fileName = file.getName().toLowerCase();
            if (fileName.endsWith(".jpg") || fileName.endsWith(".jpeg") ||
                    fileName.endsWith(".png") || fileName.endsWith(".webp")) {
                String mimeType = URLConnection.guessContentTypeFromName(file.getName());
                RequestBody fileBody = RequestBody.create(file, MediaType.parse(mimeType != null ? mimeType : "image/jpeg"));
                fileToUpload = MultipartBody.Part.createFormData("Snapshot", file.getName(), fileBody);
            }
        }

        RequestBody pTitle = RequestBody.create(MediaType.parse("multipart/form-data"), title);
        RequestBody pText = RequestBody.create(MediaType.parse("multipart/form-data"), text);
        RequestBody pCategoryId = RequestBody.create(MediaType.parse("multipart/form-data"), categoryId);
        // The category colour is sent as plain text exactly as supplied; it is not checked or
        // converted here.
        RequestBody color = RequestBody.create(MediaType.parse("multipart/form-data"), categoryColor);
        RequestBody pin = RequestBody.create(MediaType.parse("multipart/form-data"), pinValue);

        RequestBody emotions = RequestBody.create(new Gson().toJson(emotionList), UiBinder.mediaTypeFormData());
        // Tags are serialised in the same way as emotions. An empty list becomes "[]", and each
        // RelatedTags object becomes one JSON object in the array.
        RequestBody relatedTags = RequestBody.create(new Gson().toJson(tags), UiBinder.mediaTypeFormData());
        RequestBody source = RequestBody.create(MediaType.parse("multipart/form-data"), "android");

        // Argument order must match the interface parameters. checkInId comes first, and isPrivate
        // is again passed as a raw boolean between the pin and the emotions part.
        return mInterfaces.editCheckin(checkInId, fileToUpload, pTitle, pText, pCategoryId, pin, isPrivate, emotions, relatedTags, color, source);
    }

    public Call<List<String>> getTemplates() {
        return mInterfaces.getTemplates();
    }

    /**
     * connection_id and content are forwarded as plain strings; nothing is encoded or checked
     * here.
     */
    public Call<Status> templateMessage(String connection_id, String content) {
        return mInterfaces.templateMessage(connection_id, content);
    }

    /**
     * The InviteRequest object is forwarded as-is; its fields are serialised by whatever converter
     * the Retrofit instance was built with.
     */
    public Call<Status> removeCrew(String crewInvId, InviteRequest reason) {
        return mInterfaces.removeCrew(crewInvId, reason);
    }

    public Call<InvitationCodeResponse> getInvitationCode(String invId) {
        return mInterfaces.getInvitationCode(invId);
    }


    /**
     * page, limit and search are passed as strings, so the caller must format the numbers itself,
     * for example "1" and "20".
     */
    public Call<InvitationCodeResponse> fetchInvitationCodeByEmail(String page, String limit, String search) {
        return mInterfaces.fetchInvitationCodeByEmail(page, limit, search);
    }

    public Call<Status> cancelInvitation(String invId) {
        return mInterfaces.cancelInvitation(invId);
    }

    /**
     * Takes start, length and search strings in the same paging style as
     * fetchInvitationCodeByEmail.
     */
    public Call<Status> cancelInvitationByEmail(String start, String length, String search) {
        return mInterfaces.cancelInvitationByEmail(start, length, search);

    }

    public Call<Status> resendInvitationCode(InviteRequest inviteRequest) {
        return mInterfaces.resendInvitationCode(inviteRequest);
    }

    public Call<List<ChatHistoryResponse>> getYouthChatHistory(String connectionId) {
        return mInterfaces.getYouthChatHistory(connectionId);
    }

    public Call<List<CrewListResponse>> getChattedUsersList() {
        return mInterfaces.getChattedUsersList();
    }

    public Call<ProfileResponse> getProfileDetails() {
        return mInterfaces.getProfileDetails();
    }

    /**
     * Sends the profile form as multipart. The picture part is named "ProfilePic" and is filtered
     * by extension exactly like the check-in image. Every text argument becomes its own form-data
     * part, and isTibores travels as a raw boolean.
     */
    public Call<Status> updateProfile(Uri uri, File photoFile, String firstName, String lastName, String emailId, String mobile, String gender, String postal, String suburb, String street, String state, String dob, String customGender, boolean isTibores, String lang, String ethnicity, String struggle, String userJN) {
        File file = null;

        if (photoFile == null) {
            file = FileUtils.getFile(App.app, uri);
        } else {
            file = photoFile;
        }

        MultipartBody.Part fileToUpload = null;

        if (file != null) {
            String fileName = file.getName().toLowerCase();
            if (fileName.endsWith(".jpg") || fileName.endsWith(".jpeg") ||
                    fileName.endsWith(".png") || fileName.endsWith(".webp")) {
                String mimeType = URLConnection.guessContentTypeFromName(file.getName());
                RequestBody fileBody = RequestBody.create(file, MediaType.parse(mimeType != null ? mimeType : "image/jpeg"));
                // The form field name here differs from the check-in upload, so the server can
                // tell a profile picture from a snapshot.
                fileToUpload = MultipartBody.Part.createFormData("ProfilePic", file.getName(), fileBody);
            }
        }

        RequestBody pFirstName = RequestBody.create(MediaType.parse("multipart/form-data"), firstName);
        RequestBody pLastName = RequestBody.create(MediaType.parse("multipart/form-data"), lastName);
        RequestBody pEmailId = RequestBody.create(MediaType.parse("multipart/form-data"), emailId);
        RequestBody pPostal = RequestBody.create(MediaType.parse("multipart/form-data"), postal);
        RequestBody pMobile = RequestBody.create(MediaType.parse("multipart/form-data"), mobile);
        RequestBody pGender = RequestBody.create(MediaType.parse("multipart/form-data"), gender);
        RequestBody pSuburb = RequestBody.create(MediaType.parse("multipart/form-data"), suburb);
        RequestBody pStreet = RequestBody.create(MediaType.parse("multipart/form-data"), street);
        // The country part ignores the caller's input and always comes from
        // Tools.getAustraliaCountryCode.
        RequestBody pCountry = RequestBody.create(MediaType.parse("multipart/form-data"), Tools.getAustraliaCountryCode());
        RequestBody pState = RequestBody.create(MediaType.parse("multipart/form-data"), state);
        RequestBody pDOB = RequestBody.create(MediaType.parse("multipart/form-data"), dob);
        RequestBody pCustomGender = RequestBody.create(MediaType.parse("multipart/form-data"), customGender);
        RequestBody pLanguage = RequestBody.create(MediaType.parse("multipart/form-data"), lang);
        RequestBody pEthnicity = RequestBody.create(MediaType.parse("multipart/form-data"), ethnicity);
        RequestBody pStruggle = RequestBody.create(MediaType.parse("multipart/form-data"), struggle);
        RequestBody pUserJN = RequestBody.create(MediaType.parse("multipart/form-data"), userJN);


        // The parameter order differs from the order the bodies were built in: mobile and gender
        // come before postal, and the country comes before street. It must follow the interface's
        // declaration order, not the order of the lines above.
        return mInterfaces.updateProfile(fileToUpload, pFirstName, pLastName, pEmailId, pMobile, pGender, pPostal, pSuburb, pCountry, pStreet, pState, pDOB, pCustomGender, isTibores, pLanguage, pEthnicity, pStruggle, pUserJN);
    }


    public Call<List<CrewAtoZResponse>> getAtoZList() {
        return mInterfaces.getAtoZList();
    }

    public Call<Status> updateChangePassword(ChangePasswordRequest request) {
        return mInterfaces.updateChangePassword(request);
    }

    /**
     * Returns the stored research-sharing settings typed as the request model, so the same class
     * is used for reading and for updating them through requestYouthShareData.
     */
    public Call<ShareDataRequest> getYouthSharedDataForResearch() {
        return mInterfaces.getSharedDataForResearch();
    }

    public Call<Status> requestYouthShareData(ShareDataRequest shareRequest) {
        return mInterfaces.requestShareData(shareRequest);
    }

    public Call<Status> changePinYouth(ChangePinRequest request) {
        return mInterfaces.changePinYouth(request);
    }

    public Call<Status> logoutYouth() {
        // The device id is read from Tools and wrapped in a LogoutRequest here, so callers need
        // not supply it. autoLogoutApi builds the same payload for a different endpoint.
        return mInterfaces.logoutYouth(new LogoutRequest(Tools.getDeviceId()));
    }

    /**
     * Takes no arguments; any state the switch depends on is held on the server side.
     */
    public Call<Status> switchMode() {
        return mInterfaces.switchMode();
    }

    public Call<List<EmojiResponse>> getEmojiByCategory() {
        return mInterfaces.getEmojiByCategory();
    }


    public Call<JournalDashboardResponse> getAllJournals(int page, String connectionId) {
        // The page size is fixed at 15. For example, page 2 asks for the second block of 15
        // entries, filtered by connectionId.
        return mInterfaces.getAllJournals(page, 15, connectionId);
    }


    public Call<Status> shareToCrew(ShareCrewRequest crewRequest) {
        return mInterfaces.shareToCrew(crewRequest);
    }

    /**
     * connectionId is forwarded as given; no local filtering is done on the returned templates.
     */
    public Call<List<TemplateResponse>> getFeelings(String connectionId) {
        return mInterfaces.getFeelings(connectionId);
    }

    public Call<com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CalenderData> getJournalCalenderData(int year, int month) {
        int timeZone = Tools.getCurrentTimeZoneOffsetValue();
        // Uses the same time-zone step as getCalenderData, but sends it to the journal calendar
        // endpoint.
        return mInterfaces.getJournalCalenderData(year, month, timeZone);
    }

    /**
     * Shares a check-in to a set of crews as multipart. The image is resolved from the camera file
     * first and then from the Uri, and gets the field name "Snapshot". Each crew id becomes a
     * separate repeated part.
     */
    public Call<Status> shareCheckIn(Uri imageUri, String title, File mFileCamera, String categoryId, String pinValue, String categoryColorCode, String description, List<String> crews, boolean isPrivate) {
        File file = null;

        if (mFileCamera == null) {
            file = FileUtils.getFile(App.app, imageUri);
        } else {
            file = mFileCamera;
        }

        MultipartBody.Part fileToUpload = null;

        if (file != null) {
            String fileName = file.getName().toLowerCase();
            if (fileName.endsWith(".jpg") || fileName.endsWith(".jpeg") ||
                    fileName.endsWith(".png") || fileName.endsWith(".webp")) {
                String mimeType = URLConnection.guessContentTypeFromName(file.getName());
                RequestBody fileBody = RequestBody.create(file, MediaType.parse(mimeType != null ? mimeType : "image/jpeg"));
                fileToUpload = MultipartBody.Part.createFormData("Snapshot", file.getName(), fileBody);
            }
        }

        RequestBody pCheckId = RequestBody.create(MediaType.parse("multipart/form-data"), title);
        RequestBody pTitle = RequestBody.create(MediaType.parse("multipart/form-data"), description);
        RequestBody pCategoryId = RequestBody.create(MediaType.parse("multipart/form-data"), categoryId);
        RequestBody pCheckPin = RequestBody.create(MediaType.parse("multipart/form-data"), pinValue);
        RequestBody color = RequestBody.create(MediaType.parse("multipart/form-data"), categoryColorCode);


        // A list of parts lets the same field name be repeated once per crew. With an empty crews
        // list the request carries no Crew parts, and a null list throws a NullPointerException in
        // the loop below.
        List<MultipartBody.Part> crewList = new ArrayList<>();

        for (String crew : crews) {
            // Each id becomes a plain text part named "Crew". For crews ["a", "b"] the body holds
            // two "Crew" parts in that order.
            MultipartBody.Part partItem = MultipartBody.Part.createFormData("Crew", crew);
            crewList.add(partItem);
        }

        // isPrivate is again sent as a raw boolean, and the crew parts go as a list after the
        // colour and title bodies.
        return mInterfaces.shareCheckIn(fileToUpload, pCheckId, pCategoryId, pCheckPin, color, pTitle, crewList, isPrivate);
    }

    public Call<List<EmojiColorResponse>> getEmojiColors() {
        return mInterfaces.getEmojiColors();
    }

    /**
     * Sends only the journal text as a form-data part, keyed by pCheckId.
     */
    public Call<Status> editJournal(String pCheckId, String text) {
        // A null text is turned into an empty string before wrapping, so the body is built from ""
        // rather than from null. An already empty string passes through unchanged.
        if (text == null || text.isEmpty()) {
            text = "";
        }
        RequestBody pText = RequestBody.create(MediaType.parse("multipart/form-data"), text);

        return mInterfaces.editJournal(pCheckId, pText);
    }

    public Call<Status> deleteJournal(JournalRequest journalRequest) {
        return mInterfaces.deleteJournal(journalRequest);
    }

    /**
     * Reads the current push-reminder setting; the matching write is updatePushNotificationTime.
     */
    public Call<ReminderResponse> getPushNotificationTime() {
        return mInterfaces.getPushNotificationTime();
    }

    public Call<Status> updatePushNotificationTime(ReminderRequest reminderRequest) {
        return mInterfaces.updatePushNotificationTime(reminderRequest);
    }

    /**
     * Posts a new reminder time. updateReminderTime sends the same model with an extra id for an
     * existing reminder.
     */
    public Call<Status> postReminderTime(ReminderRequest request) {
        return mInterfaces.postReminderTime(request);
    }

    public Call<Status> updateReminderTime(ReminderRequest request, String id) {
        return mInterfaces.updateReminderTime(request, id);
    }

    /**
     * Uses the same ReminderRequest model as the other reminder calls, passed with the id of the
     * reminder to change.
     */
    public Call<Status> turnOffPushNotificationTime(String id, ReminderRequest reminder_is_active) {
        return mInterfaces.turnOffPushNotificationTime(id, reminder_is_active);
    }

    public Call<Status> updateDailyNotification(DailyRemainderRequest reminderRequest) {
        return mInterfaces.updateDailyNotification(reminderRequest);
    }

    /**
     * The email string is forwarded unchanged; any format check happens on the server.
     */
    public Call<Status> validateEmail(String email) {
        return mInterfaces.validateEmail(email);
    }

    public Call<Status> inviteRequest(InviteContactsRequest inviteContactsRequest) {
        return mInterfaces.inviteRequest(inviteContactsRequest);
    }

    public Call<SuggessionModel> getChatSuggestion(String topic) {
        return mInterfaces.getChatSuggestion(topic);
    }

    /**
     * Returns the raw ResponseBody rather than a parsed Status, so the caller must read and close
     * the body itself.
     */
    public Call<ResponseBody> updateLockRequest(LockRequest lockRequest) {
        return mInterfaces.updateLockRequest(lockRequest);
    }

    public Call<List<ShortcutResponse>> getShortcuts() {
        return mInterfaces.getShortcuts();
    }

    /**
     * This handler method calls the interface's addToShortcut, and addToShortcut further down
     * calls the same interface method, so both build identical requests.
     */
    public Call<Status> addShortcut(ShortcutResponse shortcutResponse) {
        return mInterfaces.addToShortcut(shortcutResponse);
    }

    // Add shortcut from add shortcut list ie added from other list
    public Call<Status> addOtherShortcut(ShortcutResponse shortcutResponse) {
        // The interface methods are named the other way round from this handler: this method calls
        // the interface's addShortcut.
        return mInterfaces.addShortcut(shortcutResponse);
    }

    /**
     * The shortcut id is forwarded as given. removeShortcut further down takes the same kind of id
     * but calls a separate interface method.
     */
    public Call<Status> deleteShortcut(String shortcutId) {
        return mInterfaces.deleteShortcut(shortcutId);
    }

    public Call<List<ShortcutResponse>> getDefaultShortcuts() {
        return mInterfaces.getDefaultShortcuts();
    }

    public Call<com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CalenderData> getCalenderDashboardData(int year, int month) {
        int timeZone = Tools.getCurrentTimeZoneOffsetValue();
        // The dashboard calendar is sent the same year, month and time-zone offset as the other
        // calendar calls.
        return mInterfaces.getCalenderDashboardData(year, month, timeZone);
    }

    public Call<CalenderHistoryCheckInEvent> calenderHistory(String start_date, boolean isPrivate) {
        int timeZone = Tools.getCurrentTimeZoneOffsetValue();
        // start_date is passed as a string exactly as the caller formatted it. The time-zone
        // offset sits between the date and the isPrivate flag in the call.
        return mInterfaces.calenderHistory(start_date, timeZone, isPrivate);
    }

    public Call<CalenderHistoryCheckInEvent> getCurrentYouthCalenderHistory(String youthId, String start_date) {
        int timeZone = Tools.getCurrentTimeZoneOffsetValue();
        // Same as calenderHistory but for a given youth, and it sends no privacy flag.
        return mInterfaces.getCurrentYouthCalenderHistory(youthId, start_date, timeZone);
    }

    /**
     * The parameter is a CalenderRequest despite its name lockRequest; it is forwarded unchanged.
     */
    public Call<Status> requestCalenderDashboard(CalenderRequest lockRequest) {
        return mInterfaces.requestCalenderDashboard(lockRequest);
    }

    /**
     * Sends a single DeleteRequest body rather than one call per shortcut.
     */
    public Call<Status> deleteAllShortcuts(DeleteRequest request) {
        return mInterfaces.deleteAllShortcuts(request);
    }

    /**
     * Reuses the ShortcutResponse model as the request body for this check.
     */
    public Call<Status> checkTitleIdExists(ShortcutResponse shortcutResponse) {
        return mInterfaces.checkTitleIdExists(shortcutResponse);
    }

    public Call<List<YoutubeResponse>> getYoutubeCategory() {
        return mInterfaces.getYoutubeCategory();
    }

    /**
     * page is sent as an int together with the category id.
     */
    public Call<List<YoutubeResponse>> getYoutubeLink(String categoryId, int page) {
        return mInterfaces.getYoutubeLink(categoryId, page);
    }

    // Album View
    public Call<ResponseBody> addYourPhotos(Uri uri, File photoFile, String imageDescription) {
        // Uploads one image to the private album without choosing an album. The image part is
        // named "PrivateImage" and the description travels as the only text part.
        File file = null;

        if (photoFile == null) {
            file = FileUtils.getFile(App.app, uri);
        } else {
            file = photoFile;
        }

        MultipartBody.Part fileToUpload = null;

        if (file != null) {
            String fileName = file.getName().toLowerCase();
            if (fileName.endsWith(".jpg") || fileName.endsWith(".jpeg") ||
                    fileName.endsWith(".png") || fileName.endsWith(".webp")) {
                String mimeType = URLConnection.guessContentTypeFromName(file.getName());
                RequestBody fileBody = RequestBody.create(file, MediaType.parse(mimeType != null ? mimeType : "image/jpeg"));
                fileToUpload = MultipartBody.Part.createFormData("PrivateImage", file.getName(), fileBody);
            }
        }

        // Despite its name, this body carries imageDescription, not a source tag.
        RequestBody source = RequestBody.create(MediaType.parse("multipart/form-data"), imageDescription);

        // A null fileToUpload, for example from an unsupported extension, still sends the request
        // with only the description part.
        return mInterfaces.addYourPhotos(fileToUpload, source);
    }

    // Album View
    public Call<ResponseBody> addYourPhotosToAlbum(Uri uri, File photoFile, String imageDescription, String albumId) {
        // Same upload as addYourPhotos, plus an album id part, so the image is stored straight
        // into that album.
        File file = null;

        if (photoFile == null) {
            file = FileUtils.getFile(App.app, uri);
        } else {
            file = photoFile;
        }

        MultipartBody.Part fileToUpload = null;

        if (file != null) {
            String fileName = file.getName().toLowerCase();
            if (fileName.endsWith(".jpg") || fileName.endsWith(".jpeg") ||
                    fileName.endsWith(".png") || fileName.endsWith(".webp")) {
                String mimeType = URLConnection.guessContentTypeFromName(file.getName());
                RequestBody fileBody = RequestBody.create(file, MediaType.parse(mimeType != null ? mimeType : "image/jpeg"));
                fileToUpload = MultipartBody.Part.createFormData("PrivateImage", file.getName(), fileBody);
            }
        }

        // Uses the (String, MediaType) overload with UiBinder's form-data type instead of parsing
        // "multipart/form-data" inline. Both produce a text part.
        RequestBody source = RequestBody.create(imageDescription, UiBinder.mediaTypeFormData());
        RequestBody albums = RequestBody.create(albumId, UiBinder.mediaTypeFormData());


        // The album id is sent as a form part, not as a path segment.
        return mInterfaces.addYourPhotosToAlbum(fileToUpload, source, albums);
    }

    // Album View
    public Call<PhotoResponse> getYourPhotos() {
        return mInterfaces.getYourPhotos();
    }

    // Album View
    public Call<Status> createAlbum(AlbumRequest albumRequest) {
        // The AlbumRequest model is forwarded as-is; the same model also serves addToAlbum,
        // deleteAlbumImage and updateAlbum.
        return mInterfaces.createAlbum(albumRequest);
    }

    // Album View
    public Call<Status> addToAlbum(AlbumRequest albumRequest) {
        return mInterfaces.addToAlbum(albumRequest);
    }

    // Album View
    public Call<Status> removeAlbum(String albumId) {
        // The album id is forwarded as given; no local state about albums is kept.
        return mInterfaces.removeAlbum(albumId);
    }

    // Album View
    public Call<Status> deleteAlbumImage(AlbumRequest albumRequest) {
        return mInterfaces.deleteAlbumImage(albumRequest);
    }

    // Album View
    public Call<List<ImageDetails>> getImagesFromAlbum(String access_id) {
        return mInterfaces.getImagesFromAlbum(access_id);
    }

    public Call<Status> updateAlbum(AlbumRequest albumRequest, String id) {
        // The album id is passed separately from the body, after the AlbumRequest.
        return mInterfaces.updateAlbum(albumRequest, id);
    }

    public Call<Status> addToShortcut(ShortcutResponse request) {
        // Builds the same interface call as addShortcut above.
        return mInterfaces.addToShortcut(request);
    }

    public Call<Status> removeShortcut(String shortcutId) {
        // Calls the interface's removeShortcut, which is separate from the deleteShortcut call
        // above.
        return mInterfaces.removeShortcut(shortcutId);
    }

    public Call<List<EventCategoryResponse>> getEventCategory() {
        return mInterfaces.getEventCategory();
    }

    public Call<List<EventResponse>> getAllEvents() {
        return mInterfaces.getAllEvents();
    }

    /**
     * Creates or updates an event from one EventRequest. The captured file wins over the captured
     * Uri, and the image part is named "EventImage". Text fields use UiBinder's form-data type,
     * and the isCreateEvent flag at the end chooses which endpoint receives the body.
     */
    public Call<Status> createEvent(EventRequest request) {
        File file = null;

        // The Uri is only looked at when the request has no capture file.
        if (request.getCaptureFile() == null) {
            file = FileUtils.getFile(App.app, request.getCaptureUri());
        } else {
            file = request.getCaptureFile();
        }

        MultipartBody.Part fileToUpload = null;

        if (file != null) {
            String fileName = file.getName().toLowerCase();
            if (fileName.endsWith(".jpg") || fileName.endsWith(".jpeg") ||
                    fileName.endsWith(".png") || fileName.endsWith(".webp")) {
                String mimeType = URLConnection.guessContentTypeFromName(file.getName());
                RequestBody fileBody = RequestBody.create(file, MediaType.parse(mimeType != null ? mimeType : "image/jpeg"));
                fileToUpload = MultipartBody.Part.createFormData("EventImage", file.getName(), fileBody);
            }
        }

        // getTitle, getDescription and the other getters feed RequestBody.create directly, so each
        // of them must return a non-null string.
        RequestBody titleBody = RequestBody.create(request.getTitle(), UiBinder.mediaTypeFormData());
        RequestBody descriptionBody = RequestBody.create(request.getDescription(), UiBinder.mediaTypeFormData());
        RequestBody emotionCategoryIdBody = RequestBody.create(request.getEmotion(), UiBinder.mediaTypeFormData());
        RequestBody emotionBody = RequestBody.create(request.getEmotionName(), UiBinder.mediaTypeFormData());
        RequestBody colorBody = RequestBody.create(request.getColor(), UiBinder.mediaTypeFormData());
        RequestBody categoryIdBody = RequestBody.create(request.getCategoryId(), UiBinder.mediaTypeFormData());

        List<MultipartBody.Part> coordinates = null;
        // Coordinates are attached only when both latitude and longitude are non-null and
        // non-empty. If either is missing the list stays null and no location parts are added.
        if (request.getLat() != null && !request.getLat().isEmpty() && request.getLng() != null && !request.getLng().isEmpty()) {
            coordinates = new ArrayList<>();
            // Longitude is added before latitude, and both use the field name "Coordinates". With
            // lat "-33.8" and lng "151.2" the parts are sent as "151.2" and then "-33.8", so the
            // order of the two add calls matters.
            MultipartBody.Part lngPart = MultipartBody.Part.createFormData("Coordinates", String.valueOf(request.getLng()));
            MultipartBody.Part latPart = MultipartBody.Part.createFormData("Coordinates", String.valueOf(request.getLat()));
            coordinates.add(lngPart);
            coordinates.add(latPart);
        }

        // The location name is always sent, even when no coordinates were added.
        RequestBody pLocationName = RequestBody.create(request.getLocationName(), UiBinder.mediaTypeFormData());
        RequestBody source = RequestBody.create("android", UiBinder.mediaTypeFormData());

        // Both alert bodies stay null unless their source field is non-empty, so an event without
        // alerts sends neither part.
        RequestBody alertSetOn = null;
        RequestBody alertOnTime = null;
        if (request.getAlertSetOn() != null && !request.getAlertSetOn().isEmpty()) {
            alertSetOn = RequestBody.create(request.getAlertSetOn(), UiBinder.mediaTypeFormData());

        }
        if (request.getAlertOn() != null && !request.getAlertOn().isEmpty()) {
            // The check uses getAlertOn, but the value sent comes from alertOnTimeLongValue, the
            // converted form of that time.
            alertOnTime = RequestBody.create(request.alertOnTimeLongValue(), UiBinder.mediaTypeFormData());

        }
        RequestBody type = RequestBody.create(request.getType(), UiBinder.mediaTypeFormData());
        // Start and end are sent in their converted long-value form, not as the raw fields of the
        // request.
        RequestBody startDateTime = RequestBody.create(request.startDateTimeLongValue(), UiBinder.mediaTypeFormData());
        RequestBody endDateTime = RequestBody.create(request.endDateTimeLongValue(), UiBinder.mediaTypeFormData());

        // true sends a create. false sends an update for request.getId() with the same parts. Both
        // read the time-zone offset afresh here and pass it as a plain int.
        if (request.isCreateEvent) {
            return mInterfaces.createEvent(fileToUpload, titleBody, request.isAllDayEvent(), request.isPrivate(), startDateTime, endDateTime, emotionCategoryIdBody, emotionBody, colorBody, descriptionBody, categoryIdBody, coordinates, pLocationName, Tools.getCurrentTimeZoneOffsetValue(), alertSetOn, alertOnTime, type, source, request.isNormal());

        } else {
            return mInterfaces.updateEvent(request.getId(), fileToUpload, titleBody, request.isAllDayEvent(), request.isPrivate(), startDateTime, endDateTime, emotionCategoryIdBody, emotionBody, colorBody, descriptionBody, categoryIdBody, coordinates, pLocationName, Tools.getCurrentTimeZoneOffsetValue(), alertSetOn, alertOnTime, type, source, request.isNormal());

        }
    }

    public Call<EventResponse> getCurrentEvent(String eventId) {
        return mInterfaces.getCurrentEvent(eventId);
    }

    public Call<Status> deleteEvent(String eventId) {
        return mInterfaces.deleteEvent(eventId);
    }

    /**
     * Fetches the available filter types, which callers can use to fill the map passed to
     * getFilterEvent.
     */
    public Call<FilterEventResponse> getFilterTypes() {
        return mInterfaces.getFilterTypes();
    }

    /**
     * A LinkedHashMap iterates in insertion order, so the filter entries are handed to the
     * interface in the order the caller put them in.
     */
    public Call<List<EventResponse>> getFilterEvent(LinkedHashMap<String, String> map) {
        return mInterfaces.getFilterEvent(map);
    }

    public Call<List<EventResponse>> getYouthFilterEvent(LinkedHashMap<String, String> map, String youthId) {
        // The interface takes youthId before the map, the reverse of this method's parameter
        // order.
        return mInterfaces.getYouthFilterEvent(youthId, map);
    }

    public Call<YourChoiceEventResponse> getYourChoiceEvent() {
        return mInterfaces.getYourChoiceEvent();
    }

    public Call<Status> yourChoiceWidget(DailyRemainderRequest dailyRemainderRequest) {
        return mInterfaces.yourChoiceWidget(dailyRemainderRequest);
    }

    /**
     * Creates a new safety plan entry; updateSafetyPlan and deleteSafetyPlan address an existing
     * one by id.
     */
    public Call<Status> saveSafetyPlan(SafetyPlanRequest safetyPlanRequest) {
        return mInterfaces.saveSafetyPlan(safetyPlanRequest);
    }

    /**
     * The list reuses SafetyPlanRequest as its element type, so the same model is used for reading
     * and for writing plans.
     */
    public Call<List<SafetyPlanRequest>> getSafetyPlan() {
        return mInterfaces.getSafetyPlan();
    }

    public Call<Status> updateSafetyPlan(String id, SafetyPlanRequest safetyPlanRequest) {
        return mInterfaces.updateSafetyPlan(id, safetyPlanRequest);
    }

    public Call<Status> deleteSafetyPlan(String id) {
        return mInterfaces.deleteSafetyPlan(id);
    }

    public Call<SafetyPlanRequest> getSafetyPlanItem(String id) {
        return mInterfaces.getSafetyPlanItem(id);
    }

    public Call<List<CollectionResponse>> getArticleCollections(String category_id, int page, String search) {
        // This calls the interface's getArticle; the category id, page and search term are
        // forwarded unchanged.
        return mInterfaces.getArticle(category_id, page, search);
    }

    /**
     * Posts an article as multipart. At most one image is added under "Images", taken from
     * createdFile or else from cameraPickUri. The flags, pseudonym and the two JSON lists are sent
     * as text parts along with a fixed "android" source.
     */
    public Call<Status> addArticle(AddArticleRequest request) {
        File file = null;

        if (request.createdFile == null) {
            file = FileUtils.getFile(App.app, request.cameraPickUri);
        } else {
            file = request.createdFile;
        }

        // Unlike the single-part uploads, this is a list. With no usable image it stays empty
        // instead of null, so the request carries no Images part.
        List<MultipartBody.Part> fileToUpload = new ArrayList<>();

        if (file != null) {
            String fileName = file.getName().toLowerCase();
            if (fileName.endsWith(".jpg") || fileName.endsWith(".jpeg") ||
                    fileName.endsWith(".png") || fileName.endsWith(".webp")) {
                String mimeType = URLConnection.guessContentTypeFromName(file.getName());
                RequestBody fileBody = RequestBody.create(file, MediaType.parse(mimeType != null ? mimeType : "image/jpeg"));
                fileToUpload.add(MultipartBody.Part.createFormData("Images", file.getName(), fileBody));
            }
        }


        RequestBody title = RequestBody.create(request.Title, UiBinder.mediaTypeFormData());
        RequestBody Text = RequestBody.create(request.Text, UiBinder.mediaTypeFormData());
        // PrivateFlag is sent in the part named publishNow and must already be a string, since it
        // goes straight into RequestBody.create.
        RequestBody publishNow = RequestBody.create(request.PrivateFlag, UiBinder.mediaTypeFormData());
        // AnonymousFlag is turned into text with String.valueOf, so a boolean true is sent as
        // "true".
        RequestBody PublishAnonymously = RequestBody.create(String.valueOf(request.AnonymousFlag), UiBinder.mediaTypeFormData());
        RequestBody Pseudonym = RequestBody.create(request.Pseudonym, UiBinder.mediaTypeFormData());
        RequestBody source = RequestBody.create("android", UiBinder.mediaTypeFormData());
        // SelectedExperience is serialised as the related article ids, and Experiences below as
        // the hashtags. Each becomes one JSON text part, and an empty list is sent as "[]".
        RequestBody relatedArticleIds = RequestBody.create(new Gson().toJson(request.SelectedExperience), UiBinder.mediaTypeFormData());
        RequestBody hashTags = RequestBody.create(new Gson().toJson(request.Experiences), UiBinder.mediaTypeFormData());

        return mInterfaces.addArticle(fileToUpload, title, Text, publishNow, PublishAnonymously, Pseudonym, source, relatedArticleIds, hashTags);
    }

    public Call<ArticleCategoryResponse> getCategory() {
        return mInterfaces.getCategory();
    }

    public Call<ArticleDetailsResponse> getSingleArticle(String articleId) {
        return mInterfaces.getSingleArticle(articleId);
    }

    public Call<Status> postComment(AddCommentRequest addCommentRequest, String collectionId) {
        return mInterfaces.postComment(addCommentRequest, collectionId);
    }

    public Call<Status> likeArticle(String collectionId, boolean liked) {
        return mInterfaces.likeArticle(collectionId, liked);
    }

    public Call<List<CollectionResponse>> getMyArticles(String youthId, int page) {
        return mInterfaces.getMyArticles(youthId, page);
    }

    public Call<Status> deleteMyArticles(String collectionId) {
        return mInterfaces.deleteMyArticle(collectionId);
    }

    /**
     * Same multipart build as addArticle, applied to the existing article identified by
     * collectionId.
     */
    public Call<Status> updateArticle(AddArticleRequest request, String collectionId) {
        File file = null;

        if (request.createdFile == null) {
            file = FileUtils.getFile(App.app, request.cameraPickUri);
        } else {
            file = request.createdFile;
        }

        List<MultipartBody.Part> fileToUpload = new ArrayList<>();

        if (file != null) {
            String fileName = file.getName().toLowerCase();
            if (fileName.endsWith(".jpg") || fileName.endsWith(".jpeg") ||
                    fileName.endsWith(".png") || fileName.endsWith(".webp")) {
                String mimeType = URLConnection.guessContentTypeFromName(file.getName());
                RequestBody fileBody = RequestBody.create(file, MediaType.parse(mimeType != null ? mimeType : "image/jpeg"));
                fileToUpload.add(MultipartBody.Part.createFormData("Images", file.getName(), fileBody));
            }
        }

        RequestBody title = RequestBody.create(request.Title, UiBinder.mediaTypeFormData());
        RequestBody Text = RequestBody.create(request.Text, UiBinder.mediaTypeFormData());
        RequestBody publishNow = RequestBody.create(request.PrivateFlag, UiBinder.mediaTypeFormData());
        RequestBody PublishAnonymously = RequestBody.create(String.valueOf(request.AnonymousFlag), UiBinder.mediaTypeFormData());
        RequestBody Pseudonym = RequestBody.create(request.Pseudonym, UiBinder.mediaTypeFormData());
        RequestBody source = RequestBody.create("android", UiBinder.mediaTypeFormData());
        RequestBody relatedArticleIds = RequestBody.create(new Gson().toJson(request.SelectedExperience), UiBinder.mediaTypeFormData());
        RequestBody hashTags = RequestBody.create(new Gson().toJson(request.Experiences), UiBinder.mediaTypeFormData());

        // collectionId is passed as a plain String between publishNow and PublishAnonymously,
        // following the interface's parameter order.
        return mInterfaces.updateArticle(fileToUpload, title, Text, publishNow, collectionId, PublishAnonymously, Pseudonym, source, relatedArticleIds, hashTags);
    }

    public Call<Status> deleteComment(String id) {
        // Forwards to the interface method named deletComment.
        return mInterfaces.deletComment(id);
    }

    public Call<Status> editComment(AddCommentRequest addCommentRequest, String id) {
        // The edited comment body and the comment id are forwarded as given.
        return mInterfaces.editComment(addCommentRequest, id);
    }

    public Call<Status> likeComment(String id, boolean liked) {
        return mInterfaces.likeComment(id, liked);
    }

    public Call<Status> checkTermsAccepted() {
        return mInterfaces.checkTermsAccepted();
    }

    public Call<Status> acceptTermsAccepted(boolean accept) {
        // The accept flag is forwarded as a plain boolean.
        return mInterfaces.acceptTermsAccepted(accept);
    }

    public Call<List<PendingCommentsResponse>> showPendingComments() {
        // The status filter is fixed to "pending", so this only ever asks for comments still
        // waiting for moderation.
        return mInterfaces.showPendingComments("pending");
    }

    public Call<Status> moderationMessageToAdmin(AddCommentRequest addCommentRequest, String collectionId) {
        // Reuses AddCommentRequest for the message body, addressed to the article collection.
        return mInterfaces.moderationMessageToAdmin(addCommentRequest, collectionId);
    }

    public Call<Status> approveAndPublishArticle(String id) {
        return mInterfaces.approveAndPublishArticle(id);
    }

    public Call<List<CollectionResponse>> getPublishedArticle(String id) {
        return mInterfaces.getPublishedArticle(id);
    }

    public Call<List<CollectionResponse>> getDraftArticle(String id) {
        return mInterfaces.getDraftArticle(id);
    }

    public Call<List<ArticleDetailsResponse>> getActivityFeed(String id) {
        return mInterfaces.getActivityFeed(id);
    }

    public Call<List<CrewListResponse>> getCrewForDetails() {
        return mInterfaces.getCrewForDetails();
    }

    public Call<DateModel> getLastWeekCheckin(String date) {
        // The offset is read when the call is built and sent after the date string.
        int timeZone = Tools.getCurrentTimeZoneOffsetValue();

        return mInterfaces.getLastWeekCheckin(date, timeZone);
    }

    public Call<CheckinStreakResponse> getCheckinStreakApiNew() {
        // Separate from getCheckinStreakApi above; it calls the interface's getCheckinStreakNew
        // and returns the same response type.
        return mInterfaces.getCheckinStreakNew();
    }

    public Call<List<CrewListResponse>> getMyAllCrewList() {
        return mInterfaces.getMyAllCrewList();
    }


    public Call<AllContactsResponse> getAllContacts() {
        return mInterfaces.getAllContacts();
    }


    public Call<RequestCount> getCount() {
        return mInterfaces.getCount();
    }


    /**
     * Takes no arguments; the server works out which requests belong to the signed-in user.
     */
    public Call<ConnectionRequestResponse> getConnectionRequestLists() {
        return mInterfaces.getConnectionRequestLists();
    }


    public Call<ConnectionsListResponse> getAllConnectionRequests() {
        return mInterfaces.getAllConnectionRequests();
    }


    public Call<Status> acceptConnectionRequest(AcceptRequestModel acceptRequestModel) {
        // The accept model is forwarded unchanged. rejectConnectionRequest below follows the same
        // pattern with its own model.
        return mInterfaces.acceptConnectionRequest(acceptRequestModel);
    }


    public Call<Status> rejectConnectionRequest(RejectRequestModel rejectRequestModel) {
        return mInterfaces.rejectConnectionRequest(rejectRequestModel);
    }


    public Call<Status> removeConnection(String removeConection) {
        // The connection id string is forwarded as given.
        return mInterfaces.removeConnection(removeConection);
    }


    public Call<Status> scanQRCode(QRRequest qrRequest) {
        // The QRRequest carries the scanned data and is forwarded without any check.
        return mInterfaces.scanQRCode(qrRequest);
    }


    public Call<Status> sendCrewInvite(SendCrewInviteRequest crewInviteRequest) {
        return mInterfaces.sendCrewInvite(crewInviteRequest);
    }


    public Call<Status> cancelCrewInvite(SendCrewInviteRequest crewInviteRequest) {
        // Reuses SendCrewInviteRequest as the body for cancelling an invite.
        return mInterfaces.cancelCrewInvite(crewInviteRequest);
    }


    public Call<RejectionReasonResponse> getRejectionReasonTypes(String adminId) {
        // adminId is forwarded as given.
        return mInterfaces.getRejectionReasonTypes(adminId);
    }


    public Call<List<RelationResponse>> getRelations() {
        return mInterfaces.getRelations();
    }


    public Call<List<ContactsResponse>> postContacts(UserCredentialsRequest userCredentialsRequest) {
        // Returns a list of contacts in answer to the posted credentials model.
        return mInterfaces.postContacts(userCredentialsRequest);
    }


    public Call<Status> addConnection(AddConnectionRequest addConnectionRequest) {
        return mInterfaces.addConnection(addConnectionRequest);
    }


    public Call<InviteCrewRequestResponse> getAllInviteRequests() {
        return mInterfaces.getAllInviteRequests();
    }


    public Call<Status> acceptCrewInvitation(InviteRequest inviteRequest) {
        // Reuses InviteRequest, the same model used for removing a crew and resending a code.
        return mInterfaces.acceptCrewInvitation(inviteRequest);
    }


    public Call<Status> declineCrewRequest(RejectRequestModel rejectRequestModel) {
        // Reuses RejectRequestModel, the model used for rejecting connection requests.
        return mInterfaces.declineCrewRequest(rejectRequestModel);
    }


    public Call<Status> inviteContactRequest(InviteContactRequest contactRequest) {
        return mInterfaces.inviteContactRequest(contactRequest);
    }


    public Call<InvitationDetailResponse> getInvitationDetails(String start, String limit) {
        // start and limit are strings in the same paging style as the invitation-code calls.
        return mInterfaces.getInvitationDetails(start, limit);
    }

    // Close the Video at once
    public Call<Status> closeVideo(CloseVideoRequest closeVideo) {
        // The CloseVideoRequest is forwarded unchanged.
        return mInterfaces.closeVideo(closeVideo);
    }


    public Call<Status> getRequestCount() {
        // Returns a Status, unlike getCount above, which returns a RequestCount.
        return mInterfaces.getRequestCount();
    }


    public Call<List<CheckinResponse>> getCrewForCheckIn(int page) {
        // Only the page number is sent; no page size is set here.
        return mInterfaces.getCrewForCheckIn(page);
    }


    public Call<Status> autoLogoutApi() {
        // Builds the same LogoutRequest with the device id as logoutYouth, but sends it to a
        // separate endpoint.
        return mInterfaces.autoLogoutApi(new LogoutRequest(Tools.getDeviceId()));
    }


    public Call<Status> leaveCrew(String circleId, InviteRequest leaveCrew) {
        // The circle id and the InviteRequest payload are passed separately to the leave endpoint.
        return mInterfaces.leaveCrew(circleId, leaveCrew);
    }


    public Call<Status> templateMessageToLeave(String id, String content) {
        // Calls the interface's templateMessageToLeaveCrew; the id and content are forwarded as
        // strings.
        return mInterfaces.templateMessageToLeaveCrew(id, content);
    }


    public Call<Status> donotRemindMeAPI(DailyRemainderRequest dailyRemainderRequest) {
        // Reuses DailyRemainderRequest, the model also used for the daily notification and the
        // widget setting.
        return mInterfaces.doNotRemindMeAPI(dailyRemainderRequest);
    }


    public Call<Status> deleteReminder(String reminderId) {
        // The reminder id is forwarded as given.
        return mInterfaces.deleteReminder(reminderId);
    }


    public Call<CategoryResponse> getJournalCategory() {
        return mInterfaces.getJournalCategory();
    }


    public Call<TagsListResponse> getTags() {
        return mInterfaces.getTags();
    }


    public Call<TagsResponse> getTagsWithImage() {
        // Returns a TagsResponse, unlike getTags above, which returns a TagsListResponse.
        return mInterfaces.getTagsWithImage();
    }


    public Call<List<Root>> getEmojiLists() {
        return mInterfaces.getEmojiLists();
    }


    public Call<PromptsRoot> getPromptsList() {
        // Calls the interface's getPrompts and returns the PromptsRoot wrapper.
        return mInterfaces.getPrompts();
    }


    /**
     * Creates a journal entry as multipart. An optional image is sent under "Journal", and title,
     * text, youth id and source are text parts. The primary emotion, emotion list and tags are
     * sent as JSON.
     */
    public Call<Status> addJournal(CreateJournalRequest request) {
        File file = null;

        // As in addArticle, the picked Uri is only resolved when createdFile is null.
        if (request.createdFile == null) {
            file = FileUtils.getFile(App.app, request.cameraPickUri);
        } else {
            file = request.createdFile;
        }

        MultipartBody.Part fileToUpload = null;

        if (file != null) {
            String fileName = file.getName().toLowerCase();
            if (fileName.endsWith(".jpg") || fileName.endsWith(".jpeg") ||
                    fileName.endsWith(".png") || fileName.endsWith(".webp")) {
                String mimeType = URLConnection.guessContentTypeFromName(file.getName());
                RequestBody fileBody = RequestBody.create(file, MediaType.parse(mimeType != null ? mimeType : "image/jpeg"));
                fileToUpload = MultipartBody.Part.createFormData("Journal", file.getName(), fileBody);
            }
        }

        RequestBody title = RequestBody.create(request.title, UiBinder.mediaTypeFormData());
        RequestBody text = RequestBody.create(request.text, UiBinder.mediaTypeFormData());
        RequestBody youthId = RequestBody.create(request.youthId, UiBinder.mediaTypeFormData());
        // The source comes from the request's CreatedEntrySource, not a fixed "android" value.
        // This differs from the edit overload below.
        RequestBody source = RequestBody.create(request.CreatedEntrySource, UiBinder.mediaTypeFormData());
        // The primary emotion is serialised as a single JSON value, while emotions and tags below
        // become JSON arrays.
        RequestBody primaryEmotion = RequestBody.create(new Gson().toJson(request.primaryEmotion), UiBinder.mediaTypeFormData());
        RequestBody emotions = RequestBody.create(new Gson().toJson(request.emotions), UiBinder.mediaTypeFormData());
        RequestBody tags = RequestBody.create(new Gson().toJson(request.tags), UiBinder.mediaTypeFormData());

        // The image part goes in after the tags, following the interface's parameter order rather
        // than the order the bodies were built in.
        return mInterfaces.addJournal(youthId, primaryEmotion, emotions, title, text, tags, fileToUpload, source);
    }

    /**
     * Overload of editJournal that resends the whole entry from a CreateJournalRequest. The one
     * above sends only text.
     */
    public Call<Status> editJournal(CreateJournalRequest request) {
        File file = null;

        if (request.createdFile == null) {
            file = FileUtils.getFile(App.app, request.cameraPickUri);
        } else {
            file = request.createdFile;
        }

        MultipartBody.Part fileToUpload = null;

        if (file != null) {
            String fileName = file.getName().toLowerCase();
            if (fileName.endsWith(".jpg") || fileName.endsWith(".jpeg") ||
                    fileName.endsWith(".png") || fileName.endsWith(".webp")) {
                String mimeType = URLConnection.guessContentTypeFromName(file.getName());
                RequestBody fileBody = RequestBody.create(file, MediaType.parse(mimeType != null ? mimeType : "image/jpeg"));
                fileToUpload = MultipartBody.Part.createFormData("Journal", file.getName(), fileBody);
            }
        }

        RequestBody title = RequestBody.create(request.title, UiBinder.mediaTypeFormData());
        RequestBody text = RequestBody.create(request.text, UiBinder.mediaTypeFormData());
        RequestBody youthId = RequestBody.create(request.youthId, UiBinder.mediaTypeFormData());
        // The journal id travels as a form-data part inside the multipart body, not as a path
        // argument.
        RequestBody journalId = RequestBody.create(request.journalId, UiBinder.mediaTypeFormData());

        RequestBody primaryEmotion = RequestBody.create(new Gson().toJson(request.primaryEmotion), UiBinder.mediaTypeFormData());
        RequestBody emotions = RequestBody.create(new Gson().toJson(request.emotions), UiBinder.mediaTypeFormData());
        RequestBody tags = RequestBody.create(new Gson().toJson(request.tags), UiBinder.mediaTypeFormData());
        // Here the source is always "android", unlike addJournal, which takes it from the request.
        RequestBody source = RequestBody.create("android", UiBinder.mediaTypeFormData());


        return mInterfaces.editJournal(youthId, primaryEmotion, emotions, title, text, tags, fileToUpload, journalId, source);
    }

    public Call<JournalExperienceResponse> getJournalExperience() {
        return mInterfaces.getJournalExperience();
    }

    public Call<Status> updateStatus(UpdateRequest updateRequest) {
        return mInterfaces.updateStatus(updateRequest);

    }

    public Call<IndividualJournalResponse> getJournalDetaild(String journalId) {
        // Calls the interface's getJournalDetailsById with the journal id.
        return mInterfaces.getJournalDetailsById(journalId);
    }


    /**
     * Shares a journal as multipart, using only an already created file for the image; no Uri is
     * resolved. The crew id list, emotions and tags are sent as JSON, and the rest as form-data
     * text parts.
     */
    public Call<Status> shareJournal(JournalRequest request) {
        File file = null;

        // Both branches add up to file = request.createdFile. A null createdFile means no image
        // part is sent.
        if (request.createdFile != null) {
            file = request.createdFile;
        } else {
            file = null;
        }

        MultipartBody.Part fileToUpload = null;

        if (file != null) {
            String fileName = file.getName().toLowerCase();
            if (fileName.endsWith(".jpg") || fileName.endsWith(".jpeg") ||
                    fileName.endsWith(".png") || fileName.endsWith(".webp")) {
                String mimeType = URLConnection.guessContentTypeFromName(file.getName());
                RequestBody fileBody = RequestBody.create(file, MediaType.parse(mimeType != null ? mimeType : "image/jpeg"));
                fileToUpload = MultipartBody.Part.createFormData("Journal", file.getName(), fileBody);
            }
        }

        // Every field wrapped here with the inline form-data type must be non-null on the request,
        // since the value is passed straight to RequestBody.create.
        RequestBody journalId = RequestBody.create(MediaType.parse("multipart/form-data"), request._id);
        RequestBody text = RequestBody.create(MediaType.parse("multipart/form-data"), request.text);
        RequestBody CheckInTitle = RequestBody.create(MediaType.parse("multipart/form-data"), request.CheckInTitle);
        RequestBody emotion = RequestBody.create(MediaType.parse("multipart/form-data"), request.emotion);
        RequestBody emotionName = RequestBody.create(MediaType.parse("multipart/form-data"), request.emotionName);
        RequestBody color = RequestBody.create(MediaType.parse("multipart/form-data"), request.color);
        // The filtered crew ids become one JSON array part. For ids ["x", "y"] the part text is
        // ["x","y"].
        RequestBody filiterdCrewIdList = RequestBody.create(new Gson().toJson(request.filiterdCrewIdList), UiBinder.mediaTypeFormData());
        RequestBody emotions = RequestBody.create(new Gson().toJson(request.emotions), UiBinder.mediaTypeFormData());
        RequestBody tags = RequestBody.create(new Gson().toJson(request.tags), UiBinder.mediaTypeFormData());
        RequestBody emotionId = RequestBody.create(MediaType.parse("multipart/form-data"), request.emotionID);
        RequestBody source = RequestBody.create(MediaType.parse("multipart/form-data"), request.CreatedEntrySource);


        // The argument order (emotionId before tags, CheckInTitle near the end) follows the
        // interface declaration, not the order the bodies were built in.
        return mInterfaces.shareJournal(fileToUpload, journalId, text, emotion, emotionName, color, filiterdCrewIdList, emotions, emotionId, tags, CheckInTitle, source);
    }


    public Call<IndividualJournalResponse> getJournalCheckInDetails(String checkInId) {
        return mInterfaces.getJournalCheckInDetails(checkInId);
    }


    public Call<Status> setJournalPin(String pin) {
        // The PIN string is wrapped in a RegisterRequest body; setForgotJournalPin below uses the
        // same wrapper for a different endpoint.
        return mInterfaces.setJournalPin(new RegisterRequest(pin));
    }


    public Call<Status> setForgotJournalPin(String pin) {
        return mInterfaces.setForgotJournalPin(new RegisterRequest(pin));
    }

    /**
     * Holds the most recent call built by verifyPinLogin; each call to that method replaces it.
     */
    private Call<Status> statusCall;

    public Call<Status> verifyPinLogin(String pin) {
        // An empty PIN builds the request with the boolean constructor RegisterRequest(true)
        // instead of a PIN string. A null pin throws a NullPointerException on isEmpty.
        if (pin.isEmpty()) {
            statusCall = mInterfaces.verifyJournalUnlock(new RegisterRequest(true));
        } else {
            statusCall = mInterfaces.verifyJournalUnlock(new RegisterRequest(pin));
        }
        // The returned call is the same object just stored in statusCall.
        return statusCall;
    }


    public Call<Status> changeLockStatus(ChangePinImp.JournalLockRequest journalLockRequest) {
        // Takes the journal lock model nested in ChangePinImp and forwards it unchanged.
        return mInterfaces.changeLockStatus(journalLockRequest);
    }


    public Call<Status> changeJournalLockPin(ChangePinImp.JournalLockRequest journalLockRequest) {
        // Uses the same JournalLockRequest model as changeLockStatus, but calls the PIN-change
        // endpoint.
        return mInterfaces.changeJournalLockPin(journalLockRequest);
    }


    public Call<ShareJournalResponse> getJournalShareDetails(String checkinId) {
        // The check-in id is forwarded as given.
        return mInterfaces.getJournalShareDetails(checkinId);
    }


    public Call<TagsResponse> getArticleCategory() {
        return mInterfaces.getArticleCategory();
    }

    public Call<ExperienceCategory> getExperienceCategories() {
        return mInterfaces.getExperienceCategories();
    }

    /**
     * Takes the reaction model nested in ArticleCollectionImp and forwards it unchanged.
     */
    public Call<Status> sentArticleReacted(ArticleCollectionImp.ArticleReactionRequest request) {
        return mInterfaces.sentArticleReacted(request);
    }

    public Call<List<CollectionResponse>> getRelatedExperieces(ExperienceRequest request, int page) {
        // The ExperienceRequest body and page are forwarded to the interface's
        // getRelatedExperieces.
        return mInterfaces.getRelatedExperieces(request, page);
    }

    public Call<List<CollectionResponse>> getHashTags(ExperienceRequest request, int page) {
        // Sends the same ExperienceRequest model and page as getRelatedExperieces, but calls
        // getHashTagsExperieces.
        return mInterfaces.getHashTagsExperieces(request, page);
    }

    public Call<List<PendingInviteResponse>> getPendingInvitations() {
        // Takes no arguments and returns the pending-invite list as parsed by the proxy.
        return mInterfaces.getPendingInvitations();
    }
}
