/*
 * Exposes the app's registration, onboarding, notification, crew-alert and OTP web calls as thin
 * wrappers over a Retrofit proxy of RegInterface. initialiseAPI builds that proxy from the
 * inherited mRetrofitInstance and stores it in mInterfaces. Every public method forwards its
 * arguments to one proxy method and returns the resulting Call without running it, so the caller
 * runs it with execute() or enqueue(). Only the two OTP requests add anything of their own: a
 * fixed country code and a flag. All RegInterface paths resolve against getServiceBaseUrl.
 */
package com.elroria.harrisonriedelfoundation.webservice.handler;

import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.homeTabs.more.changePassword.ChangePasswordRequest;
import com.elroria.harrisonriedelfoundation.homeTabs.more.notification.NotificationResponse;
import com.elroria.harrisonriedelfoundation.redesign.journal.LockStatusResponse;
import com.elroria.harrisonriedelfoundation.webservice.interfaces.RegInterface;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.EmojiList;
import com.elroria.harrisonriedelfoundation.webservice.model.ForceUpdateResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.InvitationResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.InviteCodeRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.InviteCodeResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.LanguagesResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.OtpResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.RegisterRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.Relationship;
import com.elroria.harrisonriedelfoundation.webservice.model.ShareLocationRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.AlertCrewRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.crewAnnouncement.AnnouncementRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.emotion.EmotionResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.invite.InviteRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.questionnaire.QuestionSubmit;
import com.elroria.harrisonriedelfoundation.webservice.model.questionnaire.QuestionnaireResponse;
import com.elroria.harrisonriedelfoundation.webservice.retro.RetrofitHandler;
import com.elroria.harrisonriedelfoundation.youth.forgotPassword.OtpVerificationActivity;
import com.elroria.harrisonriedelfoundation.youth.signUp.ResentApiRequest;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class RegHandler extends RetrofitHandler{
    /**
     * Assigned only in initialiseAPI. Every wrapper dereferences it, so any call made before
     * initialiseAPI has run throws NullPointerException.
     */
    private RegInterface mInterfaces;

    /**
     * The format call appends a trailing slash, which Retrofit requires of a base URL. Relative
     * endpoint paths are then resolved beneath it rather than replacing its last segment.
     */
    @Override
    protected String getServiceBaseUrl() {
        return String.format("%s/", "https://app.example/api");
    }

    @Override
    protected void initialiseAPI() {
        // Retrofit.create returns a dynamic proxy whose methods are built from RegInterface's
        // annotations. Creating it once here lets every wrapper share one proxy and the client and
        // converters configured on mRetrofitInstance.
        mInterfaces = mRetrofitInstance.create(RegInterface.class);
    }

    public Call<List<String>> getStates() {
        return mInterfaces.getStates();
    }

    public Call<ResponseBody> regDevice(RegisterRequest request) {
        return mInterfaces.registerDevice(request);
    }

    public Call<List<QuestionnaireResponse>> getQuestionnaire() {
        return mInterfaces.getQuestionnaire();
    }
    public Call<InviteCodeResponse> requestInviteCode(InviteCodeRequest request){
        return mInterfaces.requestInviteCode(request);
    }

    public Call<Status> submitQuestionnaire(QuestionSubmit request){
        return mInterfaces.submitQuestionnaire(request);
    }

    public Call<List<Relationship>> getRelationships(){
        return mInterfaces.getRelationships();
    }

    public Call<Status> requestInvitationCode(InviteRequest code){
        return mInterfaces.requestInvitationCode(code);
    }
    public Call<Status> requestGenerateCode(InviteRequest code){
        return mInterfaces.requestGenerateCode(code);
    }

    public Call<List<EmotionResponse>> getEmotion(){
        return mInterfaces.getEmotion();
    }

    public Call<List<EmotionResponse>> getEmotionDetails(String emotionId){
        return mInterfaces.getEmotionDetails(emotionId);
    }

    public Call<List<CrewListResponse>> getMyCrewList(){
        return mInterfaces.getMyCrewList();
    }

    public Call<List<EmojiList>> getEmojiList(){
        return mInterfaces.getEmojiList();
    }

    public Call<Status> alertAll(ShareLocationRequest request){
        return mInterfaces.alertAll(request);
    }

    public Call<Status> everythingOk(ShareLocationRequest request){
        return mInterfaces.everythingOk(request);
    }

    public Call<Status> alertCrew(AlertCrewRequest request){
        return mInterfaces.alertCrew(request);
    }

    public Call<List<CrewListResponse>> getMyAllCrewList(){
        return mInterfaces.getMyAllCrewList();
    }

    /**
     * Forwards to the interface's sendLocation with the same ShareLocationRequest type that
     * alertAll and everythingOk send.
     */
    public Call<Status> sendLcation(ShareLocationRequest request){
        return mInterfaces.sendLocation(request);
    }

    public Call<ForceUpdateResponse> getForceUpdateAvailable() {
        return mInterfaces.getForceUpdateAvailable();
    }

    public Call<List<NotificationResponse>> getAllNotifications(){
        return mInterfaces.getAllNotifications();
    }

    public Call<Status> deleteAllNotifications(){
        return mInterfaces.deleteAllNotifications();
    }

    /**
     * Hands the single id straight to the interface's readNotification (singular) with no checks
     * of its own.
     */
    public Call<Status> readNotifications(String interruptionId){
        return mInterfaces.readNotification(interruptionId);
    }

    /**
     * The count arrives wrapped in a Status object rather than as a bare number, so callers read
     * it from that model.
     */
    public Call<Status> getUnreadNotificationCount(){
        return mInterfaces.getUnreadCount();
    }

    public Call<Status> deleteNotificationById(String notificatinId){
        return mInterfaces.deleteNotificationById(notificatinId);
    }

    public Call<ResponseBody> requestAnnouncementStatus(AnnouncementRequest request){
        return mInterfaces.requestAnnouncementStatus(request);
    }

    /**
     * Only the number comes from the caller. The country code is always taken from
     * Tools.getAustraliaCountryCode() and the third argument is always true, so this wrapper
     * cannot request an OTP with any other country code or flag.
     */
    public Call<OtpResponse> getOtp(String number){return mInterfaces.getOtp(number, Tools.getAustraliaCountryCode(),true);}
    /**
     * Uses the same fixed country code and flag as getOtp but calls the interface's registration
     * variant, getOtpForReg.
     */
    public Call<OtpResponse> getOtpForReg(String number){return mInterfaces.getOtpForReg(number, Tools.getAustraliaCountryCode(),true);}

    /**
     * Takes the same OtpResponse type that getOtp returns. mobileVerifyForSignUp below is its
     * registration counterpart, mirroring the getOtp and getOtpForReg pair.
     */
    public Call<Status> mobileVerify(OtpResponse otpResponse){
        return mInterfaces.mobileVerify(otpResponse);
    }

    public Call<Status> mobileVerifyForSignUp(OtpResponse otpResponse){
        return mInterfaces.mobileVerifyForSignUp(otpResponse);
    }

    public Call<Status> migration(){
        return mInterfaces.migration();
    }

    public Call<Status> emailUpdate(OtpResponse otpResponse){
        return mInterfaces.emailUpdate(otpResponse);
    }

    /**
     * Unlike mobileVerify, this sends the mobile number as a separate argument alongside the Otp
     * model nested in OtpVerificationActivity. changePasswordByMobile follows the same
     * two-argument pattern.
     */
    public Call<Status> verifyOtpForResetpassword(OtpVerificationActivity.Otp otpResponse, String mobile){
        return mInterfaces.verifyOtpForResetpassword(otpResponse,mobile);
    }

    public Call<Status> changePasswordByMobile(ChangePasswordRequest changePasswordRequest, String mobile){
        return mInterfaces.changePasswordByMobile(changePasswordRequest,mobile);
    }

    public Call<List<String>> getEthnicityAndCulture(){
        return mInterfaces.getEthnicityAndCulture();
    }

    public Call<LanguagesResponse> getLanguages(){
        return mInterfaces.getLanguages();
    }

    public Call<LockStatusResponse> getJournalLockStatus(){
        return mInterfaces.getJournalLockStatus();
    }

    public Call<InvitationResponse> getInvitationResources(){
        return mInterfaces.getInvitationResources();
    }

    /**
     * The public name differs from the interface method it calls,
     * checkParentalConsentStatusOnSplash.
     */
    public Call<Status> checkParentalConsentStatus(){
        return mInterfaces.checkParentalConsentStatusOnSplash();
    }

    public Call<Status> resendConsentApi(ResentApiRequest resendRequest){
        return mInterfaces.resendConsentAPi(resendRequest);
    }

}
