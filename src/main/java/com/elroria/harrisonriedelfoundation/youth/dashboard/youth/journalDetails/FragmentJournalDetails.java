/*
 * Shows the user's journal entries as book-flip pages in a ViewPager. A floating action menu lets
 * the user share, add, quick check-in, edit or delete the visible entry. Entries come either from
 * a JournalDetail in the arguments or from the presenter's getJournals call; showJournalResponse
 * converts the fetched entries to Journal objects and rebuilds the pager, and onResume refetches
 * each time it runs. currentPosition and selectedPosition follow the visible page, and the
 * per-entry actions index pager.allJournalList with currentPosition. Unless the
 * "time-stamp-journal" pref holds a value, onResume locks the page behind a PIN overlay, a
 * fingerprint activity or a mandatory set-up notice. Sharing uses a crew-selection dialog that is
 * built once and filled when the crew list arrives; entries with a snapshot image are saved
 * through SaveImageGallery first, and getImageAsFile then sends the share.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.journalDetails;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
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
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertJournalEditBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentJournalDetailsBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.SaveImageGallery;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.CheckInApiClass;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.OnCheckInApiCallBacks;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.checkinPages.journal.JournalPresenterImp;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.checkinPages.journal.JournalView;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.checkinPages.journal.ShareAlertListAdapter;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.checkinPages.journal.ShareAlertPresenter;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.journalDetails.browse.BrowseJournalFragment;
import com.elroria.harrisonriedelfoundation.youth.fingerPrint.ActivityFingerPrintSet;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.wajahatkarim3.easyflipviewpager.BookFlipPageTransformer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.adapter.rxjava.HttpException;

/**
 * Receives results through the three interfaces it implements. onCreateView passes this fragment
 * to both JournalPresenterImp and CheckInApiClass as their listener, and onResume passes it to
 * SaveImageGallery.
 */
public class FragmentJournalDetails extends Fragment implements OnCheckInApiCallBacks, SaveImageGallery.OnImageUrlToFile, JournalView {

    /**
     * Kept across view recreation. onCreateView returns the existing root while this is non-null,
     * so init, its listeners and the share dialog are set up once per fragment instance.
     */
    private FragmentJournalDetailsBinding binding;
    /**
     * Adapter over the list currently shown. It is null until the first setUpJournalAdapter call,
     * and every action that reads an entry checks it for null first.
     */
    private JournalSectionViewPager pager;
    private DashBoardActivity activity;
    private JournalDetail journalDetail;
    private SaveImageGallery saveImageGallery;
    private CheckInApiClass mCheckInApiClass;
    /**
     * Built by the share dialog's submit handler and read later by getImageAsFile, so it must be
     * set before a snapshot share completes.
     */
    private CheckInData checkInData = null;
    private ShareAlertListAdapter shareAlertListAdapter;
    private ShareAlertPresenter presenter;
    /**
     * Crew share dialog. setUpCrewAlert creates it once and showCrewAlert reopens it each time a
     * crew list arrives.
     */
    private Dialog dialog;
    private ActivityShareWithCrewBinding shareBinding;
    /**
     * Index of the visible page, used by quick check-in, edit, delete and share to pick the entry
     * from pager.allJournalList.
     */
    private int currentPosition;
    /**
     * True while the FAB menu is expanded. It also decides whether the dimmed background swallows
     * touches.
     */
    private boolean isFabOpen = false;
    private Animation fabOpenAnim, fabCloseAnim, fabRotateForwardAnim, fabRotateBackwardAnim;
    private AnalyticsEventLog analytics;
    /**
     * Page to return to after a reload. It comes from the arguments, then follows each page
     * change, so a refetch in onResume reopens the same entry.
     */
    private int selectedPosition = 0;

    /**
     * Arguments are empty, so init finds no "journal_details" and loads the entries through
     * getJournals.
     */
    public static FragmentJournalDetails newInstance() {
        Bundle args = new Bundle();
        FragmentJournalDetails fragment = new FragmentJournalDetails();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The keys "journal_details" and "selected_position" are the ones init reads back; the
     * selected position is stored in the arguments and init pages to it.
     */
    public static FragmentJournalDetails newInstance(JournalDetail journalDetail, int selectedPositions) {
        Bundle args = new Bundle();
        args.putSerializable("journal_details", journalDetail);
        args.putInt("selected_position", selectedPositions);
        FragmentJournalDetails fragment = new FragmentJournalDetails();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * onCreateView sets up presenter, mCheckInApiClass and activity before calling init, because
     * init's crew dialog and getJournals call use them. The cast requires a DashBoardActivity
     * host.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (binding != null) return binding.getRoot();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_journal_details, container, false);
        presenter = new JournalPresenterImp(this);
        mCheckInApiClass = CheckInApiClass.getInstance(this, getActivity());
        analytics = AnalyticsEventLog.getInstance();
        activity = (DashBoardActivity) getActivity();

        init();
        return binding.getRoot();
    }

    /**
     * Detaches the pager adapter from the view. It also clears the unlocked flag so the next
     * onResume asks for the PIN or fingerprint again, unless the time-stamp pref is set.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.journalViewpager.setAdapter(null);
        Pref.setBool("is_journal_unlocked", false);
    }

    /**
     * Leaving the page in any way, including backgrounding the app, clears the unlocked flag, so
     * the lock check in onResume runs again on return.
     */
    @Override
    public void onPause() {
        super.onPause();
        Pref.setBool("is_journal_unlocked", false);
    }

