/*
 * Binds a layout whose root is a FrameLayout holding one required FragmentContainerView, found by
 * ID. Every inflate path ends in bind, which either returns both views or throws with the missing
 * ID's resource name.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

/**
 * Class to hold Resources for FragmentExperianceHost xml
 */
@SuppressWarnings("ALL")
public final class FragmentExperianceHostBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FragmentContainerView navHostFragment;

    private FragmentExperianceHostBinding(@NonNull FrameLayout rootView,
            @NonNull FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.navHostFragment = navHostFragment;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExperianceHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExperianceHostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view by hand so bind gets the layout root. The
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_experiance_host, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExperianceHostBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block returns from inside on success; breaking out falls through to the
        // error path with id still set to the ID looked up.
        missingId: {
            id = R.id.nav_host_fragment;
            // Searches only the children of rootView, so the root itself cannot match.
            FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (navHostFragment == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout.
            return new FragmentExperianceHostBinding((FrameLayout) rootView, navHostFragment);
        }
        // Turns the numeric ID into its full resource name, so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
