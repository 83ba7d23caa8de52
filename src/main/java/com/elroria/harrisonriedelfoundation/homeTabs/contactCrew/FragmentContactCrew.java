/*
 * Fetches the young people from YouthDashBoardHandler when the view is created and on every
 * swipe-to-refresh. An inner RecyclerView adapter renders them. Each fetch shows the host's
 * progress, and both callbacks hide it and stop the refresh spinner. A 200 response with a body
 * replaces the adapter. A row tap hands that youth's record to FragmentIndividualYouth through the
 * host's fragment switch, so the host must be a HomeActivity.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contactCrew;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.GlideLoader;
import com.elroria.harrisonriedelfoundation.crew.dashboard.FragmentIndividualYouth;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentContactCrewBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.InflaterHistoryLayoutBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The older crew dashboard's contacts tab: the young people this crew member supports; a tap
 * opens that youth's page.
 */
public class FragmentContactCrew extends Fragment {
    private FragmentContactCrewBinding binding;
    private HomeActivity activity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_crew, container, false);
        // The cast throws ClassCastException under any other host activity.
        activity = (HomeActivity) getActivity();
        binding.infoButton.setOnClickListener(v -> UiBinder.redirectToInfoPageFragment(activity));
        // The layout manager is set once here, while each successful load replaces only the
        // adapter.
        binding.recyclerYouth.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Pulling down reruns the same fetch that first filled the list.
        binding.swipeLayout.setOnRefreshListener(this::getYouthList);
        // The view is returned before the response arrives, and the callbacks fill the list later
        // through the binding.
        getYouthList();
        return binding.getRoot();
    }

    private void getYouthList() {
        activity.showProgress(true);
        new YouthDashBoardHandler().getCrewForDetails().enqueue(new Callback<List<CrewListResponse>>() {
            @Override
            public void onResponse(Call<List<CrewListResponse>> call, Response<List<CrewListResponse>> response) {
                // Progress and the refresh spinner stop before any checks, so they end for every
                // response, including errors and null bodies.
                activity.showProgress(false);
                binding.swipeLayout.setRefreshing(false);
                // Retrofit delivers HTTP error codes such as 401 or 500 here rather than to
                // onFailure, so those codes leave the old list with no message. A null body does
                // the same.
                if (isAdded() && response.code() == 200 && response.body() != null) {
                    showYouthList(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<CrewListResponse>> call, Throwable t) {
                // Reached only when no HTTP response arrives, such as on a network error; only
                // this path shows the failure message.
                activity.showProgress(false);
                binding.swipeLayout.setRefreshing(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    private void showYouthList(List<CrewListResponse> youthList) {
        // An empty list still gets an adapter, so any rows from an earlier load disappear and the
        // empty text shows instead.
        binding.emptyText.setVisibility(youthList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.emptyText.setText(getString(R.string.no_crew_for_yet));
        // The adapter gets its own ArrayList copy, so later changes to the response list don't
        // reach the rows on screen.
        binding.recyclerYouth.setAdapter(new YouthAdapter(new ArrayList<>(youthList)));
    }

    private void openYouthPage(CrewListResponse youth) {
        Bundle bundle = new Bundle();
        // FragmentIndividualYouth receives the youth's whole record under this key.
        bundle.putSerializable("current_youth_list_details", youth);
        FragmentIndividualYouth fragment = new FragmentIndividualYouth();
        fragment.setArguments(bundle);
        activity.replaceFragmentClass(fragment);
    }

    /**
     * Declared as an inner class so that row taps can call the fragment's openYouthPage.
     */
    private class YouthAdapter extends RecyclerView.Adapter<YouthAdapter.ViewHolder> {
        private final List<CrewListResponse> youthList;

        YouthAdapter(List<CrewListResponse> youthList) {
            this.youthList = youthList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(InflaterHistoryLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            CrewListResponse youth = youthList.get(position);
            holder.binding.crewName.setText(youth.getFirstLastName());
            // The badge shows only for a positive unread count. The text is set on every bind, so
            // a recycled row never keeps another youth's number.
            holder.binding.badgeCount.setVisibility(youth.UnreadMessageCount > 0 ? View.VISIBLE : View.GONE);
            holder.binding.badgeCount.setText(String.valueOf(youth.UnreadMessageCount));
            // A failing image load is printed and skipped, so the row still shows its name, badge
            // and tap handler.
            try {
                new GlideLoader().loadImage(holder.binding.imageProfile, youth.ProfilePicThumbUrl, youth.getFirstLastName());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The listener captures this position's youth, and rebinding a recycled holder
            // replaces it.
            holder.binding.containerLayout.setOnClickListener(v -> openYouthPage(youth));
        }

        @Override
        public int getItemCount() {
            return youthList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final InflaterHistoryLayoutBinding binding;

            ViewHolder(InflaterHistoryLayoutBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
