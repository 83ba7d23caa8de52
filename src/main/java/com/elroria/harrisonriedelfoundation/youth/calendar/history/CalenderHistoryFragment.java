/*
 * Shows one day's calendar history: the day, month and year come from the fragment arguments,
 * label the screen, and are turned into a time value for a server request through
 * YouthDashBoardHandler. The request is made either for a given youth id, when the crew flag and
 * an id are both present, or for the signed-in user with a journal flag. A 200 response with a
 * body fills two RecyclerViews and a strip of previous, current and next day markers. The host
 * activity is cast in onCreateView and reused to show and hide progress around each request, while
 * click handlers navigate to events, back, or an info page.
 */
package com.elroria.harrisonriedelfoundation.youth.calendar.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.CalenderHistoryResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.calender.CalenderHistoryCheckInEvent;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.EventDetails;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCalenderHistoryBinding;
import com.elroria.harrisonriedelfoundation.youth.calendar.event.EventHistoryAdapter;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeActivity;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the HomeActivity back-press listener so a host can forward back presses here, where
 * they pop the navigation back stack.
 */
public class CalenderHistoryFragment extends Fragment implements HomeActivity.OnFragmentBackButtonPressedListener {

    /**
     * Keys for the arguments Bundle, shared by the factory methods and getBundleData.
     */
    public static final String CURRENT_DATE = "date_value";
    public static final String CURRENT_MONTH = "month_value";
    public static final String CURRENT_YEAR = "year_value";
    public static final String IS_FROM_JOURNAL = "is_from_journal";
    public static final String YOUTH_ID = "youth_id";
    public static final String YOUTH_NAME = "youth_name";
    /**
     * Cast from getActivity() in onCreateView, so a host that is not a DashBoardActivity fails
     * there with a ClassCastException.
     */
    private DashBoardActivity activity;
    private FragmentCalenderHistoryBinding binding;
    private String firstName;
    private String youthId;
    private String youthName;
    /**
     * Read only from an "isFromCrewFor" argument, which neither getInstance overload writes, so a
     * fragment built by them keeps it false.
     */
    private boolean isFromCrewFor;

    /**
     * Stores the day as a string and the month and year as ints, plus the journal flag; no youth
     * id is written, so getBundleData takes the signed-in history path.
     */
    public static CalenderHistoryFragment getInstance(String dateValue, int monthValue, int yearValue, boolean isFromJournal) {
        CalenderHistoryFragment calenderHistoryFragment = new CalenderHistoryFragment();
        Bundle args = new Bundle();
        args.putString(CURRENT_DATE, dateValue);
        args.putInt(CURRENT_MONTH, monthValue);
        args.putInt(CURRENT_YEAR, yearValue);
        args.putBoolean(IS_FROM_JOURNAL, isFromJournal);
        calenderHistoryFragment.setArguments(args);
        return calenderHistoryFragment;
    }

    /**
     * Adds youth id, name and a "first_name" entry, but writes no journal flag, so getBundleData
     * reads false for it.
     */
    public static CalenderHistoryFragment getInstance(String dateValue, int monthValue, int yearValue, boolean isFromJournal, String youthId, String youthName, String firstName) {
        CalenderHistoryFragment calenderHistoryFragment = new CalenderHistoryFragment();
        Bundle args = new Bundle();

        args.putString(YOUTH_ID, youthId);
        args.putString(CURRENT_DATE, dateValue);
        args.putInt(CURRENT_MONTH, monthValue);
        args.putInt(CURRENT_YEAR, yearValue);
        args.putString(YOUTH_NAME, youthName);
        args.putString("first_name", firstName);
        calenderHistoryFragment.setArguments(args);
        return calenderHistoryFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: the binding must exist before getBundleData writes labels, and activity
        // must be set before getBundleData starts a request that calls showProgress.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_calender_history, container, false);
        activity = (DashBoardActivity) getActivity();
        getBundleData();
        emergencyIconVisibility();
        onClickEvents();
        return binding.getRoot();
    }

