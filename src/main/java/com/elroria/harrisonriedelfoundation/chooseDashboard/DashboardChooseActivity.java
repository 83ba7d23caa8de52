/*
 * Lets the user choose between the crew and the youth dashboard after signing up or logging in.
 * onCreate reads the "which_page" extra, then picks the info text from that extra and the
 * "is_mobile_verified" preference, then wires the two buttons. Each button loads its own stored
 * token as the access token and sets the role flags before navigation runs. After sign-up,
 * navigation offers PIN setup in a dialog, and skipping it can lead on to fingerprint dialogs; any
 * other source page sets the pin login flag and opens DashBoardActivity straight away.
 */
package com.elroria.harrisonriedelfoundation.chooseDashboard;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.crew.pinSetup.ActivityCrewPinPage;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityDashboardChooseBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertDialogBinding;
import com.elroria.harrisonriedelfoundation.youth.fingerPrint.ActivityFingerPrintSet;
import com.elroria.harrisonriedelfoundation.youth.pinSetup.ActivityPinPage;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class DashboardChooseActivity extends AppCompatActivity {
    private ActivityDashboardChooseBinding binding;
    /**
     * Holds the "which_page" extra, or null when the intent has none; it is read once in
     * getArguments and used by both setUi and navigation.
     */
    private String fromWhichPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard_choose);
        // getArguments must run before setUi, because setUi branches on fromWhichPage.
        getArguments();
        setUi();
        onClickEvents();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so that ViewPump can intercept view inflation for
        // this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Only "sign_up" and "login_page" pick their own texts; any other value or a missing extra
     * falls back to mobile_login_verified_txt or login_mobile_not_verified_txt. Example:
     * "login_page" with is_mobile_verified false shows login_mobile_not_verified_txt, and
     * "sign_up" with false shows mobile_not_verified_txt.
     */
    private void setUi() {
        if (fromWhichPage != null) {
            if (fromWhichPage.equals("sign_up")) {
                if (Pref.getBool("is_mobile_verified")) {
                    binding.infoText.setText(getResources().getString(R.string.mobile_sign_up_verified_txt));
                } else {
                    binding.infoText.setText(getResources().getString(R.string.mobile_not_verified_txt));
                }
            } else if (fromWhichPage.equals("login_page")) {
                if (Pref.getBool("is_mobile_verified")) {
                    binding.infoText.setText(getResources().getString(R.string.login_mobile_login_verified_txt));
                } else {
                    binding.infoText.setText(getResources().getString(R.string.login_mobile_not_verified_txt));
                }
            } else {
                if (Pref.getBool("is_mobile_verified")) {
                    binding.infoText.setText(getResources().getString(R.string.mobile_login_verified_txt));
                } else {
                    binding.infoText.setText(getResources().getString(R.string.login_mobile_not_verified_txt));
                }
            }
        } else {
            if (Pref.getBool("is_mobile_verified")) {
                binding.infoText.setText(getResources().getString(R.string.mobile_login_verified_txt));
            } else {
                binding.infoText.setText(getResources().getString(R.string.login_mobile_not_verified_txt));
            }
        }
    }

    private void getArguments() {
        fromWhichPage = getIntent().getStringExtra("which_page");
    }

    private void onClickEvents() {
        binding.btnCrewDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Crew choice: the crew token becomes the access token, logged_in is set true and
                // is_youth_logged_in false. These are written before navigation, so they are
                // already in place even when a dialog appears instead of the dashboard.
                Tools.setAccessToken(Pref.getPref("crew_token"));
                Pref.setBool("logged_in", true);
                Pref.setBool("is_youth_logged_in", false);
                navigation(true);
            }
        });
        binding.btnUserDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Youth choice mirrors the crew button with the two flags swapped, so exactly one
                // of logged_in and is_youth_logged_in is true after either click.
                Tools.setAccessToken(Pref.getPref("youth_token"));
                Pref.setBool("is_youth_logged_in", true);
                Pref.setBool("logged_in", false);
                navigation(false);
            }
        });
    }

    //---------------- Navigation ----------------//
    // The pin login flag is the negation of 'isCrewButtonClicked'.
    private void navigation(boolean isCrewButtonClicked) {
        // Only the "sign_up" page asks about PIN setup, and that branch never calls
        // changePinLoginFlag. Example: pressing the crew button from "login_page" calls
        // changePinLoginFlag(false) and then opens the dashboard.
        if (fromWhichPage != null && fromWhichPage.equals("sign_up")) {
            showAlertDialog(isCrewButtonClicked);
        } else {
            Tools.changePinLoginFlag(!isCrewButtonClicked);
            redirectToHomePage();
        }
    }

    private void redirectToHomePage() {
        // This activity is not finished here, so it stays below the dashboard in the back stack.
        startActivity(new Intent(DashboardChooseActivity.this, DashBoardActivity.class));
    }

    /**
     * The empty override ignores Back, so the user can leave this screen only by pressing one of
     * the two buttons.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * The Yes button opens the crew or the youth PIN page according to the flag, then
     * finishAffinity ends this activity and those below it in the task. The Skip button leads on
     * to the fingerprint dialogs or to the dashboard.
     */
    public void showAlertDialog(boolean isCrewButtonClicked) {
        try {
            final Dialog dialog = new Dialog(this, R.style.CustomSmallDialogTheme);
            // This local binding shadows the activity's binding field and belongs only to this
            // dialog's layout.
            CustomAlertDialogBinding binding = CustomAlertDialogBinding.inflate(LayoutInflater.from(this), null, false);
            dialog.setContentView(binding.getRoot());
            try {
                // Wrapped in its own try so that a failure to set the transparent window
                // background does not stop the dialog from showing.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception ex) {
            }
            binding.titleView.setText(App.app.getString(R.string.app_name));
            binding.subTitleText.setText(App.app.getString(R.string.would_you_like_to_set_up_pin));
            binding.acceptButton.setText(App.app.getString(R.string.yes));
            binding.cancelButton.setText(App.app.getString(R.string.skip));
            binding.cancelButton.setVisibility(View.VISIBLE);
            binding.acceptButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (isCrewButtonClicked) {
                        startActivity(new Intent(DashboardChooseActivity.this, ActivityCrewPinPage.class));
                    } else {
                        startActivity(new Intent(DashboardChooseActivity.this, ActivityPinPage.class));
                    }
                    finishAffinity();
                }
            });
            binding.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // On a fingerprint-capable device, a device with no fingerprint set up gets
                    // the settings prompt and one that has a fingerprint gets the enable prompt.
                    // Any other device goes straight to the dashboard.
                    if (Tools.isFingerPrintEnabledDevice()) {
                        if (!Tools.isFingerPrintSetup()) {
                            showNoFingerPrintDialog();
                        } else {
                            showFingerPrintDialog();
                        }
                    } else {
                        redirectToHomePage();
                    }
                }
            });
            // Unlike the two fingerprint dialogs, this one can be dismissed; the user then stays
            // on this screen and can choose a dashboard again.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showFingerPrintDialog() {
        try {
            final Dialog dialog = new Dialog(this, R.style.CustomSmallDialogTheme);
            CustomAlertDialogBinding binding = CustomAlertDialogBinding.inflate(LayoutInflater.from(this), null, false);
            dialog.setContentView(binding.getRoot());
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception ex) {
            }
            binding.titleView.setText(App.app.getString(R.string.enable_touch_id_question));
            binding.subTitleText.setText(App.app.getString(R.string.enabling_touchid_will_allow_you_to_login_using_your_fingerprint_enable_touchid));
            binding.acceptButton.setText(App.app.getString(R.string.ok));
            binding.cancelButton.setText(App.app.getString(R.string.cancel));
            binding.cancelButton.setVisibility(View.VISIBLE);
            binding.acceptButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The "is_from_registration_page" extra marks the registration origin;
                    // finishAffinity then closes this activity and those below it in the task.
                    startActivity(new Intent(DashboardChooseActivity.this, ActivityFingerPrintSet.class).putExtra("is_from_registration_page", "registration_page"));
                    finishAffinity();
                }
            });
            binding.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    redirectToHomePage();
                }
            });
            // Not cancelable, so the user must press OK or Cancel to continue.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reached only from the skip path when the device supports fingerprints but Tools reports that
     * none is set up.
     */
    public void showNoFingerPrintDialog() {
        try {
            final Dialog dialog = new Dialog(this, R.style.CustomSmallDialogTheme);
            CustomAlertDialogBinding binding = CustomAlertDialogBinding.inflate(LayoutInflater.from(this), null, false);
            dialog.setContentView(binding.getRoot());
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception ex) {
            }
            binding.titleView.setText(App.app.getString(R.string.no_touch_id));
            binding.subTitleText.setText(App.app.getString(R.string.no_touch_id_msg));
            binding.acceptButton.setText(App.app.getString(R.string.go_to_settings));
            binding.cancelButton.setText(App.app.getString(R.string.cancel));
            binding.cancelButton.setVisibility(View.VISIBLE);
            binding.acceptButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // ActivityFingerPrintSet is started first and the settings screen is opened on
                    // top of it, so returning from settings lands in ActivityFingerPrintSet. There
                    // is no finishAffinity on this path, so this activity stays in the back stack.
                    startActivity(new Intent(DashboardChooseActivity.this, ActivityFingerPrintSet.class).putExtra("is_from_registration_page", "registration_page"));
                    // On Android 9 (P) and later this opens fingerprint enrollment directly; older
                    // versions open the general settings screen.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        startActivity(new Intent(Settings.ACTION_FINGERPRINT_ENROLL));
                    } else {
                        startActivity(new Intent(Settings.ACTION_SETTINGS));
                    }
                }
            });
            binding.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Cancel behaves the same as in showFingerPrintDialog: it dismisses the dialog
                    // and opens the dashboard without setting up a fingerprint.
                    redirectToHomePage();
                }
            });
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
