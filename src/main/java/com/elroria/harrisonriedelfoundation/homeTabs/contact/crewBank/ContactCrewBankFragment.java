/*
 * Shows the Crew Bank page as a vertical list and opens another screen when a row's more button is
 * tapped. A tap goes from the adapter to the presenter and back to this fragment's
 * setCrewbankItemClick, which asks HomeActivity to replace the current fragment.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contact.crewBank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentContactCrewBankBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeActivity;

public class ContactCrewBankFragment extends Fragment implements CrewBankView{
    private FragmentContactCrewBankBinding binding;
    private HomeActivity activity;
    private CrewBankPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_crew_bank, container, false);
        activity = (HomeActivity) getActivity();
        // Must run before setUpAdapter, because the adapter keeps the presenter it is given.
        presenter  = new CrewBankImp(this);
        setUpAdapter();

        return binding.getRoot();
    }

    private void setUpAdapter() {
        binding.crewbankList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        CrewBankAdapter crewBankAdapter = new CrewBankAdapter(presenter);
        binding.crewbankList.setAdapter(crewBankAdapter);
        binding.crewbankList.hasFixedSize();
    }

    @Override
    public void setCrewbankItemClick() {
        // Builds a new FragmentCrewBankMore on every click; no row position or data is passed
        // along.
        activity.replaceFragmentClass(new FragmentCrewBankMore());
    }
}
