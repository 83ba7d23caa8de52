/*
 * Shows a confirmation screen before opting out, greeting the youth by first name and last initial
 * read from Pref. A caller passes the page it came from through geInstance. setUiAction reads that
 * value back in onCreateView, and the no button uses it to pick a destination. The yes button
 * sends the opt-out request through CrewRegWebServices, while the host DashBoardActivity shows its
 * progress indicator around the call. System back presses and the back button both pop the current
 * nav stack.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contactCrew.addCrewFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.crewHandler.CrewRegWebServices;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentOptOutBinding;

import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentOptOutInvite extends Fragment {
    private FragmentOptOutBinding binding;
    private DashBoardActivity activity;
    private String fromWhichPage;

    /**
     * Stores page under "which_page", the key setUiAction reads; passing null maps the key to
     * null, which setUiAction turns into "".
     */
    public static FragmentOptOutInvite geInstance(String page) {
        Bundle bundle = new Bundle();
        bundle.putString("which_page", page);
        FragmentOptOutInvite invite = new FragmentOptOutInvite();
        invite.setArguments(bundle);
        return invite;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_opt_out, container, false);
        // The cast ties this fragment to a DashBoardActivity host, since any other host throws
        // ClassCastException here. Both showProgressDialog and the no button rely on this field.
        activity = (DashBoardActivity) getActivity();
        // setUiAction fills fromWhichPage, which the no-button listener set next reads when it is
        // clicked.
        setUiAction();
        onClickEvent();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered with the view lifecycle owner, so the callback is removed when this view is
        // destroyed and cannot pop the stack for later screens.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                Navigation.findNavController(requireView()).popBackStack();

            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }


    private void onClickEvent() {
        binding.infoBottomText.setOnClickListener(view -> Tools.openWebPage("https://resources.supportapp.example/tips/support-tips", getActivity()));
        binding.yesButton.setOnClickListener(view -> callOptOutApi());
        binding.noButton.setOnClickListener(view -> {
            // fromWhichPage is null only when requireArguments threw in setUiAction, and then no
            // acts like back. "invite_screen" returns to the invite screen; any other value,
            // including "", goes to the oath screen.
            if (fromWhichPage != null) {
                if (fromWhichPage.equals("invite_screen")) {
                    activity.findNavController().navigate(R.id.action_global_fragmentCrewInviteScreen2);
                } else {
                    activity.findNavController().navigate(R.id.action_global_fragmentOath2);
                }
            } else {
                Navigation.findNavController(requireView()).popBackStack();
            }

        });
    }

    private void callOptOutApi() {
        showProgressDialog(true);
        // The progress indicator is hidden on both success and failure; only a successful response
        // pops back to the contacts screen.
        new CrewRegWebServices().optOutRequest().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                showProgressDialog(false);
                // An error status keeps the user here, as onFailure does; a reply that comes after
                // the user left this screen navigates nowhere.
                if (!isAdded() || !response.isSuccessful()) return;
                // Uses the activity's nav host rather than requireView().
                NavController controller = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
                controller.popBackStack(R.id.contactsFragment,false);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                showProgressDialog(false);
            }
        });
    }

    private void setUiAction() {
        try {
            // A missing key or null value becomes "", which the no button routes to the oath
            // screen. A fragment with no arguments throws here; the exception is caught and the
            // field stays null.
            fromWhichPage = requireArguments().getString("which_page") != null ? requireArguments().getString("which_page") : "";
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.backButton.setOnClickListener(view -> {
            Navigation.findNavController(requireView()).popBackStack();
        });

        String infoText = getString(R.string.information_for_crew_support_and_expectations);
        binding.infoBottomText.setText(UiBinder.changeColorString(infoText, 20, (infoText.length()), 0, 0));
        // Takes the first character of the trimmed last name, upper-cased in the root locale: "
        // smith" gives "S", and an empty pref gives "".
        String lastInitial = Pref.getPref("youth_last_name").isEmpty() ? "" : String.valueOf(Pref.getPref("youth_last_name").trim().toUpperCase(Locale.ROOT).charAt(0));
        binding.contentText.setText(String.format(Locale.getDefault(), getString(R.string.just_before_you_do_user), Pref.getPref("youth_first_name"), lastInitial));
    }

    /**
     * Delegates to the host activity's indicator, so callers must pair true with false, as
     * callOptOutApi does on both the response and failure paths.
     */
    public void showProgressDialog(boolean needToShow) {
        activity.showProgress(needToShow);
    }
}
