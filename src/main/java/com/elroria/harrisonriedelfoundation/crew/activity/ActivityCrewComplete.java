/*
 * Final screen of crew registration. It greets the crew member using the youth's stored first name
 * and, when the dashboard button is pressed, asks whether to set up a PIN. Choosing yes opens the
 * PIN page. Choosing skip branches on fingerprint support: a device with a sensor but no enrolled
 * fingerprint gets showNoFingerPrintDialog, one with an enrolled fingerprint gets
 * showFingerPrintDialog, and one without a sensor goes straight to the dashboard. Most exits call
 * finishAffinity so back cannot return into registration; the go-to-settings path keeps this
 * screen in the task. Back here shows the exit dialog instead.
 */
package com.elroria.harrisonriedelfoundation.crew.activity;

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
import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.crew.pinSetup.ActivityCrewPinPage;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityCrewCompleteBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertDialogBinding;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.youth.fingerPrint.ActivityFingerPrintSet;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Locale;

public class ActivityCrewComplete extends AppCompatActivity {

    private ActivityCrewCompleteBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setUiAction and clickEvents run, because both read its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crew_complete);
        setUiAction();
        clickEvents();
    }

    private void clickEvents() {
        binding.dashboardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAlertDialog();
            }
        });

        binding.infoBottomText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tools.openWebPage("https://www.crew-support.example/here-to-help", ActivityCrewComplete.this);
            }
        });
    }

    /**
     * This dialog can be dismissed with back or an outside touch, which leaves the user on this
     * screen until they press the dashboard button again. Any exception while building it is
     * logged and no dialog appears.
     */
    public void showAlertDialog() {
        try {
            Dialog dialog = new Dialog(ActivityCrewComplete.this, R.style.CustomSmallDialogTheme);

            CustomAlertDialogBinding customAlertDialogBinding = CustomAlertDialogBinding.inflate(LayoutInflater.from(ActivityCrewComplete.this), null, false);
            dialog.setContentView(customAlertDialogBinding.getRoot());

            try {
                // A transparent window background lets the inflated layout's own shape show; if
                // this fails, the dialog is still shown with the default background.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception ignored) {
            }

            customAlertDialogBinding.titleView.setText(App.app.getString(R.string.app_name));
            customAlertDialogBinding.subTitleText.setText(App.app.getString(R.string.would_you_like_to_set_up_pin));
            customAlertDialogBinding.acceptButton.setText(App.app.getString(R.string.yes));
            customAlertDialogBinding.cancelButton.setText(App.app.getString(R.string.skip));
            customAlertDialogBinding.cancelButton.setVisibility(View.VISIBLE);


            customAlertDialogBinding.acceptButton.setOnClickListener(view -> {
                dialog.dismiss();
                startActivity(new Intent(ActivityCrewComplete.this, ActivityCrewPinPage.class));
                // finishAffinity clears this activity and those below it in the task, so back from
                // the PIN page cannot reach the registration screens.
                finishAffinity();
            });

            customAlertDialogBinding.cancelButton.setOnClickListener(view -> {
                dialog.dismiss();
                // For example, a device with a sensor but no enrolled finger reaches
                // showNoFingerPrintDialog, an enrolled one reaches showFingerPrintDialog, and a
                // device without a sensor skips both and opens the dashboard.
                if (Tools.isFingerPrintEnabledDevice()) {
                    if (!Tools.isFingerPrintSetup()) showNoFingerPrintDialog();
                    else showFingerPrintDialog();
                } else {
                    redirectToHomePage();
                }
            });

            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showNoFingerPrintDialog() {
        try {
            Dialog dialog = new Dialog(ActivityCrewComplete.this, R.style.CustomSmallDialogTheme);

            CustomAlertDialogBinding customAlertDialogBinding = CustomAlertDialogBinding.inflate(LayoutInflater.from(ActivityCrewComplete.this), null, false);
            dialog.setContentView(customAlertDialogBinding.getRoot());

            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception ignored) {
            }

            customAlertDialogBinding.titleView.setText(App.app.getString(R.string.no_touch_id));
            customAlertDialogBinding.subTitleText.setText(App.app.getString(R.string.no_touch_id_msg));
            customAlertDialogBinding.acceptButton.setText(App.app.getString(R.string.go_to_settings));
            customAlertDialogBinding.cancelButton.setText(App.app.getString(R.string.cancel));
            customAlertDialogBinding.cancelButton.setVisibility(View.VISIBLE);


            customAlertDialogBinding.acceptButton.setOnClickListener(view -> {
                dialog.dismiss();
                // The fingerprint setup page is started first so that it sits under the settings
                // screen and is what the user sees on returning from settings; this path does not
                // call finishAffinity, so this activity stays in the task.
                startActivity(new Intent(ActivityCrewComplete.this, ActivityFingerPrintSet.class).putExtra("is_from_registration_page", "registration_page"));
                // Open the system screen to enrol a fingerprint on top
                if (Build.VERSION.SDK_INT >= 28) {
                    // ACTION_FINGERPRINT_ENROLL exists from API 28, so older versions fall back to
                    // the general settings screen.
                    startActivity(new Intent(Settings.ACTION_FINGERPRINT_ENROLL));
                } else {
                    startActivity(new Intent(Settings.ACTION_SETTINGS));
                }

            });

            customAlertDialogBinding.cancelButton.setOnClickListener(view -> {
                dialog.dismiss();
                redirectToHomePage();
            });

            // The dialog cannot be cancelled, so the user must choose one of its two buttons to
            // move on.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showFingerPrintDialog() {
        try {
            Dialog dialog = new Dialog(ActivityCrewComplete.this, R.style.CustomSmallDialogTheme);
            CustomAlertDialogBinding customAlertDialogBinding = CustomAlertDialogBinding.inflate(LayoutInflater.from(ActivityCrewComplete.this), null, false);

            dialog.setContentView(customAlertDialogBinding.getRoot());

            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception ignored) {
            }

            customAlertDialogBinding.titleView.setText(App.app.getString(R.string.enable_touch_id_question));
            customAlertDialogBinding.subTitleText.setText(App.app.getString(R.string.enabling_touchid_will_allow_you_to_login_using_your_fingerprint_enable_touchid));
            customAlertDialogBinding.acceptButton.setText(App.app.getString(R.string.ok));
            customAlertDialogBinding.cancelButton.setText(App.app.getString(R.string.cancel));
            customAlertDialogBinding.cancelButton.setVisibility(View.VISIBLE);


            // Confirming opens the fingerprint setup page with the same registration extra as the
            // settings path, then clears the task.
            customAlertDialogBinding.acceptButton.setOnClickListener(view -> {
                dialog.dismiss();
                startActivity(new Intent(ActivityCrewComplete.this, ActivityFingerPrintSet.class).putExtra("is_from_registration_page", "registration_page"));
                finishAffinity();
            });

            customAlertDialogBinding.cancelButton.setOnClickListener(view -> {
                dialog.dismiss();
                redirectToHomePage();
            });

            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Common exit to the dashboard, used by the skip and cancel paths; clearing the task keeps
     * back from returning here.
     */
    public void redirectToHomePage() {
        startActivity(new Intent(ActivityCrewComplete.this, DashBoardActivity.class));
        finishAffinity();
    }

    private void setUiAction(){
        // The welcome string's placeholder is filled with the youth first name read from Pref.
        binding.contentText.setText(String.format(Locale.getDefault(),
                getString(R.string.you_have_successfully_completed_registration_welcome_to_james_s_crew), Pref.getPref("youth_first_name")));
        // UiBinder.changeColorString is applied over the range from index 20 to the full length of
        // the same string, with two further zero arguments.
        binding.infoBottomText.setText(UiBinder.changeColorString(getString(R.string.information_for_crew_support_and_expectations),
                20, getString(R.string.information_for_crew_support_and_expectations).length(), 0,0));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context with ViewPump lets its inflation interceptors act on every
        // view this activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onBackPressed() {
        // Back does not return to earlier registration steps; it only offers the app's exit
        // dialog.
        Alerts.showExitDialog(this);
    }
}
