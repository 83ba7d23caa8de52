/*
 * Operations the OTP screen asks of its presenter: number checks, code request and verification,
 * migration and cleanup.
 */
package com.elroria.harrisonriedelfoundation.otp;

import android.app.Activity;

public interface OtpPresenter {
    void getOtpNumber(String number);
    void verifyMobile(String number, String code);
    void mobileAvailability(String phoneNumber, String email, String user_id,Activity activity);
    void unsubscribeCallbacks();
    void migrateUser();
}
