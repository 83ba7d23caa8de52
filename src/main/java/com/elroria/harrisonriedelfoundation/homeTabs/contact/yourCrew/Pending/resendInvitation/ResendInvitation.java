/*
 * Resends a pending invitation to either an e-mail address or a mobile number. It prefills the
 * field that matches the fetched invite and disables the other, and while the user types it keeps
 * the other field disabled. On resend it builds a request from the typed contact plus the invite's
 * name, relation, other text and id, validates the enabled fields, and hands it to the presenter.
 * A success shows the server message and moves the host to screen 4; a 403 shows the body's
 * message and then makes the same move, and other errors show a retry toast.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contact.yourCrew.Pending.resendInvitation;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.invite.InvitationCodeResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.invite.InviteRequest;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentResendInvitationBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeActivity;

import java.io.IOException;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ResendInvitation extends Fragment implements HomeActivity.OnFragmentBackButtonPressedListener, ResendInvitationView {

    private FragmentResendInvitationBinding binding;
    /**
     * Invite passed in from the pending screen; its InviteeName, OtherText, Relation and _id are
     * copied into every resend request.
     */
    private InvitationCodeResponse response;
    private ResendInvitationPresenter presenter;
    private HomeActivity activity;
    /**
     * Last text typed into whichever field changed; it stays null if the user never types, in
     * which case validation supplies the Invitee.
     */
    private String enteredEmailOrMobileText;

    public ResendInvitation() {
    }

    public static ResendInvitation getInstance(InvitationCodeResponse response) {
        Bundle args = new Bundle();
        ResendInvitation fragment = new ResendInvitation();
        args.putSerializable("invite_response", response);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_resend_invitation, container, false);
        presenter = new ResendInvitationImp(this);
        onClickEvents();
        activity = (HomeActivity) getActivity();
        // Has to run before setUI, which reads response to prefill the fields.
        getFragmentDataInstance();
        setUI();
        return binding.getRoot();
    }

    private void setUI() {
        // Without an invite or invitee, both fields stay empty and enabled.
        if (response != null && response.Invitee != null) {
            // An invitee containing "@" is an e-mail address, otherwise a mobile number
            if (this.response.Invitee.contains("@")) {
                binding.editEmail.setText(this.response.Invitee);
                binding.editMobile.setEnabled(false);
            } else {
                binding.editMobile.setText(this.response.Invitee);
                binding.editEmail.setEnabled(false);
            }
        }


        // The watchers are attached after prefilling, so the setText calls above do not trigger
        // them and do not disable the other field.
        binding.editMobile.addTextChangedListener(onMobileTextChangeListener);

        binding.editEmail.addTextChangedListener(onEmailTextChangeListener);
    }

    /**
     * Typing in the mobile field disables the e-mail field, and clearing it again re-enables
     * e-mail.
     */
    private TextWatcher onMobileTextChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            binding.editEmail.setEnabled(false);

            // requireNonNull throws if the field has no Editable.
            enteredEmailOrMobileText = Objects.requireNonNull(binding.editMobile.getText()).toString().trim();

            String mobile = binding.editMobile.getText().toString().trim();
            String email = Objects.requireNonNull(binding.editEmail.getText()).toString().trim();
            // Text that is empty after trimming, for example only spaces, counts as cleared.
            if (mobile.length() == 0) {
                binding.editEmail.setEnabled(true);
            }

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Mirror of the mobile watcher: typing an e-mail disables mobile, and clearing it re-enables
     * mobile.
     */
    private TextWatcher onEmailTextChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            binding.editMobile.setEnabled(false);
            enteredEmailOrMobileText = binding.editEmail.getText().toString().trim();

            String mobile = binding.editMobile.getText().toString().trim();
            String email = binding.editEmail.getText().toString().trim();
            if (email.length() == 0) {
                binding.editMobile.setEnabled(true);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Null arguments leave response null; the resend click reads its fields, so the fragment has
     * to be built through getInstance.
     */
    private void getFragmentDataInstance() {
        this.response = getArguments() != null ? (InvitationCodeResponse) getArguments().getSerializable("invite_response") : null;
    }

    private void onClickEvents() {
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackButtonPressed();
            }
        });

        binding.buttonResendInvitation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // enteredEmailOrMobileText is only a first value; validation overwrites Invitee
                // from the fields' current text.
                InviteRequest request = new InviteRequest();
                request.Invitee = enteredEmailOrMobileText;
                request.InviteeName = response.InviteeName;
                request.OtherText = response.OtherText;
                request.Relation = response.Relation;
                request.Id = response._id;

                if (validation(request)) {
                    presenter.resendInvitation(request);
                }
            }
        });

        binding.infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAdded()) {
                    UiBinder.redirectToInfoPageFragment(activity);
                }
            }
        });
    }

    /**
     * Only enabled fields are checked. Both fields empty asks for either one. An enabled mobile
     * needs at least 10 characters after trimming, so 9 digits fails, and an enabled e-mail has to
     * pass Tools.isValidEmail. Any failure shows a toast and returns false before Invitee is
     * touched.
     */
    private boolean validation(InviteRequest request) {

        String mobile = binding.editMobile.getText().toString().trim();
        String email = binding.editEmail.getText().toString().trim();

        if (mobile.isEmpty() && email.isEmpty()) {
            Toast.makeText(App.app, getString(R.string.email_or_mobile), Toast.LENGTH_SHORT).show();
            return false;
        } else {
            if (binding.editMobile.isEnabled()) {
                if (mobile.isEmpty()) {
                    Toast.makeText(App.app, getString(R.string.enter_valid_phone_number), Toast.LENGTH_SHORT).show();
                    return false;
                } else

                if (mobile.length() < 10) {
                    Toast.makeText(App.app, getString(R.string.enter_valid_phone_number), Toast.LENGTH_SHORT).show();
                    return false;
                }
            }

            if (binding.editEmail.isEnabled()) {
                if (email.isEmpty() || !Tools.isValidEmail(email)) {
                    Toast.makeText(App.app, getString(R.string.enter_valid_email), Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        }
        // E-mail is assigned last, so when both fields hold text it wins over the mobile number.
        if (!mobile.isEmpty()) {
            request.Invitee = mobile;
        }

        if (!email.isEmpty()) {
            request.Invitee = email;
        }
        return true;
    }

    @Override
    public void onBackButtonPressed() {
        try {
            // Same back behaviour as the pending screen: pop the NavController back stack and only
            // log failures.
            NavController navController = Navigation.findNavController(requireView());
            navController.popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showProgress(boolean show) {
        // Exceptions from the host, such as a null activity, are swallowed so a late reply cannot
        // crash.
        try {
            activity.showProgress(show);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void resendInvitationResponse(Status response) {
        // Ignores replies that arrive after detaching; a false status shows nothing and stays on
        // this screen.
        if (isAdded()) {
            if (response.status) {
                Toast.makeText(getActivity(), response.message, Toast.LENGTH_LONG).show();
                activity.replaceFragment(4);
            }
        }
    }

    @Override
    public void resendInvitationErrorResponse(ResponseBody responseBody, String errorMessage) {
        // errorMessage is a mode tag set by ResendInvitationImp, not display text: error_msg shows
        // a generic retry toast, error_body parses the JSON body, and any other tag does nothing.
        switch (errorMessage) {
            case "error_msg":
                Toast.makeText(App.app, App.app.getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                break;
            case "error_body":
                try {
                    JSONObject jObjError = null;

                    // ResponseBody.string consumes the body, so it can be read only this once. A
                    // body without a message key makes getString throw JSONException, which is
                    // logged and nothing is shown.
                    jObjError = new JSONObject(responseBody.string());


                    String error_msg = jObjError.getString("message");
                    // error_code is optional and becomes null when the key is absent.
                    String errorId = jObjError.has("error_code") ? jObjError.getString("error_code") : null;
                    if (error_msg != null) {
                        setErrorMessage(error_msg, errorId);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    /**
     * Shows the server's message as a long toast and leaves for screen 4, the same target as a
     * success.
     */
    private void setErrorMessage(String error_msg, String errorId) {
        Toast.makeText(App.app, error_msg == null ? "" : error_msg, Toast.LENGTH_LONG).show();
        activity.replaceFragment(4);
    }
}
