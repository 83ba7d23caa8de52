/*
 * Shows the notification list for one of two tabs, Youth or Crew, held in currentTab as a string.
 * That string is passed to every presenter call and sent back with each list result. onCreate
 * selects Youth before the first fetch. Tab buttons, the clear button, single deletes and incoming
 * push events all go through the presenter, whose callbacks rebuild the adapter and toggle the
 * empty-state text. Tapping an item opens the details screen and marks it read, while article
 * items open the dashboard for a result that can close this screen. The info button first loads
 * the crew list to record in preferences whether any crew exists, then opens the info page.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.notification;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.location.LocationFineService;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.RegHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.PushNotificationEvent;
import com.elroria.harrisonriedelfoundation.webservice.model.RejectionReasonList;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentNotificationPageBinding;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists notifications for either the Youth or Crew tab and routes item actions to the presenter,
 * details screen, map or DashBoardActivity.
 */
public class ActivityNotificationViewer extends AppCompatActivity implements NotificationView, NotificationAdapter.NotificationClickListener {

    /**
     * Values passed to backgroundButtonChange; only CREW is tested there, so any other value
     * styles Youth as selected.
     */
    private static final int YOUTH = 0;
    private static final int CREW = 1;
    private FragmentNotificationPageBinding binding;
    private NotificationPresenter presenter;
    private NotificationAdapter adapter;
    private AnalyticsEventLog analytics;
    /**
     * Holds "Youth" or "Crew" once setUiAction runs; the empty initial value is replaced before
     * the first fetch in onCreate.
     */
    private String currentTab = "";
    /**
     * Fetched lazily on the first showProgress call and reused afterwards.
     */
    private CustomProgress progress;
    private LocationFineService mLocationFineService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_notification_page);
        presenter = new NotificationImp(this);
        analytics = AnalyticsEventLog.getInstance();
        mLocationFineService = LocationFineService.getInstance(this);
        mLocationFineService.setUpLocationListener();
        // setUiAction must run before getNotification, or the first request would be sent with the
        // empty tab name.
        setUiAction();
        emergencyAlertButtonVisibility();
        clickListener();
        getNotification();
    }

    private void getNotification() {
        presenter.getAllNotifications(currentTab);
    }

    /**
     * A 200 with a body records crew_available and opens the info page; 502 and 503 show service
     * alerts; a network failure stores false without opening anything; any other code does
     * nothing.
     */
    private void checkCrewAvailable() {
        RegHandler regHandler = new RegHandler();
        Call<List<CrewListResponse>> call = regHandler.getMyCrewList();
        call.enqueue(new Callback<List<CrewListResponse>>() {
            @Override
            public void onResponse(@NonNull Call<List<CrewListResponse>> call, @NonNull Response<List<CrewListResponse>> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        myCrewListSuccessResponse(response.body());
                    }
                }
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(Call<List<CrewListResponse>> call, Throwable t) {
                Pref.setBool("crew_available", false);
            }
        });
    }

    private void emergencyAlertButtonVisibility() {
        boolean is_loggedin_as_youth = Pref.getBool("is_youth_logged_in");
        boolean is_loggedin_as_crew = Pref.getBool("logged_in");
        // The youth flag is checked first, so it wins when both are set; with neither set the info
        // button keeps its layout visibility.
        if (is_loggedin_as_youth)
            binding.infoButton.setVisibility(View.VISIBLE);
        else if (is_loggedin_as_crew)
            binding.infoButton.setVisibility(View.INVISIBLE);


    }

    private void clickListener() {
        binding.backButton.setOnClickListener(v -> supportFinishAfterTransition());
        binding.infoButton.setOnClickListener(v -> checkCrewAvailable());
        binding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.deleteAllNotification(currentTab);
            }
        });

        binding.youthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-tapping the active tab returns early, so no restyle or duplicate request
                // happens.
                if (currentTab.equals("Youth")) return;
                currentTab = "Youth";
                backgroundButtonChange(YOUTH);
                getNotification();
            }
        });

        binding.crewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTab.equals("Crew")) return;
                currentTab = "Crew";
                backgroundButtonChange(CREW);
                getNotification();
            }
        });
    }

    /**
     * A new adapter and layout manager are created for every list result, replacing the previous
     * ones.
     */
    private void setUpAdapter(List<NotificationResponse> mListItem) {
        adapter = new NotificationAdapter(getApplicationContext(), mListItem, this, false);
        binding.notificationRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.notificationRecycler.setAdapter(adapter);
    }

    @Override
    public void acceptInviteClicked(NotificationResponse item) {

    }

    @Override
    public void declineInviteClicked(NotificationResponse item) {

    }

    private void setUiAction() {
        currentTab = "Youth";
        backgroundButtonChange(YOUTH);
    }

    /**
     * The selected tab gets purple text and its filled background, the other gets white text and a
     * stroked border; YOUTH and any value other than CREW take the else branch.
     */
    private void backgroundButtonChange(int active) {
        if (active == CREW) {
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

    @Override
    public void onItemViewClicked(NotificationResponse item) {
        // The item goes in as a serializable extra under the key the details screen reads; the
        // read request is sent after launching, tagged with the current tab.
        startActivity(new Intent(ActivityNotificationViewer.this, ActivityNotificationDetails.class).putExtra("notification_details", item));
        presenter.readNotification(item._id, currentTab);
    }

    @Override
    public void deleteSingleNotificationClicked(NotificationResponse item) {
        if (item != null) {
            // A null item is ignored rather than sent to the presenter.
            presenter.deleteNotificationById(item._id, currentTab);
        }

    }

    @Override
    public void mapRedirection(NotificationResponse notificationResponse) {
        // Directions run from the device's current location to the item's stored coordinates, as
        // on the details screen.
        Tools.mapRedirection(this, getCurrentLocation().getLatitude(), getCurrentLocation().getLongitude(), notificationResponse.location.latitude, notificationResponse.location.longitude);
    }

    @Override
    public void viewArticleDetails(NotificationResponse notificationResponse) {
        Intent intent = new Intent(this, DashBoardActivity.class);
        intent.putExtra("notificationResult", notificationResponse);
        // Request code 199; onActivityResult closes this screen when DashBoardActivity returns result
        // code 199 with data.
        startActivityForResult(intent, 199);

    }

    @Override
    public void showProgress(boolean progressBar) {
        if (progress == null) {
            progress = CustomProgress.getInstance();
        }
        if (progressBar) {
            progress.showProgress(this);
        } else {
            progress.hideProgress();
        }
    }

    @Override
    public void getNotificationResponse(List<NotificationResponse> responseList, String currentTAb) {
        if (currentTAb.equals("Youth")) {

        }
        // An empty list hides the clear button and the recycler and shows the no-notifications
        // text; the adapter is rebuilt afterwards in both cases.
        if (responseList.size() > 0) {
            binding.clearButton.setVisibility(View.VISIBLE);
            binding.notificationEmptyText.setVisibility(View.GONE);
            binding.notificationRecycler.setVisibility(View.VISIBLE);
        } else {
            binding.clearButton.setVisibility(View.GONE);
            binding.notificationEmptyText.setVisibility(View.VISIBLE);
            binding.notificationEmptyText.setText(getResources().getString(R.string.no_notifications));
            binding.notificationRecycler.setVisibility(View.GONE);
        }
        setUpAdapter(responseList);
    }

    @Override
    public void getRejectionReasonResponse(List<RejectionReasonList> responseList) {

    }

    @Override
    public void showAceptResponse(Status response) {

    }

    @Override
    public void declineResponse(Status response) {

    }

    @Override
    public void showDeleteSuccessMessage(Status status) {
        // The list is fetched again after a delete; notifyDataSetChanged only refreshes the
        // current adapter, and the fresh data replaces it later through getNotificationResponse.
        if (status != null) {
            Toast.makeText(this, status.message, Toast.LENGTH_SHORT).show();
            getNotification();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void readNotificationSuccess(Status status) {

    }

    @Override
    public void showReadAllSuccessMessage(Status response) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The guard is needed because onResume runs on every return to the screen; registration
        // then lasts until onDestroy, so push events also reload the list while paused.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering is wrapped so an exception from EventBus is printed instead of escaping
        // onDestroy.
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushNotificationReceived(PushNotificationEvent event) {
        // Any non-null push event reloads the list for whichever tab is current.
        if (event != null) {
            presenter.getAllNotifications(currentTab);
        }
    }

    /**
     * A non-empty crew list stores true and an empty one false, and the info page opens in both
     * cases; a null list does neither.
     */
    public void myCrewListSuccessResponse(List<CrewListResponse> response) {
        if (response != null) {
            if (response.size() > 0) {
                Pref.setBool("crew_available", true);
            } else {
                Pref.setBool("crew_available", false);
            }
            UiBinder.redirectToInfoPageActivity(ActivityNotificationViewer.this);
        }

    }

    public Location getCurrentLocation() {
        return mLocationFineService.getCalculatedCurrentLocation();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not the request code, and the screen closes only when
        // data is also returned.
        if (resultCode == Constants.NOTIFICATION_RESULT_CODE && data != null) {
            finish();
        }
    }
}
