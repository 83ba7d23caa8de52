/*
 * Shows a journal's entries as book-flip pages in a ViewPager, with horizontal year and month
 * lists that move the pager to a chosen date, and a floating menu for a new entry, a quick
 * check-in copied from the current page, or sharing the current page with crew. The JournalDetail
 * passed in the arguments supplies allJournalList, which feeds the pager, the year list and the
 * month list. currentPosition, kept up to date by the page listener, picks the entry that quick
 * check-in and sharing act on. Sharing runs in steps: the presenter fetches the crew list,
 * myCrewListSuccessResponse fills and shows the dialog, and submit either shares at once or first
 * saves the snapshot image, with getImageAsFile finishing the share. Year and month taps arrive as
 * EventBus Journal events while the fragment is registered, from onResume until onDestroyView.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.journalDetails.browse;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.ToolsKotlinKt;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.redesign.TagsListResponse;
import com.elroria.harrisonriedelfoundation.redesign.journal.JournalDashboardResponse;
import com.elroria.harrisonriedelfoundation.redesign.journal.JournalList;
import com.elroria.harrisonriedelfoundation.redesign.journal.LockStatusResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.CheckInData;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.JournalDetail;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.journal.Journal;
import com.elroria.harrisonriedelfoundation.webservice.rx.NetworkError;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityShareWithCrewBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentBrowseJournalBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.SaveImageGallery;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.ActivityFirstCheckIn;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.CheckInApiClass;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.OnCheckInApiCallBacks;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.checkinPages.journal.JournalPresenterImp;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.checkinPages.journal.JournalView;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.checkinPages.journal.ShareAlertListAdapter;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.checkinPages.journal.ShareAlertPresenter;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.emoji.ActivitySelectEmoji;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.journalDetails.JournalSectionViewPager;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.wajahatkarim3.easyflipviewpager.BookFlipPageTransformer;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BrowseJournalFragment extends Fragment implements JournalView, OnCheckInApiCallBacks, SaveImageGallery.OnImageUrlToFile {
    /**
     * Key under which newInstance stores the serialized JournalDetail and onCreate reads it back.
     */
    public static String ARG_JOURNAL = "journal_detail";
    private JournalDetail mJournalDetail;
    private DashBoardActivity activity;
    private JournalYearAdapter yearAdapter;
    private JournalMonthAdapter monthAdapter;
    /**
     * True while the floating menu is expanded. The background touch listener returns it, so
     * touches are consumed only while the menu is open, and clearFabView checks it to decide
     * whether to collapse.
     */
    private boolean isFabOpen = false;
    private JournalSectionViewPager pager;
    private Animation fabOpenAnim, fabCloseAnim, fabRotateBackwardAnim, fabRotateForwardAnim;
    /**
     * Index of the last page selected in the pager, set only by onPageSelected. It starts at 0, so
     * the first entry is used before any swipe.
     */
    private int currentPosition;
    private AnalyticsEventLog analytics;
    private FragmentBrowseJournalBinding binding;
    private Dialog dialog;
    /**
     * Built once in setUpCrewAlert together with dialog and reused for every share request.
     */
    private ActivityShareWithCrewBinding shareBinding;
    private ShareAlertPresenter presenter;
    private ShareAlertListAdapter shareAlertListAdapter;
    private CheckInApiClass mCheckInApiClass;
    private SaveImageGallery saveImageGallery;
    /**
     * Filled on submit from the current entry and read again in getImageAsFile, so the image share
     * path depends on submit having run first.
     */
    private CheckInData checkInData;

    /**
     * Puts the detail in the arguments Bundle as a Serializable, so it survives fragment
     * recreation.
     */
    public static BrowseJournalFragment newInstance(JournalDetail item) {
        BrowseJournalFragment fragment = new BrowseJournalFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_JOURNAL, item);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // mJournalDetail stays null when no arguments were set; onCreateView reads its list
            // without a null check, so the fragment relies on being created through newInstance.
            mJournalDetail = (JournalDetail) getArguments().getSerializable(ARG_JOURNAL);
        }
        // The cast ties this fragment to DashBoardActivity as host; showProgress delegates to it.
        activity = (DashBoardActivity) getActivity();
        analytics = AnalyticsEventLog.getInstance();
        presenter = new JournalPresenterImp(this);
        // Both helpers get this fragment as their callback target, so check-in results and saved
        // image files come back through this class's interface methods.
        mCheckInApiClass = CheckInApiClass.getInstance(this, getActivity());
        saveImageGallery = SaveImageGallery.getInstance(getActivity(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept when the view is destroyed. On return from the back stack the
        // existing view is handed back and none of the setup below runs again, so pager position
        // and adapters are preserved.
        if (binding != null) {
            return binding.getRoot();
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_browse_journal, container, false);
        setUiAction();
        // Must run before monthAdapter, which reads pager to find the current entry's year.
        setUpJournalAdapter(mJournalDetail.allJournalList);
        setAnimationOnClick();
        // The share dialog is built here, ahead of any share request, so showCrewAlert only has to
        // show it.
        setUpCrewAlert();

        monthAdapter();
        yearAdapter();
        fabClickEvents();
        onClickEvents();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackButtonPressed();
            }
        };
        // Binding the callback to the view lifecycle owner removes it when the view is destroyed,
        // so back presses are routed here only while the view exists.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    public void setUpCrewAlert() {
        dialog = new Dialog(requireActivity(), R.style.CustomSmallDialogTheme);
        try {//set Background Transparent
            // getWindow can return null; the exception is swallowed and the dialog keeps its
            // default background.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {

        }
        shareBinding = ActivityShareWithCrewBinding.inflate(LayoutInflater.from(getActivity()), null, false);
        dialog.setContentView(shareBinding.getRoot());
        shareBinding.btnClose.setOnClickListener(view -> dialog.dismiss());
        // Every listener below, and the cancel-on-outside setting, is wired inside this check, so
        // none are set when the binding has no alertRadio.
        if (shareBinding.alertRadio != null) {
            // Clearing the checked-change listener leaves the click listener as the only handler
            // of the select-all toggle.
            shareBinding.alertRadio.setOnCheckedChangeListener(null);
            shareBinding.alertRadio.setOnClickListener(view -> {
                // The submit label reads "dismiss" only after setUpShareAdapter found no crew;
                // with nothing to select, the toggle is forced back off.
                if (shareBinding.submitButton.getText().toString().trim().equalsIgnoreCase(getString(R.string.dismiss))) {
                    try {
                        shareBinding.alertRadio.setChecked(false);
                        shareBinding.alertRadio.setSelected(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // The selected state, not the checked state, serves as the toggle's memory.
                    // Each click flips it and mirrors the new value into checked.
                    if (shareBinding.alertRadio.isSelected()) { // unselected the all check box here
                        shareBinding.alertRadio.setChecked(false);
                        shareBinding.alertRadio.setSelected(false);

                        shareBinding.textNumberOfCrewSelected.setText("");
                    } else { // selected the all check box here
                        shareBinding.alertRadio.setChecked(true);
                        shareBinding.alertRadio.setSelected(true);
                        updateCrewSelectionText();
                    }
                    if (shareAlertListAdapter != null && shareAlertListAdapter.getAdapterShareListResponseList() != null && shareAlertListAdapter.getAdapterShareListResponseList().size() > 0) {
                        List<CrewListResponse> list = shareAlertListAdapter.getAdapterShareListResponseList();
                        for (CrewListResponse response : list) {
                            // Every crew row copies the toggle. For example, with three rows and
                            // the toggle turned on, all three become checked and the adapter
                            // redraws.
                            response.isChecked = shareBinding.alertRadio.isSelected();
                        }
                        shareAlertListAdapter.notifyDataSetChanged();
                    }
                }
            });
            shareBinding.submitButton.setOnClickListener(view -> {
                // The same dismiss-label check: with no crew listed, submit only closes the
                // dialog.
                if (shareBinding.submitButton.getText().toString().trim().equalsIgnoreCase(getString(R.string.dismiss))) {
                    try {// dismiss the dialog
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // The filtered list drawn from the adapter rows decides whether anyone is
                    // chosen. When it is empty, a toast is shown and the dialog stays open.
                    List<CrewListResponse> getData = ToolsKotlinKt.getFiliterdCrewList(shareAlertListAdapter.getAdapterShareListResponseList());
                    if (getData.size() == 0) {
                        Toast.makeText(App.app, getString(R.string.please_select_at_least_one_contact), Toast.LENGTH_SHORT).show();
                    } else {
                        if (pager != null) {
                            /*selected at least one crew*/
                            Journal journal = pager.allJournalList.get(currentPosition);
                            // Rebuilt on every submit from the entry the pager currently shows.
                            checkInData = new CheckInData();
                            checkInData.checkinText = journal.CheckinText;
                            checkInData.emojiName = journal.EmotionName;
                            checkInData.emojiCode = journal.Emotion;
                            checkInData.colorCode = journal.Color;

                            // With a snapshot URL the share is deferred. Storage permissions are
                            // requested, then the image is saved through saveImageGallery, and the
                            // share call is made in getImageAsFile once the file arrives. On
                            // denial the permission message is shown and the dialog stays open.
                            // Without a URL the share goes out at once with no file.
                            if (journal.SnapshotUrl != null && !journal.SnapshotUrl.isEmpty()) {
                                new RxPermissions(getActivity()).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(isGranted -> {
                                    if (isGranted) {
                                        dialog.dismiss();
                                        saveImageGallery.saveToGallery(journal.SnapshotUrl, journal._id, false);
                                    } else {
                                        UiBinder.permissionMessage();
                                    }
                                });
                            } else {
                                dialog.dismiss();
                                // Null check-in text is sent as an empty string; crew ids come
                                // from the same filtered list that passed the size check.
                                mCheckInApiClass.shareCheckIn(null, journal._id, null, checkInData.emojiCode, checkInData.checkinText != null ? checkInData.checkinText : "", checkInData.emojiName, checkInData.colorCode, ToolsKotlinKt.getFiliterdCrewIdList(getData));
                            }
                        }
                    }
                }

            });
            // Outside touches do not dismiss the dialog; only the close button or a submit path
            // closes it.
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    /**
     * Called when select-all is turned on. A crew list of exactly one gives the one-crew label;
     * any other size, including a missing adapter, gives the all-crews label.
     */
    private void updateCrewSelectionText() {
        try {
            if (shareAlertListAdapter != null && shareAlertListAdapter.getAdapterShareListResponseList() != null && shareAlertListAdapter.getAdapterShareListResponseList().size() == 1) {
                shareBinding.textNumberOfCrewSelected.setText(R.string.one_crew_selected);
            } else {
                shareBinding.textNumberOfCrewSelected.setText(R.string.all_crews_are_selected);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setAnimationOnClick() {
        // Loaded once with the application context and reused on every menu toggle.
        fabRotateForwardAnim = AnimationUtils.loadAnimation(App.app, R.anim.fab_rotate_forward);
        fabRotateBackwardAnim = AnimationUtils.loadAnimation(App.app, R.anim.fab_rotate_backward);
        fabOpenAnim = AnimationUtils.loadAnimation(App.app, R.anim.fab_open);
        fabCloseAnim = AnimationUtils.loadAnimation(App.app, R.anim.fab_close);
    }

    private void setUiAction() {
        // INVISIBLE rather than GONE keeps the menu buttons' layout space while they are hidden.
        binding.emptyContainer.setText(UiBinder.noJournalsMessage());
        invisibleFabView();
    }

    /**
     * The background touch listener returns isFabOpen, so while the menu is open the dimmed
     * background swallows touches meant for the content beneath it, and while closed it lets them
     * through.
     */
    private void fabClickEvents() {
        /* Fab View Background */
        binding.viewBackground.setOnTouchListener((v, event) -> isFabOpen);

        /* Fab View Click Event */
        binding.layoutFabJournalView.fabMenu.setOnClickListener(v -> {
            // Closing: hide the buttons, play the reverse rotation and close animations, clear the
            // dim, then reset the flag.
            if (isFabOpen) {
                invisibleFabView();
                binding.layoutFabJournalView.fabMenu.startAnimation(fabRotateBackwardAnim);
                binding.layoutFabJournalView.fabShare.startAnimation(fabCloseAnim);
                binding.layoutFabJournalView.fabNewEntry.startAnimation(fabCloseAnim);
                binding.layoutFabJournalView.fabQuickCheckin.startAnimation(fabCloseAnim);
                binding.viewBackground.setBackgroundColor(App.app.getResources().getColor(R.color.transparent));
                isFabOpen = false;
            } else {
                // Opening mirrors the closing branch with the forward rotation, the open
                // animations and a translucent black background.
                showFabView();
                binding.layoutFabJournalView.fabMenu.startAnimation(fabRotateForwardAnim);
                binding.layoutFabJournalView.fabShare.startAnimation(fabOpenAnim);
                binding.layoutFabJournalView.fabNewEntry.startAnimation(fabOpenAnim);
                binding.layoutFabJournalView.fabQuickCheckin.startAnimation(fabOpenAnim);
                binding.viewBackground.setBackgroundColor(App.app.getResources().getColor(R.color.transparent_black));
                isFabOpen = true;
            }
        });
    }

    private void showFabView() {
        binding.layoutFabJournalView.addJournalButton.setVisibility(View.VISIBLE);
        binding.layoutFabJournalView.shareWithCrewButton.setVisibility(View.VISIBLE);
        binding.layoutFabJournalView.quickCheckInButton.setVisibility(View.VISIBLE);
    }

    private void invisibleFabView() {
        binding.layoutFabJournalView.addJournalButton.setVisibility(View.INVISIBLE);
        binding.layoutFabJournalView.shareWithCrewButton.setVisibility(View.INVISIBLE);
        binding.layoutFabJournalView.quickCheckInButton.setVisibility(View.INVISIBLE);
    }

    private void onClickEvents() {
        /* Back Click Button */
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(requireView()).popBackStack();
            }
        });

        /* Share JournalList with Crew Button */
        binding.layoutFabJournalView.shareWithCrewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A visible empty container means there are no entries, so sharing is refused
                // before any network call.
                if (binding.emptyContainer.getVisibility() == View.VISIBLE) {
                    Toast.makeText(App.app, UiBinder.noJournalsAddedMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The crew request is asynchronous; the dialog opens later in
                // myCrewListSuccessResponse, while the menu is collapsed right away.
                presenter.getCrewListApi();
                clearFabView();
            }
        });

        /* Information Button */
        binding.infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isAdded guards requireView against a click arriving after the fragment has been
                // detached.
                if (isAdded()) {
                    UiBinder.redirectToInfoPageFragment(Navigation.findNavController(requireView()).getGraph().getDisplayName(), Navigation.findNavController(requireView()));
                }
            }
        });
        binding.journalViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The only place currentPosition changes; share and quick check-in read it.
                currentPosition = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        /* QuickCheckin Button */
        binding.layoutFabJournalView.quickCheckInButton.setOnClickListener((View view) -> {
            // Quick check-in resubmits the current entry's emotion, emotion name and colour with
            // empty text, and null fields are sent as empty strings. With no entries, a toast is
            // shown instead.
            if (pager != null) {
                if (pager.allJournalList.size() == 0) {
                    Toast.makeText(App.app, getString(R.string.no_journal_msg_quick_checkin), Toast.LENGTH_LONG).show();
                } else {
                    Journal journal = pager.allJournalList.get(currentPosition);
                    mCheckInApiClass.submitCheckin(null, null, journal.Emotion != null ? journal.Emotion : "", "", journal.EmotionName != null ? journal.EmotionName : "", journal.Color != null ? journal.Color : "", false, null);
                    clearFabView();
                }
            }
        });
        /* NewEntry Button */
        binding.layoutFabJournalView.addJournalButton.setOnClickListener(view -> {
            redirectCheckInActivity();
            clearFabView();
        });
    }

    private void redirectCheckInActivity() {
        // The stored "first_check_In" flag opens the emoji picker when true and the first check-in
        // screen otherwise. SINGLE_TOP prevents a second copy when that activity is already on
        // top.
        if (Pref.getBool("first_check_In")) {
            startActivity(new Intent(getActivity(), ActivitySelectEmoji.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        } else {
            startActivity(new Intent(getActivity(), ActivityFirstCheckIn.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
    }

    private void clearFabView() {
        if (isFabOpen) {
            // performClick runs the menu's own click handler, so collapsing plays the same
            // animations and resets the flag exactly as a tap would. When the menu is closed,
            // nothing happens.
            binding.layoutFabJournalView.fabMenu.performClick();
        }
    }

    private void yearAdapter() {
        binding.recyclerYear.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // The year list is derived from all entries.
        yearAdapter = new JournalYearAdapter(ToolsKotlinKt.getYearJournal(mJournalDetail.allJournalList));
        binding.recyclerYear.setAdapter(yearAdapter);
    }

    private void monthAdapter() {
        binding.recyclerMonth.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        try {
            // Builds the month list for the year of the entry at currentPosition, which is 0
            // during setup. With an empty entry list, get throws, the catch leaves monthAdapter as
            // it was (null on first build), and the recycler is given that value.
            Journal journal = pager.allJournalList.get(currentPosition);
            monthAdapter = new JournalMonthAdapter(ToolsKotlinKt.getMonthYearJournal(mJournalDetail.allJournalList, journal.getYear()));
        } catch (Exception e) {
        }
        binding.recyclerMonth.setAdapter(monthAdapter);
    }

    /**
     * Receives Journal events on the main thread. Each event is a year or month item marked by
     * isYearAdapter or isMonthAdapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectedMonthYearCallback(Journal journal) {
        // A year tap clears the selection in both lists, marks the tapped year, and rebuilds the
        // month list for that year.
        if (journal.isYearAdapter) {
            if (yearAdapter != null) {
                /*Remove selected item from yearAdapter*/
                ToolsKotlinKt.cancelSelectedJournalItem(yearAdapter.getAdapterList());
                /*Remove selected item from monthAdapter*/
                ToolsKotlinKt.cancelSelectedJournalItem(monthAdapter.getAdapterList());
                /*Selected item*/
                journal.isSelected = true;

                monthAdapter = new JournalMonthAdapter(ToolsKotlinKt.getMonthYearJournal(mJournalDetail.allJournalList, journal.getYear()));
                binding.recyclerMonth.setAdapter(monthAdapter);
                yearAdapter.notifyDataSetChanged();
            }
        }
        // A month tap clears only the month list's selection and marks the tapped month.
        if (journal.isMonthAdapter) {
            if (monthAdapter != null) {
                /*Remove selected item from monthAdapter*/
                ToolsKotlinKt.cancelSelectedJournalItem(monthAdapter.getAdapterList());
                /*Selected item*/
                journal.isSelected = true;
                monthAdapter.notifyDataSetChanged();
            }
        }
        if (monthAdapter != null && yearAdapter != null) {
            // selectedMonthYearPosition maps the tapped item against both lists to a pager index.
            // The smooth scroll fires onPageSelected when the index differs, which updates
            // currentPosition.
            int selectedPosition = ToolsKotlinKt.selectedMonthYearPosition(mJournalDetail.allJournalList, monthAdapter.getAdapterList(), yearAdapter.getAdapterList(), journal);
            Log.e("SELECTED_POSITION", "" + selectedPosition);
            binding.journalViewpager.setCurrentItem(selectedPosition, true);
        }
    }

    /**
     * A null or empty list hides the pager and shows the empty message, but the pager adapter is
     * still built with that list.
     */
    private void setUpJournalAdapter(List<Journal> journal) {
        if (journal != null && journal.size() > 0) {
            showEmptyContainer(false);
        } else {
            showEmptyContainer(true);
        }
        pager = new JournalSectionViewPager(getChildFragmentManager(), journal);
        binding.journalViewpager.setAdapter(pager);
        setUpFlipAnimation();
    }

    private void setUpFlipAnimation() {
        // Book-flip page transition with 10 percent scaling; true reverses the drawing order of
        // pages.
        BookFlipPageTransformer transformer = new BookFlipPageTransformer();
        transformer.setEnableScale(true);
        transformer.setScaleAmountPercent(10f);
        binding.journalViewpager.setPageTransformer(true, transformer);
    }

    private void showEmptyContainer(boolean empty) {
        if (empty) {
            binding.journalViewpager.setVisibility(View.GONE);
            binding.emptyContainer.setVisibility(View.VISIBLE);
        } else {
            binding.journalViewpager.setVisibility(View.VISIBLE);
            binding.emptyContainer.setVisibility(View.GONE);
        }
    }


    /**
     * The view interfaces require these callbacks; this screen leaves them empty.
     */
    @Override
    public void completePinLoginService(Status registrationResponse, boolean isFirstLogin) {

    }

    @Override
    public void showJournalResponse(JournalDashboardResponse journalRes) {

    }

    @Override
    public void tagsResponse(TagsListResponse tagsListResponse) {

    }

    @Override
    public void onJournalItemClicked(JournalList journalItem) {

    }

    @Override
    public void onDeleteJournalClickEvent(JournalList journalItem) {

    }

    @Override
    public void editJournal(JournalList journalItem) {

    }

    @Override
    public void deleteJournalResponse(Status registrationResponse) {

    }

    @Override
    public void shareJournal(JournalList journalItem) {

    }

    @Override
    public void lockStatusSuccessResponse(LockStatusResponse response) {

    }

    @Override
    public void editJournalResponse(Status response, String imageUrl) {

    }

    @Override
    public void errorOnService(NetworkError error) {

    }

    /**
     * <h2>onBackButtonPressed</h2>
     * <p>View back click</p>
     */
    public void onBackButtonPressed() {
        // requireView throws once the view is gone, and the catch absorbs that on a late back
        // press.
        try {
            Navigation.findNavController(requireView()).popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*Event Bus registration */
    private void registerEvent() {
        try {
            // onResume runs every time the fragment returns to the foreground, and EventBus throws
            // when the same subscriber registers twice, so the isRegistered check is needed.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*Event Bus deregistration */
    private void unRegisterEvent() {
        try {
            // Called from onDestroyView; any exception from EventBus is printed and ignored.
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        // Registration happens in onResume and removal here, so events still arrive while the
        // fragment is paused but the view still exists.
        unRegisterEvent();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        registerEvent();
    }

    @Override
    public void getImageAsFile(File file) {
        // Reached after saveToGallery delivers the file. The selected crew and current entry are
        // read again at this moment and combined with checkInData stored on submit.
        List<CrewListResponse> getData = ToolsKotlinKt.getFiliterdCrewList(shareAlertListAdapter.getAdapterShareListResponseList());
        if (pager != null) {
            Journal journal = pager.allJournalList.get(currentPosition);
            mCheckInApiClass.shareCheckIn(null, journal._id, file, checkInData.emojiCode, checkInData.checkinText != null ? checkInData.checkinText : "", checkInData.emojiName, checkInData.colorCode, ToolsKotlinKt.getFiliterdCrewIdList(getData));
        }
    }

    @Override
    public void checkinSuccess(Status status, boolean isImageCheckIn) {
        // Only successful statuses show a toast; failures produce no message here.
        if (status != null && status.status) {
            Toast.makeText(App.app, status.message != null ? status.message : "", Toast.LENGTH_LONG).show();
        }
    }

    /*Crew List Api Response*/
    @Override
    public void myCrewListSuccessResponse(List<CrewListResponse> crewListResponses) {
        // isAdded drops a crew response that arrives after the fragment was detached.
        if (isAdded()) {
            setUpShareAdapter(crewListResponses);
            showCrewAlert();
        }
    }

    private void showCrewAlert() {
        dialog.show();
    }

    /**
     * A non-empty list resets the dialog to submit mode with the toggle off; the adapter is
     * created once and updated on later requests. A null or empty list switches to dismiss mode,
     * which the toggle and submit handlers check.
     */
    private void setUpShareAdapter(List<CrewListResponse> crewListResponses) {
        if (crewListResponses != null && crewListResponses.size() > 0) {
            showShareAlertEmptyContainer(false);
            shareBinding.submitButton.setText(R.string.submit);
            shareBinding.alertRadio.setChecked(false);
            shareBinding.alertRadio.setSelected(false);
            if (shareAlertListAdapter == null) {
                shareBinding.recyclerYouth.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                shareAlertListAdapter = new ShareAlertListAdapter(presenter, crewListResponses);
                shareBinding.recyclerYouth.setAdapter(shareAlertListAdapter);
            } else {
                shareAlertListAdapter.updateData(crewListResponses);
            }
        } else {
            shareBinding.submitButton.setText(R.string.dismiss);
            showShareAlertEmptyContainer(true);
        }
    }

    private void showShareAlertEmptyContainer(boolean empty) {
        if (empty) {
            shareBinding.recyclerYouth.setVisibility(View.GONE);
            shareBinding.emptyContainer.setVisibility(View.VISIBLE);
        } else {
            shareBinding.recyclerYouth.setVisibility(View.VISIBLE);
            shareBinding.emptyContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProgress(boolean loader) {
        try {
            // Delegates to the host activity; an exception, such as a null host, is printed and
            // ignored.
            activity.showProgress(loader);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void shareSuccessResponse(Status status) {
        if (status != null && status.status) {
            try {
                // Falls back to the shared-successfully string when the server sends no message.
                Toast.makeText(App.app, status.message != null ? status.message : getString(R.string.shared_successfully), Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCrewClickedEvents() {
        List<CrewListResponse> getSelectCrew = ToolsKotlinKt.getFiliterdCrewList(shareAlertListAdapter.getAdapterShareListResponseList());
        if (shareAlertListAdapter != null && shareAlertListAdapter.getAdapterShareListResponseList() != null && getSelectCrew.size() == shareAlertListAdapter.getAdapterShareListResponseList().size()) {
            shareBinding.alertRadio.setChecked(true);
            shareBinding.alertRadio.setSelected(true);
            if (getSelectCrew.size() == 1) {
                shareBinding.textNumberOfCrewSelected.setText(getString(R.string.one_crew_selected));
            } else {
                shareBinding.textNumberOfCrewSelected.setText(getString(R.string.all_crews_are_selected));
            }
        } else {
            shareBinding.alertRadio.setChecked(false);
            shareBinding.alertRadio.setSelected(false);
            if (getSelectCrew.size() == 0) {
                shareBinding.textNumberOfCrewSelected.setText("");
            } else {
                shareBinding.textNumberOfCrewSelected.setText(getSelectCrew.size() + " " + (getSelectCrew.size() > 1 ? (getString(R.string.crews_are_selected)) : (getString(R.string.crew_selected))));
            }
        }
    }
}
