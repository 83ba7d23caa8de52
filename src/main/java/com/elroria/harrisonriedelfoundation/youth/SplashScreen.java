/*
 * Launch screen that decides which screen the app opens on. onCreate registers the device with the
 * server and starts RegistrationIntentService. Each onResume either hands off to the root warning
 * or asks the server for the latest version code, and an update dialog may hold the flow there.
 * When nothing blocks, checkPermissionAndRedirect posts navRunnable after 1200 ms. That runs
 * checkConfirmation, which checks the stored access token and, when one exists, the parental
 * consent status; pageRedirection then picks a PIN, fingerprint, dashboard, locked or landing
 * screen from Pref flags and copies any notification extras into the next intent.
 */
package com.elroria.harrisonriedelfoundation.youth;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.SecureStorage;
import com.elroria.harrisonriedelfoundation.Tools.RootDetectionUtil;
import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.crew.pinLogin.ActivityCrewPinLogin;
import com.elroria.harrisonriedelfoundation.login.TemporaryLockedActivity;
import com.elroria.harrisonriedelfoundation.otp.OtpActivity;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.fcm.RegistrationIntentService;
import com.elroria.harrisonriedelfoundation.webservice.handler.RegHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.ForceUpdateResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.RegisterRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.youth.fingerPrint.ActivityFingerPrintSet;
import com.elroria.harrisonriedelfoundation.youth.pinLogin.ActivityPinLogin;
import com.elroria.harrisonriedelfoundation.youth.signUp.RegistrationSuccessActivity;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All steps share one progress_bar view from activity_splash_screen: the network steps show it
 * while they wait, and the callbacks or pageRedirection hide it again. Most lookups are wrapped in
 * try/catch, so a missing view only logs.
 */
public class SplashScreen extends AppCompatActivity {

    /**
     * Created without a Looper argument, so it binds to the thread that builds the activity, which
     * is the main thread; navRunnable therefore runs where view and activity calls are allowed.
     */
    private Handler navHandler = new Handler();
    /**
     * One Runnable instance is kept in a field so onBackPressed can pass the same object to
     * removeCallbacks and cancel a pending navigation.
     */
    private Runnable navRunnable = () -> checkConfirmation();

