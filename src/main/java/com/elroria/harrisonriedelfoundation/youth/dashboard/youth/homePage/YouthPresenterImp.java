/*
 * Presenter that turns home-screen actions into asynchronous Retrofit calls through the dashboard,
 * registration and youth handlers, and reports results to the YouthHomeView given at construction.
 * Most data calls enqueue a request and, in the callback, pass a non-null 200 body to the matching
 * view method. For those calls, 502 and 503 show a service-unavailable or maintenance alert, and
 * other codes are dropped. Where a request turns on a progress indicator, its callbacks turn it
 * off again. The calendar-visibility, announcement and tutorial calls send data and ignore the
 * reply, and the click methods delegate to the view.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.homePage;

import android.location.Location;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.RegHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.ShareLocationRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.TutorialRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CalenderData;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CalenderRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CheckinResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CrewRespond;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.crewAnnouncement.AnnouncementRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.streak.CheckinStreakResponse;

import java.util.Calendar;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YouthPresenterImp implements YouthHomePresenter {

    /**
     * The view that every callback reports to. It is set once in the constructor and is
     * dereferenced without a null check, so it must be non-null.
     */
    private YouthHomeView homeView;
    /**
     * Handlers created once in the constructor. dashBoardHandler serves the check-in, alert,
     * calendar, delete and streak calls, and regHandler serves the two crew-list calls.
     */
    private YouthDashBoardHandler dashBoardHandler;
    private RegHandler regHandler;

    public YouthPresenterImp(YouthHomeView homeView) {
        this.homeView = homeView;
        dashBoardHandler = new YouthDashBoardHandler();
        regHandler = new RegHandler();
    }

    /**
     * Loads the youth's own crew and passes a non-null 200 body to myCrewListSuccessResponse. On a
     * transport failure the crew_available preference is set to false, but an HTTP error code
     * leaves that flag unchanged.
     */
    @Override
    public void getCrewListApi() {
        regHandler.getMyCrewList()
                .enqueue(new Callback<List<CrewListResponse>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<CrewListResponse>> call, @NonNull Response<List<CrewListResponse>> response) {
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                homeView.myCrewListSuccessResponse(response.body());
                            }
                        }

                        // Only 502 and 503 produce an alert. Any other non-200 code ends the
                        // callback with no UI change, which is the same pattern in the sibling
                        // callbacks.
                        if (response.code() == 502) {
                            Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                        }
                        if (response.code() == 503) {
                            Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<List<CrewListResponse>> call, @NonNull Throwable t) {
                        Pref.setBool("crew_available", false);
                    }
                });
    }

    /**
     * Fetches check-ins for the given date, which is sent as its decimal string through
     * String.valueOf. Both the general progress and the swipe layout's refresh spinner are stopped
     * on response and on failure.
     */
    @Override
    public void getCheckinDetails(SwipeRefreshLayout swipeRefreshYouthHome, int date) {

        // An exception from the view is printed and swallowed, so the request is still sent.
        try {
            homeView.showProgress(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dashBoardHandler.getCheckinDetails(String.valueOf(date))
                .enqueue(new Callback<List<CheckinResponse>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<CheckinResponse>> call, @NonNull Response<List<CheckinResponse>> response) {
                        // The indicators are stopped before the status code is checked, so they
                        // clear for every code, not just 200.
                        homeView.showProgress(false);
                        swipeRefreshYouthHome.setRefreshing(false);
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                homeView.checkinSuccessResponse(response.body());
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
                    public void onFailure(@NonNull Call<List<CheckinResponse>> call, @NonNull Throwable t) {
                        // Wrapped so that an exception from the view or the layout after a failure
                        // does not escape the callback.
                        try {
                            homeView.showProgress(false);
                            swipeRefreshYouthHome.setRefreshing(false);
                            UiBinder.responseFailureMessage();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Requests any active alert and passes a non-null 200 body to activeAlertResponse. A transport
     * failure is ignored, with no message and no progress change.
     */
    @Override
    public void getActiveAlert() {

        dashBoardHandler.getActiveAlert()
                .enqueue(new Callback<Status>() {
                    @Override
                    public void onResponse(@NonNull Call<Status> call, @NonNull Response<Status> response) {
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                homeView.activeAlertResponse(response.body());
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
                    public void onFailure(@NonNull Call<Status> call, @NonNull Throwable t) {

                    }
                });

    }

    /**
     * Pure delegation to the view. No request is made, and the same holds for the other click
     * methods below.
     */
    @Override
    public void moreMenuOnClick(FrameLayout frameLayout, CheckinResponse checkinResponse) {
        homeView.moreMenuClick(frameLayout,checkinResponse);
    }

    /**
     * Sends the everything-ok status with coordinates from getLocation. The coordinates are copied
     * into the request when this method runs, so a later change to mLocation does not affect this
     * request.
     */
    @Override
    public void everythingOkApi(Location mLocation, boolean permission) {

        try {
            homeView.showProgress(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        new RegHandler().everythingOk(getLocation(mLocation,permission))
                .enqueue(new Callback<Status>() {
                    @Override
                    public void onResponse(@NonNull Call<Status> call, @NonNull Response<Status> response) {
                        // Progress is hidden on every response code, including an empty body.
                        try {
                            homeView.showProgress(false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                try {
                                    homeView.showProgress(false);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                homeView.everythingOkSuccessResponse(response.body());
                            }
                        }
                        if (response.code() == 502) {
                            Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                        }
                        if (response.code() == 503) {
                            Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                        }
                    }

                    // A transport failure only hides the progress indicator. Unlike
                    // getCheckinDetails, it shows no failure message.
                    @Override
                    public void onFailure(@NonNull Call<Status> call, @NonNull Throwable t) {
                        try {
                            homeView.showProgress(false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * Builds the request coordinates. It falls back to 0,0 when permission is not granted, when
     * mLocation is null, or when either coordinate is exactly 0. For example, latitude 51.5 with
     * longitude 0.0 is sent as 0,0, while 51.5 with -0.1 is sent unchanged.
     */
    private ShareLocationRequest getLocation(Location mLocation,boolean permissionGranted) {
        ShareLocationRequest shareLocationRequest = new ShareLocationRequest();

        if (permissionGranted) {
            if (mLocation != null) {
                // Both coordinates must be non-zero, so a point exactly on the equator or the
                // prime meridian is reported as 0,0.
                if (mLocation.getLatitude() != 0 && mLocation.getLongitude() != 0) {
                    shareLocationRequest.Latitude = mLocation.getLatitude();
                    shareLocationRequest.Longitude = mLocation.getLongitude();
                } else {
                    shareLocationRequest.Latitude = 0;
                    shareLocationRequest.Longitude = 0;
                }
            } else {
                shareLocationRequest.Latitude = 0;
                shareLocationRequest.Longitude = 0;
            }
        } else {
            shareLocationRequest.Latitude = 0;
            shareLocationRequest.Longitude = 0;
        }

        return shareLocationRequest;
    }

    /**
     * Loads the full crew list through getMyAllCrewList and passes a non-null 200 body to
     * allCrewListSuccessResponse. Failures are only logged under the tag "TAG".
     */
    @Override
    public void getAllCrewListApi() {
        regHandler.getMyAllCrewList()
                .enqueue(new Callback<List<CrewListResponse>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<CrewListResponse>> call, @NonNull Response<List<CrewListResponse>> response) {
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                homeView.allCrewListSuccessResponse(response.body());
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
                    public void onFailure(@NonNull Call<List<CrewListResponse>> call, @NonNull Throwable t) {
                        Log.e("TAG", "onFailure: "+t.getMessage() );

                    }
                });
    }

    @Override
    public void youthClickEventListener(CrewListResponse response) {
        homeView.individualYouthItemClick(response);
    }

    @Override
    public void emojiItemClicked(View v, List<CrewRespond> crewRespondList) {
        homeView.showPopUpmenuView(v,crewRespondList);
    }

    /**
     * Loads calendar data for the given month and year. isFistTime chooses between drawing the
     * calendar from scratch and paging. When it is false, Tools.getNextMonthsPage derives the
     * target page from calender and the isMonthIncreasing direction, and that page goes to
     * setNextCalenderData along with the data.
     */
    @Override
    public void dashboardCalenderData(int month, int year, boolean isFistTime, boolean isMonthIncreasing, Calendar calender) {

        // Uses the calendar's own indicator, which is hidden again on both response and failure.
        homeView.showCalenderProgress(true);

        dashBoardHandler.getCalenderDashboardData(month, year)
                .enqueue(new Callback<CalenderData>() {
                    @Override
                    public void onResponse(@NonNull Call<CalenderData> call, @NonNull Response<CalenderData> response) {
                        homeView.showCalenderProgress(false);
                        // Unlike the other handlers, the body is not null-checked here, so a 200
                        // without a body reaches the view as null. Codes 502 and 503 get no alert.
                        if (response.code() == 200) {
                            if (isFistTime) {
                                homeView.setCalenderOnUi(response.body());
                            } else {
                                homeView.setNextCalenderData(Tools.getNextMonthsPage(calender, isMonthIncreasing), response.body());
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<CalenderData> call, @NonNull Throwable t) {
                        UiBinder.responseFailureMessage();
                        homeView.showCalenderProgress(false);
                    }
                });
    }

    /**
     * Sends the two calendar-visibility preferences built by getRequest. The reply and any failure
     * are ignored, so nothing in the UI reflects whether the save succeeded.
     */
    @Override
    public void hideCalenderOnDashboard() {
        dashBoardHandler.requestCalenderDashboard(getRequest())
                .enqueue(new Callback<Status>() {
                    @Override
                    public void onResponse(@NonNull Call<Status> call, @NonNull Response<Status> response) {
                    }

                    @Override
                    public void onFailure(@NonNull Call<Status> call, @NonNull Throwable t) {
                    }
                });
    }

    /**
     * Sends an AnnouncementRequest built with false and ignores both the response and any failure.
     */
    @Override
    public void updateAnnouncementStatus() {
        new RegHandler().requestAnnouncementStatus(new AnnouncementRequest(false))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {

                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {

                    }
                });

    }

    /**
     * Records tutorial progress by passing the flag b and the page number into a TutorialRequest.
     * The reply is ignored.
     */
    @Override
    public void updateSkipTutorial(boolean b, int page) {
        new YouthHandler().updateTutorialPage(new TutorialRequest(b,page))
                .enqueue(new Callback<Status>() {
                    @Override
                    public void onResponse(@NonNull Call<Status> call, @NonNull Response<Status> response) {

                    }

                    @Override
                    public void onFailure(@NonNull Call<Status> call, @NonNull Throwable t) {

                    }
                });
    }

    @Override
    public void acceptInviteOnClick() {
        homeView.acceptInviteOnClick();
    }

    /**
     * Reads both flags from preferences when the request is built. Callers must therefore store
     * show_calender_dashboard and show_calender_your_choice before calling
     * hideCalenderOnDashboard.
     */
    private CalenderRequest getRequest() {
        CalenderRequest calenderRequest = new CalenderRequest();
        calenderRequest.CalendarDashboard = Pref.getBool("show_calender_dashboard");
        calenderRequest.CalendarYourChoice = Pref.getBool("show_calender_your_choice");
        return calenderRequest;
    }

    /**
     * Deletes the check-in with id checkId and passes a non-null 200 body to deleteResponse. No
     * progress is shown at the start, but on failure the general progress is hidden and the shared
     * failure message is shown.
     */
    @Override
    public void deleteCheckIn(String checkId) {

        dashBoardHandler.deleteCheckIn(checkId)
                .enqueue(new Callback<Status>() {
                    @Override
                    public void onResponse(@NonNull Call<Status> call, @NonNull Response<Status> response) {

                        if (response.code() == 200) {
                            if (response.body() != null) {
                                homeView.deleteResponse(response.body());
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
                    public void onFailure(@NonNull Call<Status> call, @NonNull Throwable t) {
                        try {
                            homeView.showProgress(false);

                            UiBinder.responseFailureMessage();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Fetches the check-in streak and passes a non-null 200 body to checkinStreakSuccessResponse.
     * A transport failure shows the shared failure message and logs the error text.
     */
    @Override
    public void getCheckinStreak() {

        dashBoardHandler.getCheckinStreakApi()
                .enqueue(new Callback<CheckinStreakResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<CheckinStreakResponse> call, @NonNull Response<CheckinStreakResponse> response) {

                        if (response.code() == 200) {
                            if (response.body() != null) {
                                homeView.checkinStreakSuccessResponse(response.body());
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
                    public void onFailure(@NonNull Call<CheckinStreakResponse> call, @NonNull Throwable t) {
                        UiBinder.responseFailureMessage();
                        Log.e("TAG", "onFailure: " + t.getMessage());
                    }
                });
    }

}
