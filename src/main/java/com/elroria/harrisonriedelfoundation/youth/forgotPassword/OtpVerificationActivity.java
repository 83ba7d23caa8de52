/*
 * Handles the one-time-code step of a phone-based password reset. onCreate reads the phone number
 * and an optional Status from the intent, starts the resend countdown and wires the buttons. A
 * resend or verify call runs only when its precondition holds. A successful resend replaces the
 * stored Status. Verification sends the typed code with that Status's OtpResetPasswordId, and on
 * success passes the stored Status on to ResetPassword. Both network paths show the shared
 * progress dialog and hide it in every callback.
 */
package com.elroria.harrisonriedelfoundation.youth.forgotPassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.webservice.handler.RegHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.rx.NetworkError;
import com.elroria.harrisonriedelfoundation.webservice.rx.OnNetworkCallCompleted;
import com.elroria.harrisonriedelfoundation.webservice.rx.RegWebService;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityOtpVerificationBinding;
import com.otpview.OTPListener;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Subscription;

public class OtpVerificationActivity extends AppCompatActivity {

    private ActivityOtpVerificationBinding binding;
    private String number;
    /**
     * Holds the latest Status for this reset. A resend replaces it, and it supplies
     * OtpResetPasswordId for verification. If the intent had no Status and no resend has succeeded
     * yet, it is null and verifyOtp asks the user to resend.
     */
    private Status response;
    private CustomProgress progress;
    private Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp_verification);
        getBundleData();
        onClickEvents();
    }

    private void onClickEvents() {
        binding.resendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Resend acts only when the label matches the resend_otp string, compared
                // case-insensitively. The countdown's onFinish sets that label, so clicks during
                // the countdown, while the label reads "RESEND OTP IN: …", do nothing.
                if (binding.resendOtp.getText().toString().equalsIgnoreCase(App.app.getString(R.string.resend_otp))) {
                    // Clears the old code before asking for a new one.
                    binding.otpCode.setOTP("");
                    setOtpRequest(number);
                }
            }
        });
        binding.backButton.setOnClickListener(v -> supportFinishAfterTransition());
        binding.otpCode.requestFocusOTP();
        binding.otpCode.setOtpListener(otpListener);
        binding.verifyOtpButton.setOnClickListener(v -> {

            // Empty input shows a toast. Fewer than 6 characters shows the OTP view's error state.
            // Only 6 or more characters reach verifyOtp.
            if (Objects.requireNonNull(binding.otpCode.getOtpEditText()).getText().toString().isEmpty()) {
                Toast.makeText(this, "Please enter OTP", Toast.LENGTH_SHORT).show();
                return;
            } else if (binding.otpCode.getOtpEditText().getText().toString().length() < 6) {
                binding.otpCode.showError();
                return;
            }
            verifyOtp(binding.otpCode.getOtpEditText().getText().toString());
        });
    }

    private OTPListener otpListener = new OTPListener() {
        @Override
        public void onInteractionListener() {

        }

        @Override
        public void onOTPComplete(String otp) {

            // Fires verification as soon as the OTP view reports a complete code, without waiting
            // for the button.
            verifyOtp(otp);
        }

    };

    private void setOtpRequest(String number) {
        showProgress();
        RegWebService service = new RegWebService();
        // Each resend overwrites subscription, so onDestroy can only cancel the latest request.
        subscription = service.sendOtpRequest(number, new OnNetworkCallCompleted<Status>() {
            @Override
            public void onSuccess(Status response) {
                hideProgress();

                // On success the new Status replaces the stored one, so later verification uses
                // its OtpResetPasswordId. On failure the server's message is shown and the
                // previous Status is kept.
                if (response.status) {
                    OtpVerificationActivity.this.response = response;
                    binding.otpCode.requestFocusOTP();
                    startTimer(response.ExpiresIn);
                } else {
                    Toast.makeText(OtpVerificationActivity.this, response.message, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onError(NetworkError error) {
                hideProgress();
                // An auth failure shows the app's error message as a long toast. Any other network
                // error shows the service-unavailable alert.
                if (error.isAuthFailure()) {
                    Toast.makeText(App.app, error.getAppErrorMessage(), Toast.LENGTH_LONG).show();
                } else {
                    Alerts.showJsonErrorAlertLogin(
                            getApplicationContext(),
                            Constants.service_unavailable, OtpVerificationActivity.this);
                }
            }
        });
    }

    // Shows the custom progress dialog
    private void showProgress() {
        // The progress instance is fetched lazily on first use. Errors while showing it are only
        // logged, so a failed dialog does not stop the request.
        if (progress == null) {
            progress = CustomProgress.getInstance();
        }
        try {
            progress.showProgress(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Hides the custom progress dialog
    private void hideProgress() {
        try {
            if (progress != null) {
                progress.hideProgress();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (subscription != null) {
            // Stops delivery of a pending resend result, so its callback does not update views
            // after the activity is destroyed.
            subscription.unsubscribe();
        }
    }

    private void verifyOtp(String otpCode) {
        if (response == null) {
            Toast.makeText(this, "Please resend OTP", Toast.LENGTH_SHORT).show();
            return;
        }
        RegHandler handler = new RegHandler();
        showProgress();
        // The callback's response parameter shadows the field. Here, before the callback,
        // response.OtpResetPasswordId still reads the stored Status.
        handler.verifyOtpForResetpassword(new Otp(otpCode), response.OtpResetPasswordId).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {

                hideProgress();
                // Only HTTP 200 is acted on. Other codes, like onFailure, just hide the progress
                // dialog without a message.
                if (response.code() == 200) {
                    if (response.body().status) {
                        // Passes the stored Status, named through OtpVerificationActivity.this
                        // because of the shadowing parameter, so ResetPassword receives the
                        // OtpResetPasswordId.
                        startActivity(new Intent(OtpVerificationActivity.this, ResetPassword.class).putExtra(Constants.RESPONSE, OtpVerificationActivity.this.response));
                    } else {
                        Toast.makeText(OtpVerificationActivity.this, response.body().message, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                hideProgress();
            }
        });
    }

    private void getBundleData() {
        // The number is read from the "mobile" extra and is the one resends are sent to.
        number = getIntent().getStringExtra("mobile");
        response = (Status) getIntent().getSerializableExtra(Constants.RESPONSE);
        // Passes the intent Status's ExpiresIn to startTimer when present. Otherwise it passes two
        // minutes, which is 120000 ms.
        if (response != null) {
            startTimer(response.ExpiresIn);
        } else {
            startTimer(TimeUnit.MINUTES.toMillis(2));
        }
    }

    private void startTimer(long timerTime) {

        new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {

                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                // Example: at 75000 ms left, minutes is 1 and seconds is 75 % 60 = 15, so the
                // label reads "RESEND OTP IN: 01.15". Seconds is not zero-padded.
                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60;

                binding.resendOtp.setText(String.format("RESEND OTP IN: %02d.%d", minutes, seconds));
            }

            public void onFinish() {

                // Re-enables the button and restores the resend_otp label, which the resend click
                // check looks for.
                binding.resendOtp.setEnabled(true);
                binding.resendOtp.setText(App.app.getString(R.string.resend_otp));
            }
        }.start();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so its configured interceptors apply to this
        // activity's inflated views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Request body sent when verifying the OTP.
     */
    public class Otp {
        /**
         * Holds the code exactly as typed or as reported by the OTP view.
         */
        String otp;

        public Otp(String otp) {
            this.otp = otp;
        }
    }
}