    /**
     * Picks the next screen based on login state. No token, or an empty one, goes straight to
     * pageRedirection. A stored token first needs a parental consent check from the server, and
     * the response code decides between home, the registration success screen, the landing page or
     * an error alert.
     */
    private void checkConfirmation() {
        Log.d("SplashScreen", "checkConfirmation: Starting checkConfirmation method");
        // SecureStorage must be initialised before getData is called. Objects.requireNonNull
        // throws a NullPointerException here if App.app has not been set yet.
        SecureStorage.init(Objects.requireNonNull(App.app).getApplicationContext());
        Log.d("SplashScreen", "checkConfirmation: SecureStorage initialized");

        String accessToken = SecureStorage.getData("access_token");
        Log.d("SplashScreen", "checkConfirmation: Access Token retrieved: " + (accessToken != null ? "Present" : "Null"));

        // Both null and "" count as no session, so a cleared token takes the same path as a fresh
        // install.
        if (accessToken != null && !accessToken.isEmpty()) {
            Log.d("SplashScreen", "checkConfirmation: Access Token is valid, proceeding to check Parental Consent Status");
            RegHandler reg = new RegHandler();
            Log.d("SplashScreen", "checkConfirmation: RegHandler instance created");
            Call<Status> call = reg.checkParentalConsentStatus();
            Log.d("SplashScreen", "checkConfirmation: checkParentalConsentStatus() called, enqueueing...");

            call.enqueue(new Callback<Status>() {
                @Override
                public void onResponse(Call<Status> call, Response<Status> response) {
                    Log.d("SplashScreen", "checkConfirmation: onResponse() called");
                    Log.d("SplashScreen", "checkConfirmation: Firebase Token retrieved: " + (Pref.getPref("firebase_token_id") != null ? "Present" : "Null"));

                    try {
                        Log.d("SplashScreen", "checkConfirmation: Attempting to set progress bar visibility to VISIBLE");
                        ((ProgressBar) findViewById(R.id.progress_bar)).setVisibility(View.VISIBLE);
                        Log.d("SplashScreen", "checkConfirmation: Progress bar visibility set to VISIBLE");
                    } catch (Exception e) {
                        Log.e("SplashScreen", "checkConfirmation: Error setting progress bar visibility", e);
                    }

                    Log.d("SplashScreen", "checkConfirmation: Response Code: " + response.code());

                    // Only a 200 with a body moves the flow on. Any other code not listed below
                    // only logs, and the splash screen stays as it is.
                    if (response.code() == 200) {
                        Log.d("SplashScreen", "checkConfirmation: Response Code is 200 (OK)");
                        if (response.body() != null) {
                            Log.d("SplashScreen", "checkConfirmation: Response body is not null, Parental Consent Status: " + response.body().parentalConsent);
                            // The comparison ignores case, so "approved" and "APPROVED" both lead
                            // to pageRedirection. Any other value, such as "Pending", opens
                            // RegistrationSuccessActivity with the whole Status body as the
                            // "verificationResponse" extra.
                            if (response.body().parentalConsent.equalsIgnoreCase("Approved")) {
                                Log.d("SplashScreen", "checkConfirmation: Parental Consent Approved, redirecting to home");
                                pageRedirection();
                            } else {
                                Log.d("SplashScreen", "checkConfirmation: Parental Consent Not Approved, redirecting to RegistrationSuccessActivity");
                                SplashScreen.this.startActivity(
                                        new Intent(SplashScreen.this, RegistrationSuccessActivity.class)
                                                .putExtra("verificationResponse", response.body()));
                                // The splash screen is finished after the hand-off so that Back
                                // from RegistrationSuccessActivity leaves the app instead of
                                // rerunning the consent check.
                                SplashScreen.this.finish();
                                Log.d("SplashScreen", "checkConfirmation: Finished starting RegistrationSuccessActivity and finishing SplashScreen");
                            }
                        } else {
                            Log.w("SplashScreen", "checkConfirmation: Response body is null!");
                        }
                    } else if (response.code() == 400) {
                        // A 400 opens LandingPage and finishes this activity, so Back does not
                        // return here.
                        Log.d("SplashScreen", "checkConfirmation: Response Code is 400 (Bad Request), redirecting to LandingPage");
                        SplashScreen.this.startActivity(new Intent(SplashScreen.this, LandingPage.class));
                        SplashScreen.this.finish();
                        Log.d("SplashScreen", "checkConfirmation: Finished starting LandingPage");
                    } else if (response.code() == 502) {
                        Log.e("SplashScreen", "checkConfirmation: Response Code is 502 (Bad Gateway)");
                        Alerts.showJsonErrorAlert(SplashScreen.this, Constants.service_unavailable);
                        Log.d("SplashScreen", "checkConfirmation: showJsonErrorAlert called");
                    } else if (response.code() == 503) {
                        Log.e("SplashScreen", "checkConfirmation: Response Code is 503 (Service Unavailable)");
                        Alerts.showJsonErrorAlert(SplashScreen.this, Constants.service_maintenance);
                        Log.d("SplashScreen", "checkConfirmation: showJsonErrorAlert called");
                    } else {
                        Log.w("SplashScreen", "checkConfirmation: Unexpected response code: " + response.code());
                    }
                }

                @Override
                public void onFailure(Call<Status> call, Throwable t) {
                    Log.e("SplashScreen", "checkConfirmation: onFailure() called", t);
                    try {
                        Log.d("SplashScreen", "checkConfirmation: Attempting to set progress bar visibility to GONE");
                        ((ProgressBar) findViewById(R.id.progress_bar)).setVisibility(View.GONE);
                        Log.d("SplashScreen", "checkConfirmation: Progress bar visibility set to GONE");
                    } catch (Exception e) {
                        Log.e("SplashScreen", "checkConfirmation: Error setting progress bar visibility", e);
                    }
                }
            });
        } else {
            // Without a session there is nothing to confirm, so pageRedirection runs at once and
            // sends the user to the landing or locked screen from the Pref flags.
            Log.d("SplashScreen", "checkConfirmation: Access Token is null or empty, redirecting to home");
            pageRedirection();
        }
    }


