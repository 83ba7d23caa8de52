/*
 * Inflates a fixed emoji layout and reads back the string given to getInstance from its arguments.
 * The value is stored in title, and the layout is returned without using it.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.homePage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.elroria.harrisonriedelfoundation.R;

public class FragmentEmojiView extends Fragment {

    String title;
    /**
     * Passing the value through an arguments Bundle under "VALUE" keeps it available when the
     * system recreates the fragment.
     */
    public static FragmentEmojiView getInstance(String value){
        FragmentEmojiView pagesFragment = new FragmentEmojiView();
        Bundle bundle = new Bundle();
        bundle.putString("VALUE", value);
        pagesFragment.setArguments(bundle);
        return pagesFragment;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_emoji_view, container, false);
        // Expects the fragment to have been created through getInstance. Otherwise there are no
        // arguments to read the value from.
        title = getArguments().getString("VALUE");

        return view;
    }
}
