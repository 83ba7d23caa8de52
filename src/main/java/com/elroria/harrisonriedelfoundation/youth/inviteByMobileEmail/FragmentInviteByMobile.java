/*
 * Runs the screen where a user builds a list of people to invite, each with a name, a mobile
 * number or an email, and a relation, and then sends the whole list in one request. A
 * non-cancelable dialog collects each entry and checks it locally with validation().
 * InvitePresenter then checks it with the server, and only validationResponse() adds it to
 * contactDetailsList, the list that the RecyclerView adapter also holds. The relation spinner is
 * filled from a sticky RelationEvent, which the fragment receives only while registered with
 * EventBus from onResume to onStop. A picked phone contact comes back through onActivityResult and
 * prefills the dialog, and a successful send finishes this flow and opens DashBoardActivity.
 */
package com.elroria.harrisonriedelfoundation.youth.inviteByMobileEmail;

import static android.Manifest.permission.READ_CONTACTS;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ToolsKotlinKt;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.model.Relationship;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.contact.ContcatsCallBackModel;
import com.elroria.harrisonriedelfoundation.webservice.model.invite.InviteRequest;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertAddContactsBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentInviteByMobileBinding;
import com.elroria.harrisonriedelfoundation.youth.addCrewMember.ActivityInviteCrewMember;
import com.elroria.harrisonriedelfoundation.youth.addCrewMember.RelationEvent;
import com.elroria.harrisonriedelfoundation.youth.addCrewMember.SpinnerRelationAdapter;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentInviteByMobile extends Fragment implements InviteView {
    private FragmentInviteByMobileBinding binding;
    private ActivityInviteCrewMember activity;
    private Dialog addContactDialog;
    private CustomAlertAddContactsBinding addContactsBinding;
    private AddContactsAdapter addContactsAdapter;
    private InvitePresenter presenter;
    /**
     * Pending invitees; the same list instance is handed to AddContactsAdapter, so every add or
     * remove here must be followed by notifyDataSetChanged for the rows to match.
     */
    private List<InviteRequest> contactDetailsList = new ArrayList<>();
    /**
     * Text of whichever contact field changed last; it seeds InviteRequest.Invitee, but
     * validation() then overwrites Invitee from the fields themselves.
     */
    private String enteredEmailOrMobileText;
    private static int CONTACT_PICK_REQUEST = 152;
    /**
     * Photo extra from the contact picker; it is dropped whenever the mobile or email field it
     * arrived with is emptied, and by clearDialog().
     */
    private String photoUri;
    /**
     * Gives each invitee random red, green and blue values in 0..255; getInvitedContacts does not
     * copy them into the sent request.
     */
    private Random randomColor = new Random();

    /**
     * Both branches set the description to the tag, or to "" when it is null; only the visibility
     * of the free-text relation field differs.
     */
    private void setDescription(String name, boolean isVisible) {
        if (isVisible) {
            addContactsBinding.editOther.setVisibility(View.VISIBLE);
            addContactsBinding.txtDescription.setText(name == null ? "" : name);
        } else {
            addContactsBinding.editOther.setVisibility(View.GONE);
            addContactsBinding.txtDescription.setText(name == null ? "" : name);
        }
    }

    /**
     * Shows the free-text relation field only when the chosen item's text, trimmed, equals "Other"
     * in any letter case; the description shown is the tag of the selected row view, if any.
     */
    private AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            String item = adapterView.getSelectedItem().toString().trim();
            String tag = null;
            if (view.getTag() != null) {
                tag = view.getTag().toString();
            }
            if (item.equalsIgnoreCase("Other")) {
                setDescription(tag, true);
            } else {
                setDescription(tag, false);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    private TextWatcher onMobileTextChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Typing a mobile number locks the email field; emptying the mobile field unlocks it
            // again. For example, typing "04" disables email, and deleting both digits re-enables
            // it and drops photoUri.
            addContactsBinding.editEmail.setEnabled(false);
            enteredEmailOrMobileText = Objects.requireNonNull(addContactsBinding.editMobile.getText()).toString().trim();
            String phoneNo = addContactsBinding.editMobile.getText().toString().trim();
            String email = Objects.requireNonNull(addContactsBinding.editEmail.getText()).toString().trim();
            if (phoneNo.length() == 0) {
                addContactsBinding.editEmail.setEnabled(true);
                photoUri = null;
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    private TextWatcher onEmailTextChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Mirror of the mobile watcher: while the email field has text the mobile field stays
            // disabled, which validation() relies on to decide which field to check.
            addContactsBinding.editMobile.setEnabled(false);

            enteredEmailOrMobileText = addContactsBinding.editEmail.getText().toString().trim();

            String phoneNo = addContactsBinding.editMobile.getText().toString().trim();
            String email = addContactsBinding.editEmail.getText().toString().trim();
            if (email.length() == 0) {
                addContactsBinding.editMobile.setEnabled(true);
                photoUri = null;
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Reuses the existing binding when the view is recreated, so the pending list, the dialog
        // and its listeners survive; without this a second inflate would start an empty list.
        if (binding != null) {
            return binding.getRoot();
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invite_by_mobile, container, false);
        // The presenter must exist before setUpContactsAdapter, which passes it to the adapter.
        presenter = new InviteCrewMemberImpl(this);
        // The host must be ActivityInviteCrewMember, because showProgress calls its progress
        // dialog.
        activity = (ActivityInviteCrewMember) getActivity();
        // The dialog has to be built before clickEvents(), which wires the dialog buttons only
        // when addContactsBinding is not null.
        setUpAddContactsDialog();
        setUpContactsAdapter();
        clickEvents();
        return binding.getRoot();
    }

    private void setUpAddContactsDialog() {
        if (isAdded() && getActivity() != null) {
            addContactDialog = new Dialog(getActivity(), R.style.CustomDialogTheme);
            addContactsBinding = CustomAlertAddContactsBinding.inflate(LayoutInflater.from(getActivity()), null, false);
            addContactDialog.setContentView(addContactsBinding.getRoot());
            // Neither back nor an outside touch closes the dialog; it closes only through the
            // close button or a successful server validation.
            addContactDialog.setCancelable(false);
            addContactDialog.setCanceledOnTouchOutside(false);

            addContactsBinding.editMobile.addTextChangedListener(onMobileTextChangeListener);
            addContactsBinding.editEmail.addTextChangedListener(onEmailTextChangeListener);
        }
    }

    private void clickEvents() {
        binding.inviteButton.setOnClickListener(view -> {
            if (contactDetailsList == null) {
                contactDetailsList = new ArrayList<>();
            }
            if (contactDetailsList.size() == 0) {
                Toast.makeText(App.app, App.app.getString(R.string.please_add_crew_for_invite), Toast.LENGTH_LONG).show();
                return;
            }
            presenter.requestInviteContacts(contactDetailsList);
        });
        binding.addContactsButton.setOnClickListener(view -> {
            // Caps saved plus pending crew: with 7 stored under "crew_list_count" and 2 pending, 7
            // + 2 = 9 reaches the limit and the dialog is not opened.
            if (Pref.getPrefInt("crew_list_count") + contactDetailsList.size() >= 9) {
                Toast.makeText(App.app, App.app.getString(R.string.you_ve_reached_the_maximum_number_of_crew), Toast.LENGTH_LONG).show();
                return;
            }
            if (addContactDialog == null) setUpAddContactsDialog();
            if (!addContactDialog.isShowing()) addContactDialog.show();
        });

        if (addContactsBinding != null) {
            addContactsBinding.closeButton.setOnClickListener(view -> {
                addContactDialog.dismiss();
                clearDialog();
            });

            addContactsBinding.addButton.setOnClickListener(view -> {
                // Duplicate check against pending entries: the key is the mobile number when email
                // is empty, or the email when mobile is empty. When both fields are filled, or
                // both are empty, contact stays "" and the check is skipped.
                if (contactDetailsList != null && contactDetailsList.size() > 0) {
                    String email = Objects.requireNonNull(addContactsBinding.editEmail.getText()).toString().trim();
                    String phoneNo = Objects.requireNonNull(addContactsBinding.editMobile.getText()).toString().trim();
                    String contact = "";
                    if (email.isEmpty()) {
                        contact = addContactsBinding.editMobile.getText().toString().trim();
                    }
                    if (phoneNo.isEmpty()) {
                        contact = addContactsBinding.editEmail.getText().toString().trim();
                    }
                    if (!contact.isEmpty() && ToolsKotlinKt.checkContactAlreadyAdded(contactDetailsList, contact)) {
                        Toast.makeText(App.app, getString(R.string.already_added_crew_msg), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                // Nothing happens until the spinner has a selected item, that is until a
                // RelationEvent has filled it.
                if (addContactsBinding.spinnerRelation.getSelectedItem() != null) {
                    InviteRequest details = new InviteRequest();
                    details.Invitee = enteredEmailOrMobileText;
                    details.InviteeName = Objects.requireNonNull(addContactsBinding.editName.getText()).toString().trim();
                    details.Relation = addContactsBinding.spinnerRelation.getSelectedItem().toString();
                    details.OtherText = Objects.requireNonNull(addContactsBinding.editOther.getText()).toString().trim();
                    details.profilePic = photoUri;
                    details.rgbColorRed = randomColor.nextInt(256);
                    details.rgbColorGreen = randomColor.nextInt(256);
                    details.rgbColorBlue = randomColor.nextInt(256);
                    // Local checks run first, and only entries that pass them go to the server;
                    // the list is not changed here, only later in validationResponse().
                    if (validation(details)) {
                        presenter.validateEmailPhoneRequest(details);
                    }
                }
            });

            // Asks for all three permissions at once; RxPermissions emits true only if every one
            // is granted, and otherwise a permission message is shown.
            addContactsBinding.addFromContactsButton.setOnClickListener(view -> new RxPermissions(getActivity())
                    .request(READ_CONTACTS, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            Intent contactIntent = new Intent(getActivity(), ActivityContacts.class);
                            startActivityForResult(contactIntent, CONTACT_PICK_REQUEST);
                        } else {
                            UiBinder.permissionMessage();
                        }
                    }));

            // Hides the soft keyboard when the spinner is touched; returning false lets the touch
            // still open the dropdown.
            addContactsBinding.spinnerRelation.setOnTouchListener((clickView, clickEvent) -> {
                try {
                    InputMethodManager imm = (InputMethodManager) App.app.getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(clickView.getWindowToken(), 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            });
        }
    }

    /**
     * Setting the fields to "" fires both text watchers, which leaves mobile and email enabled
     * again. Selection 0 is the entry that validation() refuses.
     */
    private void clearDialog() {
        try {
            addContactsBinding.editName.setText("");
            addContactsBinding.editMobile.setText("");
            addContactsBinding.editEmail.setText("");
            addContactsBinding.editOther.setText("");
            addContactsBinding.spinnerRelation.setSelection(0);
            photoUri = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results with RESULT_OK are used. clearDialog() runs before photoUri is
        // assigned, because it nulls photoUri and would otherwise wipe the new photo.
        if (requestCode == CONTACT_PICK_REQUEST && resultCode == Activity.RESULT_OK) {
            clearDialog();
            String name = data.getStringExtra("name");
            int phoneType = data.getIntExtra("type", 0);
            String number = data.getStringExtra("data");
            photoUri = data.getStringExtra("photo");
            if (name != null) addContactsBinding.editName.setText(name);
            // An email-type pick fills the email field, and any other type fills the mobile field
            // after Tools.getOnlyDigits. Either setText fires a watcher that disables the other
            // field and records the text.
            if (phoneType == ContcatsCallBackModel.EMAIL) {
                if (number != null) addContactsBinding.editEmail.setText(number);
            } else {
                if (number != null)
                    addContactsBinding.editMobile.setText(Tools.getOnlyDigits(number));
            }
        }
    }

    private void setUpContactsAdapter() {
        // The adapter receives the presenter, whose deleteContact() routes back to
        // deleteSelectedContact() here.
        addContactsAdapter = new AddContactsAdapter(presenter, contactDetailsList);
        binding.addContactsRecycler.
                setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.addContactsRecycler.setAdapter(addContactsAdapter);
        binding.addContactsRecycler.setHasFixedSize(true);
    }

    private void setUpSpinnerAdapter(List<Relationship> relationships) {
        if (getActivity() != null) {
            SpinnerRelationAdapter adapter = new SpinnerRelationAdapter(getActivity(), R.layout.inflate_spinner, relationships);
            adapter.setDropDownViewResource(R.layout.inflate_state_drop_down);
            addContactsBinding.spinnerRelation.setAdapter(adapter);
            // The selection listener is attached after the adapter, so it handles the spinner's
            // current item and later choices.
            addContactsBinding.spinnerRelation.setOnItemSelectedListener(onItemSelectedListener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering also delivers the last sticky RelationEvent, so relations posted before this
        // fragment existed still fill the spinner; the check avoids registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            // Unregistering in onStop pairs with registering in onResume, so events arriving while
            // stopped are not handled until the next resume.
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetRelationEvent(RelationEvent event) {
        // Ignores empty or null relation lists; each delivery replaces the spinner adapter and so
        // resets its selection.
        if (isAdded() && event.relationships != null && event.relationships.size() > 0)
            setUpSpinnerAdapter(event.relationships);
    }

    /**
     * Success path for both the single invite and the bulk invite: the server message is shown if
     * present, then the flow always leaves to the dashboard.
     */
    @Override
    public void requestServiceCompleted(Status status) {
        if (status.message != null)
            Toast.makeText(App.app, status.message, Toast.LENGTH_SHORT).show();
        redirectToHome();
    }

    @Override
    public void showProgress(boolean show) {
        activity.showHideProgressDialog(show);
    }

    @Override
    public void requestServiceErrorResponse(ResponseBody errorBody, String status) {
        // "error_msg" (any non-200, non-403 reply) shows a generic retry toast. "error_body" (403)
        // shows the "message" field of the JSON error body. Other status strings do nothing.
        switch (status) {
            case "error_msg":
                Toast.makeText(App.app, getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                break;
            case "error_body":
                try {
                    JSONObject jsonObject = new JSONObject(errorBody.string());
                    String message = jsonObject.getString("message");
                    if (message != null) setErrorMessage(message);
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void deleteSelectedContact(InviteRequest details) {
        try {
            if (addContactsAdapter != null) {
                // List.remove matches by equals() and removes only the first match.
                contactDetailsList.remove(details);
                addContactsAdapter.notifyDataSetChanged();
            }
            // Once the last entry is removed the add button goes back to its first-entry text and
            // the divider is hidden; the invite button text is updated either way.
            if (contactDetailsList.size() == 0)
                updateUi(false);
            updateButtonUi(contactDetailsList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateUi(boolean isVisible) {
        if (isVisible) {
            binding.addContactsButton.setText(getString(R.string.add_more_crew));
            binding.dividerViewContainer.setVisibility(View.VISIBLE);
        } else {
            binding.addContactsButton.setText(getString(R.string.add_crew));
            binding.dividerViewContainer.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void validationResponse(Status status, InviteRequest details) {
        // Skipped when the fragment is no longer attached, because getString and the views need an
        // attached fragment.
        if (isAdded()) {
            if (status.status) {
                // Only here does an entry join the pending list, after the server accepted it. On
                // a false status the dialog stays open with the entered data, so the user can
                // correct it.
                contactDetailsList.add(details);
                addContactDialog.dismiss();
                if (addContactsAdapter != null) addContactsAdapter.notifyDataSetChanged();
                updateButtonUi(contactDetailsList);
                updateUi(true);
                clearDialog();
            } else {
                if (status.message != null)
                    Toast.makeText(App.app, status.message, Toast.LENGTH_SHORT).show();
            }

        }
    }

    private void updateButtonUi(List<InviteRequest> list) {
        // Plural button text from two entries upward: one entry shows "send invite", two or more
        // "send invites".
        if (list.size() >= 2) {
            binding.inviteButton.setText(getString(R.string.send_invites));
        } else {
            binding.inviteButton.setText(getString(R.string.send_invite));
        }
    }

    private void setErrorMessage(String message) {
        Toast.makeText(App.app, message == null ? "" : message, Toast.LENGTH_LONG).show();
    }

    /**
     * Runs the checks in order and stops at the first failure, showing its message; it returns
     * true only if every check passes. It also sets Invitee from the fields, so it must run before
     * the server check that sends Invitee.
     */
    public boolean validation(InviteRequest invitesRequest) {
        if (invitesRequest.InviteeName != null && !invitesRequest.InviteeName.isEmpty()) {
            String phoneNo = Objects.requireNonNull(addContactsBinding.editMobile.getText()).toString().trim();
            String email = Objects.requireNonNull(addContactsBinding.editEmail.getText()).toString().trim();

            if ((phoneNo.isEmpty() && email.isEmpty())) {
                Toast.makeText(App.app, getString(R.string.email_or_mobile), Toast.LENGTH_SHORT).show();
                return false;
            }

            // The mobile field is enabled only while email is empty, so a number is required then;
            // for example, "041234567" has 9 characters and is rejected.
            if (addContactsBinding.editMobile.isEnabled()) {
                if (phoneNo.isEmpty()) {
                    Toast.makeText(App.app, getString(R.string.enter_valid_phone_number), Toast.LENGTH_SHORT).show();
                    return false;
                }

                if (phoneNo.length() < 10) {
                    Toast.makeText(App.app, getString(R.string.enter_valid_phone_number), Toast.LENGTH_SHORT).show();
                    return false;
                }
            }

            if (addContactsBinding.editEmail.isEnabled()) {
                if (email.isEmpty() || !Tools.isValidEmail(email)) {
                    Toast.makeText(App.app, getString(R.string.enter_valid_email), Toast.LENGTH_SHORT).show();
                    return false;
                }
            }

            // If both fields somehow hold text, the email wins because it is assigned last.
            if (!phoneNo.isEmpty()) {
                invitesRequest.Invitee = phoneNo;
            }

            if (!email.isEmpty()) {
                invitesRequest.Invitee = email;
            }

            // Position 0 is the spinner's first entry and does not count as a relation; the
            // dropdown is opened instead of showing a toast.
            if (addContactsBinding.spinnerRelation.getSelectedItemPosition() == 0) {
                addContactsBinding.spinnerRelation.performClick();
                return false;
            }

            if (addContactsBinding.editOther.getVisibility() == View.VISIBLE) {
                // OtherText comes from a trimmed, non-null field, so spaces alone count as empty.
                if (invitesRequest.OtherText.isEmpty()) {
                    addContactsBinding.editOther.setError(getString(R.string.enter_relation));
                    return false;
                }
            }
        } else {
            Toast.makeText(App.app, getString(R.string.please_enter_all_fields), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    private void redirectToHome() {
        try {
            Intent i = new Intent(getActivity(), DashBoardActivity.class);
            startActivity(i);
            // Tells the older HomeActivity which page to show (DashBoardActivity opens on its home
            // tab); finishAffinity clears this flow from the back stack.
            Pref.setPref("page_redirection", "CONTACT");
            getActivity().finishAffinity();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
