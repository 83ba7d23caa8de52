/*
 * Callbacks the presenter uses to drive the OTP screen: toggling progress, plus one result handler
 * for each kind of server request.
 */
package com.elroria.harrisonriedelfoundation.otp;

import com.elroria.harrisonriedelfoundation.webservice.model.OtpResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;

public interface OtpView {
    void showProgress(boolean flag);
    void otpResponse(OtpResponse response);
    void verifiedMobileResponse(Status status);
    void mobileAvailabilityResponse(Status status);
    void migrationResponse(Status status);
}
