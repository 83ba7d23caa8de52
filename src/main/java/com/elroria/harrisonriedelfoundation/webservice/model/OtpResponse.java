/*
 * Serves as the reply of the OTP send calls and as the body of mobileVerify, mobileVerifyForSignUp
 * and emailUpdate. The constructors fill the number and country code, and optionally mobileOtp.
 * The fields otp, status, message and Email are left unset for the server or caller to fill.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

import java.io.Serializable;

public class OtpResponse implements Serializable {

    public String countryCode;
    public String mobileNumber;
    public String mobileOtp;
    public String otp;
    public boolean status;
    public String message;
    public String Email;

    public OtpResponse(String mobileNumber, String countryCode, String mobileOtp) {

        this.mobileNumber = mobileNumber;
        this.countryCode = countryCode;
        this.mobileOtp = mobileOtp;
    }

    public OtpResponse(String mobileNumber, String countryCode) {
        this.mobileNumber = mobileNumber;
        this.countryCode = countryCode;
    }

    /**
     * This empty constructor lets Gson create instances for parsed replies.
     */
    public OtpResponse() {

    }
}
