/*
 * Shows an event filter screen with two lists: the main filter groups on one side and the options
 * for the chosen group on the other, both filled from the presenter's filter types. Taps on either
 * list come back through the EventView callbacks. Picking an option makes it the only selected
 * item in its list. setFilterData then takes the selected option, stamps it with the main group
 * name and the custom date range, posts it as a sticky EventBus event and pops back. Picking
 * "Custom" opens a popup whose from and to fields are filled by date-time pickers; its Done button
 * saves both texts and runs the same publish path. The option lists, the date strings and the
 * picker builders are fields shared by all these callbacks.
 */
package com.elroria.harrisonriedelfoundation.youth.event.myEvent;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ToolsKotlinKt;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.event.FilterEventResponse;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertDateSelectionBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentShowFilterBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeActivity;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the host's back-press listener and as the view side of the event contract. The presenter
 * built in onCreate calls back into filterResponse, mainItemOnClickEvent and
 * onSubFilterEventOnClick.
 */
public class FragmentShowFilter extends Fragment implements HomeActivity.OnFragmentBackButtonPressedListener, EventContract.EventView {
    private FragmentShowFilterBinding binding;
    /**
     * Cast from the host in onCreate, so the host must be a DashBoardActivity or the cast throws;
     * showProgress forwards to it.
     */
    private DashBoardActivity homeActivity;
    private EventContract.EventPresenter presenter;
    private FilterEventsAdapter eventsAdapter;
    private FilterEventsSubAdapter subAdapter;
    /**
     * Main filter groups; getSelectedMainList reads their isSelected flags to find the chosen
     * group.
     */
    public List<FilterEventResponse> mainList = new ArrayList<>();
    /**
     * Option lists for the three groups. The date and sort lists are passed, with their current
     * contents, to getFilterMainList on each response, while the category list is replaced
     * outright.
     */
    public List<FilterEventResponse> categoryList = new ArrayList<>();
    public List<FilterEventResponse> dateList = new ArrayList<>();
    public List<FilterEventResponse> sortList = new ArrayList<>();
    private AppCompatTextView toDateTxt, fromDateTxt;
    /**
     * Set only by the popup's Done button, as trimmed field text; they stay null until then, and
     * isDateValid treats null as missing.
     */
    private String toDateValue, fromDateValue;
    /**
     * Kept as fields so clearDialog can dismiss any open picker when the screen is left.
     */
    private SingleDateAndTimePickerDialog.Builder pickerFromDateDialog;
    private SingleDateAndTimePickerDialog.Builder pickerToDateDialog;
    private boolean isFromCrewFor;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        homeActivity = (DashBoardActivity) getActivity();
        presenter = new EventPresenterImplement(this);
        if (getArguments() != null) {
            try {
                // getBoolean returns false for a missing key, so without this argument the screen
                // behaves as the youth flow.
                isFromCrewFor = getArguments().getBoolean("isFromCrewFor");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the fragment comes back from the back stack, the existing view is reused, so the
        // lists, adapters and listeners stay and the filter types are not fetched again.
        if (binding != null) {
            return binding.getRoot();
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_show_filter, container, false);
        userUiVisibility();
        clickEvents();
        // The result arrives asynchronously in filterResponse, which builds the main list adapter.
        presenter.getFilterTypes();
        return binding.getRoot();
    }

    private void userUiVisibility() {
        // From the crew flow the emergency button is always hidden; otherwise it is shown only
        // when the youth-logged-in preference is set, and is left at its layout default if not.
        if (isFromCrewFor) {
            binding.buttonEmergency.setVisibility(View.GONE);
        } else {
            if (Pref.getBool("is_youth_logged_in")) {
                binding.buttonEmergency.setVisibility(View.VISIBLE);
            }
        }
    }

    private void clickEvents() {
        binding.backButton.setOnClickListener(v -> Navigation.findNavController(requireView()).popBackStack());
        // Passes the current navigation graph's display name and the controller to the info-page
        // redirect.
        binding.buttonEmergency.setOnClickListener(v -> UiBinder.redirectToInfoPageFragment(Navigation.findNavController(requireView()).getGraph().getDisplayName(), Navigation.findNavController(requireView())));
    }

    /**
     * Does nothing unless a main group and an option are both selected. Example: group "Date" with
     * option "Custom" and both dates saved gives an item with mainSelectedFilterCategory "Date"
     * and both long values set, which is then published. If "Custom" has no dates, isDateValid
     * shows a toast and the screen stays.
     */
    private void setFilterData() {
        FilterEventResponse response = ToolsKotlinKt.getSelectedMainList(mainList);
        if (response != null) {
            FilterEventResponse subFilterItem = ToolsKotlinKt.getSelectedSubCategory(sortList, dateList, categoryList, response);
            if (subFilterItem != null) {
                subFilterItem.mainSelectedFilterCategory = response.name;
                // For options other than Custom, these come from whatever the last custom popup
                // saved, or null if it never ran.
                subFilterItem.fromDate = Tools.getDateTimeLongValue(fromDateValue);
                subFilterItem.toDate = Tools.getDateTimeLongValue(toDateValue);
                if (isDateValid(subFilterItem.name)) {
                    dataRedirection(subFilterItem);
                }
            }
        }
    }

    private void dataRedirection(FilterEventResponse response) {
        // Sticky, so a subscriber that registers after this screen pops still gets the latest
        // filter when it registers.
        EventBus.getDefault().postSticky(response);
        onBackButtonPressed();
    }

    /**
     * Only the name "Custom", in any letter case, needs both date strings to be non-null and
     * non-empty; every other name passes.
     */
    private boolean isDateValid(String name) {
        if (name.equalsIgnoreCase("Custom")) {
            if (fromDateValue != null && !fromDateValue.isEmpty() && toDateValue != null) {
                if (!toDateValue.isEmpty()) {
                    return true;
                }
            }
            UiBinder.showToastShort("Select date to continue");
            return false;
        }
        return true;
    }

    @Override
    public void onBackButtonPressed() {
        try {
            // Pickers are dismissed first so they do not stay on screen after the fragment leaves.
            // If requireView throws because the view is gone, the exception is caught and logged.
            clearDialog();
            Navigation.findNavController(requireView()).popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showProgress(boolean isShowProgress) {
        try {
            // If homeActivity is null, the exception is caught and logged and no progress is
            // shown.
            homeActivity.showProgress(isShowProgress);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Left empty: this screen uses only filter results from the shared contract.
     */
    @Override
    public void eventResponse(List<EventResponse> eventList) {

    }

    @Override
    public void filterResponse(FilterEventResponse response) {
        if (response != null) {
            // Only the main list gets an adapter here; each option list is shown when its group is
            // tapped.
            mainList = ToolsKotlinKt.getFilterMainList(response.mainList, mainList);
            dateList = ToolsKotlinKt.getFilterMainList(response.dateList, dateList);
            sortList = ToolsKotlinKt.getFilterMainList(response.sortList, sortList);
            categoryList = response.categoryList;
            setAdapter(mainList);
        }
    }

    @Override
    public void mainItemOnClickEvent(FilterEventResponse e) {
        updateSelectedItem(e);
        binding.recyclerFilterSubCategory.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        if (e.name.equalsIgnoreCase("Sort")) {
            subAdapter = new FilterEventsSubAdapter(presenter, sortList);
            binding.recyclerFilterSubCategory.setAdapter(subAdapter);
        }

        if (e.name.equalsIgnoreCase("Date")) {
            subAdapter = new FilterEventsSubAdapter(presenter, dateList);
            binding.recyclerFilterSubCategory.setAdapter(subAdapter);
        }

        if (e.name.equalsIgnoreCase("Category")) {
            subAdapter = new FilterEventsSubAdapter(presenter, categoryList);
            binding.recyclerFilterSubCategory.setAdapter(subAdapter);
        }
    }

    @Override
    public void onSubFilterEventOnClick(FilterEventResponse response) {
        // When no group has been opened yet, subAdapter is null, so selection and publishing are
        // skipped, but a "Custom" option still opens the popup.
        if (subAdapter != null) {
            // Clears every flag in the shown list before setting one, so only one option is
            // selected at a time.
            ToolsKotlinKt.cancelSelectedFilterItem(subAdapter.getEventAdapterList());
            response.isSelected = true;
            subAdapter.notifyDataSetChanged();
            setFilterData();
        }

        // For a first "Custom" tap, setFilterData above has already shown the "Select date to
        // continue" toast because the dates are still null; the popup then collects them.
        if (response.name.equalsIgnoreCase("Custom")) {
            showFilterDialogue(getActivity(), binding.rootView);
        }
    }

    private void updateSelectedItem(FilterEventResponse selectedItem) {
        // Posted to the view's message queue, so the main list's selection and refresh run after
        // the current click handling returns.
        binding.recyclerFilterSubCategory.post(new Runnable() {
            @Override
            public void run() {
                if (eventsAdapter != null) {
                    ToolsKotlinKt.cancelSelectedFilterItem(eventsAdapter.getEventAdapterList());
                    selectedItem.isSelected = true;
                    eventsAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Builds a new adapter, with a new layout manager, each time filter types arrive.
     */
    private void setAdapter(List<FilterEventResponse> list) {
        binding.filterCategory.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        eventsAdapter = new FilterEventsAdapter(presenter, list);
        binding.filterCategory.setAdapter(eventsAdapter);
    }

    private void showDateSelectionDialog(Context context) {
        try {
            Dialog eventDialog = new Dialog(context);
            CustomAlertDateSelectionBinding dialogLayoutBinding = CustomAlertDateSelectionBinding.inflate(LayoutInflater.from(context), null, false);
            eventDialog.setContentView(dialogLayoutBinding.getRoot());
            try {
                eventDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception ignored) {
            }
            dialogLayoutBinding.fromDate.setOnClickListener(v -> {
                showFromPickerDialog();
            });
            dialogLayoutBinding.toDate.setOnClickListener(v -> {
                showFromPickerDialog();
            });

            dialogLayoutBinding.btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eventDialog.dismiss();
                }
            });

            dialogLayoutBinding.doneButton.setOnClickListener(v -> {


            });

            eventDialog.setCancelable(false);
            eventDialog.setCanceledOnTouchOutside(false);
            eventDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the builder in pickerToDateDialog so clearDialog can dismiss it. A chosen date is
     * formatted into the popup's from field.
     */
    private void showFromPickerDialog() {
        pickerToDateDialog = new SingleDateAndTimePickerDialog.Builder(getActivity());
        pickerToDateDialog.minutesStep(1)
                .displayHours(true)
                .displayMinutes(true)
                .mainColor(App.app.getResources().getColor(R.color.PrimaryPurpleColor))
                .title("Select Date")
                .titleTextSize(16)
                .titleTextColor(App.app.getResources().getColor(R.color.white))
                .displayListener(picker -> {

                })
                .listener(date -> {
                    updateFromDate(date);
                });
        pickerToDateDialog.display();
    }

    /**
     * Stores the builder in pickerFromDateDialog; a chosen date is formatted into the popup's to
     * field.
     */
    private void showToDatePickerDialog() {
        pickerFromDateDialog = new SingleDateAndTimePickerDialog.Builder(getActivity());
        pickerFromDateDialog.minutesStep(1)
                .displayHours(true)
                .displayMinutes(true)
                .mainColor(App.app.getResources().getColor(R.color.PrimaryPurpleColor))
                .title("Select Date")
                .titleTextSize(16)
                .titleTextColor(App.app.getResources().getColor(R.color.white))
                .displayListener(picker -> {

                })
                .listener(date -> {
                    updateToDate(date);
                });
        pickerFromDateDialog.display();
    }

    /**
     * Writes the chosen date into the to field. If no popup has been shown, toDateTxt is null, and
     * the exception is caught and logged.
     */
    private void updateToDate(Date date) {
        try {
            // Gives a two-digit day, short month name, four-digit year and 12-hour time with an
            // AM/PM marker. The month and marker text follow the device locale.
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault());
            String dateString = sdf.format(date);
            toDateTxt.setText(dateString);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as updateToDate, but writes to the from field.
     */
    private void updateFromDate(Date date) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault());
            String dateString = sdf.format(date);
            fromDateTxt.setText(dateString);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inflates the date selection layout into a focusable popup centred over the given layout.
     * fromDateTxt and toDateTxt are rebound to the new popup's fields on every call, so earlier
     * popups no longer get picker results.
     */
    public void showFilterDialogue(final FragmentActivity activity, RelativeLayout layout) {
        try {
            @SuppressLint("InflateParams")
            final View popupView = Objects.requireNonNull((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_alert_date_selection,
                    null);
            PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            final AppCompatImageView closeButton = popupView.findViewById(R.id.btn_close);
            fromDateTxt = popupView.findViewById(R.id.from_date);
            toDateTxt = popupView.findViewById(R.id.to_date);
            AppCompatButton doneButton = popupView.findViewById(R.id.done_button);
            // Measured without limits so the popup height fits its content; the width stays
            // wrap-content.
            popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            popupWindow.setHeight(popupView.getMeasuredHeight());
            // Together with the focusable flag, a touch outside the popup closes it without saving
            // any dates.
            popupWindow.setOutsideTouchable(true);
            closeButton.setOnClickListener(view -> {
                popupWindow.dismiss();
            });

            doneButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both texts are saved before the checks, so an empty field still replaces the
                    // old value. Only when both are filled does the popup close and setFilterData
                    // run, and it then passes isDateValid.
                    fromDateValue = fromDateTxt.getText().toString().trim();
                    toDateValue = toDateTxt.getText().toString().trim();
                    if (fromDateValue.isEmpty()) {
                        Toast.makeText(App.app, App.app.getString(R.string.select_date), Toast.LENGTH_SHORT).show();
                    } else if (toDateValue.isEmpty()) {
                        Toast.makeText(App.app, App.app.getString(R.string.select_date), Toast.LENGTH_SHORT).show();
                    } else {
                        popupWindow.dismiss();
                        setFilterData();
                    }
                }
            });
            fromDateTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showFromPickerDialog();
                }
            });
            toDateTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showToDatePickerDialog();
                }
            });

            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                }
            });
            // Centred in the window of the given layout, with no offset.
            popupWindow.showAtLocation(layout, Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each builder is set to null after dismissal, so repeated calls, for example on a second back
     * press, skip it.
     */
    private void clearDialog() {
        try {
            if (pickerFromDateDialog != null) {
                pickerFromDateDialog.dismiss();
                pickerFromDateDialog = null;
            }
            if (pickerToDateDialog != null) {
                pickerToDateDialog.dismiss();
                pickerToDateDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Left empty: this screen shows no event items, only filter options.
     */
    @Override
    public void eventItemOnClick(EventResponse eventResponse) {

    }
}
