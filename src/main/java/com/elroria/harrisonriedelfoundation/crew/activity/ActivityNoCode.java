package com.elroria.harrisonriedelfoundation.crew.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityNoCodeBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Locale;

/**
 * <h1>Activity No Code</h1>
 * This Activity is shown when the user has no code
 */
public class ActivityNoCode extends AppCompatActivity {

    /**
     * Object of ActivityNoCodeBinding class
     */
    private ActivityNoCodeBinding binding;

    /**
     * Called when the activity is starting.
     *
     * @param savedInstanceState Bundle object containing the activity's previous state
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setUiAction runs, since every view reference goes through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_no_code);
        setUiAction();
    }

    /**
     * This method is mainly used to bind UI elements
     */
    private void setUiAction() {
        binding.backButton.setOnClickListener(v -> supportFinishAfterTransition());
        // Characters from index 19 to the end of the string get the alternate colour; the offset
        // assumes the string resource is at least 19 characters long.
        binding.infoBottomText.setText(UiBinder.changeColorString(getString(R.string.want_to_learn_more_about_crew_support), 19, getString(
                R.string.want_to_learn_more_about_crew_support).length(), 0, 0));

        // For underline text
        String result = String.format(Locale.getDefault(), getString(R.string.or_visit_out_website), "website");
        // The placeholder is filled with "website" so that underLineTextFormat can find that exact
        // word and underline it.
        binding.websiteText.setText(underLineTextFormat(result));

        // For onclick website
        binding.websiteText.setOnClickListener(v -> Tools.openWebPage("http://www.youthsupport.example", ActivityNoCode.this));

        // For onclick on bottom text
        binding.infoBottomText.setOnClickListener(v -> Tools.openWebPage("https://www.youthhelp.example/here-to-help",
                ActivityNoCode.this));
    }


    /**
     * This method is use for underline text format. This method takes string text as input and return the UnderlineSpan text in a string
     * format
     *
     * @param result Input String
     * @return SpannableString
     */
    public SpannableString underLineTextFormat(String result) {
        SpannableString spanString = new SpannableString(result);
        // If the formatted text does not contain "website", indexOf returns -1 and setSpan is
        // called with start -1, which SpannableString rejects.
        int start = result.indexOf("website");
        int end = start + "website".length();
        // Flags value 0 is used for the span rather than one of the named Spanned constants.
        spanString.setSpan(new UnderlineSpan(), start, end, 0);
        return spanString;
    }


    /**
     * Wraps the base context with ViewPump.
     *
     * @param base Base context of the activity
     */
    @Override
    protected void attachBaseContext(Context base) {
        // Wrapping here lets ViewPump intercept view inflation for every layout this activity
        // inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }
}
