/*
 * Screen where a user confirms removing a crew member, or leaving a crew, with a message attached.
 * It reads the crew entry from its arguments, asks the presenter for templates, and fills the
 * spinner when crewTemplatesSuccess arrives. Picking a template fetches its text; picking "Custom
 * Message" shows a free-text field instead. The preference flags choose the role:
 * "is_youth_logged_in" uses the youth presenter calls and "logged_in" uses the crew-side ones.
 * After a confirmation dialog, the remove button sends the selected id and text, and success
 * navigates away.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contact.yourCrew.remove;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.common.spinner.SpinnerStringAdaptor;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentRemoveFromCrewBinding;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class RemoveFromCrewFragment extends Fragment implements RemoveView {
    private FragmentRemoveFromCrewBinding binding;

    private RemoveCrewPresenter presenter;
    private CrewListResponse currentCrewData;
    private DashBoardActivity activity;
    /**
     * Selected spinner position as a string, for example "2" for the third entry; it is sent as
     * the message id for template messages.
     */
    private String spinnerValue;
    /**
     * Message id sent instead of spinnerValue when "Custom Message" is selected.
     */
    private final String spinnerValueEdit = "2";
    /**
     * Text of the last template fetched; it is used only to place the cursor at its end when
     * editing is unlocked.
     */
    private String templateMessage;
    private AnalyticsEventLog analyticsEventLog;

    /**
     * Stores the entry under "current_crew_list", the key getBundleData reads; setUiAction needs
     * that entry to be present.
     */
    public static RemoveFromCrewFragment getInstance(CrewListResponse currentCrewList) {
        Bundle bundle = new Bundle();
        RemoveFromCrewFragment fragment = new RemoveFromCrewFragment();
        bundle.putSerializable("current_crew_list", currentCrewList);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * The presenter and activity must exist before setUiAction starts a request or a progress
     * callback fires. onClickEvents runs last, so its disabling of the fields takes effect over
     * setUiAction.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_remove_from_crew, container, false);
        presenter = new RemoveCrewImp(this);
        activity = (DashBoardActivity) getActivity();
        analyticsEventLog = AnalyticsEventLog.getInstance();
        getBundleData();
        setUiAction();
        onClickEvents();
        return binding.getRoot();
    }

    /**
     * Leaves currentCrewData null when the fragment has no arguments.
     */
    private void getBundleData() {
        currentCrewData = getArguments() != null ? (CrewListResponse) getArguments().getSerializable("current_crew_list") : null;
    }

    private void setUiAction() {
        showEditEnableContainer(false);
        getRemoveTemplatesApi();
        binding.textCustomiseMessage.setVisibility(View.GONE);
        // Each label falls back to an empty string when the name is missing; the description
        // wording depends on the role flag, with "logged_in" checked first.
        binding.textRemove.setText(currentCrewData.getFirstAndLastName() != null ? String.format(Locale.getDefault(), getString(R.string.remove_name), currentCrewData.getFirstAndLastName()) : "");
        if (Pref.getBool("logged_in")) {
            binding.descriptionText.setText(currentCrewData.FirstName != null ? String.format(Locale.getDefault(), getString(R.string.are_you_sure_you_want_to_leave_name_crew), currentCrewData.getFirstAndLastName()) : "");

        } else if (Pref.getBool("is_youth_logged_in")) {
            binding.descriptionText.setText(currentCrewData.FirstName != null ? String.format(Locale.getDefault(), getString(R.string.are_you_sure_you_want_to_remove_name_from_your_crew), currentCrewData.getFirstAndLastName()) : "");
        }

        binding.hiName.setText(currentCrewData.FirstName != null ? String.format(Locale.getDefault(), getString(R.string.hi_crew_member_name), currentCrewData.getFirstAndLastName()) : "");
        // The greeting text is filled in but kept hidden.
        binding.hiName.setVisibility(View.GONE);
        binding.removeButton.setText(currentCrewData.FirstName != null ? String.format(Locale.getDefault(), getString(R.string.remove_name), currentCrewData.getFirstAndLastName()) : "");
    }

    /**
     * true locks the message: it shows the edit icon with its background and disables both text
     * fields; false hides the icon and enables the fields.
     */
    private void showEditEnableContainer(boolean b) {
        if (b) {
            binding.editEnableImage.setVisibility(View.VISIBLE);
            binding.editEnableContainer.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_edit_enable_image_container_background));
            binding.customMessageText.setEnabled(false);
            binding.crewMessageTemplate.setEnabled(false);
        } else {
            binding.editEnableImage.setVisibility(View.GONE);
            binding.editEnableContainer.setBackground(null);
            binding.customMessageText.setEnabled(true);
            binding.crewMessageTemplate.setEnabled(true);
        }
    }

    /**
     * A crew login ("logged_in") takes precedence over the youth flag; with neither flag set, no
     * templates load and the spinner stays empty.
     */
    private void getRemoveTemplatesApi() {
        if (Pref.getBool("logged_in")) {
            presenter.getRemoveTemplatesForCrew();
        } else if (Pref.getBool("is_youth_logged_in")) {
            presenter.getRemoveTemplates();

        }
    }

    private void onClickEvents() {
        // Runs after setUiAction, so both fields start disabled even though
        // showEditEnableContainer(false) has just enabled them.
        binding.customMessageText.setEnabled(false);
        binding.crewMessageTemplate.setEnabled(false);
        // The edit icon unlocks the template text for changes; once a template has loaded, focus
        // moves to it with the cursor after its last character.
        binding.editEnableImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.customMessageText.setEnabled(true);
                binding.crewMessageTemplate.setEnabled(true);
                binding.editEnableImage.setVisibility(View.GONE);
                binding.editEnableContainer.setBackground(null);
                if (templateMessage != null && !templateMessage.isEmpty()){
                    binding.crewMessageTemplate.requestFocus();
                    binding.crewMessageTemplate.setSelection(templateMessage.length());
                }
            }
        });
        // Swaps the label between the customise and use-default strings, showing the spinner only
        // in the customise case, then reloads the template list, which rebuilds the spinner
        // adapter.
        binding.textCustomiseMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.textCustomiseMessage.getText().equals(getString(R.string.customise_message))) {
                    binding.textCustomiseMessage.setText(getString(R.string.use_default));
                    binding.spinnerTemplate.setVisibility(View.VISIBLE);
                    binding.hiName.setVisibility(View.GONE);
                } else {
                    binding.textCustomiseMessage.setText(getString(R.string.customise_message));
                    binding.hiName.setVisibility(View.GONE);
                    binding.spinnerTemplate.setVisibility(View.GONE);
                }
                getRemoveTemplatesApi();
            }
        });
        binding.cancelText.setOnClickListener(v -> Navigation.findNavController(requireView()).popBackStack());
        binding.removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Hides the keyboard before the dialog opens; any failure here, such as a
                    // detached activity, is only logged.
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(binding.crewMessageTemplate.getWindowToken(), 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
                alert.setMessage(getString(R.string.are_you_sure_you_want_to_delete_your_crew));
                alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // This check tests the youth flag first, the reverse of setUiAction;
                        // nothing is sent unless the crew entry, its id and a spinner selection
                        // all exist.
                        if (Pref.getBool("is_youth_logged_in")) {
                            if (currentCrewData != null && currentCrewData._id != null && binding.spinnerTemplate.getSelectedItem() != null) {
                                // The custom option sends the fixed id in spinnerValueEdit with
                                // the typed text; any other entry sends its position with the
                                // possibly edited template text. Both texts are trimmed.
                                if (binding.spinnerTemplate.getSelectedItem().toString().equals("Custom Message")) {
                                    analyticsEventLog.logAnalytics("RemoveFromCrewCutom");

                                    presenter.removeCrew(currentCrewData._id, spinnerValueEdit, Objects.requireNonNull(binding.customMessageText.getText()).toString().trim());
                                } else {
                                    // Position "1" is logged as Template2, and every other
                                    // non-custom position is logged as Template1.
                                    if ("1".equals(spinnerValue)) {
                                        analyticsEventLog.logAnalytics("RemoveFromCrewTemplate2");

                                    } else {
                                        analyticsEventLog.logAnalytics("RemoveFromCrewTemplate1");
                                    }

                                    presenter.removeCrew(currentCrewData._id, spinnerValue, Objects.requireNonNull(binding.crewMessageTemplate.getText()).toString().trim());
                                }
                            }
                        } else {
                            // The crew-side path mirrors the youth one but calls leaveCrew and
                            // logs no analytics event.
                            if (Pref.getBool("logged_in")) {
                                if (currentCrewData != null && currentCrewData._id != null && binding.spinnerTemplate.getSelectedItem() != null) {
                                    if (binding.spinnerTemplate.getSelectedItem().toString().equals("Custom Message")) {
                                        presenter.leaveCrew(currentCrewData._id, spinnerValueEdit, Objects.requireNonNull(binding.customMessageText.getText()).toString().trim());
                                    } else {
                                        presenter.leaveCrew(currentCrewData._id, spinnerValue, Objects.requireNonNull(binding.crewMessageTemplate.getText()).toString().trim());
                                    }
                                }
                            }

                        }
                    }
                });
                alert.setNegativeButton("No", (dialog, which) -> dialog.dismiss());
                alert.show();
            }
        });
    }

    private void setUpSpinnerData(List<String> spinnerVauleList) {
        SpinnerStringAdaptor adapter = new SpinnerStringAdaptor(getActivity(), R.layout.inflate_spinner, spinnerVauleList, false);
        adapter.setDropDownViewResource(R.layout.inflate_state_drop_down);
        binding.spinnerTemplate.setAdapter(adapter);
        // The listener is attached after the adapter, and the Spinner still reports its initial
        // selection to it, so the first entry's template is requested without a tap.
        binding.spinnerTemplate.setOnItemSelectedListener(null);
        binding.spinnerTemplate.setOnItemSelectedListener(onItemSelectedListener);
    }

    private final AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The position is recorded before branching because the template request and the
            // remove button both read it.
            spinnerValue = String.valueOf(parent.getSelectedItemPosition());
            // Custom option: switches to an empty free-text field and unlocks it for typing.
            if (parent.getSelectedItem().toString().equals("Custom Message")) {
                binding.crewMessageTemplate.setVisibility(View.GONE);
                binding.customMessageText.setVisibility(View.VISIBLE);
                binding.customMessageText.setText("");
                showEditEnableContainer(false);

            } else {
                // Template option: requests the text for the current crew member and locks the
                // fields until the edit icon is tapped; the text arrives later in
                // crewTemplateMessage.
                if (Pref.getBool("is_youth_logged_in")) {
                    presenter.getTemplateMesage(spinnerValue, currentCrewData._id);
                } else {
                    if (Pref.getBool("logged_in")) {
                        presenter.getTemplateMesageForCrew(spinnerValue, currentCrewData._id);
                    }
                }
                showEditEnableContainer(true);

            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };


    @Override
    public void crewTemplatesSuccess(List<String> spinnerVauleList) {
        // isAdded drops responses that arrive after the fragment is detached; a null or empty list
        // leaves the current spinner as it is.
        if (isAdded() && spinnerVauleList != null && spinnerVauleList.size() > 0) {
            setUpSpinnerData(spinnerVauleList);
        }

    }

    @Override
    public void crewTemplateMessage(Status status) {
        // A null Content leaves the previous template text and lock state unchanged.
        if (isAdded()) {
            if (status.Content != null) {
                templateMessage = status.Content;
                showEditEnableContainer(true);
                setTemplateMessage(status.Content);
            }
        }
    }

    @Override
    public void showProgress(boolean isShow) {
        // activity is cast once in onCreateView; any exception here, for instance when it is null,
        // is logged and execution continues.
        try {
            activity.showProgress(isShow);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void removeCrewResponse(Status status) {
        if (isAdded()) {
            // A false status shows nothing and keeps the screen open.
            if (status.status) {
                analyticsEventLog.logAnalytics("CrewRemove");

                Toast.makeText(activity, status.message, Toast.LENGTH_SHORT).show();
                // The destination depends on the navigation graph hosting this fragment: a graph
                // whose display name matches the home host id leads to the user home screen, and
                // any other leads to the contacts screen. Navigation errors are only logged.
                if (Navigation.findNavController(requireView()).getGraph().getDisplayName().equalsIgnoreCase("com.elroria.harrisonriedelfoundation:id/home_host")) {
                    try {
                        Navigation.findNavController(requireView()).navigate(R.id.action_global_userHomeFragment);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Navigation.findNavController(requireView()).navigate(R.id.action_global_contactsFragment);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        }
    }

    /**
     * Shows the fetched template in its own field and clears the hidden custom field.
     */
    private void setTemplateMessage(String content) {
        binding.crewMessageTemplate.setVisibility(View.VISIBLE);
        binding.customMessageText.setVisibility(View.GONE);
        binding.customMessageText.setText("");
        binding.crewMessageTemplate.setText(content == null ? "" : content);
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
