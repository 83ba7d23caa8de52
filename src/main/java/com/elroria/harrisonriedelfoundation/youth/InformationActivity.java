/*
 * Shows the activity_information screen with a single back button that closes it. Any
 * shared-element return transition runs when the button is pressed.
 */
package com.elroria.harrisonriedelfoundation.youth;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityInformationBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class InformationActivity extends AppCompatActivity {
    private ActivityInformationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView sets the layout and returns its binding, which gives
        // direct access to backButton.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_information);

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InformationActivity.this.supportFinishAfterTransition();
            }
        });
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped with ViewPump in attachBaseContext, before any inflation, so
        // its interceptors see every view this activity creates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
