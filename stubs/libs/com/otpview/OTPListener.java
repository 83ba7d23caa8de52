// A stand-in for otp-view's OTPListener: told of each change of an OTPTextView and of the completed code.
package com.otpview;

public interface OTPListener {

    void onInteractionListener();

    void onOTPComplete(String otp);
}
