/*
 * Shows the signed-in user's events, or a crew member's events, in a searchable list, with buttons
 * to filter, add an event or open the emergency info page. Arguments read in onCreate set the
 * flags that pick both the visible controls and which presenter call loads the list. The presenter
 * reports back through the EventView callbacks, and eventResponse rebuilds the adapter from each
 * new list. A filter comes in as a sticky EventBus event and sets refreshEvent, which stops
 * onResume from reloading the full list until the user taps clear.
 */
package com.elroria.harrisonriedelfoundation.youth.event.myEvent;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ToolsKotlinKt;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.event.FilterEventResponse;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentEventViewBinding;
import com.elroria.harrisonriedelfoundation.youth.event.addEvent.AddEventFragment;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventViewFragment extends Fragment implements EventContract.EventView {

    private EventAdapter adapter;
    private EventContract.EventPresenter presenter;
    private FragmentEventViewBinding binding;
    private DashBoardActivity homeActivity;
    /**
     * When true the list is loaded for youthId through getEventCrew, and the emergency and add
     * controls are hidden.
     */
    private boolean isFromCrewFor = false;
    /**
     * True while a filter result is on screen; onResume reloads the full list only while this is
     * false.
     */
    private boolean refreshEvent = false;
    private String youthId;
    private String youthName;
    /**
     * Read from the "is_from_home" argument, which neither factory method sets; getBoolean gives
     * false when the key is absent.
     */
    private boolean isFromHomePage;

    /**
     * Use this factory method to create a new instance of this fragment.
     */
    public static EventViewFragment newInstance(String currentYouthId, String userName) {
        EventViewFragment fragment = new EventViewFragment();
        Bundle args = new Bundle();
        args.putString("current_youth_id", currentYouthId);
        args.putString("first_name", userName);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same arguments as the two-argument factory, plus the flag that switches the screen to a crew
     * member's events.
     */
    public static Fragment newInstance(String currentYouthId, String userName, boolean isFromCrewFor) {
        EventViewFragment fragment = new EventViewFragment();
        Bundle args = new Bundle();
        args.putString("current_youth_id", currentYouthId);
        args.putString("first_name", userName);
        args.putBoolean("isFromCrewFor", isFromCrewFor);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter gets this view so it can call eventResponse and showProgress back; it must
        // exist before onResume calls getAllEvent.
        presenter = new EventPresenterImplement(this);
        // The cast fails if the host activity is not a DashBoardActivity.
        homeActivity = (DashBoardActivity) getActivity();
        if (getArguments() != null) {
            try {
                youthId = getArguments().getString("current_youth_id");
                youthName = getArguments().getString("first_name");
                isFromCrewFor = getArguments().getBoolean("isFromCrewFor");
                isFromHomePage = getArguments().getBoolean("is_from_home");
                Log.e("Tag", "onCreate_EventViewFragment: " + isFromHomePage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Sets which controls are visible for the current flags, so it needs the binding and the
     * arguments read in onCreate.
     */
    private void userUiVisibility() {
        if (isFromHomePage) {
            binding.fabContainer.setVisibility(View.GONE);
        } else {
            binding.fabContainer.setVisibility(View.VISIBLE);
        }
        // This branch sets fabContainer last, so isFromCrewFor decides its final state. For
        // example, isFromHomePage true with isFromCrewFor false still ends with the button
        // VISIBLE.
        if (isFromCrewFor) {
            binding.buttonEmergency.setVisibility(View.GONE);
            binding.fabContainer.setVisibility(View.GONE);
            if (youthName != null) {
                binding.titleText.setText(String.format(Locale.getDefault(), getString(R.string.name_event), youthName));
            }
        } else {
            binding.buttonEmergency.setVisibility(View.VISIBLE);
            binding.fabContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the view inflated earlier when the fragment comes back from the back stack, so
        // listeners are attached only once and the list already shown stays in place.
        if (binding != null) {
            return binding.getRoot();
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_view, container, false);
        }
        try {
            onclickEvent();
            userUiVisibility();
            searchClick();
        } catch (Exception ignored) {}
        return binding.getRoot();
    }


    /**
     * Crew mode asks for the given youth's events and the normal mode asks for the user's own.
     * Either result comes back through eventResponse.
     */
    private void getAllEvent() {
        if (isFromCrewFor) {
            presenter.getEventCrew(youthId);
        } else {
            presenter.getEvent();
        }
    }

    /**
     * Because the subscriber is sticky, EventBus delivers any stored FilterEventResponse as soon
     * as onResume registers. This runs on the main thread before onResume's refreshEvent check.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getFilteredEvent(FilterEventResponse filterEventResponse) {
        if (isAdded()) {
            // Set before the presenter call, so onResume's check that follows skips the unfiltered
            // reload that would replace the filtered list.
            refreshEvent = true;
            if (isFromCrewFor) {
                presenter.getYouthFilterList(filterEventResponse,youthId);
            } else {
                presenter.getFilterList(filterEventResponse);
            }
            updateUi(true);
        }
    }

    /**
     * The label doubles as the filter button's state: "clear" means a filter is applied, and
     * "filter" means the full list is shown.
     */
    private void updateUi(boolean isFiltered) {
        requireActivity().runOnUiThread(() -> {
            if (isFiltered) {
                binding.txtFilter.setText(getString(R.string.clear));
            } else {
                binding.txtFilter.setText(getString(R.string.filter));
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back pops the activity's nav controller instead of the default back behaviour. Tying the
        // callback to the view lifecycle removes it when the view is destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                try {
                    homeActivity.findNavController().popBackStack();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        try {
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private void onclickEvent() {
        binding.fabButton.setOnClickListener(view -> {
            ToolsKotlinKt.hideKeyboardFragment(getActivity());
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_from_home", isFromHomePage);
            // Outside the home flow, the current screen is popped before moving to the category
            // screen.
            if (!isFromHomePage)
                Navigation.findNavController(requireView()).popBackStack();
            Tools.nestedNavigation(Navigation.findNavController(requireView()), "eventCategory", bundle);
        });
        binding.backButton.setOnClickListener(view -> Navigation.findNavController(requireView()).popBackStack());
        binding.buttonEmergency.setOnClickListener(view -> {
            ToolsKotlinKt.hideKeyboardFragment(getActivity());
            UiBinder.redirectToInfoPageFragment(Navigation.findNavController(requireView()).getGraph().getDisplayName(),
                    Navigation.findNavController(requireView()));
        });
        binding.filterButton.setOnClickListener(view -> {
            // The label text is compared with the "clear" string to choose between resetting the
            // filter and opening the filter screen.
            if (binding.txtFilter.getText().toString().trim().equals(getString(R.string.clear))) {
                // Cleared so that later resumes reload the full list again.
                refreshEvent = false;
                getAllEvent();
                updateUi(false);
            } else {
                Bundle bundle = new Bundle();
                // Passes crew mode on so the filter screen can tell whose events it is filtering.
                bundle.putBoolean("isFromCrewFor", isFromCrewFor);
                Tools.nestedNavigation(Navigation.findNavController(requireView()), "FragmentShowFilter", bundle);
            }
        });
    }

    /**
     * Runs on every presenter result and builds a new adapter each time, so the search listener
     * always works on the list shown last. An empty list shows emptyContainer.
     */
    private void setAdapter(@NonNull List<EventResponse> dataList) {
        if (dataList.size() > 0) binding.emptyContainer.setVisibility(View.GONE);
        else binding.emptyContainer.setVisibility(View.VISIBLE);

        binding.recyclerEvent.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new EventAdapter(dataList, presenter);
        binding.recyclerEvent.setAdapter(adapter);
    }

    private void searchClick() {
        binding.inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence query, int start, int before, int count) {
                // Each edit sends the trimmed, lower-cased query to the adapter; this does nothing
                // until the first list has loaded.
                if (adapter != null)
                    adapter.updateItems(Objects.requireNonNull(binding.inputSearch.getText()).toString().trim().toLowerCase(), true);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void eventResponse(List<EventResponse> eventResponses) {
        if (isAdded()) setAdapter(eventResponses);
    }

    @Override
    public void showProgress(boolean isProgressSow) {
        try {
            homeActivity.showProgress(isProgressSow);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the add/edit screen with the tapped event and the current crew and home flags.
     */
    @Override
    public void eventItemOnClick(EventResponse eventResponse) {
        if (isAdded()) {
            ToolsKotlinKt.hideKeyboardFragment(getActivity());
            Bundle bundle = new Bundle();
            bundle.putSerializable(AddEventFragment.Companion.getEVENT_DETAILS(), eventResponse);
            bundle.putBoolean(AddEventFragment.Companion.getIS_FROM_CREW_FOR(), isFromCrewFor);
            bundle.putBoolean("is_from_home", isFromHomePage);
            Tools.nestedNavigation(Navigation.findNavController(requireView()), "eventViewFragment_to_addEvent", bundle);
        }
    }

    /**
     * These filter callbacks are left empty on this screen.
     */
    @Override
    public void filterResponse(FilterEventResponse filterEventResponse) {

    }

    @Override
    public void mainItemOnClickEvent(FilterEventResponse filterEventResponse) {

    }

    @Override
    public void onSubFilterEventOnClick(FilterEventResponse filterEventResponse) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The check avoids registering twice, since resume can run many times while the view
        // exists.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        FilterEventResponse filterEventResponse = EventBus.getDefault().getStickyEvent(FilterEventResponse.class);
        if (filterEventResponse != null) {
            // Removing the sticky filter after delivery keeps the same filter from being applied
            // again on the next registration.
            EventBus.getDefault().removeStickyEvent(filterEventResponse);

        }
        // The full list is loaded only when no filter was applied. refreshEvent stays true after a
        // filter until "clear" is tapped, so later resumes keep the current list until then.
        if (!refreshEvent) {
            getAllEvent();
            refreshEvent = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering with the view keeps later filter events away from a fragment whose binding
        // no longer matches a live view.
        EventBus.getDefault().unregister(this);
    }
}
