/*
 * Side drawer for DashBoardActivity that shows the user's avatar, name and unread-notification
 * badge from Pref and routes its rows to destinations in the activity's nav_host_fragment. The UI
 * is refreshed on every onResume and on each PushNotificationEvent from EventBus; the fragment is
 * subscribed from onResume until onDestroy. setUpNavigation locks the drawer closed, so it opens
 * only through openDrawer calls. The logout rows hand off to the activity's showLogoutAlert.
 */
package com.elroria.harrisonriedelfoundation.drawer;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.GlideLoader;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.PushNotificationEvent;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentSideNavigationDrawerBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NavigationSideDrawerFragment extends Fragment {
    private DrawerLayout mDrawerLayout;
    private FragmentSideNavigationDrawerBinding binding;
    private ActionBarDrawerToggle mDrawerToggle;
    /**
     * Created on first use in setUiAction and reused after that.
     */
    private GlideLoader glideLoader;
    private DashBoardActivity activity;
    private AnalyticsEventLog analyticsEventLog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_side_navigation_drawer, container, false);
        analyticsEventLog = AnalyticsEventLog.getInstance();
        // The host must be a DashBoardActivity; any other activity throws ClassCastException here.
        activity = (DashBoardActivity) getActivity();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // onResume runs on every return to the screen, so this check prevents a second
            // registration, which EventBus rejects with an exception.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            // Listeners are set again on each resume; each call replaces the previous listener, so
            // a tap still runs its action once.
            setUiAction();
            clickEvents();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void clickEvents() {
        binding.sideWrap.setOnClickListener(view -> {
            // The first tap disables this container, so it receives no further clicks.
            binding.sideWrap.setEnabled(false);
        });
        binding.logoutWrap.setOnClickListener(view -> activity.showLogoutAlert());
        binding.titleLogout.setOnClickListener(view -> activity.showLogoutAlert());
        // The container and the title of each row run the same action: toggle the drawer, then
        // navigate to the named destination. setUpNavigation must have run first, because
        // mDrawerLayout is used directly here.
        binding.yourChoiceWrap.setOnClickListener(view -> {
            if (isDrawerOpen())
                mDrawerLayout.closeDrawer(GravityCompat.START);
            else
                mDrawerLayout.openDrawer(GravityCompat.START);
            Tools.nestedNavigation(Navigation.findNavController(requireActivity(), R.id.nav_host_fragment), "YOUR CHOICE", null);
        });
        binding.titleYourChoice.setOnClickListener(view -> {
            if (isDrawerOpen())
                mDrawerLayout.closeDrawer(GravityCompat.START);
            else
                mDrawerLayout.openDrawer(GravityCompat.START);
            Tools.nestedNavigation(Navigation.findNavController(requireActivity(), R.id.nav_host_fragment), "YOUR CHOICE", null);
        });
        binding.profileWrap.setOnClickListener(view -> {
            if (isDrawerOpen())
                mDrawerLayout.closeDrawer(GravityCompat.START);
            else
                mDrawerLayout.openDrawer(GravityCompat.START);
            Tools.nestedNavigation(Navigation.findNavController(requireActivity(), R.id.nav_host_fragment), "PROFILE", null);
        });
        binding.titleProfile.setOnClickListener(view -> {
            if (isDrawerOpen())
                mDrawerLayout.closeDrawer(GravityCompat.START);
            else
                mDrawerLayout.openDrawer(GravityCompat.START);
            Tools.nestedNavigation(Navigation.findNavController(requireActivity(), R.id.nav_host_fragment), "PROFILE", null);
        });
        binding.settingsWrap.setOnClickListener(view -> {
            if (isDrawerOpen())
                mDrawerLayout.closeDrawer(GravityCompat.START);
            else
                mDrawerLayout.openDrawer(GravityCompat.START);
            Tools.nestedNavigation(Navigation.findNavController(requireActivity(), R.id.nav_host_fragment), "SETTINGS", null);
        });
        binding.titleSettings.setOnClickListener(view -> {
            if (isDrawerOpen())
                mDrawerLayout.closeDrawer(GravityCompat.START);
            else
                mDrawerLayout.openDrawer(GravityCompat.START);
            Tools.nestedNavigation(Navigation.findNavController(requireActivity(), R.id.nav_host_fragment), "SETTINGS", null);
        });
        // The notification rows also log an analytics event, and they navigate before toggling the
        // drawer.
        binding.notificationsWrap.setOnClickListener(view -> {
            analyticsEventLog.logAnalytics(Constants.Notifications);
            Tools.nestedNavigation(Navigation.findNavController(requireActivity(), R.id.nav_host_fragment), "NOTIFICATIONS", null);
            if (isDrawerOpen())
                mDrawerLayout.closeDrawer(GravityCompat.START);
            else
                mDrawerLayout.openDrawer(GravityCompat.START);
        });
        binding.titleNotifications.setOnClickListener(view -> {
            analyticsEventLog.logAnalytics(Constants.Notifications);
            Tools.nestedNavigation(Navigation.findNavController(requireActivity(), R.id.nav_host_fragment), "NOTIFICATIONS", null);
            if (isDrawerOpen())
                mDrawerLayout.closeDrawer(GravityCompat.START);
            else
                mDrawerLayout.openDrawer(GravityCompat.START);
        });

    }

    /**
     * Because the subscription is sticky, registering in onResume at once delivers the last posted
     * PushNotificationEvent. MAIN_ORDERED queues each delivery on the main thread, where the views
     * are updated.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    public void onApiResponseEventBus(PushNotificationEvent event) {
        setUiAction();
    }

    /**
     * Returns false until setUpNavigation has supplied the layout.
     */
    public boolean isDrawerOpen() {
        return mDrawerLayout != null && mDrawerLayout.isDrawerOpen(GravityCompat.START);
    }

    /**
     * Unlike NavigationDrawerFragment, this closes only the start drawer.
     */
    public void closeDrawer() {
        if (mDrawerLayout != null) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    public void openDrawer() {
        if (mDrawerLayout != null) {
            try {
                // This works despite the LOCKED_CLOSED mode set in setUpNavigation, because that
                // lock only blocks the user's gestures.
                mDrawerLayout.openDrawer(GravityCompat.START);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onResume, so events stop reaching a destroyed fragment.
        super.onDestroy();
        try {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setUpNavigation(DrawerLayout drawerLayout) {
        this.mDrawerLayout = drawerLayout;
        // The toggle rebuilds the options menu on open and close, and any failure there is only
        // logged.
        mDrawerToggle = new ActionBarDrawerToggle(getActivity(), mDrawerLayout, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                try {
                    getActivity().invalidateOptionsMenu();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                try {
                    getActivity().invalidateOptionsMenu();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // With the drawer locked closed, swipes cannot open it, but calls to openDrawer still can.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    private void setUiAction() {
        if (glideLoader == null) {
            glideLoader = new GlideLoader();
        }
        try {
            // The avatar loads only when a non-empty image value is stored. The user name is
            // passed with it, with "" in place of null.
            if (Pref.getPref("user_profile_image") != null && !Pref.getPref("user_profile_image").isEmpty()) {

                glideLoader.loadImage(binding.imageUserProfile, Pref.getPref("user_profile_image"), Pref.getPref("user_name") != null ?
                        Pref.getPref("user_name") : "");
            }
            binding.titleText.setText(Pref.getPref("user_name"));
            // Badge rules: an absent, empty or "0" count hides the badge; any other count shows
            // it. For example, "7" shows 7 and "150" shows "99+".
            if (Pref.getPref("notification_count") != null && !Pref.getPref("notification_count").isEmpty()) {
                Log.i("notification", "setUiAction: "+Pref.getPref("notification_count"));
                if (Pref.getPref("notification_count").equalsIgnoreCase("0")) {
                    binding.unreadCount.setVisibility(View.GONE);
                } else {
                    binding.unreadCount.setVisibility(View.VISIBLE);
                    // Only counts above 99 are capped; "99" itself is shown as it is.
                    if (Integer.parseInt(Pref.getPref("notification_count")) > 99) {
                        binding.unreadCount.setText("99+");
                    } else {
                        binding.unreadCount.setText(Pref.getPref("notification_count"));
                    }
                }
            } else {
                binding.unreadCount.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