    /**
     * Caps the list at 200dp only for more than three events, so four events scroll in a fixed box
     * while three keep the layout's own height; the separator shows for one or more events. A null
     * list would throw at size().
     */
    private void setUpEventHistoryAdapter(List<EventDetails> eventList) {
        if (eventList.size() > 3) {
            setCustomLayoutHeight();
        }

        if (eventList.size() > 0) {
            binding.seperatorView.setVisibility(View.VISIBLE);
        } else {
            binding.seperatorView.setVisibility(View.GONE);
        }

        binding.recyclerCalenderEvent.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        EventHistoryAdapter eventHistoryAdapter = new EventHistoryAdapter(eventList);
        binding.recyclerCalenderEvent.setAdapter(eventHistoryAdapter);
    }


    private void setCustomLayoutHeight() {
        try {
            // getLayoutParams() can be null before the view has layout params, so the catch logs
            // that NullPointerException instead of crashing.
            binding.recyclerCalenderEvent.getLayoutParams().height = Tools.dpToPx(200);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A youth login shows the info button; otherwise the "logged_in" flag hides it while keeping
     * its space. With neither flag set, the layout's own visibility stays.
     */
    private void emergencyIconVisibility() {
        if (Pref.getBool("is_youth_logged_in")) {
            binding.infoButton.setVisibility(View.VISIBLE);
        } else if (Pref.getBool("logged_in"))
            binding.infoButton.setVisibility(View.INVISIBLE);
    }

    private void onClickEvents() {

        // In crew mode the youth id, first name and flag go to "EventViewFragment"; otherwise
        // "add_event_to_view_event" is used with no arguments.
        binding.layoutEvent.eventContainer.setOnClickListener(view -> {
            if (isFromCrewFor) {
                Bundle bundle = new Bundle();
                bundle.putString("current_youth_id", youthId);
                bundle.putString("first_name", firstName);
                bundle.putBoolean("isFromCrewFor", isFromCrewFor);
                Tools.nestedNavigation(Navigation.findNavController(requireView()), "EventViewFragment", bundle);
            } else {
                Tools.nestedNavigation(Navigation.findNavController(requireView()), "add_event_to_view_event", null);
            }
        });
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(requireView()).popBackStack();
            }
        });

