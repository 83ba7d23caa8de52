/*
 * Shows a youth's calendar screen, in one of three modes chosen by the fragment arguments: the
 * signed-in youth's own calendar, the private journal calendar, or a crew view of another youth.
 * onCreateView reads the arguments, asks the CalenderImpl presenter for calendar data and emoji
 * colours, and wires the buttons; the presenter calls back through the CalenderView methods to
 * build the month list, the colour legend, progress, alerts and navigation. A floating shortcut
 * menu is toggled through showFabMenu, with isFabOpen recording whether it is open; clearFabView
 * closes it after each menu action. The EventBus registration is taken in onResume and released in
 * onDestroy.
 */
package com.elroria.harrisonriedelfoundation.youth.calendar;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.CalenderDialogClickEvent;
import com.elroria.harrisonriedelfoundation.webservice.model.EmojiColorResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CalenderData;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCalendarBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentCalendar extends Fragment implements CalenderView {
    /**
     * Changes only inside showFabMenu(true), flipping on each toggle; clearFabView and the
     * background touch listener read it to decide whether the menu is open.
     */
    private boolean isFabOpen = false;
    private FragmentCalendarBinding binding;
    private CalenderInterface mCalendarInterface;
    /**
     * Set only in crew mode from the arguments and null otherwise; they are forwarded to the event
     * view and to the crew calendar history screen.
     */
    private String youthId, fullName, name;
    private CalendarAdapter calendarAdapter;
    private Animation fabOpenAnim, fabCloseAnim, fabRotateForwardAnim, fabRotateBackwardAnim;
    private boolean isFromJournal;
    private DashBoardActivity activity;
    private boolean isFromCrewFor = false;

    /**
     * Puts the youth id and names in the arguments but no isFromCrewFor flag, so getBoolean gives
     * false and getIdFromYouthHomeView takes the youth branch without reading the id or names.
     */
    public static FragmentCalendar getInstance(String youthId, String userName, String firstName) {
        FragmentCalendar calendar = new FragmentCalendar();
        Bundle bundle = new Bundle();
        bundle.putString("current_youth_id", youthId);
        bundle.putString("first_name", firstName);
        bundle.putString("user_name", userName);
        calendar.setArguments(bundle);
        return calendar;
    }

    /**
     * Only the journal flag is set, so the fragment loads the signed-in youth's own data and shows
     * the private-journal header.
     */
    public static Fragment getJournalInstance(boolean isFromJournal) {
        FragmentCalendar calendar = new FragmentCalendar();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_from_journal", isFromJournal);
        calendar.setArguments(bundle);
        return calendar;
    }

    /**
     * The only factory that can turn on crew mode, in which the given youthId is sent to the
     * presenter with the "crew" type.
     */
    public static Fragment getInstance(String youthId, String userName, String firstName, boolean isFromCrewFor) {
        FragmentCalendar calendar = new FragmentCalendar();
        Bundle bundle = new Bundle();
        bundle.putString("current_youth_id", youthId);
        bundle.putString("first_name", firstName);
        bundle.putString("user_name", userName);
        bundle.putBoolean("isFromCrewFor", isFromCrewFor);
        calendar.setArguments(bundle);
        return calendar;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fragment coming back from the back stack keeps its binding, so the old view is
        // returned and none of the setup or API calls below run a second time.
        if (binding != null) {
            return binding.getRoot();
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_calendar, container, false);

        // The presenter must exist before getIdFromYouthHomeView and getEmojiColorApi, which both
        // call it.
        mCalendarInterface = new CalenderImpl(this);
        activity = ((DashBoardActivity) getActivity());

        // The journal flag is read first because getIdFromYouthHomeView and
        // emergencyAlertButtonVisibility both branch on it.
        getFromJournal();
        getIdFromYouthHomeView();
        emergencyAlertButtonVisibility();
        // Starts with the menu container and dimmed background hidden; the animations are loaded
        // next, before any click can open the menu.
        showFabMenu(false);
        setAnimationOnClick();
        clickEvents();

        fabClickEvents();
        // Colours arrive later through getEmojiColorRespose, which builds the legend strip.
        getEmojiColorApi();

        return binding.getRoot();

    }

    // Backbutton press
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Back pops the nav stack.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                onBackButtonPressed();
            }
        };
        // Tied to the view lifecycle owner, so the callback is dropped with the view, and each new
        // view adds its own callback.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    private void fabClickEvents() {
        binding.layoutFabCalenderView.addEventButton.setOnClickListener(view -> {
            // With a stored event count of 0 (or less) the user goes to the first-time add screen;
            // with 1 or more, straight to the category screen.
            if (Pref.getPrefInt("event_count") > 0) {
                Navigation.findNavController(requireView()).navigate(R.id.action_global_eventCategory4);
            } else {
                Navigation.findNavController(requireView()).navigate(R.id.action_global_addEventFirstTimeFragment);
            }
            clearFabView();
        });

        // The view-event screen gets the crew fields as they stand, so outside crew mode the id
        // and first name are null and the flag is false.
        binding.layoutFabCalenderView.viewEventButton.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("current_youth_id", youthId);
            bundle.putString("first_name", name);
            bundle.putBoolean("isFromCrewFor", isFromCrewFor);
            Navigation.findNavController(requireView()).navigate(R.id.action_global_eventViewFragment, bundle);
            clearFabView();
        });

        // The presenter handles the shortcut; the label shown for it is picked from the stored
        // flag each time the menu opens.
        binding.layoutFabCalenderView.displayDashboardButton.setOnClickListener(view -> {
            mCalendarInterface.addDashboardShortcut();
            clearFabView();
        });
        binding.layoutFabCalenderView.displayChoiceButton.setOnClickListener(view -> {
            mCalendarInterface.addYourChoiceShortcut();
            clearFabView();
        });

    }

    /**
     * Get Emoji color information from api
     */
    private void getEmojiColorApi() {
        mCalendarInterface.getEmojiColorDetails();
    }

    private void getFromJournal() {
        // A missing key or missing arguments both give false.
        isFromJournal = getArguments() != null && getArguments().getBoolean("is_from_journal");
    }

    /**
     * Picks the data source and header: crew mode loads the given youth's calendar with the "crew"
     * type, and otherwise the signed-in youth's calendar is loaded with a null id and the "youth"
     * type.
     */
    private void getIdFromYouthHomeView() {
        if (getArguments() != null) {
            isFromCrewFor = getArguments().getBoolean("isFromCrewFor");
        }
        if (isFromCrewFor) {
            try {
                youthId = getArguments() != null ? getArguments().getString("current_youth_id") : null;
                fullName = getArguments() != null ? getArguments().getString("user_name") : null;
                name = getArguments() != null ? getArguments().getString("first_name") : null;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // In crew mode with no youthId no request is made, so the list stays empty; a null full
        // name falls back to the icon header.
        if (isFromCrewFor) {
            if (youthId != null) {
                mCalendarInterface.getYouthCalenderDetails(youthId, "crew", isFromJournal);
            }
            if (fullName != null) {
                binding.youthName.setVisibility(View.VISIBLE);
                binding.imgIcon.setVisibility(View.GONE);

                binding.youthName.setText(fullName);
            } else {
                binding.youthName.setVisibility(View.GONE);
                binding.imgIcon.setVisibility(View.VISIBLE);
            }

        } else {
            // Journal mode replaces the icon with the private-journal title.
            if (isFromJournal) {
                binding.youthName.setVisibility(View.VISIBLE);
                binding.imgIcon.setVisibility(View.GONE);

                binding.youthName.setText(R.string.journal_calender_private);
            } else {
                binding.youthName.setVisibility(View.GONE);
                binding.imgIcon.setVisibility(View.VISIBLE);
            }
            mCalendarInterface.getYouthCalenderDetails(null, "youth", isFromJournal);

        }
    }

    /**
     * The application context is used, so these animations do not depend on the fragment being
     * attached; they must be loaded before showFabMenu(true) runs.
     */
    private void setAnimationOnClick() {
        fabRotateForwardAnim = AnimationUtils.loadAnimation(App.app,
                R.anim.fab_rotate_forward);
        fabRotateBackwardAnim = AnimationUtils.loadAnimation(App.app,
                R.anim.fab_rotate_backward);
        fabOpenAnim = AnimationUtils.loadAnimation(App.app,
                R.anim.fab_open);
        fabCloseAnim = AnimationUtils.loadAnimation(App.app,
                R.anim.fab_close);
    }

    /**
     * Only a signed-in youth sees the shortcut button; in journal mode the emergency button takes
     * the add button's place, and for other users the layout's own visibility is left as it is.
     */
    private void emergencyAlertButtonVisibility() {
        if (Pref.getBool("is_youth_logged_in")) {
            binding.shortcutButton.setVisibility(View.VISIBLE);
            if (isFromJournal) {
                binding.addButton.setVisibility(View.GONE);
                binding.buttonEmergency.setVisibility(View.VISIBLE);
            } else {
                binding.addButton.setVisibility(View.VISIBLE);
                binding.buttonEmergency.setVisibility(View.GONE);
            }
        }
    }

    private void clickEvents() {
        binding.backButton.setOnClickListener(view -> Navigation.findNavController(requireView()).popBackStack());
        binding.leftArrow.setOnClickListener(view -> {
        });
        binding.rightArrow.setOnClickListener(view -> {
        });

        binding.shortcutButton.setOnClickListener(view -> {
            // In journal mode the shortcut opens the info page for the current navigation graph
            // instead of the menu, so the menu never opens there and isFabOpen stays false.
            if (isAdded()) {
                if (isFromJournal) {
                    UiBinder.redirectToInfoPageFragment(Navigation.findNavController(requireView()).getGraph().getDisplayName(), Navigation.findNavController(requireView()));
                } else {
                    showFabMenu(true);
                }
            }
        });
    }

    /* Show/hide fab menu*/
    private void showFabMenu(boolean isShow) {
        // True toggles the menu between open and closed, while false only hides the container and
        // background without touching isFabOpen.
        if (isShow) {
            // animate FAB (Add button)
            binding.fabContainer.setVisibility(View.VISIBLE);
            binding.viewBackground.setVisibility(View.VISIBLE);

            // The labels are refreshed on every toggle so they follow the stored dashboard and
            // your-choice flags; for example a true dashboard flag gives the remove-from-dashboard
            // text.
            if (Pref.getBool("show_calender_dashboard")) {
                binding.layoutFabCalenderView.txtDisplayDash.setText(getString(R.string.remove_from_dashboard));
            } else {
                binding.layoutFabCalenderView.txtDisplayDash.setText(getString(R.string.display_on_dashboard));
            }
            if (Pref.getBool("show_calender_your_choice")) {
                binding.layoutFabCalenderView.txtYourChoice.setText(getString(R.string.remove_from_yourchoice));
            } else {
                binding.layoutFabCalenderView.txtYourChoice.setText(getString(R.string.display_on_yourchoice));
            }

            // The listener reads the field when a touch arrives, so the dimmed background swallows
            // touches while the menu is open and lets them through once it is closed.
            binding.viewBackground.setOnTouchListener((view, event) -> isFabOpen);
            // Closing makes the items invisible rather than gone and clears the dim; opening shows
            // every item, rotates the add button forward and darkens the background.
            if (isFabOpen) {
                invisibleFabView();
                binding.addButton.startAnimation(fabRotateBackwardAnim);
                binding.layoutFabCalenderView.fabAddEvent.startAnimation(fabCloseAnim);
                binding.layoutFabCalenderView.fabViewEvent.startAnimation(fabCloseAnim);
                binding.layoutFabCalenderView.fabDisplayDash.startAnimation(fabCloseAnim);
                binding.layoutFabCalenderView.fabYourChoice.startAnimation(fabCloseAnim);
                binding.viewBackground.setBackgroundColor(App.app.getResources().getColor(R.color.transparent));
                isFabOpen = false;
            } else {
                showFabView();
                binding.addButton.startAnimation(fabRotateForwardAnim);
                binding.layoutFabCalenderView.fabAddEvent.startAnimation(fabOpenAnim);
                binding.layoutFabCalenderView.fabViewEvent.startAnimation(fabOpenAnim);
                binding.layoutFabCalenderView.fabDisplayDash.startAnimation(fabOpenAnim);
                binding.layoutFabCalenderView.fabYourChoice.startAnimation(fabOpenAnim);
                binding.viewBackground.setBackgroundColor(App.app.getResources().getColor(R.color.transparent_black_dark));
                isFabOpen = true;
            }
            // Runs after every toggle and hides add, dashboard and choice items for users other
            // than a signed-in youth, leaving only view-event visible when the menu opens.
            if (!Pref.getBool("is_youth_logged_in")) {
                hideFabItemCrewLoggedIn();
            }
        } else {
            // Only the initial call in onCreateView passes false; after that the container stays
            // visible and closing is done through the toggle branch.
            binding.fabContainer.setVisibility(View.GONE);
            binding.viewBackground.setVisibility(View.GONE);
        }
    }

    /**
     * Leaves only the view-event item, which is what a crew member or other non-youth user may
     * open.
     */
    private void hideFabItemCrewLoggedIn() {
        binding.layoutFabCalenderView.addEventButton.setVisibility(View.GONE);
        binding.layoutFabCalenderView.displayDashboardButton.setVisibility(View.GONE);
        binding.layoutFabCalenderView.displayChoiceButton.setVisibility(View.GONE);
    }

    /**
     * INVISIBLE keeps the items' layout space so the close animation runs in place.
     */
    private void invisibleFabView() {
        binding.layoutFabCalenderView.viewEventButton.setVisibility(View.INVISIBLE);
        binding.layoutFabCalenderView.addEventButton.setVisibility(View.INVISIBLE);
        binding.layoutFabCalenderView.displayDashboardButton.setVisibility(View.INVISIBLE);
        binding.layoutFabCalenderView.displayChoiceButton.setVisibility(View.INVISIBLE);
    }

    private void showFabView() {
        binding.layoutFabCalenderView.viewEventButton.setVisibility(View.VISIBLE);
        binding.layoutFabCalenderView.addEventButton.setVisibility(View.VISIBLE);
        binding.layoutFabCalenderView.displayDashboardButton.setVisibility(View.VISIBLE);
        binding.layoutFabCalenderView.displayChoiceButton.setVisibility(View.VISIBLE);
    }

    private void showCalenderShortcutBottomSheet() {
        if (isAdded()) {
            Alerts.showCalenderAddShortcutDialog(activity, requireActivity());
        }
    }

    private void calenderAddShortcutIconUpdate() {
    }

    /**
     * A new adapter and layout manager are built for each response, replacing any earlier adapter.
     */
    private void setUpAdapter(CalenderData calenderData) {
        binding.recyclerCalendar.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Copied onto the data so the adapter and its items can tell crew mode apart without going
        // back to the fragment.
        calenderData.isFromCrewFor = isFromCrewFor;
        calendarAdapter = new CalendarAdapter(mCalendarInterface.getCalenderInstance(), getContext(), calenderData, mCalendarInterface, isFromCrewFor);
        binding.recyclerCalendar.setAdapter(calendarAdapter);
        binding.recyclerCalendar.setHasFixedSize(true);

    }

    /**
     * requireView throws once the view is gone, so the exception is caught and printed instead of
     * crashing on a late back press.
     */
    public void onBackButtonPressed() {
        try {
            Navigation.findNavController(requireView()).popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public CalendarAdapter getCalenderAdaptor() {
        return calendarAdapter;
    }

    @Override
    public void setCalenderOnUi(CalenderData calenderData) {
        setUpAdapter(calenderData);
    }


    @Override
    public void hideProgress() {
        // A host that is not a DashBoardActivity throws ClassCastException, which is swallowed
        // together with any other failure.
        try {
            if (getActivity() != null) {
                ((DashBoardActivity) getActivity()).showProgress(false);
            }
        } catch (Exception ignore) {
        }
    }

    @Override
    public void showProgress() {
        try {
            if (getActivity() != null) {
                ((DashBoardActivity) getActivity()).showProgress(true);
            }
        } catch (Exception ignore) {
        }
    }

    @Override
    public void showCurrentCheckinAlert() {
        // The check-in alert is only for a signed-in youth looking at their own non-journal
        // calendar.
        if (Pref.getBool("is_youth_logged_in") && !isFromJournal && !isFromCrewFor) {
            Alerts.showCheckInAlert(getActivity());
        }
    }

    @Override
    public void getEmojiColorRespose(List<EmojiColorResponse> list) {
        if (list != null) {
            setUpColorAdapter(list);
        }
    }

    @Override
    public void navigateToCalenderHistory(String date, int month, int year) {
        // Navigates by destination name through Tools.nestedNavigation and passes on the journal
        // flag so history opens in the same mode.
        Bundle bundle = new Bundle();
        bundle.putString("date_value", date);
        bundle.putInt("month_value", month);
        bundle.putInt("year_value", year);
        bundle.putBoolean("is_from_journal", isFromJournal);
        Tools.nestedNavigation(Navigation.findNavController(requireView()), "CalenderHistoryFragment", bundle);

    }

    @Override
    public void navigateToCalenderHistory(String date, int month, int year, String youthId) {
        // The crew overload also passes the youth's id and names and the crew flag so history can
        // load and label that youth.
        Bundle bundle = new Bundle();
        bundle.putString("youth_id", youthId);
        bundle.putString("date_value", date);
        bundle.putInt("month_value", month);
        bundle.putInt("year_value", year);
        bundle.putString("youth_name", fullName);
        bundle.putString("first_name", name);
        bundle.putBoolean("isFromCrewFor", isFromCrewFor);
        Navigation.findNavController(requireView()).navigate(R.id.action_global_calenderHistoryFragment, bundle);

    }

    @Override
    public void showBottomSheet(String date, int month, int year, boolean historyEnabled) {
        // A signed-in youth on their own calendar gets the check-in dialog; everyone else only
        // moves to history, and only when historyEnabled is true.
        if (Pref.getBool("is_youth_logged_in") && !isFromJournal && !isFromCrewFor) {
            Alerts.showCalenderCheckInDialogCalender(activity, getActivity(), date, month, year, historyEnabled);
        } else if (Pref.getBool("logged_in")) {
            if (historyEnabled) {
                Bundle bundle = new Bundle();
                bundle.putString("date_value", date);
                bundle.putInt("month_value", month);
                bundle.putInt("year_value", year);
                bundle.putBoolean("is_from_journal", isFromJournal);
                Navigation.findNavController(requireView()).navigate(R.id.action_global_calenderHistoryFragment, bundle);
            }

        } else if (isFromJournal && historyEnabled) {
            Bundle bundle = new Bundle();
            bundle.putString("date_value", date);
            bundle.putInt("month_value", month);
            bundle.putInt("year_value", year);
            bundle.putBoolean("is_from_journal", isFromJournal);
            Navigation.findNavController(requireView()).navigate(R.id.action_global_calenderHistoryFragment, bundle);
        }
    }

    private void setUpColorAdapter(List<EmojiColorResponse> list) {
        // An empty list hides the legend ribbon; a null list never gets here because
        // getEmojiColorRespose filters it.
        if (list != null && list.size() > 0) {
            binding.legendRibbonContainer.setVisibility(View.VISIBLE);
            for (EmojiColorResponse item : list) {
                AppCompatTextView tv = new AppCompatTextView(App.app);
                // Every strip has weight 1, so the strips share the width equally; with 4 colours
                // each takes a quarter.
                LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT, 1);
                tv.setLayoutParams(layout);
                binding.addViewContainer.addView(tv);
                try {
                    if (item.color != null && !item.color.isEmpty()) {
                        // A bad colour string is caught below and leaves the strip uncoloured.
                        tv.setBackgroundColor(Color.parseColor(item.color));
                    } else {
                        tv.setBackgroundColor(App.app.getResources().getColor(R.color.transparent));
                    }
                } catch (Resources.NotFoundException | IllegalArgumentException e) {
                    e.printStackTrace();
                }

            }
        } else {
            binding.legendRibbonContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs on every return to the screen, so registration is guarded by isRegistered
        // and is kept across pauses until onDestroy.
        registerEventBus();
    }

    private void registerEventBus() {
        try {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBottomSheetDialogClickedEvent(CalenderDialogClickEvent calenderDialogClickEvent) {
        calenderDialogClickEvent.getWhichEventClick().isEmpty();
    }

    @Override
    public void onDestroy() {
        // Unregistering is wrapped because EventBus can throw if this object is not registered at
        // that point.
        super.onDestroy();
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Closes the menu after an action by clicking the shortcut button, which runs the same toggle
     * as a user tap; it does nothing when the menu is already closed.
     */
    private void clearFabView() {
        if (isFabOpen) {
            binding.shortcutButton.performClick();
        }
    }
}
