/*
 * Exit screen with three actions. Its back button, the system Back key and the Skip text each
 * close the activity and call Tools.storeTimeStamp. The settings button instead opens the device's
 * general settings screen and leaves this activity open.
 */
package com.elroria.harrisonriedelfoundation.youth.noLocationAccess;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentNoAccessToLocationBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class ActivityNoAccessToLocation extends AppCompatActivity {
    private FragmentNoAccessToLocationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.fragment_no_access_to_location);
        clickEvents();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void clickEvents() {
        binding.backButton.setOnClickListener(v -> {
            // Here the transition finish comes first and the timestamp is stored after; Skip below
            // does it the other way round.
            supportFinishAfterTransition();
            Tools.storeTimeStamp();
        });
        binding.textSkip.setOnClickListener(v -> {
            Tools.storeTimeStamp();
            finish();
        });
        binding.goToSetting.setOnClickListener(v -> {
            // Opens the top-level settings screen rather than any specific page within it.
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            startActivityForResult(intent, 0);
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onBackPressed() {
        // Stores the timestamp here as well, so leaving by the system Back key matches the
        // on-screen back button.
        super.onBackPressed();
        Tools.storeTimeStamp();
    }
}
