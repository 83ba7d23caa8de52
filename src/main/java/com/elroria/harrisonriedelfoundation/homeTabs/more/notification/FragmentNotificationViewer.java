/*
 * Lists notifications for one of two tabs, "Youth" or "Crew", and the chosen tab in currentTab is
 * sent with every presenter request. onCreateView selects Youth and requests its list;
 * getNotificationResponse then switches between the list and the empty message and builds a new
 * adapter. Tapping an item opens the details screen under the same "notification_details" key and
 * marks the item read. Deleting one item or all items goes through the presenter, and a delete
 * reply reloads the list. While resumed, the fragment is registered on EventBus, and a push event
 * reloads the current tab.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.PushNotificationEvent;
import com.elroria.harrisonriedelfoundation.webservice.model.RejectionReasonList;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentNotificationPageBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentNotificationViewer extends Fragment implements NotificationView, NotificationAdapter.NotificationClickListener {

    private FragmentNotificationPageBinding binding;
    private String currentTab = "";
    private DashBoardActivity activity;
    /**
     * These numbers only choose the button styling in backgroundButtonChange; the tab itself is
     * the currentTab string.
     */
    private static final int CREW = 1;
    private static final int YOUTH = 0;
    private NotificationAdapter adapter;
    private NotificationPresenter presenter;
    private AnalyticsEventLog analytics;
    /**
     * Static, so it is shared across instances and readable elsewhere. It becomes true on resume
     * or when the fragment is visible, and false when it is hidden, its view is destroyed, or it
     * is destroyed.
     */
    public static boolean isInView = false;

    public FragmentNotificationViewer() {
    }

    public static Fragment getInstance() {
        return new FragmentNotificationViewer();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_page, container, false);
        activity = (DashBoardActivity) getActivity();
        presenter = new NotificationImp(FragmentNotificationViewer.this);
        analytics = AnalyticsEventLog.getInstance();
        // initUi must set currentTab to "Youth" before getNotification runs; otherwise the first
        // request would go out with the empty initial tab.
        initUi();
        clickListener();
        getNotification();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // System back pops straight away without refreshing anything.
                Navigation.findNavController(requireView()).popBackStack();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    private void getNotification() {
        presenter.getAllNotifications(currentTab);
    }

    private void initUi() {
        backgroundButtonChange(YOUTH);
        emergencyAlertButtonVisibility();
        currentTab = "Youth";

    }

    private void emergencyAlertButtonVisibility() {
        if (Pref.getBool("is_youth_logged_in")) {
            binding.infoButton.setVisibility(View.VISIBLE);
        } else if (Pref.getBool("logged_in")) {
            binding.infoButton.setVisibility(View.INVISIBLE);
        }
    }

    private void clickListener() {
        binding.backButton.setOnClickListener(v -> {
            Navigation.findNavController(requireView()).popBackStack();
        });
        binding.infoButton.setOnClickListener(view -> {
            if (isAdded()) {
                UiBinder.redirectToInfoPageFragment(activity);
            }
        });
        binding.clearButton.setOnClickListener(v -> {
            // The presenter deletes everything in the tab being shown, and
            // showDeleteSuccessMessage then reloads that tab.
            presenter.deleteAllNotification(currentTab);
        });
        binding.youthButton.setOnClickListener(v -> {
            // Tapping the tab that is already selected returns early, so it does not reload.
            if (currentTab.equals("Youth")) {
                return;
            }
            currentTab = "Youth";
            backgroundButtonChange(YOUTH);
            getNotification();
        });
        binding.crewButton.setOnClickListener(v -> {
            if (currentTab.equals("Crew")) {
                return;
            }
            currentTab = "Crew";
            backgroundButtonChange(CREW);
            getNotification();
        });
    }

    /**
     * CREW highlights the crew button. Every other value, including YOUTH, highlights the youth
     * button.
     */
    private void backgroundButtonChange(int pos) {
        if (pos == CREW) {
            binding.youthButton.setTextColor(App.app.getResources().getColor(R.color.white));
            binding.crewButton.setTextColor(App.app.getResources().getColor(R.color.PrimaryPurpleColor));
            binding.youthButton.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_white_stroke_three_left_border));
            binding.crewButton.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_white_button_right_corner_background));
        } else {
            binding.youthButton.setTextColor(App.app.getResources().getColor(R.color.PrimaryPurpleColor));
            binding.crewButton.setTextColor(App.app.getResources().getColor(R.color.white));
            binding.youthButton.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_white_button_corner_background));
            binding.crewButton.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_white_stroke_three_border));
        }
    }

    /**
     * A new adapter replaces the old one on every reply. A reply that arrives after the fragment
     * is detached is ignored.
     */
    private void setUpAdapter(List<NotificationResponse> notificationList) {
        if (isAdded() && getActivity() != null) {
            adapter = new NotificationAdapter(requireActivity(), notificationList, FragmentNotificationViewer.this, true);
            binding.notificationRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            binding.notificationRecycler.setAdapter(adapter);
        }
    }


    @Override
    public void showProgress(boolean show) {
        if (isAdded()) {
            activity.showProgress(show);
        }
    }


    @Override
    public void getNotificationResponse(List<NotificationResponse> notificationList, String currentTab) {
        if (currentTab.equals("Youth")) {
        } else {
        }
        if (isAdded() && getActivity() != null) {
            // The clear button only shows when the list has something to clear; an empty list
            // shows the no-notifications text instead of the recycler.
            if (notificationList.size() > 0) {
                binding.clearButton.setVisibility(View.VISIBLE);
                binding.notificationEmptyText.setVisibility(View.GONE);
                binding.notificationRecycler.setVisibility(View.VISIBLE);
            } else {
                binding.clearButton.setVisibility(View.GONE);
                binding.notificationEmptyText.setVisibility(View.VISIBLE);
                binding.notificationEmptyText.setText(getResources().getString(R.string.no_notifications));
                binding.notificationRecycler.setVisibility(View.GONE);
            }
            setUpAdapter(notificationList);
        }
    }


    @Override
    public void showDeleteSuccessMessage(Status status) {
        // A null status shows no toast and skips the reload. Otherwise the current tab is fetched
        // again, and its reply brings a fresh adapter.
        if (status != null) {
            Toast.makeText(App.app, status.message, Toast.LENGTH_SHORT).show();
            getNotification();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void showReadAllSuccessMessage(Status status) {

    }

    @Override
    public void readNotificationSuccess(Status status) {

        if (isAdded()) {
        }
    }

    @Override
    public void showAceptResponse(Status status) {

    }

    @Override
    public void declineResponse(Status status) {

    }

    @Override
    public void getRejectionReasonResponse(List<RejectionReasonList> reasonTypesArray) {

    }

    @Override
    public void onItemViewClicked(NotificationResponse notificationResponse) {
        if (isAdded()) {
            Bundle bundle = new Bundle();
            // Uses the same key that FragmentNotificationDetails reads. The item is marked read
            // with its _id and the current tab right after navigation starts.
            bundle.putSerializable("notification_details", notificationResponse);
            activity.findNavController().navigate(R.id.action_global_fragmentNotificationDetails2, bundle);
            presenter.readNotification(notificationResponse._id, currentTab);
        }
    }

    @Override
    public void deleteSingleNotificationClicked(NotificationResponse notificationResponse) {
        if (isAdded() && notificationResponse != null) {
            presenter.deleteNotificationById(notificationResponse._id, currentTab);
        }
    }

    @Override
    public void acceptInviteClicked(NotificationResponse notificationResponse) {

    }

    @Override
    public void declineInviteClicked(NotificationResponse notificationResponse) {

    }

    @Override
    public void mapRedirection(NotificationResponse notificationResponse) {
        // The origin is the activity's current location, and the destination is the notification's
        // location, as on the details screen.
        Tools.mapRedirection(activity,
                activity.getCurrentLocation().getLatitude(),
                activity.getCurrentLocation().getLongitude(),
                notificationResponse.location.latitude,
                notificationResponse.location.longitude);
    }

    @Override
    public void viewArticleDetails(NotificationResponse notificationResponse) {
        activity.switchMode(notificationResponse);
    }

    @Override
    public void onResume() {
        super.onResume();
        isInView = true;
        // Guarded because resume can happen several times, and EventBus rejects registering a
        // subscriber that is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        // Whatever the isAdded branch sets, isInView ends up equal to isVisible().
        super.setMenuVisibility(menuVisible);
        if (isAdded()) {
            isInView = true;
        }
        if (isVisible()) {
            isInView = true;
        } else {
            isInView = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isInView = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isInView = false;
        // Pairs with the registration in onResume so push events stop reaching this fragment once
        // its view is gone. Any exception is printed and ignored.
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * MAIN delivery runs the handler on the UI thread. Any non-null event reloads the tab
     * currently selected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushNotificationReceived(PushNotificationEvent event) {
        if (event != null) {
            presenter.getAllNotifications(currentTab);
        }
    }
}
