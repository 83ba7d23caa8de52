/*
 * Shows the resources tab: it inflates the fragment_tools layout and wires each tile to a
 * destination. Five tiles ask the host HomeActivity to swap in a WebViewWebFragment built from a
 * fixed key string. One tile opens an external web page, and the tutorial tile launches the crew
 * tutorial activity. The click listeners are created along with the fragment, but they only read
 * the activity field when tapped, so onCreateView must have run first.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.resources;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.homeTabs.more.WebViewWebFragment;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentToolsBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeActivity;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.IntractiveTutorial.InteractiveTutorialCrewActivity;

public class FragmentResources extends Fragment {

    private HomeActivity activity;
    private AnalyticsEventLog analytics;
    private FragmentToolsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tools, container, false);
        // The cast assumes the host is a HomeActivity; any other host throws ClassCastException
        // here.
        activity = (HomeActivity) getActivity();
        analytics = AnalyticsEventLog.getInstance();
        binding.aToZContainer.setOnClickListener(aTozClickListener);
        binding.kidsHelplineContainer.setOnClickListener(kidsClickListener);
        binding.pathwaysContainer.setOnClickListener(pathWaysClickListener);
        binding.professionalHelpContainer.setOnClickListener(professionalHelpClickListener);
        binding.suggestedAppsContainer.setOnClickListener(suggestedAppClickListener);
        binding.bullyingContainer.setOnClickListener(beingBullingCrewClickListener);
        binding.tutorialContainer.setOnClickListener(view -> pageNavigateCrewTutorial());
        return binding.getRoot();
    }

    /**
     * These field lambdas read activity at click time, not at construction, so they see the value
     * assigned in onCreateView.
     */
    private View.OnClickListener aTozClickListener = view -> activity.replaceFragmentClass(WebViewWebFragment.getInstance("A_Z"));
    /**
     * Unlike the other tiles, this one leaves the app's fragment stack and hands a fixed address
     * to Tools.openWebPage.
     */
    private View.OnClickListener kidsClickListener = view -> Tools.openWebPage("https://www.kidshelpline.com.au/", getActivity());
    private View.OnClickListener pathWaysClickListener = view -> activity.replaceFragmentClass(WebViewWebFragment.getInstance("path_ways"));
    private View.OnClickListener professionalHelpClickListener = view -> activity.replaceFragmentClass(WebViewWebFragment.getInstance("Prof_Help"));
    private View.OnClickListener suggestedAppClickListener = view -> activity.replaceFragmentClass(WebViewWebFragment.getInstance("App_Find"));
    private View.OnClickListener beingBullingCrewClickListener = view -> activity.replaceFragmentClass(WebViewWebFragment.getInstance("bulling_crew"));

    private View.OnClickListener videoClickListener = view -> Tools.openWebPage("https://www.helpcharity.example/about/video-how-to-use", getActivity());
    /**
     * Starting the tutorial from the fragment with request code 9876 routes any result back to
     * this fragment rather than to the host activity.
     */
    private void pageNavigateCrewTutorial() {
        final Intent intent = new Intent(getActivity(), InteractiveTutorialCrewActivity.class);
        intent.putExtra("more_page", "more_page");
        startActivityForResult(intent, 9876);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
