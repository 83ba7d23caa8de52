/*
 * Shows a user's shortcut grid, an optional month calendar and an optional events widget, with a
 * floating menu for adding shortcuts, videos and images and for toggling the calendar and the
 * widget. A ShortcutPresenterImp does the loading and deleting and reports back through the
 * ShortcutView callbacks, which rebuild the adapters or update the widget text. Two preference
 * flags, "show_calender_your_choice" and "choice_widget_added", decide what is visible, and both
 * the click handlers and the callbacks read them. The fragment keeps the calendar paging offset
 * and the last rendered month. A long press puts the header into a selection mode with cancel and
 * delete-all. The same fragment sits in two navigation graphs, so each navigation first checks
 * whether the current graph is home_host and then picks the action that belongs to that graph.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.yourChoiceShortcut;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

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
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CalenderData;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.shortcut.ShortcutResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.streak.Announcement;
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.event.YourChoiceEventResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.safety.SafetyPlanRequest;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentYourChoiceBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.IntractiveTutorial.InteractiveTutorialActivity;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.homePage.calender.HomePageCalenderDaterAdapter;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.homePage.calender.OnCalenderClickCallBacks;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class FragmentYourChoiceShortcut extends Fragment implements ShortcutView, OnCalenderClickCallBacks {
    /**
     * Captured once when the fragment is created. It is the base month for the first calendar
     * load, and setCalenderOnUi always renders against it.
     */
    private Calendar mCalender = Calendar.getInstance();
    /**
     * Passed to every calendar request. Only clearCalender writes it, resetting it to 0.
     */
    private int page = 0;
    /**
     * Month offset from the base month. The forward arrow adds one and the back arrow subtracts
     * one before each request. For example, two forward clicks and then one back click leave it at
     * 1.
     */
    private int direction = 0;
    /**
     * Last rendered calendar data. Its HasNext and HasPrevious flags decide whether an arrow sends
     * a request. It stays null until the first showCalender call, and until then the arrows send
     * nothing.
     */
    private CalenderData mCalenderData;
    private FragmentYourChoiceBinding binding;
    private ShortcutPresenter presenter;
    /**
     * Month that was shown most recently. It is sent back to the presenter with every paging
     * request, so the next page is worked out from what is on screen.
     */
    private Calendar mCalenderUpdatedInstance;
    private DashBoardActivity activity;
    private YourChoiceAdapter yourChoiceAdapter;
    private Animation fabRotateForwardAnim, fabRotateBackwardAnim, fabOpenAnim, fabCloseAnim;
    /**
     * Tracks whether the floating menu is open. The background touch listener also returns it, so
     * touches are consumed only while the menu is open.
     */
    private boolean isFabOpen = false;
    private AnalyticsEventLog analyticsEventLog = AnalyticsEventLog.getInstance();

    /**
     * Public no-argument constructor, which the fragment framework needs to re-create the
     * fragment.
     */
    public FragmentYourChoiceShortcut() {
    }

    public static Fragment getInstance() {
        return new FragmentYourChoiceShortcut();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding outlives onDestroyView, so a returning view reuses the inflated layout and
        // keeps its listeners. All the setup below runs only once per fragment instance.
        if (binding != null) {
            return binding.getRoot();
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_your_choice, container, false);
        // activity and presenter must be set before initUi, because eventContainerVisibility may
        // call the presenter straight away.
        activity = (DashBoardActivity) getActivity();
        presenter = new ShortcutPresenterImp(this);
        initUi();
        clickEvents();
        fabClickEvents();
        fabEventClick();
        calenderClickEvents();
        return binding.getRoot();
    }

    private void initUi() {
        // Hides the menu buttons first, so the screen starts in the closed state that isFabOpen =
        // false describes.
        invisibleFabView();
        updateTxtEventCalendar();
        setAnimationOnClick();
        eventContainerVisibility();
    }

    /**
     * Shows or hides the events widget according to "choice_widget_added". When it is on, it
     * requests the event list, which later arrives in eventResponse. The toggle button's label
     * changes to match the current state.
     */
    private void eventContainerVisibility() {
        if (Pref.getBool("choice_widget_added")) {
            presenter.getYourChoiceEventList();
            binding.layoutFabYourChoiceView.txtViewEvent.setText(getString(R.string.remove_events_widget));
            binding.eventViewContainer.setVisibility(View.VISIBLE);
        } else {
            binding.eventViewContainer.setVisibility(View.GONE);
            binding.layoutFabYourChoiceView.txtViewEvent.setText(getString(R.string.add_my_event_widget));
        }
    }

    private void fabEventClick() {
        // If the calendar is already shown, this goes through the close button's handler, so
        // hiding always resets the pref, checks for the empty state and notifies the presenter.
        // Otherwise the pref is set before showCalenderInDashboard, because that method reads it.
        binding.layoutFabYourChoiceView.addCalenderButton.setOnClickListener(v -> {
            if (Pref.getBool("show_calender_your_choice")) {
                binding.calenderView.closeButton.performClick();
            } else {
                Pref.setBool("show_calender_your_choice", true);
                showCalenderInDashboard();
            }
            updateTxtEventCalendar();
        });

        // Tells the presenter the new widget status and stores the same value locally, then shows
        // or hides the container again. Analytics is logged only when the widget is turned on.
        binding.layoutFabYourChoiceView.eventButton.setOnClickListener(v -> {
            if (Pref.getBool("choice_widget_added")) {
                presenter.updateWidgetStatus(false);
                Pref.setBool("choice_widget_added", false);
            } else {
                analyticsEventLog.logAnalytics(Constants.YourChoiceDisplayEventsWidget);
                presenter.updateWidgetStatus(true);
                Pref.setBool("choice_widget_added", true);
            }
            eventContainerVisibility();
        });
    }

    /**
     * The calendar toggle label always follows the pref, not whether the container is currently
     * visible.
     */
    private void updateTxtEventCalendar() {
        if (Pref.getBool("show_calender_your_choice")) {
            binding.layoutFabYourChoiceView.txtAddCalender.setText(getString(R.string.remove_calendar));
        } else {
            binding.layoutFabYourChoiceView.txtAddCalender.setText(getString(R.string.display_calendar));
        }
    }

    private void setAnimationOnClick() {
        // Animations are loaded from the application context each time the view is first built,
        // and every open or close reuses them.
        fabRotateForwardAnim = AnimationUtils.loadAnimation(App.app, R.anim.fab_rotate_forward);
        fabRotateBackwardAnim = AnimationUtils.loadAnimation(App.app, R.anim.fab_rotate_backward);
        fabOpenAnim = AnimationUtils.loadAnimation(App.app, R.anim.fab_open);
        fabCloseAnim = AnimationUtils.loadAnimation(App.app, R.anim.fab_close);
    }

    private void fabClickEvents() {
        binding.viewBackground.setOnTouchListener((v, event) -> isFabOpen);

        // Closing hides the menu buttons, plays the backward rotation and the close animation on
        // the five menu buttons, and clears the dim background. Opening does the reverse. The flag
        // is flipped only after the views are updated.
        binding.layoutFabYourChoiceView.fabMenu.setOnClickListener(view -> {
            if (isFabOpen) {
                invisibleFabView();
                binding.layoutFabYourChoiceView.fabMenu.startAnimation(fabRotateBackwardAnim);
                binding.layoutFabYourChoiceView.fabAddOtherShortcuts.startAnimation(fabCloseAnim);
                binding.layoutFabYourChoiceView.fabYoutubeVideos.startAnimation(fabCloseAnim);
                binding.layoutFabYourChoiceView.fabAddImages.startAnimation(fabCloseAnim);
                binding.layoutFabYourChoiceView.fabAddEvent.startAnimation(fabCloseAnim);
                binding.layoutFabYourChoiceView.fabAddCalendar.startAnimation(fabCloseAnim);
                binding.viewBackground.setBackgroundColor(App.app.getResources().getColor(R.color.transparent));
                isFabOpen = false;
            } else {
                showFabView();
                binding.layoutFabYourChoiceView.fabMenu.startAnimation(fabRotateForwardAnim);
                binding.layoutFabYourChoiceView.fabAddOtherShortcuts.startAnimation(fabOpenAnim);
                binding.layoutFabYourChoiceView.fabYoutubeVideos.startAnimation(fabOpenAnim);
                binding.layoutFabYourChoiceView.fabAddImages.startAnimation(fabOpenAnim);
                binding.layoutFabYourChoiceView.fabAddEvent.startAnimation(fabOpenAnim);
                binding.layoutFabYourChoiceView.fabAddCalendar.startAnimation(fabOpenAnim);
                binding.viewBackground.setBackgroundColor(App.app.getResources().getColor(R.color.transparent_black_dark));
                isFabOpen = true;
            }
        });
    }

    private void invisibleFabView() {
        // INVISIBLE keeps each button's layout space, so the menu layout does not shift when it
        // opens.
        binding.layoutFabYourChoiceView.addShortcutButton.setVisibility(View.INVISIBLE);
        binding.layoutFabYourChoiceView.addImagesButton.setVisibility(View.INVISIBLE);
        binding.layoutFabYourChoiceView.addYouTubeButton.setVisibility(View.INVISIBLE);
        binding.layoutFabYourChoiceView.addCalenderButton.setVisibility(View.INVISIBLE);
        binding.layoutFabYourChoiceView.eventButton.setVisibility(View.INVISIBLE);
    }

    private void showFabView() {
        binding.layoutFabYourChoiceView.addShortcutButton.setVisibility(View.VISIBLE);
        binding.layoutFabYourChoiceView.addImagesButton.setVisibility(View.VISIBLE);
        binding.layoutFabYourChoiceView.addYouTubeButton.setVisibility(View.VISIBLE);
        binding.layoutFabYourChoiceView.addCalenderButton.setVisibility(View.VISIBLE);
        binding.layoutFabYourChoiceView.eventButton.setVisibility(View.VISIBLE);
    }

    private void calenderClickEvents() {
        // Both arrows are disabled before each request, so only one page request runs at a time.
        // They are enabled again by setCalenderOnUi, by showCalenderProgress(false), or when there
        // is no next or previous month.
        binding.calenderView.backButton.setOnClickListener(view -> {
            disableClicks();
            onLeftButtonClick();
        });
        binding.calenderView.frontButton.setOnClickListener(view -> {
            disableClicks();
            onRightButtonClick();
        });
        // The pref is cleared first because shouldShowEmptyContainer checks it. With the calendar
        // gone, an empty shortcut list now shows the empty placeholder.
        binding.calenderView.closeButton.setOnClickListener(view -> {
            Pref.setBool("show_calender_your_choice", false);
            showCalenderOnUi(false);
            if (yourChoiceAdapter != null && yourChoiceAdapter.getAdapterList().size() == 0) {
                shouldShowEmptyContainer(true);
            }
            presenter.hideCalenderOnYourChoice();
        });
    }

    private void calenderProgress(boolean visibility) {
        if (visibility) {
            binding.calenderView.calenderProgress.setVisibility(View.VISIBLE);
        } else {
            binding.calenderView.calenderProgress.setVisibility(View.GONE);
        }
    }

    private void onRightButtonClick() {
        // For example, with direction 0 and HasNext true, direction becomes 1 and the request goes
        // out with the month now on screen. Only forward paging passes true as the fourth
        // argument. With no next month, a toast is shown and the arrows are unlocked.
        if (mCalenderData != null) {
            if (mCalenderData.HasNext) {
                direction++;
                presenter.getCalenderData(page, direction, false, true, mCalenderUpdatedInstance);
            } else {
                Toast.makeText(App.app, R.string.no_next, Toast.LENGTH_SHORT).show();
                enableClicks();
            }
        }
    }

    private void onLeftButtonClick() {
        // Mirror of the forward arrow. direction is decremented, and the fourth argument is false.
        // At the first available month the arrows are unlocked and only a toast is shown.
        if (mCalenderData != null) {
            if (mCalenderData.HasPrevious) {
                direction--;
                presenter.getCalenderData(page, direction, false, false, mCalenderUpdatedInstance);
            } else {
                Toast.makeText(App.app, R.string.no_previous, Toast.LENGTH_SHORT).show();
                enableClicks();
            }
        }
    }

    private void clickEvents() {
        // Clears every item's selection flag in place, redraws the whole grid and puts the normal
        // header back.
        binding.cancelButton.setOnClickListener(view -> {
            if (yourChoiceAdapter != null) {
                ToolsKotlinKt.cancelSelectedItem(yourChoiceAdapter.getAdapterList());
                yourChoiceAdapter.notifyDataSetChanged();
                updateCancelButton(false);
            }
        });

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(requireView()).popBackStack();
            }
        });

        // Each action id belongs to one of the two graphs, so it is chosen from the graph's
        // display name. Only this button checks isAdded before navigating.
        binding.layoutFabYourChoiceView.addShortcutButton.setOnClickListener(view -> {
            if(isAdded()){
                if(Navigation.findNavController(requireView()).getGraph().getDisplayName().equalsIgnoreCase("com.elroria.harrisonriedelfoundation:id/home_host")){
                    Navigation.findNavController(requireView()).navigate(R.id.action_fragmentYourChoiceShortcut_to_fragmentAddShortcut);
                } else {
                    Navigation.findNavController(requireView()).navigate(R.id.action_fragmentYourChoiceShortcut2_to_fragmentAddShortcut2);
                }
                // Closes the menu after navigating. The binding is reused, so the menu would
                // otherwise still be open when the user comes back.
                clearFabView();
            }
        });

        binding.layoutFabYourChoiceView.addYouTubeButton.setOnClickListener(view -> {
            if(Navigation.findNavController(requireView()).getGraph().getDisplayName().equalsIgnoreCase("com.elroria.harrisonriedelfoundation:id/home_host")){
                Navigation.findNavController(requireView()).navigate(R.id.action_fragmentYourChoiceShortcut_to_fragmentYoutube);
            } else {
                Navigation.findNavController(requireView()).navigate(R.id.action_fragmentYourChoiceShortcut2_to_fragmentYoutube2);
            }
            clearFabView();
        });

        binding.layoutFabYourChoiceView.addImagesButton.setOnClickListener(view -> {
            if(Navigation.findNavController(requireView()).getGraph().getDisplayName().equalsIgnoreCase("com.elroria.harrisonriedelfoundation:id/home_host")){
                Navigation.findNavController(requireView()).navigate(R.id.action_fragmentYourChoiceShortcut_to_fragmentAddYourPhotos2);
            } else {
                Navigation.findNavController(requireView()).navigate(R.id.action_fragmentYourChoiceShortcut2_to_fragmentAddYourPhotos);
            }
            clearFabView();
        });

        // Sends the ids of all selected shortcuts in one request. The result arrives in the
        // two-argument deletedResponse, which reloads the full list.
        binding.deleteAllButton.setOnClickListener(view -> {
            if (yourChoiceAdapter != null) {
                presenter.onShortcutsDeleteAll(ToolsKotlinKt.getSelectedListIds(yourChoiceAdapter.getAdapterList()));
                updateCancelButton(false);
            }
        });

        binding.eventViewContainer.setOnClickListener(view -> {
            if(Navigation.findNavController(requireView()).getGraph().getDisplayName().equalsIgnoreCase("com.elroria.harrisonriedelfoundation:id/home_host")){
                Navigation.findNavController(requireView()).navigate(R.id.action_global_eventViewFragment);
            } else {
                Navigation.findNavController(requireView()).navigate(R.id.action_global_eventViewFragment4);
            }

        });

        // Passes the graph name, so UiBinder chooses the info destination itself.
        binding.infoButton.setOnClickListener(view -> UiBinder.redirectToInfoPageFragment(Navigation.findNavController(requireView()).getGraph().getDisplayName(), Navigation.findNavController(requireView())));
    }

    private void showCalenderOnUi(boolean visibility) {
        if (visibility) {
            binding.calenderViewContainer.setVisibility(View.VISIBLE);
        } else {
            binding.calenderViewContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the shown month and its data, so the arrows page from here. Null data is replaced
     * with an empty CalenderData, so the flag checks and filters always get an object.
     */
    private void showCalender(CalenderData calenderData, Calendar calendar) {
        if (calenderData == null) {
            calenderData = new CalenderData();
        }
        mCalenderUpdatedInstance = calendar;
        mCalenderData = calenderData;
        // Produces the full month name and four-digit year in the device locale.
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
        binding.calenderView.textMonth.setText(sdf.format(calendar.getTime()));
        // Seven columns, one for each day of the week. A new layout manager and adapter are
        // created for every month shown.
        binding.calenderView.recyclerCalendar.setLayoutManager(new GridLayoutManager(getActivity(), 7, GridLayoutManager.VERTICAL, false));
        // The adapter gets three lists that ToolsKotlinKt filters down to this month. Day clicks
        // come back to this fragment through OnCalenderClickCallBacks.
        binding.calenderView.recyclerCalendar.setAdapter(new HomePageCalenderDaterAdapter(calendar, ToolsKotlinKt.getFilterdCurrentMonthDetails(calendar, calenderData), ToolsKotlinKt.getFilterdCurrentMonthDistressDetails(calendar, calenderData), ToolsKotlinKt.getFilterdCurrentMonthEventDetails(calendar, calenderData), this));
    }

    /**
     * A null or empty list still gets an adapter, so the grid always shows the latest response.
     * The presenter is passed in, so the adapter can route item taps and long presses.
     */
    private void setUpShortcutAdapter(List<ShortcutResponse> shortcutResponseList) {
        if (shortcutResponseList != null && shortcutResponseList.size() > 0) {
            shouldShowEmptyContainer(false);
        } else {
            shouldShowEmptyContainer(true);
        }
        yourChoiceAdapter = new YourChoiceAdapter(shortcutResponseList, presenter);
        binding.recyclerYourChoice.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.recyclerYourChoice.setAdapter(yourChoiceAdapter);
    }

    /**
     * The placeholder is shown only when there are no shortcuts and the calendar is hidden,
     * because a visible calendar counts as content. For example, an empty list with the calendar
     * on keeps the grid visible and hides the placeholder.
     */
    private void shouldShowEmptyContainer(boolean isEmptyDataForShortcut) {
        if (isEmptyDataForShortcut && !Pref.getBool("show_calender_your_choice")) {
            binding.recyclerYourChoice.setVisibility(View.GONE);
            binding.emptyContainer.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerYourChoice.setVisibility(View.VISIBLE);
            binding.emptyContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        // Reloads shortcuts and re-applies the calendar pref on every resume, so returning from an
        // add screen shows the new items.
        super.onResume();
        presenter.getAllShortcutData();
        showCalenderInDashboard();
    }

    /**
     * Analytics is logged every time the calendar is loaded, including on each resume. This is the
     * only call that passes true as the third argument, and it always starts from the base month.
     */
    private void showCalenderInDashboard() {
        if (Pref.getBool("show_calender_your_choice")) {
            analyticsEventLog.logAnalytics(Constants.YourChoiceDisplayCalendar);
            presenter.getCalenderData(page, direction, true, false, mCalender);
            showCalenderOnUi(true);
        } else {
            showCalenderOnUi(false);
        }
    }

    @Override
    public void shortcutResponse(List<ShortcutResponse> shortcutResponseList) {
        // The callback may arrive after the fragment is detached, so the UI is touched only while
        // it is added. The new adapter carries no selection, so the header is reset.
        if (isAdded()) {
            updateCancelButton(false);
            setUpShortcutAdapter(shortcutResponseList);
        }
    }

    @Override
    public void showProgress(boolean visibility) {
        // Progress is shown by the host activity. Any exception from it, such as a null activity,
        // is printed instead of thrown.
        try {
            activity.showProgress(visibility);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onShortCutSelected(ShortcutResponse shortcutResponse) {
        // External shortcuts open their link outside the app. All others go through in-app
        // routing.
        if (shortcutResponse.isExternal) {
            redirectToWebView(shortcutResponse.link);
        } else {
            pageRedirection(shortcutResponse);
        }
    }

    @Override
    public void setCalenderOnUi(CalenderData calenderData) {
        // Result of the initial load. It re-enables the arrows and renders against the base month.
        enableClicks();
        showCalender(calenderData, mCalender);
    }

    @Override
    public void setNextCalenderData(Calendar calendar, CalenderData calenderData) {
        // Result of a paging request. The presenter supplies the month to draw, which then becomes
        // the current month for the next click.
        showCalender(calenderData, calendar);
    }

    private void enableClicks() {
        binding.calenderView.frontButton.setEnabled(true);
        binding.calenderView.backButton.setEnabled(true);
    }

    private void disableClicks() {
        binding.calenderView.frontButton.setEnabled(false);
        binding.calenderView.backButton.setEnabled(false);
    }

    @Override
    public void showCalenderProgress(boolean visibility) {
        // Hiding the progress also unlocks the arrows, so a request that ends without data still
        // leaves paging usable.
        if (!visibility) {
            enableClicks();
        }
        calenderProgress(visibility);
    }

    @Override
    public void onShortCutLongPressed(ShortcutResponse shortcutResponse, int pos) {
        if (yourChoiceAdapter != null) {
            shortcutResponse.isLongPressed = !shortcutResponse.isLongPressed;
            yourChoiceAdapter.updateSingleItem(shortcutResponse, pos);
            checkAnyOneSelectedInList();
        }
    }

    /**
     * In selection mode, cancel and delete-all replace back and info. The other state restores
     * them.
     */
    private void updateCancelButton(boolean isVisible) {
        if (isVisible) {
            binding.cancelButton.setVisibility(View.VISIBLE);
            binding.backButton.setVisibility(View.GONE);
            binding.deleteAllButton.setVisibility(View.VISIBLE);
            binding.infoButton.setVisibility(View.GONE);
        } else {
            binding.cancelButton.setVisibility(View.GONE);
            binding.backButton.setVisibility(View.VISIBLE);
            binding.deleteAllButton.setVisibility(View.GONE);
            binding.infoButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void deletedResponse(Status status, String issue) {
        // A null status does nothing. Otherwise any message is shown and the whole list is fetched
        // again, which rebuilds the adapter and resets the header.
        if (status != null) {
            if (status.message != null) {
                Toast.makeText(App.app, status.message, Toast.LENGTH_SHORT).show();
            }
            presenter.getAllShortcutData();
        }
    }

    @Override
    public void deletedResponse(Status status, String issue, ShortcutResponse shortcutResponse, int pos) {
        // A single delete removes the row locally instead of reloading. It runs only for a
        // non-null status. Selection and emptiness are checked again after the removal.
        if (status != null) {
            if (status.message != null) {
                Toast.makeText(App.app, status.message, Toast.LENGTH_SHORT).show();
            }

            if (yourChoiceAdapter != null) {
                yourChoiceAdapter.deleteSingleItem(shortcutResponse, pos);
                checkAnyOneSelectedInList();
            }

            if (yourChoiceAdapter != null && yourChoiceAdapter.getAdapterList().size() == 0) {
                shouldShowEmptyContainer(true);
            }
        }
    }

    @Override
    public void eventResponse(YourChoiceEventResponse response) {
        // Fills the previous slot, then the current and next slots, then the month heading, all
        // from one response.
        if (isAdded()) {
            updatePreviousEventUi(response.lastEvent);
            updateCurrentEventUi(response.currentEvent, response.nextEvent);
            updateEventMonth(response);
        }
    }

    @Override
    public void safetyPlanItemResponse(SafetyPlanRequest safetyPlanRequest) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_edit_safety_plan", false);
        bundle.putSerializable("plan_details", safetyPlanRequest);
        if(Navigation.findNavController(requireView()).getGraph().getDisplayName().equalsIgnoreCase("com.elroria.harrisonriedelfoundation:id/home_host")){
            Navigation.findNavController(requireView()).navigate(R.id.action_fragmentYourChoiceShortcut_to_safetyPlanFragment2, bundle);
        }else{
            Navigation.findNavController(requireView()).navigate(R.id.action_fragmentYourChoiceShortcut2_to_safetyPlanFragment, bundle);
        }

    }

    /**
     * The heading uses the first event of the first non-empty list, checked in this order:
     * current, then next, then last. For example, with no current events and two upcoming ones, it
     * shows the month of the first upcoming event. With all three lists empty it is blank.
     */
    private void updateEventMonth(YourChoiceEventResponse response) {
        if (response.currentEvent != null && response.currentEvent.size() > 0) {
            binding.eventView.currentMonth.setText(Tools.getMonthYear(response.currentEvent.get(0).getStartDateTime()));
        } else if (response.nextEvent != null && response.nextEvent.size() > 0) {
            binding.eventView.currentMonth.setText(Tools.getMonthYear(response.nextEvent.get(0).getStartDateTime()));
        } else if (response.lastEvent != null && response.lastEvent.size() > 0) {
            binding.eventView.currentMonth.setText(Tools.getMonthYear(response.lastEvent.get(0).getStartDateTime()));
        } else {
            binding.eventView.currentMonth.setText("");
        }
    }

    /**
     * Shows only the first entry of the list. When the list is empty, the title is replaced and
     * the date text is left as it was.
     */
    private void updatePreviousEventUi(List<EventResponse> apiResponse) {
        if (apiResponse != null && apiResponse.size() > 0) {
            binding.eventView.prevEventTitle.setText(apiResponse.get(0).getTitle());
            binding.eventView.prevDate.setText(Tools.getCreatedDate(apiResponse.get(0).getStartDateTime()));
        } else {
            binding.eventView.prevEventTitle.setText(getString(R.string.no_prev_event));
        }
    }

    /**
     * With an ongoing event, the today slot gets its title and today's date, and the next slot
     * takes nextEvent[0]. With no ongoing event but two or more upcoming ones, the first moves
     * into the today slot with its own start date and the second fills the next slot. For example,
     * three upcoming events show elements 0 and 1 only.
     */
    private void updateCurrentEventUi(List<EventResponse> currentEvent, List<EventResponse> nextEvent) {
        if (currentEvent != null && currentEvent.size() > 0) {
            binding.eventView.todayEventTitle.setText(currentEvent.get(0).getTitle());
            binding.eventView.todayDate.setText(Tools.getTodayDate());
            updateNextEventUi(nextEvent);
        } else if (nextEvent != null && nextEvent.size() > 0) {
            // With exactly one upcoming event, it stays in the next slot and the today slot says
            // nothing is ongoing. The today date text is not changed in this case.
            if (nextEvent.size() == 1) {
                updateNextEventUi(nextEvent);
                binding.eventView.todayEventTitle.setText(getString(R.string.no_on_going_event));
            } else {
                binding.eventView.todayEventTitle.setText(nextEvent.get(0).getTitle());
                binding.eventView.todayDate.setText(Tools.getCreatedDate(nextEvent.get(0).getStartDateTime()));
                binding.eventView.nxtEventTitle.setText(nextEvent.get(1).getTitle());
                binding.eventView.nxtDate.setText(Tools.getCreatedDate(nextEvent.get(1).getStartDateTime()));
            }
        } else {
            updateNextEventUi(nextEvent);
            binding.eventView.todayEventTitle.setText(getString(R.string.no_on_going_event));
        }
    }

    /**
     * Fills the next slot from the first element, or shows the no-next-event text.
     */
    private void updateNextEventUi(List<EventResponse> nextEvent) {
        if (nextEvent != null && nextEvent.size() > 0) {
            binding.eventView.nxtEventTitle.setText(nextEvent.get(0).getTitle());
            binding.eventView.nxtDate.setText(Tools.getCreatedDate(nextEvent.get(0).getStartDateTime()));
        } else {
            binding.eventView.nxtEventTitle.setText(getString(R.string.no_nxt_event));
        }
    }

    /**
     * Dereferences yourChoiceAdapter directly. Both callers check it for null first.
     */
    private void checkAnyOneSelectedInList() {
        if (ToolsKotlinKt.checkAnyOneSelected(yourChoiceAdapter.getAdapterList())) {
            updateCancelButton(true);
        } else {
            updateCancelButton(false);
        }
    }

    private void redirectToWebView(String link) {
        // A null link is ignored, so the tap does nothing.
        if (link != null) {
            Tools.openWebPage(link, getActivity());
        }
    }

    private void pageRedirection(ShortcutResponse shortcutResponse) {
        // Checked in this order: the special "In_safetyplans" link first, then a media Type, and
        // only when Type is null is titleId used as the page key. Any Type other than the three
        // listed does nothing.
        if ("In_safetyplans".equals(shortcutResponse.link)) {
            presenter.getSafetyPlanItemDetail(shortcutResponse.titleId);
        } else {
            if (shortcutResponse.Type != null) {
                switch (shortcutResponse.Type) {
                    case "Image":
                        // Wraps the image shortcut in an Announcement, so the shared photo preview
                        // page can show it with its size.
                        Announcement announcement = new Announcement();
                        announcement.imageUrl = shortcutResponse.image;
                        announcement.title = shortcutResponse.text;
                        announcement.ImageHeight = shortcutResponse.ImageHeight;
                        announcement.ImageWidth = shortcutResponse.ImageWidth;
                        UiBinder.redirectToPhotoPreviewPage(getActivity(), announcement);
                        break;
                    case "Album":
                        // The album page reads its id, cover image and name from these bundle
                        // keys.
                        Bundle bundle = new Bundle();
                        bundle.putString("album_page", shortcutResponse.titleId);
                        bundle.putString("album_image", shortcutResponse.image);
                        bundle.putString("album_name", shortcutResponse.AlbumName);
                        if(Navigation.findNavController(requireView()).getGraph().getDisplayName().equalsIgnoreCase("com.elroria.harrisonriedelfoundation:id/home_host")){
                            Navigation.findNavController(requireView()).navigate(R.id.action_global_albumFolderFragment, bundle);
                        }else{
                            Navigation.findNavController(requireView()).navigate(R.id.action_global_albumFolderFragment2, bundle);
                        }
                        break;
                    case "Youtube":
                        Tools.redirectToYoutubeScreen(shortcutResponse.androidLink, getActivity());
                        break;
                }
            } else {
                switch (shortcutResponse.titleId) {
                    case "Safety_plans":
                        if(Navigation.findNavController(requireView()).getGraph().getDisplayName().equalsIgnoreCase("com.elroria.harrisonriedelfoundation:id/home_host")){
                            Navigation.findNavController(requireView()).navigate(R.id.action_global_safetyPlanListFragment);
                        }else{
                            Navigation.findNavController(requireView()).navigate(R.id.action_global_safetyPlanListFragment3);
                        }
                        break;
                    case "YouthDashboardTutorials":
                        pageNavigateYouthTutorial();
                        break;
                    case "Tutorials":
                        Navigation.findNavController(requireView()).navigate(R.id.action_global_youthTutorialActivity);
                        break;
                    case "Check_in_Reminder":
                        if(Navigation.findNavController(requireView()).getGraph().getDisplayName().equalsIgnoreCase("com.elroria.harrisonriedelfoundation:id/home_host")){
                            Navigation.findNavController(requireView()).navigate(R.id.action_global_reminderFragment2);
                        }else{
                            Navigation.findNavController(requireView()).navigate(R.id.action_global_reminderFragment2);
                        }
                        break;
                    case "Settings":
                        if(Navigation.findNavController(requireView()).getGraph().getDisplayName().equalsIgnoreCase("com.elroria.harrisonriedelfoundation:id/home_host")){
                            Navigation.findNavController(requireView()).navigate(R.id.action_global_settingsFragment);
                        }else{
                            Navigation.findNavController(requireView()).navigate(R.id.action_global_settingsFragment);
                        }
                        break;
                    default:
                        // Other ids open a web page. An id may carry extra text after "-####-",
                        // and only the part before the first separator becomes the title. For
                        // example, "Help-####-2" gives "Help". This navigation uses the activity's
                        // controller with one action for both graphs.
                        String title;
                        if (shortcutResponse.titleId.contains("-####-")) {
                            title = shortcutResponse.titleId.split("-####-")[0];
                        } else {
                            title = shortcutResponse.titleId;
                        }

                        Bundle bundle = new Bundle();
                        bundle.putString("webView_data", title);
                        bundle.putString("webView_link", shortcutResponse.link);
                        activity.findNavController().navigate(R.id.action_global_webViewWebFragment2, bundle);
                        break;
                }
            }
        }
    }

    private void pageNavigateYouthTutorial() {
        // Starts the interactive tutorial for a result with Constants.TUTORIAL_REQ_CODE. The
        // "more_page" extra is passed along.
        Intent intent = new Intent(getActivity(), InteractiveTutorialActivity.class);
        intent.putExtra("more_page", "more_page");
        startActivityForResult(intent, Constants.TUTORIAL_REQ_CODE);
    }

    @Override
    public void onCalenderOnClick() {

    }

    @Override
    public void showBottomSheet(String date, int month, int year, boolean alreadyPresent) {
        // Passes both the stored DashBoardActivity and the current getActivity value to Alerts.
        Alerts.showCalenderCheckInDialog(activity, getActivity(), date, month, year, alreadyPresent);
    }

    private void pageNavigateCalenderHistory(String date, int month, int year) {
        // The history page reads the day, month and year from these keys. is_from_journal is false
        // because it is opened from this screen.
        Bundle bundleBundle = new Bundle();
        bundleBundle.putString("date_value", date);
        bundleBundle.putInt("month_value", month);
        bundleBundle.putInt("year_value", year);
        bundleBundle.putBoolean("is_from_journal", false);

        if(Navigation.findNavController(requireView()).getGraph().getDisplayName().equalsIgnoreCase("com.elroria.harrisonriedelfoundation:id/home_host")){
            Navigation.findNavController(requireView()).navigate(R.id.action_global_calenderHistoryFragment, bundleBundle);
        }else{
            Navigation.findNavController(requireView()).navigate(R.id.action_global_calenderHistoryFragment, bundleBundle);
        }
    }

    @Override
    public void showCheckInAlert() {
        Alerts.showCheckInAlert(getActivity());
    }

    @Override
    public void navigateToCalenderHistory(String date, int month, int year) {
        pageNavigateCalenderHistory(date, month, year);
    }

    @Override
    public void onDestroy() {
        // Paging is reset both here and in onDestroyView, so the next calendar load starts from
        // the base month.
        super.onDestroy();
        clearCalender();
    }

    private void clearCalender() {
        direction = 0;
        page = 0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCalender();
    }

    private void clearFabView() {
        // Uses the menu button's own click handler, so the visibility, animations, background and
        // flag all change together.
        if (isFabOpen) binding.layoutFabYourChoiceView.fabMenu.performClick();
    }
}
