/*
 * Displays one pathway question page by inflating its layout; it holds no data and has no logic
 * beyond creating the view.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.pathWays;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentPathQuestionBinding;

public class FragmentPathQuestion extends Fragment{

    private FragmentPathQuestionBinding binding;



    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToParent is false because the pager adds the returned root view to its container
        // itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_path_question, container, false);
        return binding.getRoot();
    }
}
