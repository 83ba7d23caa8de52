/*
 * Shows the limit-reached screen with a back button that closes it. The message, and which panels
 * show, depend on stored login flags. The youth flag is checked first, so it wins when both are
 * set, and if neither is set the layout stays as inflated.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contact;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elroria.harrisonriedelfoundation.BaseActivity;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityMaxCrewBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class MaxCrewActivity extends BaseActivity {
    private ActivityMaxCrewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // DataBindingUtil sets the layout and returns the binding in one step. It must run before
        // setUichanges and clickEvents, which read views from the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_max_crew);

        setUichanges();
        clickEvents();
    }

    private void setUichanges() {
        if (Pref.getBool("is_youth_logged_in")) {
            binding.descriptionContainer.setVisibility(View.VISIBLE);
            binding.crewIsFull.setVisibility(View.VISIBLE);
            binding.reachedLimit.setVisibility(View.GONE);
            binding.maxNumberText.setText(getString(R.string.you_ve_reached_the_maximum_number_of_crew));
        } else if (Pref.getBool("logged_in")) {
            binding.descriptionContainer.setVisibility(View.GONE);
            binding.reachedLimit.setVisibility(View.GONE);
            // INVISIBLE keeps this view's space in the layout, unlike the GONE views above it.
            binding.crewIsFull.setVisibility(View.INVISIBLE);
            binding.maxNumberText.setText(getString(R.string.you_ve_reached_the_maximum_number_of_youth));
        }
    }

    private void clickEvents() {
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the activity, reversing a shared-element transition if one was used on
                // entry.
                supportFinishAfterTransition();
            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so its inflation interceptors apply to views this
        // activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
