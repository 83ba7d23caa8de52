package com.elroria.harrisonriedelfoundation.crew.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.login.LoginScreenActivity;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityQuestionnaireFailureBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Locale;

/**
 * <h1>Activity Questionnaire Failure</h1>
 * This Activity shows if youth failure in Questionnaire Activity
 */
public class ActivityQuestionnaireFailure extends AppCompatActivity {

    /**
     * Object of ActivityQuestionnaireFailureBinding class
     */
    private ActivityQuestionnaireFailureBinding binding;

    /**
     * Called when the activity is starting.
     *
     * @param savedInstanceState Bundle object containing the activity's previous state
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_questionnaire_failure);
        setUiAction();
        clickEvents();
    }

    /**
     * This method basically used for binding UI elements
     */
    private void setUiAction() {
        // The content string takes one argument, the youth's first name.
        binding.contentText.setText(String.format(Locale.getDefault(), getString(R.string.we_know_you_care_about_user_but_some_of_your_answers), Pref.getPref("youth_first_name")));
        binding.tryAgainText.setOnClickListener(v -> Tools.openWebPage("http://www.youthsupport.example", ActivityQuestionnaireFailure.this));

        // The link text comes before the first name in the arguments; underLineTextFormat looks
        // for that exact link text.
        String result = String.format(Locale.getDefault(), getString(R.string.try_again_read_these_tutorials), "YouthSupport.example", Pref.getPref("youth_first_name"));
        binding.tryAgainText.setText(underLineTextFormat(result));
        // This listener replaces the one set two lines earlier; only the last listener set on a
        // view stays active.
        binding.tryAgainText.setOnClickListener(v -> Tools.openWebPage("http://www.youthsupport.example", ActivityQuestionnaireFailure.this));
    }


    /**
     * This method is use for underline text format. This method takes string text as input and return the UnderlineSpan text in a string
     * format
     *
     * @param result Input String
     * @return Underline span string
     */
    public SpannableString underLineTextFormat(String result) {
        SpannableString spanString = new SpannableString(result);
        // If the link text is absent from the formatted string, start is -1 and setSpan throws.
        int start = result.indexOf("YouthSupport.example");
        int end = start + "YouthSupport.example".length();
        spanString.setSpan(new UnderlineSpan(), start, end, 0);
        return spanString;
    }

    /**
     * This method is use for click event
     */
    private void clickEvents() {
        binding.okButton.setOnClickListener(v -> finishPageAndRedirect());
    }

    /**
     * Finish page and redirect to the LoginScreenActivity
     */
    private void finishPageAndRedirect() {
        startActivity(new Intent(ActivityQuestionnaireFailure.this, LoginScreenActivity.class));
        // finishAffinity clears the whole task so no registration screen stays reachable after a
        // failed questionnaire.
        finishAffinity();
    }

    /**
     * Called when the back button is pressed; redirects to the login screen.
     */
    @Override
    public void onBackPressed() {
        // Back does not simply close this screen; it goes to login the same way the OK button
        // does.
        finishPageAndRedirect();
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
