/*
 * Invitation screen for a crew member. It fills several texts with the youth's first and last name
 * from Pref and offers three routes: continue to the questions, "don't know" to the opt-out
 * screen, and "not sure" to its own screen. Each route finishes this activity, so back from the
 * next screen does not come here. Back on this screen shows the exit dialog.
 */
package com.elroria.harrisonriedelfoundation.crew.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.crew.question.ActivityQuestions;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityCrewInviteScreenBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Locale;

public class ActivityCrewInviteScreen extends AppCompatActivity {

    private ActivityCrewInviteScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crew_invite_screen);
        setUiAction();
    }

    private void setUiAction() {

        // The period is appended to the last name before formatting, so for names Sam and Lee the
        // second argument becomes "Lee.".
        binding.name.setText(String.format(Locale.getDefault(), getString(R.string.two_strings),
                        Pref.getPref("youth_first_name"),
                        Pref.getPref("youth_last_name")+"."));

        binding.dontKnow.setText(String.format(Locale.getDefault(), getString(R.string.don_t_know_user),
                Pref.getPref("youth_first_name")));

        binding.bringSubText.setText(String.format(Locale.getDefault(),
                getString(R.string.bring_there_for_user_and_taking_an_oath_that_promises_you_ll_help_in_times_of_need),
                Pref.getPref("youth_first_name")));

        binding.contentText.setText(String.format(Locale.getDefault(),
                getString(R.string.this_means_that_james_considers_you_a_trusted_person_they_can_talk_to_about_anything),
                Pref.getPref("youth_first_name")));

        // The same range as the other crew screens is used, from index 20 to the string's end,
        // with the two trailing zero arguments.
        binding.infoBottomText.setText(UiBinder.changeColorString(getString(R.string.find_out_more_about_crew_support_and_expectations),
                20, getString(R.string.find_out_more_about_crew_support_and_expectations).length(), 0, 0));

        // The click listeners are set here rather than in onCreate, so they exist only after
        // setUiAction has run.
        binding.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ActivityCrewInviteScreen.this, ActivityQuestions.class));
                // Finishing removes this screen from the back stack once the questions are opened.
                finish();
            }
        });

        binding.dontKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ActivityCrewInviteScreen.this, ActivityDontKnow.class));
                finish();
            }
        });

        binding.notSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ActivityCrewInviteScreen.this, ActivityNotSureInvite.class));
                finish();
            }
        });

        binding.infoBottomText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The support link opens through Tools.openWebPage, and this screen stays open
                // underneath.
                Tools.openWebPage("https://www.crew-support.example/here-to-help", ActivityCrewInviteScreen.this);
            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onBackPressed() {
        // Any exception from showing the exit dialog is logged, and back then does nothing.
        try {
            Alerts.showExitDialog(ActivityCrewInviteScreen.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
