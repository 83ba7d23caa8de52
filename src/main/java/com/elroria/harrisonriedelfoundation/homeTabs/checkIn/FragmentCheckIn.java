/*
 * Supplies the check-in tab's screen by inflating its layout. It holds no state, binds no views
 * and sets no listeners.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.checkIn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.elroria.harrisonriedelfoundation.R;

public class FragmentCheckIn extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_check_in, container, false);
    }
}
