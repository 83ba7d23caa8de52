/*
 * Shows the A-to-Z help list inside HomeActivity and serves as the view for HelpAtoZImp.
 * onCreateView builds the binding, creates the presenter with this fragment as its view, sets
 * button visibility and listeners, and then starts the fetch. The presenter later calls back with
 * progress toggles and the list. The adapter passes taps to the presenter, which calls
 * currentItemSelected to open the details fragment for that entry.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.HelpAtoZ;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.homeTabs.more.HelpAtoZ.AtoZHelpDetails.AtoZDetailsFragment;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.AtozFragmentBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeActivity;
import com.elroria.harrisonriedelfoundation.youth.getHelp.fragments.FragmentEmergencyCrew;
import com.elroria.harrisonriedelfoundation.youth.getHelp.fragments.FragmentEmergencyNoCrew;

import java.util.List;

public class HelpAtoZFragment extends Fragment implements HelpAtoZView, HomeActivity.OnFragmentBackButtonPressedListener {
    private AtozFragmentBinding binding;
    private AtoZHelpAdapter dashAdaptor;
    private AtoZPresenter presenter;

    private HomeActivity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When this instance comes back with its binding kept, the old root is reused. The
        // presenter and request are not recreated, so the list is fetched once per instance.
        if (binding != null) {
            return binding.getRoot();
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.atoz_fragment, container, false);
        presenter = new HelpAtoZImp(this);

        // The host must be a HomeActivity, because progress, the emergency screens and the details
        // screen all go through it.
        this.activity = (HomeActivity) getActivity();

        emergencyAlertButtonVisibility();
        clickEvents();

        presenter.getDataList();

        return binding.getRoot();
    }

    private void emergencyAlertButtonVisibility() {

        if(Pref.getBool("is_youth_logged_in")){
            binding.infoButton.setVisibility(View.VISIBLE);
        }else if (Pref.getBool("logged_in")){
            // INVISIBLE keeps the button's space in the layout for other logged-in users. When
            // neither flag is set, the layout default applies.
            binding.infoButton.setVisibility(View.INVISIBLE);
        }

    }

    private void clickEvents() {
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackButtonPressed();
            }
        });
        binding.infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAdded()) {
                    // The crew_available flag decides which emergency screen replaces this one.
                    if (Pref.getBool("crew_available")) {
                        activity.replaceFragmentClass(new FragmentEmergencyCrew());
                    } else {
                        activity.replaceFragmentClass(new FragmentEmergencyNoCrew());
                    }
                }
            }
        });
    }

    @Override
    public void onBackButtonPressed() {
        try {
            Navigation.findNavController(requireView()).popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void currentItemSelected(CrewAtoZResponse item) {
        activity.replaceFragmentClass(AtoZDetailsFragment.getInstance(item));
    }

    @Override
    public void showProgress(boolean toggle) {
        activity.showProgress(toggle);
    }

    @Override
    public void getAtoZDataListResponse(List<CrewAtoZResponse> result) {

        // The result arrives asynchronously, so it is ignored if the fragment is detached or the
        // list is null. Each accepted result gets a fresh layout manager and adapter.
        if (!isAdded() || result == null) return;
        binding.aToZDataList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        dashAdaptor = new AtoZHelpAdapter(presenter, result);
        binding.aToZDataList.setAdapter(dashAdaptor);
    }

}
