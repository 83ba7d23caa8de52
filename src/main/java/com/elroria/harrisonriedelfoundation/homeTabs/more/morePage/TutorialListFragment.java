/*
 * Tutorial menu for the More tab. After the layout is inflated, the Pref login flags decide
 * whether the crew or the youth set of entries is visible. Click handlers then either navigate
 * within the nav graph, start a tutorial activity for a result, or open a web page through Tools,
 * logging some clicks with the AnalyticsEventLog singleton. The on-screen back button and system
 * back both pop the navigation back stack.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.morePage;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.homeTabs.more.tutorials.CrewTutorialsActivity;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentTutorialListBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.IntractiveTutorial.InteractiveTutorialActivity;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.IntractiveTutorial.InteractiveTutorialCrewActivity;

public class TutorialListFragment extends Fragment {

    /**
     * Assigned in onCreateView. Every view access in this class goes through it.
     */
    private FragmentTutorialListBinding binding;
    private DashBoardActivity homeActivity;
    private AnalyticsEventLog analyticsEventLog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must come before init and onClickListener, which both reach views through binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tutorial_list, container, false);
        analyticsEventLog = AnalyticsEventLog.getInstance();
        init();
        onClickListener();
        return binding.getRoot();
    }

    private void init() {
        homeActivity = (DashBoardActivity) getActivity();
        // The crew flag is checked first, so if both flags are set the crew layout wins. If
        // neither is set, the layout's own default visibilities stay.
        if (Pref.getBool("logged_in")) {
            // The info button is shown only in the youth layout.
            binding.infoButton.setVisibility(View.GONE);
            binding.crewContainer.setVisibility(View.VISIBLE);
            binding.youthContainer.setVisibility(View.GONE);
        } else if (Pref.getBool("is_youth_logged_in")) {
            binding.infoButton.setVisibility(View.VISIBLE);
            binding.crewContainer.setVisibility(View.GONE);
            binding.youthContainer.setVisibility(View.VISIBLE);
        }
    }

    private void onClickListener() {
        binding.backButton.setOnClickListener(v -> {
            Navigation.findNavController(requireView()).popBackStack();
        });
        binding.infoButton.setOnClickListener(v -> {
            UiBinder.redirectToInfoPageFragment(Navigation.findNavController(requireView()).getGraph().getDisplayName(), Navigation.findNavController(requireView()));
        });

        // Both crew overview entries start CrewTutorialsActivity with request code 3344. The entry
        // in the youth layout adds the isFromYouth extra set to true.
        binding.crewOverViewContainer.setOnClickListener(view12 -> startActivityForResult(new Intent(getActivity(), CrewTutorialsActivity.class), 3344));
        binding.crewOverViewContainerFromYouth.setOnClickListener(view12 -> startActivityForResult(new Intent(getActivity(), CrewTutorialsActivity.class).putExtra("isFromYouth", true), 3344));
        binding.youthOverViewContainer.setOnClickListener(view1 -> {
            Navigation.findNavController(requireView()).navigate(R.id.action_global_youthTutorialActivity);
        });
        // The isAdded guard covers only the analytics call. The tutorial activity is started
        // either way.
        binding.youthDashTutorialContainer.setOnClickListener(v -> {
            if (isAdded()) {
                analyticsEventLog.logAnalytics(Constants.TutorialsDashboard);
            }
            pageNavigateYouthTutorial();
        });
        binding.youthOverViewContainerFromCrew.setOnClickListener(view12 -> {
            // Logs before navigating to the same destination that youthOverViewContainer uses.
            analyticsEventLog.logAnalytics(Constants.TutorialsTutorial);
            Navigation.findNavController(requireView()).navigate(R.id.action_global_youthTutorialActivity);
        });
        // startActivityForResult requires the fragment to be attached to an activity, so these
        // launches run only while isAdded is true.
        binding.youthDashTutorialContainerFromCrew.setOnClickListener(v -> {
            if (isAdded()) {
                pageNavigateYouthTutorial();
            }
        });
        binding.crewDashTutorialContainer.setOnClickListener(v -> {
            if (isAdded()) {
                pageNavigateCrewTutorial();
            }
        });
        binding.crewDashTutorialContainerFromYouth.setOnClickListener(v -> {
            if (isAdded()) {
                pageNavigateCrewTutorial();
            }
        });
        // Opens a fixed page through Tools with the hosting activity, after logging the video
        // event.
        binding.videoTutorial.setOnClickListener(view12 -> {
            analyticsEventLog.logAnalytics(Constants.TutorialsVideo);
            Tools.openWebPage("https://www.youthsupport.example/about/video-how-to-use", getActivity());
        });

    }

    /**
     * Both dashboard-tutorial launchers add the "more_page" extra and start the activity for a
     * result. The crew one uses request code 9876, and the youth one uses
     * Constants.TUTORIAL_REQ_CODE.
     */
    private void pageNavigateCrewTutorial() {
        Intent intent = new Intent(getActivity(), InteractiveTutorialCrewActivity.class);
        intent.putExtra("more_page", "more_page");
        startActivityForResult(intent, 9876);
    }

    private void pageNavigateYouthTutorial() {
        Intent intent = new Intent(getActivity(), InteractiveTutorialActivity.class);
        intent.putExtra("more_page", "more_page");
        startActivityForResult(intent, Constants.TUTORIAL_REQ_CODE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created enabled, so it takes over system back as soon as it is registered.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackButtonPressed();
            }
        };
        // Tied to the view lifecycle owner, so the callback is removed when the view is destroyed
        // and not stacked again when the view is recreated.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    /**
     * Same effect as the on-screen back button: one destination is popped off the nav back stack.
     */
    public void onBackButtonPressed() {
        // Caught because requireView throws once the view is gone.
        try {
            Navigation.findNavController(requireView()).popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
