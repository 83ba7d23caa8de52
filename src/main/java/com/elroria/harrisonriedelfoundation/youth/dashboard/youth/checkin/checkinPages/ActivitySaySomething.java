/*
 * Step of the activity-based check-in where the user chooses how to describe the feeling. It reads
 * the check-in data from its intent and passes the same object, unchanged, to either the phrase
 * picker or the free-writing screen.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.checkinPages;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.model.CheckInData;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivitySaySomethingBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.checkinPages.dontHaveWords.ActivityDontHaveWords;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * The older check-in's "say something" step (the activity twin of FragmentSaySomething): write
 * your own words, or pick from phrases when the words are missing.
 */
public class ActivitySaySomething extends AppCompatActivity {
    private ActivitySaySomethingBinding binding;
    private CheckInData checkInData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_say_something);
        // The extra key "chheckin_data" is spelled the same in every check-in screen here; a
        // different spelling would yield null, and that null would be forwarded as it is.
        checkInData = (CheckInData) getIntent().getSerializableExtra("chheckin_data");
        onClickEvents();
    }

    private void onClickEvents() {
        binding.infoButton.setOnClickListener(v -> UiBinder.redirectToInfoPageActivity(this));
        binding.dontHaveTheWords.setOnClickListener(v -> {
            // Only the phrase-picker path logs an analytics event.
            AnalyticsEventLog.getInstance().logAnalytics(Constants.CheckInDoNotHaveWordsBtn);
            startActivity(new Intent(this, ActivityDontHaveWords.class).putExtra("chheckin_data", checkInData));
        });
        binding.writeYourOwnButton.setOnClickListener(v ->
                startActivity(new Intent(this, ActivityWriteYourOwn.class).putExtra("chheckin_data", checkInData)));
        // Back finishes this activity, letting a shared element transition run in reverse if one
        // was set up.
        binding.backButton.setOnClickListener(v -> supportFinishAfterTransition());
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // ViewPump wraps the base context so its interceptors apply to every view this activity
        // inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
