/*
 * A tutorial page fragment whose only state is the layout it inflates, passed in through
 * getInstance.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.IntractiveTutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * One page of the interactive tutorial pagers; the argument is the layout resource to show.
 */
public class InteractiveTutorialFragment extends Fragment {

    public static Fragment getInstance(int layoutRes) {
        InteractiveTutorialFragment fragment = new InteractiveTutorialFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", layoutRes);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The "position" argument holds a layout resource id; requireArguments throws when the
        // fragment was created without arguments.
        return inflater.inflate(requireArguments().getInt("position"), container, false);
    }
}
