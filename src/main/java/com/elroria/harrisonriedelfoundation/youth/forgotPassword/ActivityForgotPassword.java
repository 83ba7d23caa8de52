/*
 * Checks the typed email locally, then sends it with the account role to the forgot-password
 * service. On success it opens OtpVerificationActivity, passing the returned mobile number and the
 * whole Status. The crew extra picks the role once in onCreate. Progress shows for the length of
 * the call and is hidden on both outcomes, and the kept Subscription lets onDestroy drop a pending
 * reply.
 */
package com.elroria.harrisonriedelfoundation.youth.forgotPassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.webservice.model.RegisterRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.rx.NetworkError;
import com.elroria.harrisonriedelfoundation.webservice.rx.OnNetworkCallCompleted;
import com.elroria.harrisonriedelfoundation.webservice.rx.RegWebService;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityForgotPasswordBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import rx.Subscription;

/**
 * First reset step. The email of the youth or crew account starts the reset; the server sends a
 * code to the mobile number of that account, which OtpVerificationActivity then checks.
 */
public class ActivityForgotPassword extends AppCompatActivity {

    private ActivityForgotPasswordBinding binding;
    private CustomProgress progress;
    private Subscription subscription;
    private boolean isCrew;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        // A missing extra means youth.
        isCrew = getIntent().getBooleanExtra("crew", false);
        onClickEvents();
    }

    private void onClickEvents() {
        binding.backButton.setOnClickListener(v -> supportFinishAfterTransition());
        binding.submitButton.setOnClickListener(v -> {
            // The email is trimmed first, so an address typed with stray spaces can still pass
            // Tools.isValidEmail. An invalid address only shows a toast and sends nothing.
            String email = binding.email.getText().toString().trim();
            if (!Tools.isValidEmail(email)) {
                Toast.makeText(this, getString(R.string.enter_valid_email), Toast.LENGTH_SHORT).show();
                return;
            }
            Tools.hideSoftKeyboard(this);
            initiateReset(email);
        });
    }

    private void initiateReset(String email) {
        showProgress(true);
        // The role is Constants.CREW or Constants.YOUTH, chosen from the crew extra.
        RegisterRequest request = new RegisterRequest(email, isCrew ? Constants.CREW : Constants.YOUTH, true);
        subscription = new RegWebService().forgotPassword(request, new OnNetworkCallCompleted<Status>() {
            @Override
            public void onSuccess(Status status) {
                showProgress(false);
                // A reply whose status is false shows the server's message, and the user stays
                // here to correct the email.
                if (status.status) {
                    // This screen is not finished, so back from the code screen returns here.
                    startActivity(new Intent(ActivityForgotPassword.this, OtpVerificationActivity.class)
                            .putExtra("mobile", status.MobileNumber)
                            .putExtra(Constants.RESPONSE, status));
                } else {
                    Toast.makeText(ActivityForgotPassword.this, status.message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(NetworkError error) {
                showProgress(false);
                // Auth failures show the error's own message. Every other failure gets the generic
                // service-unavailable alert.
                if (error.isAuthFailure()) {
                    Toast.makeText(App.app, error.getAppErrorMessage(), Toast.LENGTH_LONG).show();
                } else {
                    Alerts.showJsonErrorAlertLogin(ActivityForgotPassword.this, Constants.service_unavailable, ActivityForgotPassword.this);
                }
            }
        });
    }

    private void showProgress(boolean show) {
        if (progress == null) progress = CustomProgress.getInstance();
        // Show and hide errors are caught and printed, so a dialog problem cannot crash the reset
        // callbacks.
        try {
            if (show) progress.showProgress(this);
            else progress.hideProgress();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing drops a pending reply, so onSuccess and onError do not run against a
        // destroyed activity.
        if (subscription != null) subscription.unsubscribe();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
