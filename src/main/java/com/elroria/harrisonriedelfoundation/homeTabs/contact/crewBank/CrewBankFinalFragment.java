/*
 * Supplies the Crew Bank screen reached from the apply-filter button by inflating its layout. It
 * keeps no state and sets no listeners.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contact.crewBank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.elroria.harrisonriedelfoundation.R;

public class CrewBankFinalFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_crew_bank_final, container, false);
    }
}
