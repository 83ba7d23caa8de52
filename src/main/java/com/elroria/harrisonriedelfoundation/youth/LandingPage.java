/*
 * Serves as the entry screen before sign-in. On creation it sets styled info text, requests
 * location and notification permissions, wires the buttons, and disables the youth, distress and
 * safety shortcuts when no youth login is recorded. Login and sign-up replace this screen by
 * finishing it. Help and the two web links leave it on the back stack, so back returns here.
 */
package com.elroria.harrisonriedelfoundation.youth;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.shortcut.DistressShortcutManager;
import com.elroria.harrisonriedelfoundation.app.shortcut.SafetyShortcutManager;
import com.elroria.harrisonriedelfoundation.app.shortcut.YouthShortcutManager;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.login.LoginScreenActivity;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityLandingPageBinding;
import com.elroria.harrisonriedelfoundation.youth.getHelp.ActivityGetHelp;
import com.elroria.harrisonriedelfoundation.youth.signUp.ActivityYouthSignup;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class LandingPage extends AppCompatActivity {
    private ActivityLandingPageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_landing_page);
        // The SPANNABLE buffer type keeps the styling spans returned by UiBinder.setTextColor on
        // the text.
        binding.infoText.setText(UiBinder.setTextColor(), TextView.BufferType.SPANNABLE);

        // All three calls run after setContentView because clickEvent attaches listeners to views
        // on the binding.
        checkPermissionMessage();
        clickEvent();
        disableShortcut();
    }

    private void disableShortcut() {
        // Shortcuts are turned off only when the stored is_youth_logged_in flag is false; for a
        // logged-in youth, existing shortcut state is left untouched.
        if (!Pref.getBool("is_youth_logged_in")) {
            YouthShortcutManager.disableShortcut(this);
            DistressShortcutManager.disableShortcut(this);
            SafetyShortcutManager.disableShortcut(this);
        }
    }

    private void clickEvent() {
        binding.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LandingPage.this, LoginScreenActivity.class));
                // finish removes the landing page, so pressing back on the login screen leaves the
                // task instead of returning here.
                finish();
            }
        });
        binding.youthSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LandingPage.this, ActivityYouthSignup.class));
                // Sign-up also finishes this screen, matching the login path.
                finish();
            }
        });

        binding.helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Help does not finish this screen, so back from help lands here again.
                startActivity(new Intent(LandingPage.this, ActivityGetHelp.class));
            }
        });

        binding.infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tools.openWebPage receives this activity as its context; the landing page stays
                // open underneath.
                Tools.openWebPage("https://www.youth-support.example/about/video-how-to-use", LandingPage.this);
            }
        });

        binding.infoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The info text itself is clickable and opens a second page through the same
                // helper.
                Tools.openWebPage("https://www.youth-support.example/about/about-the-app", LandingPage.this);
            }
        });
    }


    @SuppressLint("CheckResult")
    private void checkPermissionMessage() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // Fine location, coarse location and notification posting are requested together in one
        // RxPermissions request tied to this activity, each time the activity is created.
        rxPermissions
                .request("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.POST_NOTIFICATIONS")
                .subscribe(granted -> granted.booleanValue());
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context with ViewPump here ensures its interceptors apply to the
        // layout inflated in onCreate.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