    /**
     * First network step after onResume. It compares the server's version code with the installed
     * one and either shows the update dialog or continues to checkPermissionAndRedirect. Failures
     * and unexpected codes also continue, so only a 502 or 503 stops the flow at this point.
     */
    private void checkUpdateAvailable() {
        try {
            ((ProgressBar) findViewById(R.id.progress_bar)).setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RegHandler reg = new RegHandler();
        Call<ForceUpdateResponse> call = reg.getForceUpdateAvailable();
        call.enqueue(new Callback<ForceUpdateResponse>() {
            @Override
            public void onResponse(Call<ForceUpdateResponse> call, Response<ForceUpdateResponse> response) {
                try {
                    ((ProgressBar) findViewById(R.id.progress_bar)).setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The body check comes before the code check, so a 200 without a body falls to the
                // final else and continues as if no update were needed.
                if (null != response.body() && response.code() == 200) {
                    ForceUpdateResponse forceUpdateResponse = response.body();
                    int currentversion = Tools.getAppVersionCode();
                    // versionCode arrives as a string and is parsed for a numeric comparison. For
                    // example, with an installed code of 41 and a server value of "42", 42 > 41
                    // and the dialog appears; "41" or "40" goes on to navigation.
                    int playStoreVersion = Integer.parseInt(forceUpdateResponse.versionCode);
                    Log.e("current Version", "onResponse: " + currentversion);
                    Log.e("current VplayStoreVersion", "onResponse: " + playStoreVersion);
                    if (playStoreVersion > currentversion) {
                        // forceUpdate decides whether the dialog offers a Skip button. The flow
                        // only continues past the dialog if Skip is offered and pressed.
                        showUpdateAlert(forceUpdateResponse.forceUpdate);
                    } else {
                        checkPermissionAndRedirect();
                    }
                } else if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(SplashScreen.this, Constants.service_unavailable);
                } else if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(SplashScreen.this, Constants.service_maintenance);
                } else {
                    checkPermissionAndRedirect();
                }
            }

            @Override
            public void onFailure(Call<ForceUpdateResponse> call, Throwable t) {
                try {
                    ((ProgressBar) findViewById(R.id.progress_bar)).setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A failed version check does not block the user: navigation goes ahead as if the
                // app were up to date.
                checkPermissionAndRedirect();
            }
        });
    }

    /**
     * Runs on every return to the foreground, not only on first launch, so the version check and
     * the delayed navigation start again each time the activity resumes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // When RootDetectionUtil reports the device as rooted, control passes to its warning and
        // the update check never starts, so no navigation is scheduled.
        if (RootDetectionUtil.isDeviceRooted(SplashScreen.this)) {
            RootDetectionUtil.showRootWarningAndExit(SplashScreen.this);
        } else {
            checkUpdateAvailable();
        }
    }

    /**
     * Shows the progress bar and schedules navRunnable, which calls checkConfirmation after 1200
     * ms. The delay keeps the splash visible briefly, and because it goes through navHandler,
     * onBackPressed can cancel it.
     */
    private void checkPermissionAndRedirect() {
        ((ProgressBar) findViewById(R.id.progress_bar)).setVisibility(View.VISIBLE);
        navHandler.postDelayed(navRunnable, 1200);
    }

    /**
     * Builds the update prompt. Update dismisses the dialog and opens the store listing through
     * Tools.openWebPage. Skip, added only when forceUpdate is false, dismisses the dialog and
     * resumes the normal flow through checkPermissionAndRedirect.
     */
    private void showUpdateAlert(boolean forceUpdate) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(SplashScreen.this).setTitle(getString(R.string.update_alert)).setMessage(getString(R.string.new_version_available));
            builder.setPositiveButton(
                    "Update",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            Tools.openWebPage(
                                    "https://play.google.com/store/apps/details?id=com.elroria.harrisonriedelfoundation",
                                    SplashScreen.this);
                        }
                    });
            if (!forceUpdate) {
                builder.setNegativeButton(
                        "Skip",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                checkPermissionAndRedirect();
                            }
                        });
            }
            // Not cancelable, so Back or an outside touch cannot close the dialog. With
            // forceUpdate true, the only way out of the dialog is the Update button.
            builder.setCancelable(false);
            // The version response arrives asynchronously and may land after the activity has
            // started finishing. Showing a dialog on a finishing or destroyed activity fails, so
            // the dialog is only shown while the activity is alive.
            if (!isDestroyed() && !isFinishing()) {
                builder.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses the destination from Pref flags. The youth session ("is_youth_logged_in") is checked
     * first, so it wins if the crew flag "logged_in" is also set. For each session, a set
     * fingerprint outranks a PIN. Users with neither flag go to the landing page, unless a lock
     * time is still in the future.
     */
    private void pageRedirection() {
        try {
            this.findViewById(R.id.progress_bar).setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Pref.getBool("is_youth_logged_in")) {
            // Youth with a PIN but no fingerprint go to ActivityPinLogin. A fingerprint flag sends
            // them to ActivityFingerPrintSet whether or not a PIN is set. The dashboard is reached
            // only when neither is set and Tools reports a connection.
            if (Pref.getBool("is_set_pin") && !Pref.getBool("is_set_finger_print")) {
                pageRedirectionLockIntent(new Intent(this, ActivityPinLogin.class));
            } else if (Pref.getBool("is_set_finger_print")) {
                pageRedirectionLockIntent(new Intent(this, ActivityFingerPrintSet.class));
            } else if (!Pref.getBool("is_set_pin") && !Pref.getBool("is_set_finger_print")) {
                if (Tools.isConnectedToInternet())
                    pageRedirectionIntent(new Intent(this, DashBoardActivity.class));
            }
        } else if (Pref.getBool("logged_in")) {
            // The crew branch reads its own PIN flag, "is_crew_set_pin", but the same
            // "is_set_finger_print" flag as the youth branch.
            if (Pref.getBool("is_crew_set_pin") && !Pref.getBool("is_set_finger_print")) {
                pageRedirectionLockIntent(new Intent(this, ActivityCrewPinLogin.class));
            } else if (Pref.getBool("is_set_finger_print")) {
                pageRedirectionLockIntent(new Intent(this, ActivityFingerPrintSet.class));
            } else if (Tools.isConnectedToInternet()) {
                pageRedirectionIntent(new Intent(this, DashBoardActivity.class));
            }
        } else {
            // A locked, logged-out user gets TemporaryLockedActivity. The early return skips the
            // shared finish() below, because finish() has already been called here.
            if (isAccountLocked()) {
                startActivity(new Intent(this, TemporaryLockedActivity.class));
                finish();
                return;
            } else {
                // At this point isAccountLocked has just returned false, so any expired lock value
                // is cleared before the landing page opens.
                resetLockIfNeeded();
            }
            startActivity(new Intent(this, LandingPage.class));
        }
        // Shared by the youth, crew and landing paths, so the splash screen is removed from the
        // back stack after any of those hand-offs.
        finish();

    }

    /**
     * The account counts as locked while the stored lock time is still ahead of the wall clock.
     * For example, a lock time of 10,000 ms with a current time of 9,000 ms gives true; once the
     * current time reaches 10,000 it gives false.
     */
    private boolean isAccountLocked() {
        long lockTime = Pref.getLockTime();
        return System.currentTimeMillis() < lockTime;
    }

    /**
     * Repeats the lock check before clearing, so an active lock is never removed by this call;
     * only an expired one is.
     */
    private void resetLockIfNeeded() {
        if (!isAccountLocked())
            Pref.clearLock();
    }

    /**
     * Used for the unlocked dashboard of a youth or crew session. It forwards notification
     * extras and, when there is no deep-link Type, sends unverified numbers to OtpActivity.
     */
    private void pageRedirectionIntent(Intent i) {
        // Each value starts as null and is replaced only when the launching intent has a non-null
        // string extra under that key. Keys that are missing or hold other types stay null.
        String type = null;
        String articleId = null;
        String isConnections = null;
        String FirstName = null;
        String LastName = null;
        String _id = null;
        String MobileNumber = null;
        String ProfilePicThumbUrl = null;
        String isCrew = null;
        String roomId = null;
        String isAway = null;
        String isOnline = null;
        String isReceiver = null;
        String youthId = null;
        String crewFor = null;
        String isAwayOn = null;

        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("Type") != null) {
            type = getIntent().getExtras().getString("Type");
        }
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("ArticleId") != null) {
            articleId = getIntent().getExtras().getString("ArticleId");
        }
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("isConnections") != null) {
            isConnections = getIntent().getExtras().getString("isConnections");
        }
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("isCrewFor") != null) {
            crewFor = getIntent().getExtras().getString("isCrewFor");
        }
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("isCrew") != null) {
            isCrew = getIntent().getExtras().getString("isCrew");
        }
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("FirstName") != null) {
            FirstName = getIntent().getExtras().getString("FirstName");
        }
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("LastName") != null) {
            LastName = getIntent().getExtras().getString("LastName");
        }
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("RoomId") != null) {
            roomId = getIntent().getExtras().getString("RoomId");
        }
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("ProfilePicThumbUrl") != null) {
            ProfilePicThumbUrl = getIntent().getExtras().getString("ProfilePicThumbUrl");
        }
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("_id") != null) {
            _id = getIntent().getExtras().getString("_id");
        }
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("MobileNumber") != null) {
            MobileNumber = getIntent().getExtras().getString("MobileNumber");
        }
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("IsAway") != null) {
            isAway = getIntent().getExtras().getString("IsAway");
        }
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("IsOnline") != null) {
            isOnline = getIntent().getExtras().getString("IsOnline");
        }
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("IsReceiver") != null) {
            isReceiver = getIntent().getExtras().getString("IsReceiver");
        }
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("YouthId") != null) {
            youthId = getIntent().getExtras().getString("YouthId");
        }
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("IsAwayOn") != null) {
            isAwayOn = getIntent().getExtras().getString("IsAwayOn");
        }
        // Rebuilds the chat partner from the extras and stores it on App.crewListResponse, whether
        // or not a Type is present. Boolean.parseBoolean gives true only for "true" in any case,
        // so null, "yes" or "1" become false.
        CrewListResponse chat_user_info = new CrewListResponse();
        chat_user_info.roomId = roomId;
        chat_user_info.LastName = LastName;
        chat_user_info.MobileNumber = MobileNumber;
        chat_user_info.FirstName = FirstName;
        chat_user_info.ProfilePicThumbUrl = ProfilePicThumbUrl;
        chat_user_info._id = _id;
        chat_user_info.isAway = Boolean.parseBoolean(isAway);
        chat_user_info.isAwayOn = isAwayOn;
        chat_user_info.IsOnline = Boolean.parseBoolean(isOnline);
        chat_user_info.isReceiver = Boolean.parseBoolean(isReceiver);
        ((App) getApplication()).crewListResponse = chat_user_info;

        // A Type extra marks a deep link, for example from a notification. All collected values
        // are forwarded under the same keys, except RoomId, which is forwarded as "roomId", and
        // IsReceiver, which travels only inside chat_user_info.
        if (!(type == null)) {
            i.putExtra("Type", type);
            i.putExtra("ArticleId", articleId);
            i.putExtra("YouthId", youthId);
            i.putExtra("chat_user_info", chat_user_info);
            i.putExtra("isConnections", isConnections);
            i.putExtra("isCrewFor", crewFor);
            i.putExtra("isCrew", isCrew);
            i.putExtra("IsAwayOn", isAwayOn);
            i.putExtra("IsOnline", isOnline);
            i.putExtra("IsAway", isAway);
            i.putExtra("FirstName", FirstName);
            i.putExtra("LastName", LastName);
            i.putExtra("roomId", roomId);
            i.putExtra("ProfilePicThumbUrl", ProfilePicThumbUrl);
            i.putExtra("_id", _id);
            i.putExtra("MobileNumber", MobileNumber);
            startActivity(i);
        } else {
            // Without a deep link, a user whose mobile number is not verified goes to OtpActivity
            // instead of the intended dashboard. A deep link skips this check and always starts i.
            if (Pref.getBool("is_mobile_verified")) {
                startActivity(i);
            } else {
                Intent otp = new Intent(SplashScreen.this, OtpActivity.class);
                startActivity(otp);
            }
        }
    }

    /**
     * Does the same extraction and App.crewListResponse update as pageRedirectionIntent, but for
     * the PIN and fingerprint screens. It does not check mobile verification, and without a Type
     * it marks the intent with "is_from_splash" so the lock screen can tell this launch path
     * apart.
     */
    private void pageRedirectionLockIntent(Intent i) {
        String type = null;
        String articleId = null;
        String isConnections = null;
        String FirstName = null;
        String LastName = null;
        String _id = null;
        String MobileNumber = null;
        String ProfilePicThumbUrl = null;
        String isCrew = null;
        String roomId = null;
        String isAway = null;
        String isOnline = null;
        String isReceiver = null;
        String youthId = null;
        String crewFor = null;
        String isAwayOn = null;

        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("Type") != null) {
            type = getIntent().getExtras().getString("Type");
        }
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("ArticleId") != null) {
            articleId = getIntent().getExtras().getString("ArticleId");
        }
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("isConnections") != null) {
            isConnections = getIntent().getExtras().getString("isConnections");
        }
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("isCrewFor") != null) {
            crewFor = getIntent().getExtras().getString("isCrewFor");
        }
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("isCrew") != null) {
            isCrew = getIntent().getExtras().getString("isCrew");
        }
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("FirstName") != null) {
            FirstName = getIntent().getExtras().getString("FirstName");
        }
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("LastName") != null) {
            LastName = getIntent().getExtras().getString("LastName");
        }
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("RoomId") != null) {
            roomId = getIntent().getExtras().getString("RoomId");
        }
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("ProfilePicThumbUrl") != null) {
            ProfilePicThumbUrl = getIntent().getExtras().getString("ProfilePicThumbUrl");
        }
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("_id") != null) {
            _id = getIntent().getExtras().getString("_id");
        }
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("MobileNumber") != null) {
            MobileNumber = getIntent().getExtras().getString("MobileNumber");
        }
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("IsAway") != null) {
            isAway = getIntent().getExtras().getString("IsAway");
        }
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("IsOnline") != null) {
            isOnline = getIntent().getExtras().getString("IsOnline");
        }
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("IsReceiver") != null) {
            isReceiver = getIntent().getExtras().getString("IsReceiver");
        }
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("YouthId") != null) {
            youthId = getIntent().getExtras().getString("YouthId");
        }
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("IsAwayOn") != null) {
            isAwayOn = getIntent().getExtras().getString("IsAwayOn");
        }
        CrewListResponse chat_user_info = new CrewListResponse();
        chat_user_info.roomId = roomId;
        chat_user_info.LastName = LastName;
        chat_user_info.MobileNumber = MobileNumber;
        chat_user_info.FirstName = FirstName;
        chat_user_info.ProfilePicThumbUrl = ProfilePicThumbUrl;
        chat_user_info._id = _id;
        chat_user_info.isAway = Boolean.parseBoolean(isAway);
        chat_user_info.isAwayOn = isAwayOn;
        chat_user_info.IsOnline = Boolean.parseBoolean(isOnline);
        chat_user_info.isReceiver = Boolean.parseBoolean(isReceiver);
        ((App) getApplication()).crewListResponse = chat_user_info;

        if (!(type == null)) {
            i.putExtra("Type", type);
            i.putExtra("ArticleId", articleId);
            i.putExtra("YouthId", youthId);
            i.putExtra("chat_user_info", chat_user_info);
            i.putExtra("isConnections", isConnections);
            i.putExtra("isCrewFor", crewFor);
            i.putExtra("isCrew", isCrew);
            i.putExtra("IsAwayOn", isAwayOn);
            i.putExtra("IsOnline", isOnline);
            i.putExtra("IsAway", isAway);
            i.putExtra("FirstName", FirstName);
            i.putExtra("LastName", LastName);
            i.putExtra("roomId", roomId);
            i.putExtra("ProfilePicThumbUrl", ProfilePicThumbUrl);
            i.putExtra("_id", _id);
            i.putExtra("MobileNumber", MobileNumber);
            startActivity(i);
        } else {
            // The marker's value matches its key, which suggests the receiver checks only for the
            // extra's presence or that exact string.
            i.putExtra("is_from_splash", "is_from_splash");
            startActivity(i);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the progress bar lookups below. The bar is tinted white
        // and hidden until a network step shows it.
        setContentView(R.layout.activity_splash_screen);
        ((ProgressBar) findViewById(R.id.progress_bar)).getIndeterminateDrawable().setColorFilter(
                getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
        ((ProgressBar) findViewById(R.id.progress_bar)).setVisibility(View.GONE);
        // Device registration runs in parallel with the rest of the flow. It does not gate
        // navigation, which begins separately in onResume.
        registerDevice();
        try {
            // The service start is wrapped so that an exception from startService only prints a
            // stack trace and does not stop the splash screen from loading.
            Intent intent = new Intent(this, RegistrationIntentService.class);
            startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the device id and the stored Firebase token to the server in the background. Only 502
     * and 503 responses affect the user, through the same alerts used elsewhere, and failures are
     * ignored.
     */
    private void registerDevice() {
        RegHandler systemPortalHandler = new RegHandler();
        Call<ResponseBody> registerDevice = systemPortalHandler.regDevice(getRegisterObject());
        registerDevice.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Pref.getPref("firebase_token_id");
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(SplashScreen.this, Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(SplashScreen.this, Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    private RegisterRequest getRegisterObject() {
        // The two middle constructor arguments are sent as null. Only the device id from Tools and
        // the "firebase_token_id" preference are filled in.
        RegisterRequest rr = new RegisterRequest(Tools.getDeviceId(), null, null, Pref.getPref("firebase_token_id"));
        return rr;
    }

    @Override
    public void onBackPressed() {
        // Cancels the pending checkConfirmation so that leaving the splash screen during the 1200
        // ms delay does not open another screen afterwards.
        navHandler.removeCallbacks(navRunnable);
        super.onBackPressed();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so that view inflation in this activity passes
        // through ViewPump's interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
