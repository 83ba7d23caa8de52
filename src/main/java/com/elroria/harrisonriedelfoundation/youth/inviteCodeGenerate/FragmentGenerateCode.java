/*
 * Collects an invitee name, a relationship picked from a spinner and, for the "Other" choice, free
 * text, then asks the presenter to request an invite code. The spinner rows arrive in a sticky
 * RelationEvent, which EventBus delivers once the fragment registers in onResume. The presenter
 * answers through the GenerateView callbacks. On success, the name and returned code are stored on
 * the host ActivityInviteCrewMember before it swaps screens. On an error body, a toast is shown
 * and, unless the code is ALREADY_YOUR_CREW, the app restarts at the dashboard.
 */
package com.elroria.harrisonriedelfoundation.youth.inviteCodeGenerate;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.model.Relationship;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.invite.InviteRequest;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentGenerateCodeBinding;
import com.elroria.harrisonriedelfoundation.youth.addCrewMember.ActivityInviteCrewMember;
import com.elroria.harrisonriedelfoundation.youth.addCrewMember.RelationEvent;
import com.elroria.harrisonriedelfoundation.youth.addCrewMember.SpinnerRelationAdapter;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentGenerateCode extends Fragment implements GenerateView {
    /**
     * Kept across view recreation, so onCreateView can return the existing view tree instead of
     * inflating a new one.
     */
    private FragmentGenerateCodeBinding binding;
    private GeneratePresenter presenter;
    /**
     * Trimmed label of the current spinner item, copied into the request's Relation; null until
     * onItemSelected first fires.
     */
    private String spinnerValue;
    /**
     * Host activity, cast in onCreateView; the success callback stores the entered name and
     * returned code on it.
     */
    private ActivityInviteCrewMember activity;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reusing the binding keeps the typed text, listeners, spinner adapter and presenter when
        // the view is recreated.
        if (binding != null) {
            return binding.getRoot();
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_generate_code, container, false);
        presenter = new GeneratePresenterImp(this);
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        activity = ((ActivityInviteCrewMember) getActivity());
        binding.textHowDoesThisWork.setText(UiBinder.underLineText(getString(R.string.how_does_this_work)));
        clickEvents();
        return binding.getRoot();
    }

    private void clickEvents() {
        binding.inviteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InviteRequest inviteRequest = new InviteRequest();
                // Trimming means a name made only of spaces counts as empty in validation.
                inviteRequest.InviteeName = Objects.requireNonNull(binding.editName.getText()).toString().trim();
                // This can still be the placeholder row's label; validation rejects position 0.
                inviteRequest.Relation = spinnerValue;
                inviteRequest.OtherText = Objects.requireNonNull(binding.editOther.getText()).toString().trim();

                // Only a request that passes all three checks reaches the network.
                if (validation(inviteRequest)) {
                    presenter.generateInviteCode(inviteRequest);
                }
            }
        });

        binding.textHowDoesThisWork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAlert();
            }
        });
    }

    private void showAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(App.app.getString(R.string.how_does_this_work))
                .setMessage(App.app.getString(R.string.how_does_this_work_message))
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setCancelable(true).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The guard avoids EventBus's exception on double registration; because the subscriber is
        // sticky, registering delivers the last posted RelationEvent at once.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Events posted while stopped are missed, but the sticky RelationEvent is delivered again
        // on the next resume, which sets a new adapter.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetRelationEvent(RelationEvent event) {
        // A null or empty list is ignored, so the spinner keeps any adapter it already has;
        // isAdded prevents touching the binding after detachment.
        if (isAdded() && event.relationships != null && event.relationships.size() > 0) {
            setUpAdapter(event.relationships);
        }
    }

    private void setUpAdapter(List<Relationship> relations) {
        // Without an activity there is no context for the adapter, so the spinner is left
        // unchanged.
        if (getActivity() == null) return;
        SpinnerRelationAdapter relationAdapter = new SpinnerRelationAdapter(getActivity(), R.layout.inflate_spinner, relations);
        relationAdapter.setDropDownViewResource(R.layout.inflate_state_drop_down);
        binding.spinnerRelation.setAdapter(relationAdapter);
        binding.spinnerRelation.setOnItemSelectedListener(onItemSelectedListener);
    }

    /**
     * Keeps spinnerValue in step with the selection and shows the row's description. The free-text
     * field appears only when the label equals "Other", ignoring case. A row with no tag still
     * updates spinnerValue but leaves the description and field visibility as they were.
     */
    private AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            // The label comes from the item's toString(); trimming matters for the "Other"
            // comparison below.
            spinnerValue = adapterView.getSelectedItem().toString().trim();
            String description = null;

            // The selected row's tag carries the relation description
            if(view.getTag() != null) {
                description = view.getTag().toString();
            }

            if (description != null) {

                if (spinnerValue.equalsIgnoreCase("Other"))
                    setDescription(description, true);
                else
                    setDescription(description, false);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    /**
     * Both branches set the same text, showing null as empty; only the free-text field's
     * visibility differs, and validation checks OtherText only while that field is visible.
     */
    private void setDescription(String description, boolean isOther) {
        if (isOther) {
            binding.editOther.setVisibility(View.VISIBLE);
            binding.txtDescription.setText(description == null ? "" : description);
        } else {
            binding.editOther.setVisibility(View.GONE);
            binding.txtDescription.setText(description == null ? "" : description);
        }
    }

    /**
     * Checks run in order and stop at the first failure: an empty name gives a toast, position 0
     * reopens the dropdown, and a visible but empty Other field gets an inline error. For example,
     * a non-empty name with "Other" chosen and blank text fails the third check.
     */
    private boolean validation(InviteRequest inviteRequest) {
        if (inviteRequest.InviteeName.isEmpty()) {
            Toast.makeText(App.app, getString(R.string.please_enter_all_fields), Toast.LENGTH_SHORT).show();
            return false;
        }

        if (binding.spinnerRelation.getSelectedItemPosition() == 0)
        {
            binding.spinnerRelation.performClick();
            return false;
        }

        if(binding.editOther.getVisibility() == View.VISIBLE && inviteRequest.OtherText.isEmpty())
        {
            binding.editOther.setError(getString(R.string.enter_relation));
            return false;
        }

        return true;
    }

    @Override
    public void generatedResposne(Status status) {
        if (isAdded()) {
            if (status.status) {
                Toast.makeText(App.app, status.message, Toast.LENGTH_SHORT).show();
                activity.setGeneratedName(Objects.requireNonNull(binding.editName.getText()).toString().trim());
                activity.setGeneratedInvitationCode(status.Code);
                activity.replaceFragment(11);
            } else {
                Toast.makeText(App.app, status.message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void showProgress(boolean progress) {
        // Called with true before the request, and with false on both the response and the failure
        // path.
        activity.showHideProgressDialog(progress);
    }

    @Override
    public void requestServiceErrorResponse(ResponseBody responseBody, String firstParam) {
        // "error_body" parses JSON with a required message and an optional error_code; "error_msg"
        // shows a generic retry toast; any other tag does nothing. A body that is not JSON or has
        // no message is only logged, because getString throws.
        switch (firstParam) {
            case "error_body":
                try {
                    JSONObject errorBody = new JSONObject(responseBody.string());
                    String error_msg = errorBody.getString("message");
                    String error_code = errorBody.has("error_code") ? errorBody.getString("error_code") : null;
                    if (error_msg != null)
                        setErrorMessage(error_msg, error_code);
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
                break;
            case "error_msg":
                Toast.makeText(App.app, getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

    /**
     * For example, an error_code of ALREADY_YOUR_CREW shows the toast and stays on this screen,
     * while any other or missing code also restarts at the dashboard.
     */
    private void setErrorMessage(String error_msg, String error_code) {

        Toast.makeText(App.app, error_msg == null ? "" : error_msg, Toast.LENGTH_LONG).show();

        if(error_code != null && error_code.equalsIgnoreCase("ALREADY_YOUR_CREW"))
            return;

        redirectToHome();
    }

    /**
     * finishAffinity closes this activity and the same-affinity activities beneath it; any
     * exception, such as a null activity after detachment, is only logged.
     */
    private void redirectToHome() {
        try {
            Intent intent = new Intent(getActivity(), DashBoardActivity.class);
            startActivity(intent);
            // The preference is written after startActivity; only the older HomeActivity reads it
            // (to pick up CONTACT), DashBoardActivity opens on its home tab.
            Pref.setPref("page_redirection", "CONTACT");
            getActivity().finishAffinity();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }
}