        // isAdded() keeps a late tap after detaching from calling requireView(), which would
        // throw; the current graph's display name goes with the redirect.
        binding.infoButton.setOnClickListener(view -> {
            if (isAdded())
                UiBinder.redirectToInfoPageFragment(Navigation.findNavController(requireView()).getGraph().getDisplayName(), Navigation.findNavController(requireView()));
        });
    }

    /**
     * Does nothing without arguments or without a date. The date string must parse as an integer,
     * since Integer.parseInt throws NumberFormatException otherwise. With the crew flag set but no
     * youth id, the signed-in request is used instead.
     */
    private void getBundleData() {
        if (getArguments() != null) {
            String date = getArguments().getString(CURRENT_DATE);
            int month = getArguments().getInt(CURRENT_MONTH);
            int year = getArguments().getInt(CURRENT_YEAR);
            boolean isFromJournal = getArguments().getBoolean(IS_FROM_JOURNAL);
            youthId = getArguments().getString(YOUTH_ID);
            youthName = getArguments().getString(YOUTH_NAME);
            firstName = getArguments().getString("first_name");
            isFromCrewFor = getArguments().getBoolean("isFromCrewFor");

            // Labels are set before the request, so they show even if the request fails.
            if (date != null) {
                setMonthYearOnUi(month, year);
                setDateOnUi(date, month, year);

                if (isFromCrewFor && youthId != null) {
                    getCalenderHistoryCrew(Tools.convertToDate(Integer.parseInt(date), month, year), youthId);
                } else {
                    getCalenderHistory(Tools.convertToDate(Integer.parseInt(date), month, year), isFromJournal);
                }

            }
        }
    }

    private void setMonthYearOnUi(int month, int year) {
        binding.layoutEvent.currentMonth.setText(Tools.formattedMonthYear(month, year));
    }

    /**
     * A null or empty date sends no request and shows no progress. A non-200 code or an empty body
     * only hides progress, leaving the UI as it was with no message, while a transport failure
     * also shows the generic failure message.
     */
    private void getCalenderHistoryCrew(String selectedDate, String youthId) {
        if (selectedDate != null && !selectedDate.isEmpty()) {
            showProgress();
            new YouthDashBoardHandler().getCurrentYouthCalenderHistory(youthId, Tools.getCalenderDateTimeLongValue(selectedDate)).enqueue(new Callback<CalenderHistoryCheckInEvent>() {
                @Override
                public void onResponse(Call<CalenderHistoryCheckInEvent> call, Response<CalenderHistoryCheckInEvent> response) {
                    hideProgress();
                    if (response.code() == 200 && response.body() != null) {
                        updateUi(response.body());
                    }
                }

                @Override
                public void onFailure(Call<CalenderHistoryCheckInEvent> call, Throwable t) {
                    hideProgress();
                    UiBinder.responseFailureMessage();
                }
            });
        }
    }

    /**
     * Picks the ordinal suffix by exact string match: "22" gives "nd", "11" and "12" fall to "th"
     * through default, and "01" would also get "th" since it matches no case.
     */
    private void setDateOnUi(String date, int month, int year) {
        String dayNameSuffix = "th";
        switch (date) {
            case "1":
            case "21":
            case "31":
                dayNameSuffix = "st";
                break;
            case "2":
            case "22":
                dayNameSuffix = "nd";
                break;
            case "3":
            case "23":
                dayNameSuffix = "rd";
                break;
            default:
                dayNameSuffix = "th";
                break;
        }
        binding.dateText.setText(date);
        binding.prefixText.setText(dayNameSuffix);
        binding.dateTextMonthYear.setText(Tools.formattedMonthYear(month, year));

    }

    /**
     * Same flow as getCalenderHistoryCrew, but for the signed-in user, passing the journal flag to
     * the handler.
     */
    private void getCalenderHistory(String selectedDate, boolean isFromJournal) {
        if (selectedDate != null && !selectedDate.isEmpty()) {
            showProgress();
            new YouthDashBoardHandler().calenderHistory(Tools.getCalenderDateTimeLongValue(selectedDate), isFromJournal).enqueue(new Callback<CalenderHistoryCheckInEvent>() {
                @Override
                public void onResponse(Call<CalenderHistoryCheckInEvent> call, Response<CalenderHistoryCheckInEvent> response) {
                    hideProgress();
                    if (response.code() == 200 && response.body() != null) {
                        updateUi(response.body());
                    }
                }

                @Override
                public void onFailure(Call<CalenderHistoryCheckInEvent> call, Throwable t) {
                    hideProgress();
                    UiBinder.responseFailureMessage();
                }
            });
        }
    }

    /**
     * The day markers and both lists come from one response; the current-day marker reuses the
     * same event list that feeds the events RecyclerView.
     */
    private void updateUi(CalenderHistoryCheckInEvent calenderHistoryCheckInEvent) {
        setUpHistoryRecycler(calenderHistoryCheckInEvent.getCalenderHistoryResponseList());
        setUpEventHistoryAdapter(calenderHistoryCheckInEvent.getEventDetailsList());
        setUpEventDatePrevUi(calenderHistoryCheckInEvent.getPrevEventsList(), calenderHistoryCheckInEvent.prevDay);
        setUpEventDateTodayUi(calenderHistoryCheckInEvent.getEventDetailsList(), calenderHistoryCheckInEvent.today);
        setUpEventDateNextUi(calenderHistoryCheckInEvent.getNxtEventList(), calenderHistoryCheckInEvent.nextDay);
    }

    /**
     * Index 0 of the array from Tools.getCurrentDayDate labels the day and index 1 the date;
     * requireNonNull throws if it returns null. Only the first two events are drawn: with five
     * events, two dots are colored. The second dot is made visible only when there are at least
     * two.
     */
    private void setUpEventDatePrevUi(List<EventDetails> prevEventsList, long prevDay) {

        String[] dayDate = Tools.getCurrentDayDate(prevDay);

        if (Objects.requireNonNull(dayDate).length > 0) {
            binding.layoutEvent.dayPrevious.setText(dayDate[0]);
            binding.layoutEvent.datePrevious.setText(dayDate[1]);
        }

        if (prevEventsList.size() > 0) {
            binding.layoutEvent.eventColorPrevOne.setBackground(UiBinder.changeDrawableCircleColor(prevEventsList.get(0).color));

            if (prevEventsList.size() != 1) {
                binding.layoutEvent.eventColorPrevTwo.setVisibility(View.VISIBLE);
                binding.layoutEvent.eventColorPrevTwo.setBackground(UiBinder.changeDrawableCircleColor(prevEventsList.get(1).color));
            }
        }
    }

    /**
     * Same pattern as the previous-day marker, applied to the selected day's events and its time
     * value.
     */
    private void setUpEventDateTodayUi(List<EventDetails> eventTodayList, long today) {
        String[] dayDate = Tools.getCurrentDayDate(today);

        if (Objects.requireNonNull(dayDate).length > 0) {
            binding.layoutEvent.dayToday.setText(dayDate[0]);
            binding.layoutEvent.dateToday.setText(dayDate[1]);
        }

        if (eventTodayList.size() > 0) {
            binding.layoutEvent.eventColorTodayOne.setBackground(UiBinder.changeDrawableCircleColor(eventTodayList.get(0).color));

            if (eventTodayList.size() != 1) {
                binding.layoutEvent.eventColorTodayTwo.setVisibility(View.VISIBLE);
                binding.layoutEvent.eventColorTodayTwo.setBackground(UiBinder.changeDrawableCircleColor(eventTodayList.get(1).color));
            }
        }
    }

    /**
     * Same pattern again for the following day's events.
     */
    private void setUpEventDateNextUi(List<EventDetails> nextEventsList, long nextDay) {
        String[] dayDate = Tools.getCurrentDayDate(nextDay);

        if (Objects.requireNonNull(dayDate).length > 0) {
            binding.layoutEvent.dayUpcoming.setText(dayDate[0]);
            binding.layoutEvent.dateUpcoming.setText(dayDate[1]);
        }

        if (nextEventsList.size() > 0) {
            binding.layoutEvent.eventColorNextOne.setBackground(UiBinder.changeDrawableCircleColor(nextEventsList.get(0).color));

            if (nextEventsList.size() != 1) {
                binding.layoutEvent.eventColorNextTwo.setVisibility(View.VISIBLE);
                binding.layoutEvent.eventColorNextTwo.setBackground(UiBinder.changeDrawableCircleColor(nextEventsList.get(1).color));
            }
        }
    }

    /**
     * activity comes from getActivity(), which is null once detached, so the catch logs that case
     * instead of crashing a late callback.
     */
    private void showProgress() {
        try {
            activity.showProgress(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs in both Retrofit callbacks, so a response after detaching is logged here rather than
     * crashing.
     */
    private void hideProgress() {
        try {
            activity.showProgress(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * firstName is passed to each history row and is null when the first getInstance overload was
     * used.
     */
    private void setUpHistoryRecycler(List<CalenderHistoryResponse> calenderHistoryResponseList) {
        binding.recyclerCalenderHistory.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        CalenderHistoryAdapter calenderHistoryAdapter = new CalenderHistoryAdapter(calenderHistoryResponseList, firstName);
        binding.recyclerCalenderHistory.setAdapter(calenderHistoryAdapter);
    }

    /**
     * requireView() throws IllegalStateException when the view is gone; the catch logs it and the
     * press is ignored.
     */
    @Override
    public void onBackButtonPressed() {
        try {
            Navigation.findNavController(requireView()).popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