    /**
     * The order of the setup calls matters. The FAB starts collapsed before its listeners are
     * attached, and the crew dialog is built before any crew list response can fill it. Entries
     * passed in the arguments are shown at once. onResume still refetches afterwards and replaces
     * them with the fetched list.
     */
    private void init() {

        if (getArguments() != null) journalDetail = (JournalDetail) getArguments().getSerializable("journal_details");
        else journalDetail = null;
        // getInt falls back to 0, the first page, when the key is absent, as it is for the
        // no-argument newInstance.
        if (getArguments() != null) selectedPosition = getArguments().getInt("selected_position", 0);

        setUiAction();
        setAnimationOnClick();
        onClickEvents();
        fabClickEvents();
        setUpCrewAlert();
        clearEditedImage();
        // setting up page fragment
        if (journalDetail != null && journalDetail.allJournalList != null && journalDetail.allJournalList.size() > 0) {
            // Building the adapter needs getChildFragmentManager, which requires the fragment to
            // be attached.
            if (isAdded()) {
                setUpJournalAdapter(journalDetail.allJournalList);
                setUpFlipAnimation();
                binding.journalViewpager.setCurrentItem(selectedPosition);
            }
        } else {
            getJournals();
        }
    }

    /**
     * Loaded with the application context once per init and reused by every FAB toggle. They are
     * only read at click time, so they just need to exist before the first tap.
     */
    private void setAnimationOnClick() {
        // Load the FAB menu animations
        fabRotateForwardAnim = AnimationUtils.loadAnimation(App.app, R.anim.fab_rotate_forward);
        fabRotateBackwardAnim = AnimationUtils.loadAnimation(App.app, R.anim.fab_rotate_backward);
        fabOpenAnim = AnimationUtils.loadAnimation(App.app, R.anim.fab_open);
        fabCloseAnim = AnimationUtils.loadAnimation(App.app, R.anim.fab_close);
    }

    /**
     * A single click listener both opens and closes the menu. clearFabView closes it by simulating
     * a click here, so isFabOpen, the button visibility and the animations stay in step.
     */
    private void fabClickEvents() {

        // While the menu is open, returning true makes the dimmed background consume every touch,
        // so the pages underneath can't be flipped. When it is closed, false lets touches pass
        // through.
        binding.viewBackground.setOnTouchListener((v, event) -> isFabOpen);

        // Closing hides the five action rows, plays the close animations and clears the dim
        // overlay. Opening does the reverse with the open animations. The flag flips last in both
        // branches.
        binding.layoutFabJournalView.fabMenu.setOnClickListener(view -> {
            if (isFabOpen) {
                invisibleFabView();

                binding.layoutFabJournalView.fabMenu.startAnimation(fabRotateBackwardAnim);
                binding.layoutFabJournalView.fabShare.startAnimation(fabCloseAnim);
                binding.layoutFabJournalView.fabNewEntry.startAnimation(fabCloseAnim);
                binding.layoutFabJournalView.fabQuickCheckin.startAnimation(fabCloseAnim);
                binding.layoutFabJournalView.fabEditJournal.startAnimation(fabCloseAnim);
                binding.layoutFabJournalView.fabDeleteJournal.startAnimation(fabCloseAnim);

                binding.viewBackground.setBackgroundColor(App.app.getResources().getColor(R.color.transparent));
                isFabOpen = false;
            } else {
                showFabView();

                binding.layoutFabJournalView.fabMenu.startAnimation(fabRotateForwardAnim);
                binding.layoutFabJournalView.fabShare.startAnimation(fabOpenAnim);
                binding.layoutFabJournalView.fabNewEntry.startAnimation(fabOpenAnim);
                binding.layoutFabJournalView.fabQuickCheckin.startAnimation(fabOpenAnim);
                binding.layoutFabJournalView.fabEditJournal.startAnimation(fabOpenAnim);
                binding.layoutFabJournalView.fabDeleteJournal.startAnimation(fabOpenAnim);

                binding.viewBackground.setBackgroundColor(App.app.getResources().getColor(R.color.transparent_black_dark));
                isFabOpen = true;
            }
        });
    }

    /**
     * Counterpart of invisibleFabView. It shows the five action rows when the menu opens.
     */
    private void showFabView() {
        binding.layoutFabJournalView.addJournalButton.setVisibility(View.VISIBLE);
        binding.layoutFabJournalView.shareWithCrewButton.setVisibility(View.VISIBLE);
        binding.layoutFabJournalView.quickCheckInButton.setVisibility(View.VISIBLE);
        binding.layoutFabJournalView.editJournalButton.setVisibility(View.VISIBLE);
        binding.layoutFabJournalView.deleteJournalButton.setVisibility(View.VISIBLE);
    }

    /**
     * Resets the "is_image_edited" flag each time the view is first set up.
     */
    private void clearEditedImage() {
        Pref.setBool("is_image_edited", false);
    }

