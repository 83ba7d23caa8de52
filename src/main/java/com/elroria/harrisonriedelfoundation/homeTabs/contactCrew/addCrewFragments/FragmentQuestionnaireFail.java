/*
 * Shows the message a youth sees when some questionnaire answers do not pass, addressed by first
 * name from Pref. setUiAction formats the text, underlines the site address inside it, and makes
 * tapping that text open the web page. The OK button hands control back to the host HomeActivity,
 * which switches both its main and bottom-navigation fragments to the same index.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contactCrew.addCrewFragments;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityQuestionnaireFailureBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeActivity;

import java.util.Locale;

public class FragmentQuestionnaireFail extends Fragment {
    private ActivityQuestionnaireFailureBinding binding;
    private HomeActivity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_questionnaire_failure,
                container, false);
        // The cast requires a HomeActivity host, since finishPageAndRedirect calls into it.
        activity = (HomeActivity) getActivity();
        setUiAction();
        clickEvents();
        return binding.getRoot();
    }

    private void setUiAction() {
        binding.contentText.setText(String.format(Locale.getDefault(),
                getString(R.string.we_know_you_care_about_user_but_some_of_your_answers),
                Pref.getPref("youth_first_name")));
        binding.tryAgainText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tools.openWebPage("http://www.supportapp.example", getActivity());
            }
        });
        // This literal is inserted into the formatted text and is also the text
        // underLineTextFormat searches for, so the two must stay identical for the underline to
        // land on it.
        String url_www = "www.SupportApp.example";

        String tryAgain = String.format(Locale.getDefault(),
                getString(R.string.try_again_read_these_tutorials), url_www,
                Pref.getPref("youth_first_name"));

        binding.tryAgainText.setText(underLineTextFormat(tryAgain));
        binding.tryAgainText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tools.openWebPage("http://www.supportapp.example", getActivity());
            }
        });
    }

    /**
     * Underlines only the first occurrence of the literal, from its index to index plus its
     * length. For example, at index 10 the 22-character literal covers positions 10 to 32.
     */
    public SpannableString underLineTextFormat(String text) {
        SpannableString spannableString = new SpannableString(text);
        String textToShow = "www.SupportApp.example";
        int startIndex = text.indexOf(textToShow);
        UnderlineSpan underlineSpan = new UnderlineSpan();
        spannableString.setSpan(underlineSpan, startIndex, startIndex + textToShow.length(), 0);

        return spannableString;
    }

    private void clickEvents() {
        binding.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishPageAndRedirect();
            }
        });
    }

    /**
     * Both calls use index 13, so the main content and the bottom navigation switch together.
     */
    private void finishPageAndRedirect() {
        activity.replaceFragment(13);
        activity.replaceBottomNavigationFragment(13);
    }

}
