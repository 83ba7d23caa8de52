package com.elroria.harrisonriedelfoundation;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.youth.LandingPage;

/**
 * Runs an inactivity timer that logs the user out after "auto_logout_time" milliseconds without
 * interaction, and reports soft keyboard show and hide from the height of rootLayout.
 */
public class BaseActivity extends AppCompatActivity {

    private static CountDownTimer countDownTimer;
    private ViewGroup rootLayout;
    private boolean keyboardListenersAttached = false;

    /**
     * Subclasses will call this from onCreate() if they want to use
     * the keyboard layout hook events defined in this class.
     */
    protected void attachKeyboardListeners() {
        // Guard so a second call does not register the same layout listener twice.
        if (keyboardListenersAttached) {
            return;
        }

        // The subclass layout must contain a ViewGroup with id rootLayout, or the next line throws
        // a NullPointerException.
        rootLayout = (ViewGroup) findViewById(R.id.rootLayout);
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);

        keyboardListenersAttached = true;
    }

    private void showSessionExpiredAlert() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage(R.string.your_session_expired);
        alertDialogBuilder.setPositiveButton(R.string.ok,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        try {
                            // finishAffinity closes every activity in this task, so only the new
                            // LandingPage remains.
                            startActivity(new Intent(BaseActivity.this, LandingPage.class));
                            finishAffinity();
                        } catch (Exception ex) {
                            try {
                                ex.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
        // The dialog cannot be dismissed without pressing OK, so the user cannot stay on a
        // logged-out screen.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            cancelTimer();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Start a new timer when the activity is paused
        startTimer();
    }

    public void startTimer() {
        long autoLogoutTime = Pref.getPrefLong("auto_logout_time");

        // A stored value of 0 disables auto-logout. Any timer already running is left untouched
        // here.
        if (autoLogoutTime == 0) {
            Log.d("AutoLogout", "Auto-logout timer is disabled.");
            return;
        }

        // Cancel any existing timer before starting a new one
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // Initialize the countdown timer
        countDownTimer = new CountDownTimer(autoLogoutTime, 60000) { // Countdown every minute
            @Override
            public void onTick(long millisUntilFinished) {
                // Log remaining time until auto-logout (optional)
                Log.d("AutoLogout", "Time remaining until auto-logout: " + millisUntilFinished / 1000 + " seconds.");
            }

            @Override
            public void onFinish() {
                try {
                    // Clear user session and data
                    Tools.logoutUserClearAllData();

                    // Tell the user the session has expired
                    showSessionExpiredAlert();
                } catch (Exception e) {
                    Log.e("AutoLogout", "Error during auto-logout process: " + e.getMessage());
                    e.printStackTrace();
                }
            }
        };

        // Start the countdown timer
        try {
            countDownTimer.start();
            Log.d("AutoLogout", "Auto-logout timer started for " + (autoLogoutTime / 1000) + " seconds.");
        } catch (Exception e) {
            // Log any errors when starting the timer
            Log.e("AutoLogout", "Failed to start auto-logout timer: " + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cancel the timer when the activity is resumed
        cancelTimer();

        try {
            final Window window = getWindow();
            // FLAG_SECURE blocks screenshots and hides the window content in the recent-apps
            // preview.
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    protected void onDestroy() {
        // Cancel the timer when the activity is destroyed
        cancelTimer();
        super.onDestroy();
        if (keyboardListenersAttached) {
            // rootLayout is set only when listeners were attached, so this flag also guards
            // against a null rootLayout.
            rootLayout.getViewTreeObserver().removeGlobalOnLayoutListener(keyboardLayoutListener);
        }
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();

        // Reset and restart the timer on user interaction
        cancelTimer();
        // Every touch or key event restarts the full countdown.
        startTimer();
    }

    public void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    // --------------------------------------------------------------------------
    // This detects when the keyboard is displayed.
    //

    /**
     * Override this in subclasses to add actions when the keyboard is opened.
     */
    protected void onShowKeyboard(int keyboardHeight) {

    }

    /**
     * Override this in subclasses to add actions when the keyboard is closed.
     */
    protected void onHideKeyboard() {

    }

    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // The root view height minus the content height is the space covered by the keyboard
            // plus the status bar. For example, 2000 - 1200 = 800.
            int keyboardHeight = rootLayout.getRootView().getHeight() - rootLayout.getHeight();
            int statusBarHeight = getWindow().findViewById(Window.ID_ANDROID_CONTENT).getTop();
            LocalBroadcastManager manager = LocalBroadcastManager.getInstance(BaseActivity.this);
            // A difference no larger than the content top offset counts as no keyboard. Otherwise
            // that offset is subtracted, so 800 - 60 = 740 is reported as the height.
            if (keyboardHeight <= statusBarHeight) {
                onHideKeyboard();
                Intent intent = new Intent("KeyboardWillHide");
                manager.sendBroadcast(intent);
            } else {
                int finalKeyboardHeight = keyboardHeight - statusBarHeight;
                onShowKeyboard(finalKeyboardHeight);
                Intent intent = new Intent("KeyboardWillShow");
                intent.putExtra("KeyboardHeight", finalKeyboardHeight);
                manager.sendBroadcast(intent);
            }
        }
    };
}
