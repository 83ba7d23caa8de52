/*
 * Crew login page that reads the username and password fields and passes them to
 * CrewLoginPresenterImp, then shows the result through the CrewLoginView callbacks. A successful
 * Status stores the token and user details and opens the dashboard. A failed Status only shows the
 * server's message. A second button opens the forgot-password screen in crew mode.
 */
package com.elroria.harrisonriedelfoundation.crew.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.crew.signUp.ActivityCrewLoginSignUp;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCrewLoginBinding;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.youth.forgotPassword.ActivityForgotPassword;

public class FragmentCrewLogin extends Fragment implements CrewLoginView {
    private FragmentCrewLoginBinding binding;
    private CrewLoginPresenter presenter;
    /**
     * Stays null when the host activity is not ActivityCrewLoginSignUp.
     */
    private ActivityCrewLoginSignUp activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_crew_login, container, false);
        presenter = new CrewLoginPresenterImp(this);
        // ActivityCrewLoginViewPager hosts this page too; only ActivityCrewLoginSignUp shows a progress dialog.
        if (getActivity() instanceof ActivityCrewLoginSignUp) activity = (ActivityCrewLoginSignUp) getActivity();
        binding.bottomText.setText(UiBinder.changeColorString(getString(R.string.by_sigining_up_you_agree_our_terms_and_privacy_policy), 32, 37, 42, 56));
        clickEvents();
        return binding.getRoot();
    }

    private void clickEvents() {
        binding.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both values are trimmed, so surrounding spaces do not count toward the password
                // length check.
                String userName = binding.username.getText().toString().trim();
                String password = binding.password.getText().toString().trim();
                presenter.validateAndLogin(userName, password, getActivity());
            }
        });

        binding.forgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "crew" extra tells the forgot-password screen that a crew member is asking.
                startActivity(new Intent(getActivity(), ActivityForgotPassword.class).
                        putExtra("crew", true));
            }
        });
    }

    @Override
    public void validationError(boolean isUserName) {
        if (isUserName) {
            binding.usernameLayout.setError(getString(R.string.please_provide_valid_user_name));
        } else {
            binding.passwordLayout.setError(getString(R.string.please_provide_valid_password));
        }
    }

    @Override
    public void clearValidation() {
        // Disabling the error state removes any message set by validationError.
        binding.usernameLayout.setErrorEnabled(false);
        binding.passwordLayout.setErrorEnabled(false);
    }

    @Override
    public void showProgress(boolean isShow) {
        // When activity is null, the call throws NullPointerException. It is caught and logged, so
        // no progress is shown and login goes on.
        try {
            activity.showHideProgress(isShow);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loginCompleted(Status response) {
        // The network reply can arrive after the fragment is detached. Without this check,
        // startActivity would fail on a detached fragment.
        if (isAdded()) {
            if (response.status) {
                // The token and the user id, name and mode are saved before DashBoardActivity is
                // started.
                Tools.setAccessToken(response.Token);
                Toast.makeText(App.app, response.message, Toast.LENGTH_LONG).show();
                Pref.setBool("logged_in", true);
                Pref.setPref("user_id", response.Id);
                Pref.setPref("user_name", response.Name);
                Pref.setPref("Mode", response.Mode);
                startActivity(new Intent(getActivity(), DashBoardActivity.class));
            } else {
                // Only the server's message is shown; nothing is stored.
                Toast.makeText(App.app, response.message, Toast.LENGTH_LONG).show();
            }
        }
    }
}
