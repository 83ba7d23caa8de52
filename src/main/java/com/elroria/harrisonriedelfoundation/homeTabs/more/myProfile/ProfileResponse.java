/*
 * Gson model of the profile that both profile endpoints return, and Serializable so it can go into
 * a Bundle or Intent extra. Fields without @SerializedName take the JSON key of the same name.
 * Annotated fields rename keys, so JSON "ProfilePicUrl" fills ProfilePicThumbUrl and "WWCC" fills
 * WwccNumber. getFirstLastName builds the display name from the two name fields.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.myProfile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfileResponse implements Serializable {
    public String FirstName, Email, MobileNumber, State, CampaignCode;
    public String _id,LastName;
    public String YearOfBirth,Gender;


    @SerializedName("ProfilePicUrl")
    public String ProfilePicThumbUrl;

    public String GenderOtherText;
    public String OtherLanguages;
    public String SpecifiedOtherLanguage;
    public String EthnicityOrCulture;

    public String SpecifiedEthnicityOrCulture;
    public String InvitationResource;
    public String SpecifiedInvitationResource;
    public boolean  IsEthnicityOther;

    public boolean  AboriginalOrTorresStraitIslander;

    @SerializedName("ParentFirstName")
    public String parentFirstName;
    @SerializedName("ParentLastName")
    public String parentLastName;
    @SerializedName("ParentEmail")
    public String parentEmail;
    @SerializedName("WWCC")
    public String WwccNumber;
    @SerializedName("ApprovedAt")
    public String approvedAt;

    /**
     * Joins the names with a space. A missing first name gives "" even when a last name is set,
     * and a missing last name gives only the first name. For example, "Sam" and null give "Sam",
     * while "Sam" and "Lee" give "Sam Lee".
     */
    public String getFirstLastName(){
        if(FirstName==null&&LastName==null) return "";
        else if(FirstName!=null&&LastName==null) return FirstName;
        else if(FirstName==null) return "";
        else return FirstName+" "+LastName;
    }



}
