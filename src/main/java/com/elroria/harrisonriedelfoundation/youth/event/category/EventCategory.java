/*
 * Shows the event categories fetched by the presenter as a vertical list and sends a tapped
 * category either to the user's own event list or to the add-event screen. onCreate builds the
 * presenter and reads the is_from_home flag. onCreateView inflates the layout once and starts the
 * fetch, and the presenter then calls eventResponse, which builds the adapter. Taps travel from
 * the adapter to the presenter and back into onCategoryItemClick. The flag is handed to the
 * adapter and copied into every outgoing navigation bundle.
 */
package com.elroria.harrisonriedelfoundation.youth.event.category;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.TurnLayoutManager;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventCategoryResponse;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityEventCategoryBinding;
import com.elroria.harrisonriedelfoundation.youth.event.addEvent.AddEventFragment;

import java.util.List;

public class EventCategory extends Fragment implements EventCategoryContract.EventCategoryView {

    private EventCategoryContract.EventCategoryPresenter presenter;
    private ActivityEventCategoryBinding binding;
    private DashBoardActivity homeActivity;
    private boolean isFromHomePage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if this fragment is attached to any other activity
        // type, and showProgress relies on this reference.
        homeActivity = (DashBoardActivity) getActivity();
        presenter = new EventCategoryPresenterImplement(this);
        // Without arguments the flag stays false, so the screen behaves as the non-home entry.
        if (getArguments() != null) {
            try {
                isFromHomePage = getArguments().getBoolean("is_from_home", false);
                Log.e("Tag", "onCreate_EventCategory: " + isFromHomePage );
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding outlives the view, so when the fragment comes back from the back stack the
        // earlier root is reused and neither the category fetch nor the back-button listener runs
        // again.
        if (binding != null) {
            return binding.getRoot();
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.activity_event_category, container, false);

            presenter.getCategory();
            onclickEvent();
            return binding.getRoot();
        }

    }

    /**
     * Called once per successful fetch; each call installs a new layout manager and adapter,
     * replacing whatever list was shown.
     */
    private void setUpAdapter(List<EventCategoryResponse> list) {
        // Devices taller than Constants.DEVICE_HEIGHT get an extra top and bottom margin of 40 on
        // the list.
        if (Tools.getDeviceHeight() > Constants.DEVICE_HEIGHT) {
            Tools.setMargins(binding.recyclerEvent, 0, 40, 0, 40);
        }
        binding.recyclerEvent.setLayoutManager(new TurnLayoutManager(getActivity(), Gravity.START, RecyclerView.VERTICAL, 1200, Tools.dpToPx(150), false));
        EventCategoryAdapter eventAdapter = new EventCategoryAdapter(list, presenter, isFromHomePage);
        binding.recyclerEvent.setAdapter(eventAdapter);
    }

    private void onclickEvent() {
        binding.backButton.setOnClickListener(v -> Navigation.findNavController(requireView()).popBackStack());
    }

    @Override
    public void eventResponse(List<EventCategoryResponse> eventResponses) {
        setUpAdapter(eventResponses);
    }

    @Override
    public void showProgress(boolean event) {
        try {
            homeActivity.showProgress(event);
        } catch (Exception err) {
            err.printStackTrace();
        }
    }

    @Override
    public void onCategoryItemClick(EventCategoryResponse response) {
        // The click can arrive after the fragment is detached; the check keeps requireView from
        // throwing IllegalStateException.
        if (isAdded()) {
            if (response.Name.equalsIgnoreCase("My Events")) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_from_home", isFromHomePage);
                Tools.nestedNavigation(Navigation.findNavController(requireView()), "EventViewFragment", bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString(AddEventFragment.Companion.getCATEGORY_ID(), response.id);
                bundle.putString(AddEventFragment.Companion.getCATEGORY_NAME(), response.Name);
                bundle.putBoolean("is_from_home", isFromHomePage);
                // Outside the home entry this screen is popped first, so leaving the add-event
                // screen goes back past the category list instead of returning to it.
                if (!isFromHomePage) {
                    Navigation.findNavController(requireView()).popBackStack();
                }
                Tools.nestedNavigation(Navigation.findNavController(requireView()), "AddEvents", bundle);
            }
        }
    }
}
