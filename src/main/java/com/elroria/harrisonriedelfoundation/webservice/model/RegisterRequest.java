/*
 * Holds the JSON request bodies for several account calls, and each constructor fills a different
 * subset of the public fields. When Gson writes the object, each field name is its key unless
 * @SerializedName renames it. The lower-case deviceId, pin, userName and password are separate
 * keys from DeviceId, Pin and Password, so the constructor you pick decides which spelling the
 * server gets. Fields a constructor does not set keep their Java default or their initializer.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

import com.elroria.harrisonriedelfoundation.app.Tools;
import com.google.gson.annotations.SerializedName;

public class RegisterRequest {


    /**
     * Fills only the lower-case pin key and leaves every other field at its default.
     */
    public RegisterRequest(String pin) {
        this.pin = pin;
    }

    /**
     * These lower-case keys are used by the PIN-only and user-name/password constructors. They are
     * different keys from Pin and Password below.
     */
    public String pin,userName,password;
    /**
     * Of the constructors, only the single-boolean one changes this from false.
     */
    public boolean enableLock=false;

    /**
     * Mixes spellings: the device id goes into lower-case deviceId and pin, and the token goes
     * into UserId. The four-argument constructor uses DeviceId and Pin instead.
     */
    public RegisterRequest(String deviceId, String pin,String idToken) {
        this.deviceId = deviceId;
        UserId=idToken;
        this.pin = pin;
    }

    /**
     * Fills Email and Role only.
     */
    public RegisterRequest(String email, String role, boolean termsStatus) {
        this.Email = email;
        this.Role = role;
    }

    public RegisterRequest(boolean enableSafetyLock) {
        enableLock=enableSafetyLock;
    }

    public RegisterRequest(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }


    /**
     * Copies the personal details, youth id and register code. CountryCode comes from
     * Tools.getAustraliaCountryCode().
     */
    public RegisterRequest(String firstName, String lastName, String email, String mobile, String gender, String state, String password, String dateOfBirth, String youthId, String registerCode, boolean minimumAgeSatisfies, String middleName, String confirmPassword, String age, String token, String countryCode, String process) {
        this.FirstName = firstName;
        this.LastName = lastName;
        this.Email = email;
        this.MobileNumber = mobile;
        this.Gender = gender;
        this.State = state;
        this.Password = password;
        this.DateOfBirth = dateOfBirth;
        this.YouthId=youthId;
        this.Code=registerCode;
        this.CountryCode = Tools.getAustraliaCountryCode();
    }

    /**
     * deviceId and DeviceId are two keys, so setting one leaves the other null.
     */
    public String deviceId,UserId,DeviceId,FCMToken,Pin,FirstName,LastName,Email,MobileNumber,Gender,State,Password;


    /**
     * The JSON key is YearOfBirth, although both constructors that set this field fill it from a
     * dateOfBirth argument.
     */
    @SerializedName("YearOfBirth")
    public String DateOfBirth;
    public String YouthId,Code,CountryCode ,CampaignCode,GenderOtherText;
    /**
     * No constructor assigns IsCrewMember, so it is true in every instance built here.
     */
    public boolean AboriginalOrTorresStraitIslander,IsCrewMember=true,IsParentalConcentRequired;
    public String OtherLanguages,SpecifiedOtherLanguage,EthnicityOrCulture,SpecifiedEthnicityOrCulture,InvitationResource,
            SpecifiedInvitationResource;


    public String Mode;

  public String ParentYearOfBirth,ParentFirstName,ParentLastName,ParentEmail,ParentRelationship,Role;


    /**
     * Device registration form: fills the capitalised DeviceId and Pin, plus UserId and FCMToken.
     */
    public RegisterRequest(String deviceId, String pin, String userId, String fcmToken) {
        this.DeviceId = deviceId;
        this.UserId=userId;
        FCMToken = fcmToken;
        Pin = pin;
    }

    /**
     * Copies each argument into the field of the same name. No parent details are set here, so the
     * Parent* fields stay null.
     */
    public RegisterRequest(String firstName, String lastName, String email, String mobileNumber, String gender, String state, String password, String dateOfBirth, String campaignCode, String genderOtherText, boolean aboriginalOrTorresStraitIslander, String otherLanguages, String specifiedOtherLanguage, String ethnicityOrCulture, String specifiedEthnicityOrCulture, String countryCode, String invitationResource, String specifiedInvitationResource,boolean isParentalConcentRequired) {
        FirstName = firstName;
        LastName = lastName;
        Email = email;
        MobileNumber = mobileNumber;
        Gender = gender;
        State = state;
        Password = password;
        DateOfBirth = dateOfBirth;
        // Unlike the 17-argument constructor, this one stores the caller's countryCode.
        CountryCode=countryCode;
        CampaignCode = campaignCode;
        GenderOtherText = genderOtherText;
        AboriginalOrTorresStraitIslander = aboriginalOrTorresStraitIslander;
        OtherLanguages = otherLanguages;
        SpecifiedOtherLanguage = specifiedOtherLanguage;
        EthnicityOrCulture = ethnicityOrCulture;
        SpecifiedEthnicityOrCulture = specifiedEthnicityOrCulture;
        InvitationResource = invitationResource;
        SpecifiedInvitationResource = specifiedInvitationResource;
        // Sent under this exact spelling, because no @SerializedName renames it.
        this.IsParentalConcentRequired=isParentalConcentRequired;
    }

    /**
     * Same as the constructor above, plus the parent's first name, last name, year of birth, email and relationship.
     */
    public RegisterRequest(String firstName, String lastName, String email, String mobileNumber, String gender, String state, String password, String dateOfBirth, String campaignCode, String genderOtherText, boolean aboriginalOrTorresStraitIslander, String otherLanguages, String specifiedOtherLanguage, String ethnicityOrCulture, String specifiedEthnicityOrCulture, String countryCode, String invitationResource, String specifiedInvitationResource,boolean isParentalConcentRequired,String parentfirstName,String parentlastName,String parentYrOfBirth,String parentEmail,String parentRelation) {
        FirstName = firstName;
        LastName = lastName;
        Email = email;
        MobileNumber = mobileNumber;
        Gender = gender;
        State = state;
        Password = password;
        DateOfBirth = dateOfBirth;
        CountryCode=countryCode;
        CampaignCode = campaignCode;
        GenderOtherText = genderOtherText;
        AboriginalOrTorresStraitIslander = aboriginalOrTorresStraitIslander;
        OtherLanguages = otherLanguages;
        SpecifiedOtherLanguage = specifiedOtherLanguage;
        EthnicityOrCulture = ethnicityOrCulture;
        SpecifiedEthnicityOrCulture = specifiedEthnicityOrCulture;
        InvitationResource = invitationResource;
        SpecifiedInvitationResource = specifiedInvitationResource;
        this.IsParentalConcentRequired=isParentalConcentRequired;
        // The parent arguments come in the order first name, last name, year of birth, email,
        // relationship. ParentYearOfBirth is its own key and is not renamed.
        this.ParentFirstName=parentfirstName;
        this.ParentLastName=parentlastName;
        this.ParentYearOfBirth=parentYrOfBirth;
        this.ParentRelationship=parentRelation;

        this.ParentEmail=parentEmail;

    }


}
