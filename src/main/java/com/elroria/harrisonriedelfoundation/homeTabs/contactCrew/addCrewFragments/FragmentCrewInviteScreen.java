/*
 * Shows the details of the youth whose invite code was accepted, read from preferences saved by
 * the add-crew screen, and routes the user to the oath, don't-know or not-sure screens.
 * setUiAction builds the display text when the view is created. onViewCreated hooks the system
 * back press to pop the navigation stack for as long as the view lives. As the existing-crew view,
 * the fragment shows progress through the host activity, and on a reply it shows the server
 * message and moves to the contacts screen.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contactCrew.addCrewFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCrewInviteScreenBinding;

import java.util.Locale;

public class FragmentCrewInviteScreen extends Fragment implements ExistingCrewView {

    private FragmentCrewInviteScreenBinding binding;
    private DashBoardActivity activity;

    private ExistingCrewPresenter presenter;


    public static FragmentCrewInviteScreen newInstance(Bundle bundle) {
        FragmentCrewInviteScreen fragment = new FragmentCrewInviteScreen();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_crew_invite_screen, container, false);
        // The host must be a DashBoardActivity, because showProgress delegates to it.
        activity = (DashBoardActivity) getActivity();
        presenter = new ExistingCrewImp(this);
        setUiAction();
        return binding.getRoot();
    }

    private void setUiAction()  {

        String lastName = "";
        // Only the upper-cased initial of the last name is shown, so "  lee" becomes "L" and the
        // second format argument is "L."; an empty last name gives just ".".
        if(!Pref.getPref("youth_last_name").isEmpty()) {
           char lastInitial =  Pref.getPref("youth_last_name").trim().toUpperCase(Locale.ROOT).charAt(0);
           lastName = String.valueOf(lastInitial);
        }

        binding.name.setText(String.format(Locale.getDefault(),
                getString(R.string.two_strings),  Pref.getPref("youth_first_name"),lastName+"."));
        // Each of these resources takes the youth's first name as its format argument.
        binding.dontKnow.setText(String.format(Locale.getDefault(),
                getString(R.string.don_t_know_user), Pref.getPref("youth_first_name")));

        binding.bringSubText.setText(String.format(Locale.getDefault(),
                getString(R.string.bring_there_for_user_and_taking_an_oath_that_promises_you_ll_help_in_times_of_need),
                Pref.getPref("youth_first_name")));

        binding.contentText.setText(String.format(Locale.getDefault(),
                getString(R.string.this_means_that_james_considers_you_a_trusted_person_they_can_talk_to_about_anything),
                Pref.getPref("youth_first_name")));

        binding.infoBottomText.setText(
                UiBinder.changeColorString(
                        getString(R.string.find_out_more_about_crew_support_and_expectations),
                        20, getString(R.string.find_out_more_about_crew_support_and_expectations).length(), 0, 0)
        );

        binding.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                Tools.nestedNavigation(Navigation.findNavController(requireView()),
                        "FragmentOath",
                        null
                );
            } catch (Exception e) {
                e.printStackTrace();
            }
            }
        });

        binding.dontKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Tools.nestedNavigation(Navigation.findNavController(requireView()),
                        "FragmentDontKnow",
                        null
                );

            }
        });


        binding.notSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                // which_page tells the not-sure screen that it was opened from here.
                bundle.putString("which_page", "invite_screen");
                Tools.nestedNavigation(Navigation.findNavController(requireView()),
                        "FragmentNotSure",
                        bundle
                );
            }
        });



       binding.infoBottomText.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               try {
                   Tools.openWebPage("https://resources.supportapp.example/crew-tips/crew-support-tips", getActivity());
               } catch (Exception e) {
                   e.printStackTrace();
               }
           }
       });
    }


    private void callExistingCrewMemberApi() {
        // Sends the connection id saved from the accepted invite code, which ExistingCrewImp pairs
        // with the saved entered code.
        presenter.callExistingCrewMember(Pref.getPref("connection_id"));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The callback is enabled from the start, so the system back press goes to
        // onBackButtonPressed. Registering it with the view lifecycle owner removes it when the
        // view is destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
               onBackButtonPressed();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    public void onBackButtonPressed() {
        try {
            Navigation.findNavController(requireView()).popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void showProgress(boolean status) {
        // Presenter callbacks can arrive after the fragment is detached, when there is no activity
        // to show progress on.
        if(isAdded()) {
              activity.showProgress(status);
        }
    }


    @Override
    public void ExistingCrewResponse(Status status) {
        if(isAdded()) {
            // A null status does nothing; otherwise the server's message is toasted and the user
            // is sent to the contacts screen.
            if(status!= null) {
                Toast.makeText(getActivity(), status.message, Toast.LENGTH_SHORT).show();
                Navigation.findNavController(requireView()).navigate(R.id.contactsFragment);
            }
        }
    }
}
