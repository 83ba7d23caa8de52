/*
 * Builds the About screen from a data-bound layout, connects each row to a navigation target, and
 * shows or hides rows by the youth login flag. onCreateView inflates the binding before it
 * attaches listeners and sets visibility, because both steps depend on binding. Most rows open the
 * same web-view destination and differ only in the webView_data key they put in a Bundle. The
 * oath, tutorial and youth terms rows act only when the youth flag is set. Back presses from the
 * toolbar button and from the system dispatcher both pop the current NavController back stack.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAboutBinding;

public class FragmentAbout extends Fragment {
    /**
     * Set in onCreateView and read only by onClickEvents and emergencyAlertButtonVisibility, so it
     * is null before the view is created.
     */
    private FragmentAboutBinding binding;
    /**
     * Only the tutorial row uses this, for its own NavController.
     */
    private DashBoardActivity activity;

    public FragmentAbout() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false);
        // The host must be a DashBoardActivity, or this cast throws a ClassCastException when the
        // view is created.
        this.activity = (DashBoardActivity) getActivity();

        // Both calls dereference binding, so they must come after the inflate above.
        onClickEvents();
        emergencyAlertButtonVisibility();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                onBackButtonPressed();
            }
        };
        // Passing the view lifecycle owner makes the dispatcher call the callback only while the
        // view is started and drop it when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    private void onClickEvents() {
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops the back stack the same way as onBackButtonPressed, but without its
                // try/catch.
                Navigation.findNavController(requireView()).popBackStack();
            }
        });
        binding.oathLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a logged-in youth can open the oath. For anyone else the tap does nothing.
                if (Pref.getBool("is_youth_logged_in")) {
                    Navigation.findNavController(requireView()).navigate(R.id.action_global_fragmentYouthOath);
                }
            }
        });
        binding.infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAdded()) {
                    // Hands the current graph's display name and controller to UiBinder, which
                    // does the navigation. The isAdded check keeps requireView from throwing after
                    // the fragment is detached.
                    UiBinder.redirectToInfoPageFragment(Navigation.findNavController(requireView()).getGraph().getDisplayName(), Navigation.findNavController(requireView()));
                }
            }
        });
        binding.yourCrewWebsiteContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tools.openWebPage("https://www.youth-support.example", getActivity());
            }
        });
        binding.layoutTutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Pref.getBool("is_youth_logged_in")) {
                    // Uses the DashBoardActivity's controller, not the one found from this
                    // fragment's view.
                    activity.findNavController().navigate(R.id.action_global_youthTutorialActivity);
                }
            }
        });
        binding.layoutTermsOfUse.setOnClickListener(view -> {
            Bundle webView_Data = new Bundle();
            // Navigation happens only for a logged-in youth. For other users this row does
            // nothing.
            if (Pref.getBool("is_youth_logged_in")) {
                webView_Data.putString("webView_data", "terms_of_use_youth");
                Tools.nestedNavigation(Navigation.findNavController(requireView()), "WebViewWebFragment", webView_Data);
            }

        });
        binding.layoutPrivacyPolicy.setOnClickListener(view -> {
            Bundle webView_Data = new Bundle();
            // This row and the ones below differ only in the webView_data value passed to
            // Tools.nestedNavigation for the WebViewWebFragment destination.
            webView_Data.putString("webView_data", "Privacy_Policy");
            Tools.nestedNavigation(Navigation.findNavController(requireView()), "WebViewWebFragment", webView_Data);
        });
        binding.layoutOurExperienceTermsOfUse.setOnClickListener(view -> {
            Bundle webView_Data = new Bundle();
            webView_Data.putString("webView_data", "Our_Experience_Terms_Of_Use");
            Tools.nestedNavigation(Navigation.findNavController(requireView()), "WebViewWebFragment", webView_Data);
        });
        binding.layoutCodeOfContact.setOnClickListener(view -> {
            Bundle webView_Data = new Bundle();
            webView_Data.putString("webView_data", "code_of_contact");
            Tools.nestedNavigation(Navigation.findNavController(requireView()), "WebViewWebFragment", webView_Data);
        });
        binding.layoutAcknowledgement.setOnClickListener(view -> {
            Bundle webView_Data = new Bundle();
            webView_Data.putString("webView_data", "acknowledgement");
            Tools.nestedNavigation(Navigation.findNavController(requireView()), "WebViewWebFragment", webView_Data);
        });
        binding.layoutFeedback.setOnClickListener(view -> {
            Bundle webView_Data = new Bundle();
            webView_Data.putString("webView_data", "Feedback");
            Tools.nestedNavigation(Navigation.findNavController(requireView()), "WebViewWebFragment", webView_Data);
        });
        binding.crewMessageContainer.setOnClickListener(view -> {
            Bundle webView_Data = new Bundle();
            webView_Data.putString("webView_data", "ceo_message");
            Tools.nestedNavigation(Navigation.findNavController(requireView()), "WebViewWebFragment", webView_Data);
        });
    }

    /**
     * Also used by the dispatcher callback; requireView() throws once the view is gone and the
     * exception is swallowed.
     */
    public void onBackButtonPressed() {
        try {
            Navigation.findNavController(requireView()).popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void emergencyAlertButtonVisibility() {
        // Only the youth case changes anything here: the info button is shown, and the crew
        // message row and its divider are removed. For other users the layout's own visibility
        // values stay.
        if (Pref.getBool("is_youth_logged_in")) {
            binding.infoButton.setVisibility(View.VISIBLE);
            binding.crewMessageContainer.setVisibility(View.GONE);
            binding.crewMessageContainerDividerLine.setVisibility(View.GONE);
        }
    }

}
