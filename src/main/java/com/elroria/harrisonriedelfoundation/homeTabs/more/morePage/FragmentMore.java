/*
 * Builds the more menu and wires each row to one of three things: a key for nested navigation, a
 * page shown in WebViewWebFragment, or an external link. onCreateView creates the presenter, sets
 * the mode switch from saved preferences and asks for the unread notification count. The
 * presenter's answers come back through the MoreView callbacks, which hand progress and mode
 * switching to the hosting activity when it is a HomeView. Every in-app move goes through
 * navigate, which passes a key and a Bundle to Tools.nestedNavigation.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.morePage;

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
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.homeTabs.more.WebViewWebFragment;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.homeTabs.more.myProfile.ProfileResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentMoreBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeView;

/**
 * The "more" menu: profile, settings, reminders, notifications, tutorials, resources and about,
 * the switch between youth and crew mode, and logout.
 */
public class FragmentMore extends Fragment implements MoreView {
    private FragmentMoreBinding binding;
    private MorePresenter presenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false);
        presenter = new MorePresenterImp(this);
        // The switch starts on only when someone is logged in and the youth flag is not set, so a
        // logged-out user sees it off.
        binding.enableCrewMode.setChecked(Pref.getBool("logged_in") && !Pref.getBool("is_youth_logged_in"));
        clickEvents();
        presenter.getYouthUnreadNotificationCount();
        return binding.getRoot();
    }

    private void clickEvents() {
        binding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        binding.myDetailsContainer.setOnClickListener(v -> navigate("PROFILE"));
        binding.settingsContainer.setOnClickListener(v -> navigate("ADVANCED_SETTINGS"));
        binding.checkInReminder.setOnClickListener(v -> navigate("ReminderFragment"));
        binding.notificationContainer.setOnClickListener(v -> navigate("NOTIFICATIONS"));
        binding.tutorialContainer.setOnClickListener(v -> navigate("TutorialListFragment"));
        binding.toolsAndResourcesContainer.setOnClickListener(v -> navigate("ToolsFragment"));
        binding.aboutContainer.setOnClickListener(v -> navigate("FragmentAbout"));
        binding.layoutFeedback.setOnClickListener(v -> openWebView(Constants.WEB_VIEW_FEEDBACK));
        binding.reportUserContainer.setOnClickListener(v -> openWebView(Constants.REPORT_USER));
        binding.instagramViewContainer.setOnClickListener(v -> Tools.openWebPage(Constants.INSTAGRAM_LINK, getActivity()));
        binding.crewWebsiteContainer.setOnClickListener(v -> Tools.openWebPage(Constants.YOUR_CREW_WEBSITE, getActivity()));
        binding.logout.setOnClickListener(v -> {
            // Only a DashBoardActivity host can show the logout alert; under any other activity
            // the tap does nothing.
            if (getActivity() instanceof DashBoardActivity) {
                ((DashBoardActivity) getActivity()).showLogoutAlert();
            }
        });
        // The click listener runs after the switch has toggled, so isChecked is the new state.
        // Checked calls switchYouthModeApi and unchecked calls switchCrewModeApi, and the answer
        // returns through switchModeResponse.
        binding.enableCrewMode.setOnClickListener(v -> {
            if (binding.enableCrewMode.isChecked()) presenter.switchYouthModeApi();
            else presenter.switchCrewModeApi();
        });
    }

    private void openWebView(String page) {
        Bundle bundle = new Bundle();
        // The page key travels in the Bundle under WebViewWebFragment.WEB_VIEW_CONTENT.
        bundle.putString(WebViewWebFragment.WEB_VIEW_CONTENT, page);
        navigate("WebViewWebFragment", bundle);
    }

    private void navigate(String key) {
        navigate(key, new Bundle());
    }

    /**
     * Both overloads end here. Any exception from finding the NavController or from
     * Tools.nestedNavigation is printed and swallowed, so the user stays on this screen.
     */
    private void navigate(String key, Bundle bundle) {
        try {
            NavController navController = Navigation.findNavController(requireView());
            Tools.nestedNavigation(navController, key, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showProgress(boolean isVisible) {
        // Progress is drawn by the host activity when it implements HomeView; under any other host
        // nothing shows.
        if (getActivity() instanceof HomeView) {
            ((HomeView) getActivity()).showProgressDialog(isVisible);
        }
    }

    @Override
    public void profileSuccessResponse(ProfileResponse response, String type) {
    }

    @Override
    public void switchModeResponse(Status body, String type) {
        // The mode change is finished by the activity, and the two nulls fill its last two
        // arguments.
        if (getActivity() instanceof HomeView) {
            ((HomeView) getActivity()).switchModeResponse(body, type, null, null);
        }
    }

    @Override
    public void unreadNotificationCountResponse(Status status) {
        // The count can arrive after the view is gone; isAdded keeps the binding from being
        // touched then.
        if (!isAdded()) return;
        // A null count or "0" hides the badge, while "3" shows it reading 3. The text is set even
        // when the badge is hidden.
        boolean hasUnread = status.count != null && !status.count.equals("0");
        binding.unreadCount.setVisibility(hasUnread ? View.VISIBLE : View.GONE);
        binding.unreadCount.setText(status.count);
    }
}
