/*
 * Displays an unregister screen whose bottom info text is styled and opens a help web page when
 * tapped. onCreate sets the layout through data binding, then setUiAction fills in the text and
 * attaches its click listener.
 */
package com.elroria.harrisonriedelfoundation.crew.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityUnRegisterBinding;

/**
 * Activity UnRegister
 */
public class ActivityUnRegister extends AppCompatActivity {
    /**
     * Object of ActivityUnRegisterBinding class
     */
    private ActivityUnRegisterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be assigned before setUiAction runs, because that method reads its views from this
        // binding and would fail on a null field.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_un_register);

        setUiAction();
    }

    /**
     * This method binds UI elements and their click events
     */
    private void setUiAction() {
        // bottom info text
        binding.infoBottomText.setText(UiBinder.changeColorString(getString(R.string.find_out_more_about_crew_support_and_expectations), 20,
                getString(R.string.find_out_more_about_crew_support_and_expectations).length(), 0, 0));

        // Opens the page with this activity as the context, so it uses the same screen the text is
        // shown on.
        binding.infoBottomText.setOnClickListener(v -> Tools.openWebPage("https://www.youthhelp.example/here-to-help",
                ActivityUnRegister.this));
    }
}
