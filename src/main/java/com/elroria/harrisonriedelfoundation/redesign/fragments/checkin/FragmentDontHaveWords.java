/*
 * Shows the emotions already picked for a check-in and offers example sentences to use as the
 * check-in text. onCreateView reads the check-in from the "chheckin_data" argument. It puts the
 * first emotion in the header and the rest in a list, then asks the presenter for examples keyed
 * by the emoji name. feelingsResponse and failureResponse switch between the examples list and an
 * empty view. currentSelectedItem copies the chosen example's text into the check-in and moves on.
 * Each forward navigation picks its action by the nav graph's display name, so the screen runs in
 * two graphs.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.checkin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.app.ToolsKotlinKt;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.redesign.journal.addJournal.SelectedEmotionsAdapter;
import com.elroria.harrisonriedelfoundation.webservice.model.CheckInData;
import com.elroria.harrisonriedelfoundation.webservice.model.TemplateResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.emojiModel.Item;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityDontHaveWordsBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.checkinPages.dontHaveWords.DontHaveWordsAdapter;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.checkinPages.dontHaveWords.DontHaveWordsPresenter;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.checkinPages.dontHaveWords.DontHaveWordsPresenterImp;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.checkinPages.dontHaveWords.DontHaveWordsView;

import java.util.ArrayList;
import java.util.List;

public class FragmentDontHaveWords extends Fragment implements DontHaveWordsView {
    ActivityDontHaveWordsBinding binding;
    private DashBoardActivity dashBoardActivity;
    DontHaveWordsAdapter dontHaveWordsAdapter;
    DontHaveWordsPresenter presenter;
    private CustomProgress progress;
    /**
     * Check-in carried through the flow: read from the arguments, changed in currentSelectedItem
     * and passed on in every forward bundle.
     */
    private CheckInData checkInData;

    /**
     * Creates the fragment with the given bundle as its arguments; the bundle should hold the
     * check-in under "chheckin_data".
     */
    public static FragmentDontHaveWords getInstance(Bundle bundle) {
        Fragment fragment = new FragmentDontHaveWords();
        fragment.setArguments(bundle);
        return (FragmentDontHaveWords)fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       binding = DataBindingUtil.inflate(inflater, R.layout.activity_dont_have_words, container, false);
       dashBoardActivity = (DashBoardActivity)getActivity();
       // The presenter gets this fragment as its view, so its results come back through the
       // DontHaveWordsView callbacks below.
       presenter = new DontHaveWordsPresenterImp(this);
        // Must run before anything reads checkInData. If the argument is absent, the error is
        // printed and checkInData stays null, so the reads below would throw.
        getArgumentsData();
        onClickEvents();


        // With emotions [A, B, C], A's text and emoji fill the header, and null text or emoji
        // become empty strings.
        if (checkInData.emotions != null && !checkInData.emotions.isEmpty()){
            binding.emotionName.setText(checkInData.emotions.get(0).getText() != null ? checkInData.emotions.get(0).getText() : "");
            binding.emojiIcon.setText(checkInData.emotions.get(0).getEmotion() != null ? UiBinder.convertEmoji(checkInData.emotions.get(0).getEmotion()) : "");

            if (!checkInData.emotions.isEmpty()){
                List<Item> listItem = new ArrayList<>();
                for (int i = 0; i < checkInData.emotions.size(); i++) {
                    // Copies each emotion into an Item so the journal's SelectedEmotionsAdapter
                    // can show it.
                    listItem.add(new Item(checkInData.emotions.get(i).get_id(), checkInData.emotions.get(i).getText(), checkInData.emotions.get(i).getColor(), checkInData.emotions.get(i).isPrimary(), checkInData.emotions.get(i).getEmotion()));
                }

                if (!listItem.isEmpty()) {
                    // The first emotion is shown above; the rest go to the list
                    List<Item> emotions = listItem.subList(1,listItem.size());

                    // subList(1, n) is a view over listItem; for [A, B, C] it holds [B, C], and
                    // the adapter also gets the full list.
                    SelectedEmotionsAdapter adapter = new SelectedEmotionsAdapter(getActivity(),  emotions, listItem);
                    binding.rvEmotions.setAdapter(adapter);
                }
            }
        }

        binding.selectFeelings.setText(getResources().getString(R.string.here_are_some_examples_use_one_of_these));

        // A missing emoji name is sent as an empty string instead of null.
        presenter.getFeelings(checkInData.emojiName != null ? checkInData.emojiName : "");

        return binding.getRoot();
    }

    private void onClickEvents() {
        binding.backButton.setOnClickListener(

                    new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Navigation.findNavController(requireView()).popBackStack();
                }
            });

        binding.infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiBinder.redirectToInfoPageFragment(Navigation.findNavController(requireView()).getGraph().getDisplayName(),Navigation.findNavController(requireView()));
            }
        });

        binding.writeYourOwnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Key must match the one the next screen reads, spelled as here.
                bundle.putSerializable("chheckin_data", checkInData);

                // The home graph gets the first action and any other graph gets the "2" variant;
                // both carry the same bundle.
                if (Navigation.findNavController(requireView()).getGraph().getDisplayName().equalsIgnoreCase("com.elroria.harrisonriedelfoundation:id/home_host")) {
                    Navigation.findNavController(requireView()).navigate(R.id.action_global_fragmentWriteYourOwn, bundle);
                }else{
                    Navigation.findNavController(requireView()).navigate(R.id.action_global_fragmentWriteYourOwn2, bundle);
                }
            }
        });
    }

    private void getArgumentsData() {
        try {
            // getSerializable returns the stored object; the cast fails into the catch if it is
            // not a CheckInData.
            checkInData = (CheckInData) getArguments().getSerializable("chheckin_data");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setUpFeeligsAdapter(List<TemplateResponse> feelingsList){
        // Builds a new vertical layout manager and adapter on each response, replacing any earlier
        // list.
        binding.selectFeelingsRecycler.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL, false));
        // The adapter holds the presenter, which lets rows report taps.
        dontHaveWordsAdapter = new DontHaveWordsAdapter(presenter, feelingsList);
        binding.selectFeelingsRecycler.setAdapter(dontHaveWordsAdapter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Enabled from the start, so system back always runs onBackButtonPressed while this view
        // exists.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackButtonPressed();
            }
        };

        // Bound to the view lifecycle, so the callback is removed when the view is destroyed and
        // not added twice on recreation.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    public void onBackButtonPressed(){
        try {
            // Closes the keyboard before leaving; any failure here or in navigation is printed,
            // not thrown.
            ToolsKotlinKt.hideKeyboardFragment(getActivity());
            Navigation.findNavController(requireView()).popBackStack();
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    @Override
    public void feelingsResponse(List<TemplateResponse> feelingsList) {
        // A null or empty list shows the empty container, the same as a failure.
        if (null != feelingsList && feelingsList.size() > 0){
            binding.selectFeelingsRecycler.setVisibility(View.VISIBLE);
            binding.emptyContainer.setVisibility(View.GONE);

            setUpFeeligsAdapter(feelingsList);
        } else {
            binding.selectFeelingsRecycler.setVisibility(View.GONE);
            binding.emptyContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showProgress(boolean show) {
        // Fetches the progress instance on first use and keeps it for later show and hide calls.
        if (null == progress)progress = CustomProgress.getInstance();
        if (show){
            progress.showProgress(getActivity());
        }else {
            progress.hideProgress();
        }
    }

    @Override
    public void currentSelectedItem(TemplateResponse item){
        // Writes the example's text into the shared check-in before it is bundled for the next
        // screen.
        checkInData.checkinText = item.text;
        Bundle bundle = new Bundle();
        bundle.putSerializable("chheckin_data", checkInData);
        // Same graph test as the write-your-own button, choosing between the two select-feelings
        // actions.
        if (Navigation.findNavController(requireView()).getGraph().getDisplayName().equalsIgnoreCase("com.elroria.harrisonriedelfoundation:id/home_host")) {
            Navigation.findNavController(requireView()).navigate(R.id.action_global_fragmentSelectFeelings, bundle);
        }else{
            Navigation.findNavController(requireView()).navigate(R.id.action_global_fragmentSelectFeelings2, bundle);
        }
    }

    @Override
    public void failureResponse() {
        // Hides the list and shows the empty view, as for an empty response.
        binding.selectFeelingsRecycler.setVisibility(View.GONE);
        binding.emptyContainer.setVisibility(View.VISIBLE);
    }
}
