/*
 * Drawer panel that offers a switch between the youth and crew dashboards. updateUi picks the
 * image and texts from the Pref login flags, checking "is_youth_logged_in" before "logged_in", and
 * the switch button calls the matching HomePresenter API. The host must call setUpNavigation with
 * its DrawerLayout and presenter. Until then the drawer helpers do nothing and the presenter is
 * null.
 */
package com.elroria.harrisonriedelfoundation.drawer;

import android.os.Bundle;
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

import com.bumptech.glide.Glide;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentNavigationDrawerBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomePresenter;

public class NavigationDrawerFragment extends Fragment {
    private DrawerLayout mDrawerLayout;
    private FragmentNavigationDrawerBinding binding;
    private ActionBarDrawerToggle mDrawerToggle;
    private HomePresenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_navigation_drawer, container, false);
        updateUi();
        clickEvents();
        return binding.getRoot();
    }

    private void clickEvents() {
        binding.switchModeButton.setOnClickListener(view -> {
            // The same flag order as in updateUi decides which switch call is made, so the action
            // matches the button's label; with neither flag set, a tap does nothing.
            if (Pref.getBool("is_youth_logged_in")) {
                presenter.switchYouthModeApi();
            } else if (Pref.getBool("logged_in")) {
                presenter.switchCrewModeApi(null, null);
            }
        });
    }

    public boolean isDrawerOpen() {
        return mDrawerLayout != null && mDrawerLayout.isDrawerOpen(GravityCompat.START);
    }

    public void closeDrawer() {
        if (mDrawerLayout != null) {
            // closeDrawers closes every drawer in the layout, not only the start one.
            mDrawerLayout.closeDrawers();
        }
    }

    public void openDrawer() {
        if (mDrawerLayout != null) {
            mDrawerLayout.openDrawer(GravityCompat.START);
        }
    }

    public void setUpNavigation(DrawerLayout drawerLayout, HomePresenter presenter) {
        this.mDrawerLayout = drawerLayout;
        this.presenter = presenter;
        // The toggle links the drawer to the action bar. Opening and closing both rebuild the
        // options menu, and a failure there, such as getActivity returning null after the fragment
        // detaches, is only logged.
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
        mDrawerLayout.addDrawerListener(mDrawerToggle);
        // Posted to the layout's message queue so syncState runs after the current main-thread
        // work rather than during setup.
        mDrawerLayout.post(new Runnable() {
            @Override
            public void run() {
                mDrawerToggle.syncState();
            }
        });
    }

    public void updateUi() {
        // If neither flag is set, the layout's own image and texts remain.
        if (Pref.getBool("is_youth_logged_in")) {
            Glide.with(App.app).load(R.drawable.ic_nav_drawer_crew).into(binding.backgroundImage);
            binding.switchModeButton.setText(getString(R.string.switch_to_crew_dashboard));
            binding.titleText.setText(getString(R.string.visit_crew_dash));
        } else if (Pref.getBool("logged_in")) {
            Glide.with(App.app).load(R.drawable.ic_nav_drawer_youth).into(binding.backgroundImage);
            binding.switchModeButton.setText(getString(R.string.switch_to_my_dashboard));
            binding.titleText.setText(getString(R.string.visit_youth_dash));
        }
    }
}
