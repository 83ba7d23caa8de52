/*
 * Wraps the crew-side dashboard, profile, template, reminder, event and safe-place web calls
 * behind one Retrofit proxy of CrewDashboardInterface. getServiceBaseUrl supplies the root
 * address, and initialiseAPI builds mCrewInterface from the inherited mRetrofitInstance. Every
 * public method then forwards its arguments to the matching proxy method and returns the
 * unexecuted Call, so the caller decides whether to execute or enqueue it. Only updateProfile and
 * logoutCrew do work of their own: the first assembles a multipart form, and the second adds the
 * device id.
 */
package com.elroria.harrisonriedelfoundation.webservice.handler;

import android.net.Uri;

import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.FileUtils;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.homeTabs.homeCrew.SentEmotionRequest;
import com.elroria.harrisonriedelfoundation.homeTabs.more.HelpAtoZ.CrewAtoZResponse;
import com.elroria.harrisonriedelfoundation.homeTabs.more.changePassword.ChangePasswordRequest;
import com.elroria.harrisonriedelfoundation.homeTabs.more.changePin.ChangePinRequest;
import com.elroria.harrisonriedelfoundation.homeTabs.more.myProfile.ProfileResponse;
import com.elroria.harrisonriedelfoundation.webservice.interfaces.CrewDashboardInterface;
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
import com.elroria.harrisonriedelfoundation.webservice.retro.RetrofitHandler;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

public class CrewDashBoardHandler extends RetrofitHandler {

    /**
     * Every wrapper below dereferences this proxy. It is assigned only in initialiseAPI, so
     * calling a wrapper before that override has run throws NullPointerException.
     */
    private CrewDashboardInterface mCrewInterface;

    @Override
    protected String getServiceBaseUrl() {
        // The appended slash matters, because Retrofit rejects a base URL that does not end in
        // "/". Relative endpoint paths in the interface resolve against it.
        return String.format("%s/", "https://app.backend.example/api");
    }

    @Override
    protected void initialiseAPI() {
        // mRetrofitInstance from RetrofitHandler must already be set when this override is called.
        // create returns a dynamic implementation that turns each annotated interface method into
        // an HTTP request.
        mCrewInterface = mRetrofitInstance.create(CrewDashboardInterface.class);
    }

    public Call<List<CrewListResponse>> getCrewList() {
        return mCrewInterface.getCrewList();
    }

    /**
     * This is separate from getCrewList and maps to the interface's getChattedUserList, although
     * both return the same CrewListResponse list type.
     */
    public Call<List<CrewListResponse>> getChattedCrewList() {
        return mCrewInterface.getChattedUserList();
    }

    public Call<ProfileResponse> getProfileDetails() {
        return mCrewInterface.getProfileDetails();
    }


    public Call<List<CheckinResponse>> getCrewDashboard(String CrewId) {
        return mCrewInterface.getCrewDashboard(CrewId);
    }
    /**
     * Both ids are required, and they are forwarded in the order youthId, then groupId.
     */
    public Call<List<CheckinResponse>> getYouthDashboard(String youthId, String groupId) {
        return mCrewInterface.getYouthDashboard(youthId, groupId);
    }

    public Call<Status> updateProfile(Uri imageRes,File image,String firstName, String lastName, String email, String mobile, String address, String dob, String emergencyContact, String preferredName,String occupation) {

        // A caller may pass only a content Uri, which FileUtils.getFile resolves with the
        // application object App.app. If image is still null after this, the update is sent
        // without a picture.
        if (image == null) {
            image = FileUtils.getFile(App.app, imageRes);
        }

        MultipartBody.Part imagePayLoad = null;
        if (image != null) {
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("image/*"), image);
            imagePayLoad = MultipartBody.Part.createFormData("ProfilePic", image.getName(), requestFile);
        }

        // Each text field becomes its own RequestBody. RequestBody.create needs a string, so
        // callers must supply firstName through emergencyContact; only preferredName falls back to
        // an empty string below.
        RequestBody in1 = RequestBody.create(MediaType.parse("multipart/form-data"), firstName);
        RequestBody in2 = RequestBody.create(MediaType.parse("multipart/form-data"), lastName);
        RequestBody in3 = RequestBody.create(MediaType.parse("multipart/form-data"),email);
        RequestBody in4 = RequestBody.create(MediaType.parse("multipart/form-data"), dob);
        RequestBody in5 = RequestBody.create(MediaType.parse("multipart/form-data"),mobile);
        RequestBody in6 = RequestBody.create(MediaType.parse("multipart/form-data"), address);
        RequestBody in7 = RequestBody.create(MediaType.parse("multipart/form-data"), emergencyContact);
        // The country code part never comes from the caller. It is always taken from
        // Tools.getAustraliaCountryCode().
        RequestBody in9 = RequestBody.create(MediaType.parse("multipart/form-data"), Tools.getAustraliaCountryCode());
        // A null preferredName becomes "", so the part is still sent, with an empty value.
        RequestBody in8 = RequestBody.create(MediaType.parse("multipart/form-data"), preferredName!=null?preferredName:"");

