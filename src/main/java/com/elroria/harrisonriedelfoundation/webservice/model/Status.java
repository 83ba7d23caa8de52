/*
 * One response type shared by many calls. It carries tokens, profile, verification, tutorial,
 * announcement and consent fields, and each call fills only the keys it returns. The class has
 * only the implicit no-arg constructor, so Gson runs the field initializers before reading the
 * JSON. Keys missing from a response keep those defaults rather than false or zero.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

import com.elroria.harrisonriedelfoundation.webservice.model.article.CollectionResponse;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Status implements Serializable {
    /**
     * MobileNumberVerified reads as true when the response omits it.
     */
    public boolean status,isChatClicked,verificationEmailExpired,MobileNumberVerified=true,PinEnabled,TouchIdEnabled,FaceIdEnabled,isReacted;
    public String userName, message,StatusName,_id,count,journalId;
    public String Token;

    public String RefreshToken;
    public String Id;
    public String Email;
    public String MobileNumber;
    public boolean MobileVerified;
    public String CountryCode;
    public String ProfilePicThumbUrl;
    public String Name;
    @SerializedName("AlertText")
    public AlertText alertText;
    public String Role;
    public String Mode;
    public boolean ParentalConsentRequired;
    public boolean termsStatus;
    public String currentPassword;
    public String Otp;
    public String OtpResetPasswordId;
    /**
     * Stays 0 when the response gives no expiry.
     */
    public long ExpiresIn=0;
    public boolean YouthAnnouncementStatus,CrewAnnouncementStatus;
    public String YouthId;
    public int YouthCount,Age,userDosCount;
    public String CrewId;
    public String Content;
    public String YouthToken;

    public String CrewToken;

    public boolean CalendarDashboard=false,CalendarYourChoice=false;

    public boolean MinimumAgeSatisfies;
    /**
     * Both tutorial-skip flags default to true, so a missing key counts as skipped. The event
     * widget flag defaults to false.
     */
    public boolean YouthShowEventWidget=false,YouthTutorialSkip=true,CrewTutorialSkip=true;
    public int YouthLastViewedTutorialPageNumber,CrewLastViewedTutorialPageNumber;

    @SerializedName("IsTest")
    public boolean isTest;

    @SerializedName("parentalConsent")
    public String parentalConsent;

    @SerializedName("ParentalConsentStatus")
    public String parentalConsentStatus;

    @SerializedName("crewResponded")
    public List<CollectionResponse.CrewResponded> crewResponded;
    public String UserId;

    public String Password;
    public String Code;


}
