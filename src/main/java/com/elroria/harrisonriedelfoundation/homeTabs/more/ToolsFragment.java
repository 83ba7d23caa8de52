/*
 * Connects each row of the resources screen to a destination and works under two hosts. Inside
 * HomeActivity the info button and web pages swap fragments through that activity. Under other
 * hosts they use the NavController found from this fragment's view. Web pages are chosen by a key
 * that is logged as an analytics event and also given to WebViewWebFragment. Every navigation
 * action goes through navigate, which prints any exception, so a failed tap does nothing.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentToolsBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeActivity;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.IntractiveTutorial.InteractiveTutorialActivity;

/**
 * The resources tab: safety plans, events, show someone how I feel, the
 * help pages (A-Z, pathways, professional help, suggested apps, bullying), Kids Helpline and the
 * tutorial. Inside the older HomeActivity the web pages open through its fragment switch.
 */
public class ToolsFragment extends Fragment {
    private FragmentToolsBinding binding;
    /**
     * Taken from getInstance once per fragment and used only by openWebPage.
     */
    private final AnalyticsEventLog analytics = AnalyticsEventLog.getInstance();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tools, container, false);
        // Listeners are attached once per view creation, but the NavController is looked up only
        // when a row is tapped.
        clickEvents();
        return binding.getRoot();
    }

    private void clickEvents() {
        binding.infoButton.setOnClickListener(v -> {
            if (getActivity() instanceof HomeActivity) {
                UiBinder.redirectToInfoPageFragment((HomeActivity) getActivity());
            } else {
                // Without HomeActivity, the info page gets the nav graph's display name and the
                // controller itself.
                UiBinder.redirectToInfoPageFragment(navController().getGraph().getDisplayName(), navController());
            }
        });
        // These three rows always use the NavController, under either host. If findNavController
        // throws, navigate's catch turns the tap into a no-op.
        binding.safetyPlanContainer.setOnClickListener(v -> navigate(R.id.action_toolsFragment_to_safetyPlanListFragment2, null));
        binding.eventsContainer.setOnClickListener(v -> navigate(R.id.action_toolsFragment_to_eventViewFragment3, null));
        binding.showSomeoneContainer.setOnClickListener(v -> navigate(R.id.action_toolsFragment_to_fragmentYouthShowSomeone, null));
        // The same key, such as A_Z, is both the analytics event name and the page chosen by
        // WebViewWebFragment.
        binding.aToZContainer.setOnClickListener(v -> openWebPage("A_Z"));
        binding.pathwaysContainer.setOnClickListener(v -> openWebPage("path_ways"));
        binding.professionalHelpContainer.setOnClickListener(v -> openWebPage("Prof_Help"));
        binding.suggestedAppsContainer.setOnClickListener(v -> openWebPage("App_Find"));
        binding.bullyingContainer.setOnClickListener(v -> openWebPage("Bullying"));
        // Opens the helpline site directly through Tools, with no analytics event and no fragment
        // change.
        binding.kidsHelplineContainer.setOnClickListener(v -> Tools.openWebPage("https://www.kidshelpline.com.au/", getActivity()));
        // The tutorial activity is started with a more_page extra whose value is the same string.
        binding.tutorialContainer.setOnClickListener(v ->
                startActivity(new Intent(getActivity(), InteractiveTutorialActivity.class).putExtra("more_page", "more_page")));
    }

    private void openWebPage(String key) {
        // The event is logged first, so it is recorded on both routes below.
        analytics.logAnalytics(key);
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).replaceFragmentClass(WebViewWebFragment.getInstance(key));
            // Returning here keeps the HomeActivity route from also running the navigation route.
            return;
        }
        Bundle bundle = new Bundle();
        // Under navigation the key goes in a bundle under WEB_VIEW_CONTENT, while HomeActivity
        // builds the fragment through its getInstance factory.
        bundle.putString(WebViewWebFragment.WEB_VIEW_CONTENT, key);
        navigate(R.id.action_toolsFragment_to_webViewWebFragment3, bundle);
    }

    private NavController navController() {
        // requireView throws IllegalStateException when there is no view, but taps can only arrive
        // while the view exists.
        return Navigation.findNavController(requireView());
    }

    private void navigate(int actionId, Bundle bundle) {
        // Any exception from lookup or navigation is printed and swallowed, so a tap that can't
        // navigate leaves the screen as it is.
        try {
            navController().navigate(actionId, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
