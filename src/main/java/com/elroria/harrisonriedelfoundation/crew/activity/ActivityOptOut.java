package com.elroria.harrisonriedelfoundation.crew.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.crew.oath.ActivityCrewOath;
import com.elroria.harrisonriedelfoundation.login.LoginScreenActivity;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentOptOutBinding;

import java.util.Locale;

/**
 * <h1>Activity Opt Out</h1>
 * This activity shows when you are not sure you want to continue the registration.
 */
public class ActivityOptOut extends AppCompatActivity {


    /**
     * Object of FragmentOptOutBinding
     */
    private FragmentOptOutBinding binding;

    /**
     * Called when the activity is starting.
     *
     * @param savedInstanceState Bundle object containing the activity's previous state
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_opt_out);
        setUiAction();


        binding.yesButton.setOnClickListener(v -> {
            // Yes clears the whole task with finishAffinity, so back cannot return to the
            // registration flow after landing on login.
            startActivity(new Intent(ActivityOptOut.this, LoginScreenActivity.class));
            finishAffinity();
        });

        binding.noButton.setOnClickListener(v -> {
            // No finishes only this screen, leaving earlier activities on the back stack beneath
            // the oath screen.
            startActivity(new Intent(ActivityOptOut.this, ActivityCrewOath.class));
            finish();
        });

        binding.infoBottomText.setOnClickListener(v -> Tools.openWebPage("https://www.youthhelp.example/here-to-help",
                ActivityOptOut.this));

    }

    /**
     * This method basically used for binding UI elements
     */
    private void setUiAction() {
        binding.backButton.setOnClickListener(v -> supportFinishAfterTransition());
        // The first name is passed twice, so the format string may use it in two places; both
        // arguments must stay in order.
        binding.contentText.setText(String.format(Locale.getDefault(), getString(R.string.just_before_you_do_user),
                Pref.getPref("youth_first_name"), Pref.getPref("youth_first_name")));

        // Colouring starts at index 15 and runs to the end of the string.
        binding.infoBottomText.setText(UiBinder.changeColorString(getString(R.string.information_for_crew_support_and_expectations), 15,
                getString(R.string.information_for_crew_support_and_expectations).length(), 0, 0));  // Bottom information text
    }
}
