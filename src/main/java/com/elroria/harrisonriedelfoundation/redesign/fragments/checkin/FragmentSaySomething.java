/*
 * Offers two ways to give a check-in its text: "don't have the words" and "write your own". Each
 * button forwards the check-in from this fragment's "chheckin_data" argument unchanged under the
 * same key. It picks the navigation action by comparing the nav graph's display name with the home
 * graph id. The on-screen back button and system back both pop the back stack. System back also
 * hides the keyboard first.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.checkin;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.ToolsKotlinKt;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.CheckInData;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivitySaySomethingBinding;

public class FragmentSaySomething extends Fragment {
    ActivitySaySomethingBinding binding;
    private DashBoardActivity dashBoardActivity;
    private CheckInData checkInData;
    /**
     * Shared analytics logger, used for the don't-have-the-words tap.
     */
    private AnalyticsEventLog analytics = AnalyticsEventLog.getInstance();

    /**
     * Creates the fragment with the bundle as its arguments; the check-in is expected under
     * "chheckin_data".
     */
    public static FragmentSaySomething getInstance(Bundle bundle) {
        Fragment fragment = new FragmentSaySomething();
        fragment.setArguments(bundle);
        return (FragmentSaySomething)fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       binding = DataBindingUtil.inflate(inflater, R.layout.activity_say_something, container, false);
       dashBoardActivity = (DashBoardActivity)getActivity();

        // Runs before any click, so the listeners forward whatever check-in was read, or null if
        // the argument was missing.
        getArgumentsData();
        onClickEvents();

        return binding.getRoot();
    }


    private void onClickEvents() {
        binding.infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiBinder.redirectToInfoPageFragment(Navigation.findNavController(requireView()).getGraph().getDisplayName(),Navigation.findNavController(requireView()));

            }
        });

        binding.dontHaveTheWords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is logged before navigating, so it is recorded even if navigation then
                // fails.
                analytics.logAnalytics(Constants.CheckInDoNotHaveWordsBtn);
                Bundle bundle = new Bundle();
                bundle.putSerializable("chheckin_data", checkInData);

                // The home graph uses the first action and any other graph the "2" action; both
                // pass the same bundle.
                if (Navigation.findNavController(requireView()).getGraph().getDisplayName().equalsIgnoreCase("com.elroria.harrisonriedelfoundation:id/home_host")) {
                    Navigation.findNavController(requireView()).navigate(R.id.action_fragmentSaySomething_to_fragmentDontHaveWords, bundle);
                }else{
                    Navigation.findNavController(requireView()).navigate(R.id.action_fragmentSaySomething2_to_fragmentDontHaveWords2, bundle);
                }
            }
        });

        binding.writeYourOwnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Logs the tap on every click, without the check-in contents.
                Log.i("onClick", "onClick: writeYourOwnButton");
                // Same key the next screens read, passed without changes.
                bundle.putSerializable("chheckin_data", checkInData);

                if (Navigation.findNavController(requireView()).getGraph().getDisplayName().equalsIgnoreCase("com.elroria.harrisonriedelfoundation:id/home_host")) {
                    Navigation.findNavController(requireView()).navigate(R.id.action_global_fragmentWriteYourOwn, bundle);
                }else{
                    Navigation.findNavController(requireView()).navigate(R.id.action_global_fragmentWriteYourOwn2, bundle);
                }
            }
        });
        // Pops directly, without the keyboard hiding done for system back.
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(requireView()).popBackStack();

            }
        });
    }
    private void getArgumentsData() {
        try {
            // An absent argument or one of another type is printed and leaves checkInData null.
            checkInData = (CheckInData) getArguments().getSerializable("chheckin_data");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Enabled at creation, so system back is always routed to onBackButtonPressed while the
        // view exists.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackButtonPressed();
            }
        };

        // Tied to the view lifecycle, so the callback is dropped with the view and re-added when
        // it is recreated.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

    }

    public void onBackButtonPressed(){
        try {
            // Hides the keyboard before popping; exceptions from either step are printed instead
            // of thrown.
            ToolsKotlinKt.hideKeyboardFragment(getActivity());
            Navigation.findNavController(requireView()).popBackStack();
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
}
