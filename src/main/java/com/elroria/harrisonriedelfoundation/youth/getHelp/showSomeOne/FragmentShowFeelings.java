/*
 * Shows an editable message prefilled from the fragment's arguments. The text-chat button hands
 * the trimmed text to the hosting DashBoardActivity, then navigates to an add-chat destination.
 * Which destination it uses depends on the navigation graph that holds the fragment, read from the
 * graph's display name. The back button and the system back press both pop the back stack.
 */
package com.elroria.harrisonriedelfoundation.youth.getHelp.showSomeOne;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentShowFeelingsBinding;

public class FragmentShowFeelings extends Fragment {

    private FragmentShowFeelingsBinding binding;
    private DashBoardActivity activity;
    private String templateMessage;

    /**
     * Creates the fragment with the message stored under template_message, the key
     * getDataFromFragment reads.
     */
    public static FragmentShowFeelings getInstance(String data) {
        Bundle bundle = new Bundle();
        FragmentShowFeelings fragment = new FragmentShowFeelings();
        bundle.putString("template_message", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_show_feelings, container, false);
        // The cast assumes the host is a DashBoardActivity; the text-chat handler calls into it.
        activity = (DashBoardActivity) getActivity();
        getDataFromFragment();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                onBackButtonPressed();
            }
        };
        // Registered with the view lifecycle owner, so the callback is removed when this
        // fragment's view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    private void getDataFromFragment() {
        Bundle bundle = getArguments();
        // Expects arguments to be set, as getInstance does; a missing message leaves the field as
        // laid out.
        templateMessage = bundle.getString("template_message");
        if (templateMessage != null) {
            binding.decdriptionText.setText(templateMessage);
            // Places the cursor after the prefilled text.
            binding.decdriptionText.setSelection(templateMessage.length());
        }

        binding.textchatButton.setOnClickListener(v -> {
            // The text is stored on the activity before navigation starts.
            activity.setShowSomeHowTemplateMessage(binding.decdriptionText.getText().toString().trim());

            // The display name is the resource name of the graph's id, which
            // redirectToAddChatFragment matches against.
            String id = Navigation.findNavController(requireView()).getGraph().getDisplayName();
            redirectToAddChatFragment(id, Navigation.findNavController(requireView()));
        });

        binding.backButton.setOnClickListener(v -> Navigation.findNavController(requireView()).popBackStack());
    }

    public void onBackButtonPressed() {
        try {
            // Any exception from finding the controller or popping the stack, such as when there
            // is no view, is only logged.
            Navigation.findNavController(requireView()).popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void redirectToAddChatFragment(String id, NavController navController) {
        // Each of the four named host graphs has its own action id for the same move; a graph with
        // any other name uses the default action.
        switch (id) {
            case "com.elroria.harrisonriedelfoundation:id/home_host":
                navController.navigate(R.id.action_fragmentShowFeelings5_to_addChatFragment);
                break;
            case "com.elroria.harrisonriedelfoundation:id/resource_host":
                navController.navigate(R.id.action_fragmentShowFeelings2_to_addChatFragment4);
                break;
            case "com.elroria.harrisonriedelfoundation:id/journal_host":
                navController.navigate(R.id.action_fragmentShowFeelings3_to_addChatFragment3);

                break;
            case "com.elroria.harrisonriedelfoundation:id/contacts_host":
                navController.navigate(R.id.action_fragmentShowFeelings4_to_addChatFragment2);
                break;

            default:
                navController.navigate(R.id.action_fragmentShowFeelings_to_addChatFragment5);
                break;

        }

    }
}