        // The argument order differs from the variable numbering: first name, last name, email,
        // mobile, address, dob, emergency contact, country code, preferred name. Any change to the
        // interface's parameter order must be mirrored here, because all parts share the
        // RequestBody type and a swap would still compile.
        return mCrewInterface.updateProfile(imagePayLoad, in1, in2, in3, in5, in6, in4, in7, in9, in8);    }

    public Call<List<CrewListResponse>> getCrewDashboardList() {
        return mCrewInterface.getCrewDashboardList();
    }

    public Call<List<CrewListResponse>> getDistressAlert() {
        return mCrewInterface.getDistressAlerts();
    }

    /**
     * This forwards an InviteCodeResponse object, the same type nudgeRequest takes, rather than a
     * dedicated request class.
     */
    public Call<Status> callExistingCrewMember(InviteCodeResponse inviteCodeRequest) {
        return mCrewInterface.callExistingCrewMember(inviteCodeRequest);
    }

    public Call<Status> removeCrew(String memberId, InviteRequest request) {
        return mCrewInterface.removeCrew(memberId, request);
    }

    public Call<Status> templateMessage(String id, String templateMessage) {
        return mCrewInterface.templateMessage(id, templateMessage);
    }

    public Call<List<String>> getTemplates() {
        return mCrewInterface.getTemplates();
    }

    public Call<Status> updateChangePassword(ChangePasswordRequest changePasswordRequest) {
        return mCrewInterface.updateChangePassword(changePasswordRequest);
    }

    public Call<List<CrewAtoZResponse>> getCrewAtoZDetails() {
        return mCrewInterface.getCrewAtoZDetails();
    }

    public Call<CrewAtoZResponse> getAllCrewAtoZDetails(String id) {
        return mCrewInterface.getAllCrewAtoZDetails(id);
    }

    public Call<ShareDataRequest> getSharedDataForResearch() {
        return mCrewInterface.getSharedDataForResearch();
    }

    public Call<Status> requestShareData(ShareDataRequest request) {
        return mCrewInterface.requestShareData(request);
    }

    public Call<Status> changePinCrew(ChangePinRequest changePinRequest) {
        return mCrewInterface.changePinCrew(changePinRequest);
    }

    public Call<Status> logoutCrew() {
        // The caller supplies nothing; a new LogoutRequest carrying Tools.getDeviceId() is built
        // on each call.
        return mCrewInterface.logoutCrew(new LogoutRequest(Tools.getDeviceId()));
    }

    public Call<Status> switchMode() {
        return mCrewInterface.switchMode();
    }


    public Call<ReminderResponse> getPushNotificationTimeCrew() {
        return mCrewInterface.getPushNotificationTimeCrew();
    }

    public Call<Status> updatePushNotificationTimeCrew(ReminderRequest remainderRequest) {
        return mCrewInterface.updatePushNotificationTimeCrew(remainderRequest);
    }

    /**
     * This uses the same ReminderRequest type as updatePushNotificationTimeCrew but also takes an
     * id string, which is passed first.
     */
    public Call<Status> turnOffPushNotificationTimeCrew(String id, ReminderRequest remainderRequest) {
        return mCrewInterface.turnOffPushNotificationTimeCrew(id, remainderRequest);
    }

    public Call<Status> nudgeRequest(InviteCodeResponse inviteCodeRequest) {
        return mCrewInterface.nudgeRequest(inviteCodeRequest);

    }


    public Call<List<CrewRespond>> getEmotionRespond() {
        return mCrewInterface.getEmotionRespond();

    }

    /**
     * The interface method is named setEmotionClicked, and the result is a Boolean rather than a
     * Status.
     */
    public Call<Boolean> sentEmotionClicked(SentEmotionRequest request) {

        return mCrewInterface.setEmotionClicked(request);
    }

    /**
     * This returns the raw OkHttp ResponseBody instead of a parsed model, so the caller reads the
     * body and must close it.
     */
    public Call<ResponseBody> updateLockRequestCrew(LockRequest request) {

        return mCrewInterface.updateLockRequest(request);
    }


    /**
     * A single call, with no id argument, yields one CrewDashboardResponse. By contrast,
     * getCrewDashboard is per crew id and yields a list of CheckinResponse.
     */
    public Call<CrewDashboardResponse> getYouthAndAnnouncementDetails() {

        return mCrewInterface.getYouthAndAnnouncementDetails();
    }

    public Call<List<EventResponse>> getCrewEvents(String id) {

        return mCrewInterface.getCrewEvents(id);
    }

    public Call<Status> updateDailyNotification(DailyRemainderRequest dailyNotification) {
        return mCrewInterface.updateDailyNotification(dailyNotification);

    }
    /**
     * Sending takes a DistressSafePlaceRequest, while deleteSafePlaceApi takes a SafePlaceRequest.
     */
    public Call<Status> sentSafePlaceToYouth(DistressSafePlaceRequest distressSafePlaceRequest) {
        return mCrewInterface.sentSafePlaceToYouth(distressSafePlaceRequest);
    }
    public Call<Status> deleteSafePlaceApi(SafePlaceRequest distressSafePlaceRequest){
        return mCrewInterface.deleteSafePlaceApi(distressSafePlaceRequest);
    }
}
