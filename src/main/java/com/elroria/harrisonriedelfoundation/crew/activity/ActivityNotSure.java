package com.elroria.harrisonriedelfoundation.crew.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityNotSureBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Locale;

/**
 * <h1>Activity Not Sure</h1>
 * This Activity asks the user whether they are sure about proceeding further.
 */
public class ActivityNotSure extends AppCompatActivity {


    /**
     * Object of ActivityNotSureBinding class
     **/
    private ActivityNotSureBinding binding;

    /**
     * Called when the activity is starting.
     *
     * @param savedInstanceState Bundle object containing the activity's previous state
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_not_sure);
        setUiAction();
        // setUiAction runs before clickEvents; both only need the binding created above.
        clickEvents();
    }

    /**
     * This method is mainly used to bind UI elements
     */
    private void setUiAction() {
        // The last name gets a trailing period, so two_strings must have two string placeholders
        // in the order first name, then last name.
        binding.name.setText(String.format(Locale.getDefault(), getString(R.string.two_strings), Pref.getPref("youth_first_name"), Pref.getPref("youth_last_name") + "."));
    }

    /**
     * This method performs click events
     */
    private void clickEvents() {
        // back button click
        binding.backButton.setOnClickListener(v -> supportFinishAfterTransition());

        // Bottom info text
        binding.infoBottomText.setText(UiBinder.changeColorString(getString(R.string.find_out_more_about_crew_support_and_whats_expected), 20,
                getString(R.string.find_out_more_about_crew_support_and_whats_expected).length(), 0, 0));

        // on Opt out click
        binding.optOut.setOnClickListener(v -> startActivity(new Intent(ActivityNotSure.this, ActivityOptOut.class)));

        // Register click
        binding.registerButton.setOnClickListener(v -> supportFinishAfterTransition());
        // The click listener is set after the text, but the two calls do not depend on each other.
        binding.infoBottomText.setOnClickListener(v -> Tools.openWebPage("https://www.youthhelp.example/here-to-help",
                ActivityNotSure.this));
    }

    /**
     * Wraps the base context with ViewPump.
     *
     * @param base Base context of the activity
     */
    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context so ViewPump applies to this activity's inflated views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }
}