    /**
     * The lock applies only when the "time-stamp-journal" pref is empty. If a PIN is set without a
     * fingerprint and the page isn't unlocked, the PIN overlay appears. If a fingerprint is set,
     * ActivityFingerPrintSet opens; this branch also wins when both are set. If neither is set,
     * the mandatory set-up notice appears. The calls after the gate run on every resume, whether
     * locked or not.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Obtained here rather than in onCreateView. A snapshot share therefore depends on
        // onResume having run, which it has whenever the share dialog is on screen.
        saveImageGallery = SaveImageGallery.getInstance(getActivity(), this);
        if (Pref.getPref("time-stamp-journal").isEmpty()) {
            if (Pref.getBool("is_set_pin") && !Pref.getBool("is_set_finger_print")) {
                if (!Pref.getBool("is_journal_unlocked")) {
                    showPinSetUPAlert(requireActivity(), activity.findNavController(), presenter, binding);
                }
            } else if (Pref.getBool("is_set_finger_print")) {
                Log.e("IS_JOURNAL_UNLOCKED", "onResume: " + Pref.getBool("is_journal_unlocked"));
                if (!Pref.getBool("is_journal_unlocked")) {
                    startActivity(new Intent(App.app, ActivityFingerPrintSet.class).putExtra("is_from_journal", "fromJournalPage"));
                }
            } else {
                mandatoryAlert(requireActivity(), activity.findNavController(), requireView(), binding);
            }
        }
        activity.getRequestCount(false);
        Pref.setBool("is_added_to_journal", false);
        getJournals();
        activity.showBottomView();
    }

    /**
     * Works only on the binding and presenter passed in. It blurs the screen behind, shows the
     * unlock frame with an emptied PIN field, and wires the Done and reset-PIN buttons. Any
     * exception during setup is printed and the overlay is left as far as it got.
     */
    public static void showPinSetUPAlert(FragmentActivity activity, NavController findNavController, ShareAlertPresenter presenter, FragmentJournalDetailsBinding binding) {
        try {

            binding.viewBackgroundnew.setBackgroundColor(App.app.getResources().getColor(R.color.transparent_black_dark));
            binding.viewBackgroundnew.setVisibility(View.VISIBLE);
            final View decorView = activity.getWindow().getDecorView();

            final ViewGroup contentView = decorView.findViewById(android.R.id.content);
            final Drawable windowBackground = decorView.getBackground();
            // Points the blur view at the activity's content view, with the window background as
            // its clear drawable, and blurs with radius 20.
            binding.viewBackgroundnew.setupWith(contentView).setFrameClearDrawable(windowBackground).setBlurRadius(20f);
            binding.frameUnlock.setVisibility(View.VISIBLE);
            binding.frameMandatory.setVisibility(View.GONE);
            binding.layoutUnloackDialogView.pin.setOTP("");
            // The unlock frame is 75% of the screen width and centred. For example, a 1080 px wide
            // display gives a width of (int)(1080 * 0.75) = 810 px.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            binding.frameUnlock.setLayoutParams(layoutParams);
            // Consuming every touch keeps the locked page underneath from reacting while the
            // overlay is up.
            binding.viewBackgroundnew.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            // An empty PIN gets a toast, and one shorter than 4 characters gets the field's error
            // state. Only a PIN of 4 or more characters goes to validatePinLogin. In this class,
            // completePinLoginService and errorOnService handle the outcome of a PIN check.
            binding.layoutUnloackDialogView.btnDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (binding.layoutUnloackDialogView.pin.getOtpEditText().getText().toString().isEmpty()) {

                        Toast.makeText(activity, "Please enter your unlock PIN", Toast.LENGTH_SHORT).show();
                    } else if (binding.layoutUnloackDialogView.pin.getOtpEditText().getText().toString().length() < 4) {
                        binding.layoutUnloackDialogView.pin.showError();
                    } else {
                        presenter.validatePinLogin(binding.layoutUnloackDialogView.pin.getOtpEditText().getText().toString(), false);
                    }
                }
            });

            // Hides the overlay before navigating, so it isn't still covering the screen on
            // return. The nested navigation to "FragmentChangePin" passes no bundle.
            binding.layoutUnloackDialogView.resetPin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    binding.viewBackgroundnew.setVisibility(View.GONE);
                    binding.frameUnlock.setVisibility(View.GONE);

                    Tools.nestedNavigation(findNavController, "FragmentChangePin", null);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shown when neither a PIN nor a fingerprint is set. The notice fills 85% of the screen width,
     * hides its cancel button and blocks touches to the page, so OK is the only way forward.
     */
    public static void mandatoryAlert(FragmentActivity activity, NavController findNavController, View view, FragmentJournalDetailsBinding binding) {
        binding.viewBackgroundnew.setBackgroundColor(App.app.getResources().getColor(R.color.transparent_black_dark));
        binding.viewBackgroundnew.setVisibility(View.VISIBLE);
        binding.frameMandatory.setVisibility(View.VISIBLE);
        final View decorView = activity.getWindow().getDecorView();

        final ViewGroup contentView = decorView.findViewById(android.R.id.content);
        final Drawable windowBackground = decorView.getBackground();
        binding.viewBackgroundnew.setupWith(contentView).setFrameClearDrawable(windowBackground).setBlurRadius(20f);
        binding.frameUnlock.setVisibility(View.GONE);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        binding.frameMandatory.setLayoutParams(layoutParams);
        binding.viewBackgroundnew.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        binding.layoutMandatoryDialogView.titleView.setText(App.app.getString(R.string.app_name));
        binding.layoutMandatoryDialogView.subTitleText.setText(App.app.getString(R.string.please_set_up_pin_or_touch_id));
        binding.layoutMandatoryDialogView.acceptButton.setText(App.app.getString(R.string.ok));
        binding.layoutMandatoryDialogView.cancelButton.setVisibility(View.GONE);

        binding.layoutMandatoryDialogView.acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Navigates to settings only while the journal page is the current
                    // destination, so a tap after navigation has already moved on doesn't navigate
                    // a second time. Any failure in the lookup is rethrown unchecked.
                    if (Navigation.findNavController(view).getCurrentDestination().getId() == R.id.fragmentJournalDetails) {
                        Navigation.findNavController(view).navigate(R.id.action_global_settingsFragment);
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // The overlay is hidden after the navigation attempt, so it isn't showing when the
                // user comes back.
                binding.viewBackgroundnew.setVisibility(View.GONE);
                binding.frameMandatory.setVisibility(View.GONE);
            }
        });


    }


    /**
     * Sets the empty-state message and starts with the action rows hidden, matching isFabOpen's
     * initial false.
     */
    private void setUiAction() {
        binding.emptyContainer.setText(UiBinder.noJournalsMessage());
        invisibleFabView();

    }

    /**
     * INVISIBLE rather than GONE, so the rows keep their layout space while hidden.
     */
    private void invisibleFabView() {
        binding.layoutFabJournalView.addJournalButton.setVisibility(View.INVISIBLE);
        binding.layoutFabJournalView.shareWithCrewButton.setVisibility(View.INVISIBLE);
        binding.layoutFabJournalView.quickCheckInButton.setVisibility(View.INVISIBLE);
        binding.layoutFabJournalView.editJournalButton.setVisibility(View.INVISIBLE);
        binding.layoutFabJournalView.deleteJournalButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Wires the toolbar buttons, the page listener and the FAB action rows. Each FAB action first
     * checks that the pager exists and has entries.
     */
    private void onClickEvents() {
        binding.calendarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // "is_from_journal" tells the calendar destination it was opened from this page.
                bundle.putBoolean("is_from_journal", true);
                Navigation.findNavController(requireView()).navigate(R.id.fragmentCalendar, bundle);
            }
        });
        binding.layoutFabJournalView.shareWithCrewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The empty-state view being visible is used as the test for "no entries".
                if (binding.emptyContainer.getVisibility() == View.VISIBLE) {
                    Toast.makeText(App.app, UiBinder.noJournalsAddedMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only requests the crew list. The dialog opens when myCrewListSuccessResponse
                // delivers it.
                presenter.getCrewListApi();
                clearFabView();
            }
        });

        binding.infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isAdded())
                    UiBinder.redirectToInfoPageFragment(Navigation.findNavController(requireView()).getGraph().getDisplayName(), Navigation.findNavController(requireView()));
            }
        });
        // Keeps both indexes equal to the page on screen. Later actions and the refetch restore in
        // showJournalResponse depend on them.
        binding.journalViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                currentPosition = i;
                selectedPosition = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // The popup is built fresh on each tap, and then the FAB menu is collapsed if it was open.
        binding.moreButton.setOnClickListener(view -> {
            if (isAdded()) {
                showPopUpDialog();
                clearFabView();
            }
        });

        // Does nothing before the first adapter exists. An empty list shows a toast instead of
        // submitting.
        binding.layoutFabJournalView.quickCheckInButton.setOnClickListener(view -> {
            if (pager != null) {
                if (pager.allJournalList.size() == 0) {
                    Toast.makeText(App.app, getString(R.string.no_journal_msg_quick_checkin), Toast.LENGTH_LONG).show();
                    return;
                }

                // Check-in reuses the emotion of the visible entry, with nulls sent as empty
                // strings.
                Journal journal = pager.allJournalList.get(currentPosition);
                mCheckInApiClass.submitCheckin(null, null, (journal.Emotion != null ? journal.Emotion : ""), "", (journal.EmotionName != null ? journal.EmotionName : ""), (journal.Color != null ? journal.Color : ""), false, null);
                clearFabView();
            }
        });

        // Clears the stored check-in text, then routes to the check-in flow.
        binding.layoutFabJournalView.addJournalButton.setOnClickListener(view -> {
            redirectCheckInActivity();
            clearFabView();
        });

        // Collapses the menu before validating, so it closes even when the edit is refused.
        binding.layoutFabJournalView.editJournalButton.setOnClickListener(view -> {
            clearFabView();
            if (pager != null) {
                if (pager.allJournalList.size() == 0) {
                    Toast.makeText(App.app, getString(R.string.no_journal_msg_edit), Toast.LENGTH_LONG).show();
                    return;
                }
                showEditDialog(pager.allJournalList.get(currentPosition));
            }
        });

        // Only sends the delete request by id. The entry leaves the list when editJournalResponse
        // reports "deleted".
        binding.layoutFabJournalView.deleteJournalButton.setOnClickListener(view -> {
            clearFabView();
            if (pager != null) {
                if (pager.allJournalList.size() == 0) {
                    Toast.makeText(App.app, getString(R.string.no_journal_msg_delete), Toast.LENGTH_LONG).show();
                    return;
                }
                Journal journal = pager.allJournalList.get(currentPosition);
                if (journal != null) {
                    presenter.deleteCurrentJournal(journal._id);
                }
            }
        });
    }

    /**
     * Does nothing when the menu is already closed. Otherwise it reuses the toggle listener by
     * simulating a tap.
     */
    private void clearFabView() {
        if (isFabOpen) {
            binding.layoutFabJournalView.fabMenu.performClick();
        }
    }

    /**
     * Returns before the first adapter exists. Edit and delete are hidden in this menu, so only
     * filter and browse can be chosen from it.
     */
    private void showPopUpDialog() {

        if (pager == null) return;

        PopupMenu popup = new PopupMenu(getActivity(), binding.moreButton);
        popup.getMenuInflater().inflate(R.menu.popup_menu, popup.getMenu());
        Menu menu = popup.getMenu();
        menu.findItem(R.id.delete_menu).setVisible(false);
        menu.findItem(R.id.edit_menu).setVisible(false);
        // The listener returns true for every item, including the ones refused for an empty list,
        // so the click is always treated as handled.
        popup.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.filter_menu:
                    if (pager != null) {
                        if (pager.allJournalList.size() == 0) {
                            Toast.makeText(App.app, getString(R.string.no_journal_msg_browse), Toast.LENGTH_LONG).show();
                            return true;
                        }

                        // The wrapper holds the same list object the pager shows, not a copy.
                        // "filter_page" is passed as false.
                        JournalDetail journalDetail = new JournalDetail();
                        journalDetail.allJournalList = pager.allJournalList;
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("journal_detail", journalDetail);
                        bundle.putBoolean("filter_page", false);
                        Navigation.findNavController(requireView()).navigate(R.id.action_fragmentJournalDetails_to_searchJournalFragment, bundle);
                    }
                    break;

                case R.id.browse_menu:
                    if (pager != null) {
                        if (pager.allJournalList.size() == 0) {
                            Toast.makeText(App.app, getString(R.string.no_journal_msg_browse), Toast.LENGTH_LONG).show();
                            return true;
                        }

                        // Browse hands over the same list reference under
                        // BrowseJournalFragment.ARG_JOURNAL.
                        JournalDetail journalDetail = new JournalDetail();
                        journalDetail.allJournalList = pager.allJournalList;
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(BrowseJournalFragment.ARG_JOURNAL, journalDetail);
                        Navigation.findNavController(requireView()).navigate(R.id.action_fragmentJournalDetails_to_browseJournalFragment, bundle);
                    }
                    break;
                case R.id.edit_menu:
                    if (pager != null) {
                        if (pager.allJournalList.size() == 0) {
                            Toast.makeText(App.app, getString(R.string.no_journal_msg_edit), Toast.LENGTH_LONG).show();
                            return true;
                        }

                        showEditDialog(pager.allJournalList.get(currentPosition));
                    }
                    break;
                case R.id.delete_menu:
                    if (pager != null) {
                        if (pager.allJournalList.size() == 0) {
                            Toast.makeText(App.app, getString(R.string.no_journal_msg_delete), Toast.LENGTH_LONG).show();
                            return true;
                        }
                        Journal journal = pager.allJournalList.get(currentPosition);
                        if (journal != null) {
                            presenter.deleteCurrentJournal(journal._id);
                        }
                    }
                    break;
                default:
                    break;
            }
            return true;
        });
        popup.show();
    }

    /**
     * A new dialog and a local binding are created on each call, and the binding shadows the
     * fragment's field. The dialog can't be cancelled by back or an outside tap, so only close or
     * save dismiss it.
     */
    private void showEditDialog(Journal journal) {

        Dialog dialog = new Dialog(requireActivity(), R.style.CustomSmallDialogTheme);
        CustomAlertJournalEditBinding binding = CustomAlertJournalEditBinding.inflate(LayoutInflater.from(this.getActivity()), null, false);
        dialog.setContentView(binding.getRoot());
        try {
            // The window lookup is wrapped in a try because the dialog window can be null; if it
            // is, the dialog keeps its default background.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
        }

        if (journal != null) {
            String message = "";
            if (journal.CheckinText != null && !journal.CheckinText.isEmpty()) {
                message = journal.CheckinText;
            }
            binding.inputCheckInText.setText(message);
            // Focus goes to the field and the cursor to the end of the existing text. For example,
            // "Hello" puts the cursor at 5. An empty entry leaves the field unfocused.
            if (message.length() > 0) {
                binding.inputCheckInText.requestFocus();
                binding.inputCheckInText.setSelection(message.length());
            }
        }
        // Also clears the crew-count text in the share dialog, which init has already built.
        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareBinding.textNumberOfCrewSelected.setText("");
                dialog.dismiss();
            }
        });
        // The dialog is dismissed before validation, so whitespace-only input closes it with a
        // toast and sends nothing.
        binding.saveButton.setOnClickListener(v -> {
            dialog.dismiss();

            if (journal != null) {

                if (Objects.requireNonNull(binding.inputCheckInText.getText()).toString().trim().isEmpty()) {
                    Toast.makeText(App.app, R.string.journal_entry_cannot_be_empty, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The Journal edited here is the object held in pager.allJournalList, so the
                // pager's list carries the trimmed text from this point.
                journal.CheckinText = Objects.requireNonNull(binding.inputCheckInText.getText()).toString().trim();
                //Api call to update the text
                presenter.editCurrentJournal(journal._id, binding.inputCheckInText.getText().toString().trim());
            }
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Scales pages by 10% as they flip. The true argument reverses ViewPager's drawing order. It
     * is reapplied after each adapter setup in init and showJournalResponse.
     */
    private void setUpFlipAnimation() {
        BookFlipPageTransformer transformer = new BookFlipPageTransformer();
        transformer.setEnableScale(true);
        transformer.setScaleAmountPercent(10f);
        binding.journalViewpager.setPageTransformer(true, transformer);
    }

    /**
     * A null or empty list shows the empty-state view instead of the pager. A new adapter replaces
     * the previous one on every call, and it is backed by the child fragment manager.
     */
    private void setUpJournalAdapter(List<Journal> journalList) {

        if ((journalList != null && journalList.size() > 0)) {
            showEmptyContainer(false);
        } else {
            showEmptyContainer(true);
        }
        pager = new JournalSectionViewPager(getChildFragmentManager(), journalList);
        binding.journalViewpager.setAdapter(pager);
    }

    /**
     * The "first_check_In" flag picks the route. When it is true, the emoji selection screen
     * opens. Otherwise the first check-in screen opens through nested navigation. Both routes
     * carry "is_from_journal".
     */
    private void redirectCheckInActivity() {
        Pref.setPref("entered_checkin_text", "");
        if (Pref.getBool("first_check_In")) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_from_journal", true);
            activity.findNavController().navigate(R.id.action_global_selectEmojiFragmentNew, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_from_journal", true);
            Tools.nestedNavigation(activity.findNavController(), "FragmentFirstCheckin", bundle);
        }
    }

    /**
     * Called once from init. The dialog and shareBinding persist, and each crew list response
     * refills them. The submit handler and the outside-tap setting are attached only when
     * alertRadio is present.
     */
    public void setUpCrewAlert() {
        dialog = new Dialog(requireActivity(), R.style.CustomSmallDialogTheme);
        try {
            // The window lookup is wrapped in a try because the dialog window can be null; if it
            // is, the dialog keeps its default background.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
        }
        shareBinding = ActivityShareWithCrewBinding.inflate(LayoutInflater.from(this.getActivity()), null, false);
        dialog.setContentView(shareBinding.getRoot());
        shareBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        if (shareBinding.alertRadio != null) {
            // Removes any checked-change listener, so the click handler below is the only thing
            // that drives the select-all state.
            shareBinding.alertRadio.setOnCheckedChangeListener(null);

            shareBinding.alertRadio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button reads "dismiss" only when no crews were returned, and then the
                    // select-all control is forced back off.
                    if (shareBinding.submitButton.getText().toString().trim().equalsIgnoreCase(getString(R.string.dismiss))) {
                        try {
                            shareBinding.alertRadio.setChecked(false);
                            shareBinding.alertRadio.setSelected(false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                    // isSelected is the toggle state. Tapping flips select-all, updates the count
                    // text, and then copies the new state into every crew model before refreshing
                    // the list.
                    if (shareBinding.alertRadio.isSelected()) {
                        shareBinding.alertRadio.setChecked(false);
                        shareBinding.alertRadio.setSelected(false);
                        shareBinding.textNumberOfCrewSelected.setText("");
                    } else {
                        shareBinding.alertRadio.setChecked(true);
                        shareBinding.alertRadio.setSelected(true);
                        updateCrewSelectionText();
                    }
                    if (shareAlertListAdapter != null && shareAlertListAdapter.getAdapterShareListResponseList() != null && shareAlertListAdapter.getAdapterShareListResponseList().size() > 0) {
                        for (CrewListResponse model : shareAlertListAdapter.getAdapterShareListResponseList()) {
                            model.isChecked = shareBinding.alertRadio.isSelected();
                        }
                        shareAlertListAdapter.notifyDataSetChanged();
                    }
                }
            });

            // In "dismiss" mode the button just closes. Otherwise at least one crew must be
            // checked. The entry at currentPosition is copied into checkInData. Without a snapshot
            // URL it shares at once with a null file. With one, the image is saved first and
            // getImageAsFile finishes the share.
            shareBinding.submitButton.setOnClickListener(view -> {
                if (shareBinding.submitButton.getText().toString().trim().equalsIgnoreCase(getString(R.string.dismiss))) {
                    try {
                        dialog.dismiss();
                        shareBinding.textNumberOfCrewSelected.setText("");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
                List<CrewListResponse> selectedList = ToolsKotlinKt.getFiliterdCrewList(shareAlertListAdapter.getAdapterShareListResponseList());
                if (selectedList.size() == 0) {
                    Toast.makeText(App.app, getString(R.string.please_select_at_least_one_contact), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (pager != null) {
                    Journal journal = pager.allJournalList.get(currentPosition);
                    checkInData = new CheckInData();
                    checkInData.checkinText = journal.CheckinText;
                    checkInData.emojiName = journal.EmotionName;
                    checkInData.emojiCode = journal.Emotion;
                    checkInData.colorCode = journal.Color;

                    if (journal.SnapshotUrl == null || journal.SnapshotUrl.isEmpty()) {
                        dialog.dismiss();
                        mCheckInApiClass.shareCheckIn(null, journal._id, null, checkInData.emojiCode, (checkInData.checkinText != null ? checkInData.checkinText : ""), checkInData.emojiName, checkInData.colorCode, ToolsKotlinKt.getFiliterdCrewIdList(selectedList));
                        return;
                    }
                    // On API 33 (TIRAMISU) and above the save runs without asking for storage
                    // permissions. Below that, both read and write storage must be granted. If
                    // they aren't, the dialog stays open and a permission message is shown.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        dialog.dismiss();
                        saveImageGallery.saveToGallery(journal.SnapshotUrl, journal._id, false);
                    } else {
                        new RxPermissions(getActivity()).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                            if (granted) {
                                dialog.dismiss();
                                saveImageGallery.saveToGallery(journal.SnapshotUrl, journal._id, false);
                            } else {
                                UiBinder.permissionMessage();
                            }
                        });
                    }

                }
            });
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    /**
     * Called only when select-all turns on. Exactly one crew gives the singular text. Any other
     * count, or a missing adapter, gives the "all crews" text.
     */
    private void updateCrewSelectionText() {
        try {
            if (shareAlertListAdapter != null && shareAlertListAdapter.getAdapterShareListResponseList() != null && shareAlertListAdapter.getAdapterShareListResponseList().size() == 1)
                shareBinding.textNumberOfCrewSelected.setText(R.string.one_crew_selected);
            else
                shareBinding.textNumberOfCrewSelected.setText(R.string.all_crews_are_selected);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ignored once the fragment is detached. Otherwise it fills the list and then shows the
     * dialog.
     */
    @Override
    public void myCrewListSuccessResponse(List<CrewListResponse> crewList) {
        if (isAdded()) {
            setUpShareAdapter(crewList);
            showCrewAlert();
        }
    }

    private void showCrewAlert() {
        dialog.show();
    }

    /**
     * Runs after SaveImageGallery has saved the snapshot. It reuses checkInData from the submit
     * handler and the crew selection still in the adapter. The entry id is read again from
     * currentPosition at callback time.
     */
    @Override
    public void getImageAsFile(File file) {
        List<CrewListResponse> selectedList = ToolsKotlinKt.getFiliterdCrewList(shareAlertListAdapter.getAdapterShareListResponseList());
        if (pager != null) {
            Journal journal = pager.allJournalList.get(currentPosition);
            mCheckInApiClass.shareCheckIn(null, journal._id, file, checkInData.emojiCode, (checkInData.checkinText != null ? checkInData.checkinText : ""), checkInData.emojiName, checkInData.colorCode, ToolsKotlinKt.getFiliterdCrewIdList(selectedList));
        }
    }

    /**
     * Delegates to the host activity's progress indicator and prints any exception instead of
     * throwing.
     */
    @Override
    public void showProgress(boolean visibility) {
        try {
            activity.showProgress(visibility);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a toast only for a non-null successful status. A failed status produces no message
     * here.
     */
    @Override
    public void checkinSuccess(Status flag, boolean b) {
        if (flag != null && flag.status) {
            Toast.makeText(App.app, flag.message != null ? flag.message : "", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The toast falls back to the shared-successfully string when the server sends no message.
     * getString throws when the fragment is detached, hence the catch.
     */
    @Override
    public void shareSuccessResponse(Status flag) {
        if (flag != null && flag.status) {
            try {
                Toast.makeText(App.app, flag.message != null ? flag.message : getString(R.string.shared_successfully), Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Recomputes the select-all control and count text from the checked crew models. With 3 crews:
     * 2 checked gives "2 " plus crews_are_selected, 1 checked gives "1 " plus crew_selected, and
     * all 3 checked turns select-all on with the all-crews text. A single crew that is checked
     * gives one_crew_selected.
     */
    @Override
    public void onCrewClickedEvents() {
        List<CrewListResponse> selectedList = ToolsKotlinKt.getFiliterdCrewList(shareAlertListAdapter.getAdapterShareListResponseList());
        if (shareAlertListAdapter != null && shareAlertListAdapter.getAdapterShareListResponseList() != null && selectedList.size() == shareAlertListAdapter.getAdapterShareListResponseList().size()) {
            shareBinding.alertRadio.setChecked(true);
            shareBinding.alertRadio.setSelected(true);
            if (selectedList.size() == 1)
                shareBinding.textNumberOfCrewSelected.setText(getString(R.string.one_crew_selected));
            else
                shareBinding.textNumberOfCrewSelected.setText(getString(R.string.all_crews_are_selected));
        } else {
            shareBinding.alertRadio.setChecked(false);
            shareBinding.alertRadio.setSelected(false);
            if (selectedList.size() == 0) {
                shareBinding.textNumberOfCrewSelected.setText("");
            } else {
                shareBinding.textNumberOfCrewSelected.setText(selectedList.size() + " " + ((selectedList.size() > 1) ? getString(R.string.crews_are_selected) : getString(R.string.crew_selected)));
            }
        }
    }

    /**
     * fromWhere chooses the reaction: "edited" refreshes the pager and "deleted" removes the entry
     * at currentPosition. Other values do nothing. A null status is ignored, and a failed status
     * only shows its message.
     */
    @Override
    public void editJournalResponse(Status status, String fromWhere) {
        if (!isAdded()) return;
        if (status != null) {
            if (status.status) {
                switch (fromWhere) {
                    case "edited":
                        Toast.makeText(App.app, status.message != null ? status.message : "Updated", Toast.LENGTH_LONG).show();
                        if (pager != null) {
                            pager.notifyDataSetChanged();
                        }
                        break;
                    case "deleted":
                        Toast.makeText(App.app, status.message != null ? status.message : "Deleted", Toast.LENGTH_LONG).show();
                        // Removing the last entry switches to the empty-state view. When the list
                        // was already empty, the empty state is shown as well.
                        if (pager != null && pager.allJournalList.size() > 0) {
                            pager.allJournalList.remove(currentPosition);
                            if (pager.allJournalList.size() == 0) showEmptyContainer(true);
                            pager.notifyDataSetChanged();
                        } else {
                            showEmptyContainer(true);
                            if (pager != null) {
                                pager.notifyDataSetChanged();
                            }
                        }
                        break;
                }
            } else {
                Toast.makeText(App.app, status.message != null ? status.message : "", Toast.LENGTH_LONG).show();
            }
        }
    }


    @Override
    public void showJournalResponse(JournalDashboardResponse journalDashboardResponse) {
        // The progress indicator is hidden before the attachment check, so it also goes away if
        // the response arrives after detach.
        showProgress(false);
        if (!isAdded()) return;
        // The entries come in the journal list's shape; the pages read them as Journal.
        List<Journal> journals = new ArrayList<>();
        for (JournalList entry : journalDashboardResponse.journalList) {
            Journal journal = new Journal();
            journal._id = entry._id;
            journal.CheckinText = entry.text;
            journal.CheckInDate = entry.updatedAt;
            journal.SnapshotUrl = entry.journalUrl;
            journal.Height = entry.height;
            journal.Width = entry.width;
            // Without a primary emotion, Emotion, EmotionName and Color stay null. Quick check-in
            // then sends empty strings for them.
            if (entry.primaryEmotion != null) {
                journal.Emotion = entry.primaryEmotion.emotion;
                journal.EmotionName = entry.primaryEmotion.text;
                journal.Color = entry.primaryEmotion.color;
            }
            journals.add(journal);
        }
        // A new adapter shows the selected page, or the last one when the list is shorter.
        currentPosition = Math.max(0, Math.min(selectedPosition, journals.size() - 1));
        setUpJournalAdapter(journals);
        setUpFlipAnimation();
        binding.journalViewpager.setCurrentItem(currentPosition);
    }

    /**
     * The JournalView callbacks from here through tagsResponse have empty bodies; this screen
     * takes no action on them.
     */
    @Override
    public void lockStatusSuccessResponse(LockStatusResponse model) {

    }

    @Override
    public void onDeleteJournalClickEvent(JournalList journal) {

    }

    @Override
    public void onJournalItemClicked(JournalList journal) {
    }


    @Override
    public void shareJournal(JournalList journal) {
    }

    @Override
    public void deleteJournalResponse(Status status) {

    }

    @Override
    public void editJournal(JournalList journal) {

    }

    @Override
    public void tagsResponse(TagsListResponse response) {

    }

    /**
     * On success the PIN field is cleared, the overlay is hidden, the unlocked flag is set and a
     * journal timestamp is stored through Tools. On failure the time-stamp pref is emptied, so the
     * lock check in onResume applies again, and the field is cleared with a retry toast.
     */
    @Override
    public void completePinLoginService(Status statusResponse, boolean status) {
        if (statusResponse.status) {
            binding.layoutUnloackDialogView.pin.setOTP("");
            binding.viewBackgroundnew.setVisibility(View.GONE);
            binding.frameUnlock.setVisibility(View.GONE);
            Pref.setBool("is_journal_unlocked", true);
            Tools.storeTimeStampForJournal();
        } else {
            Pref.setPref("time-stamp-journal", "");
            binding.layoutUnloackDialogView.pin.setOTP("");
            Toast.makeText(requireContext(), "Incorrect Pin, try again", Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Pref.getPref("time-stamp-journal").isEmpty();
                }
            }, 200);

        }
    }

    @Override
    public void errorOnService(NetworkError errorResponse) {
        // An HttpException with code 401 is handled as a wrong PIN; any other error shows a
        // service-unavailable alert.
        if (errorResponse.getError() instanceof HttpException && ((HttpException) errorResponse.getError()).code() == 401) {
            // Emptying the timestamp makes the next onResume show the lock again. The PIN field
            // also shows its error state.
            Pref.setPref("time-stamp-journal", "");
            Toast.makeText(requireContext(), "Incorrect Pin, try again", Toast.LENGTH_SHORT).show();
            binding.layoutUnloackDialogView.pin.showError();

        } else {
            Alerts.showJsonErrorAlertLogin(requireContext(), Constants.service_unavailable, requireActivity());
        }
    }

    /**
     * The pager and the empty-state view are always toggled as a pair, one visible and the other
     * gone.
     */
    private void showEmptyContainer(boolean visibility) {
        if (visibility) {
            binding.journalViewpager.setVisibility(View.GONE);
            binding.emptyContainer.setVisibility(View.VISIBLE);
        } else {
            binding.journalViewpager.setVisibility(View.VISIBLE);
            binding.emptyContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The horizontal adapter is created on the first non-empty list and updated in place after
     * that. Each load resets select-all and the button text. A null or empty list switches the
     * button to "dismiss", which the radio and submit handlers treat as "no crews".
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

    /**
     * The crew list and its empty-state view are toggled as a pair, one visible and the other
     * gone.
     */
    private void showShareAlertEmptyContainer(boolean visibility) {
        if (visibility) {
            shareBinding.recyclerYouth.setVisibility(View.GONE);
            shareBinding.emptyContainer.setVisibility(View.VISIBLE);
        } else {
            shareBinding.recyclerYouth.setVisibility(View.VISIBLE);
            shareBinding.emptyContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Requests the first page with a null second argument. showJournalResponse is the handler here
     * that rebuilds the pager from the result.
     */
    private void getJournals() {
        presenter.getJournals(1, null);
    }
}
