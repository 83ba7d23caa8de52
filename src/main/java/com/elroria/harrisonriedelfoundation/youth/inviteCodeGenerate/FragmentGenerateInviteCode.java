/*
 * Shows the invite code and name that FragmentGenerateCode stored on the host activity, along with
 * instructions whose website address is underlined. Tapping the instructions passes that address
 * to Tools.openWebPage. The button starts the dashboard and closes the invite flow's activities.
 */
package com.elroria.harrisonriedelfoundation.youth.inviteCodeGenerate;

import android.content.Intent;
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
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentGenerateInviteCodeBinding;
import com.elroria.harrisonriedelfoundation.youth.addCrewMember.ActivityInviteCrewMember;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;

import java.util.Locale;

public class FragmentGenerateInviteCode extends Fragment {
    private FragmentGenerateInviteCodeBinding binding;
    private ActivityInviteCrewMember activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated again on every call, so the stored code and name are read from the
        // activity each time.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_generate_invite_code, container, false);
        activity = (ActivityInviteCrewMember) getActivity();
        // If no code was stored, the layout's default texts stay in place.
        if (activity != null && activity.getGeneratedInviteCode() != null) {
            binding.codeText.setText(activity.getGeneratedInviteCode());
            binding.name.setText(String.format(Locale.getDefault(), getString(R.string.user_s_invite_code_id), activity.getGeneratedInputName()));
        }
        clickEvents();
        return binding.getRoot();
    }

    private void clickEvents() {
        // The address inserted here must match the one searched for in underLineTextFormat, or the
        // span cannot be placed.
        String contentText = String.format(Locale.getDefault(), getString(R.string._2_ask_them_to_go_to_website_or_download_the_yourcrew_app_and_follow_the_prompts_to_enter_the_crew_invite_code), "www.samples.example");
        binding.contentText.setText(underLineTextFormat(contentText));
        binding.contentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tools.openWebPage("http://www.samples.example", getActivity());
            }
        });
        binding.inviteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                redirectToHome();
            }
        });
    }

    public SpannableString underLineTextFormat(String text) {
        SpannableString spannable = new SpannableString(text);
        // The text must contain the address; an indexOf result of -1 would give setSpan a negative
        // start, which it rejects.
        int start = text.indexOf("www.samples.example");
        // 19 is the length of the website address
        spannable.setSpan(new UnderlineSpan(), start, start + 19, 0);
        return spannable;
    }

    /**
     * Same order as in FragmentGenerateCode: start the dashboard, write page_redirection, then
     * finishAffinity; failures are only logged.
     */
    private void redirectToHome() {
        try {
            Intent intent = new Intent(getActivity(), DashBoardActivity.class);
            startActivity(intent);
            Pref.setPref("page_redirection", "CONTACT");
            getActivity().finishAffinity();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }
}
