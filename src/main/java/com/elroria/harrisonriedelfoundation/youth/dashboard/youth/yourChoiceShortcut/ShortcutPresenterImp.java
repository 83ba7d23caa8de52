/*
 * Drives the Your Choice dashboard screen by turning each view request into one asynchronous call
 * on a new YouthDashBoardHandler, then feeding the result back to the one ShortcutView given at
 * construction. Each call that shows a spinner hides it in both onResponse and onFailure; calendar
 * calls use the separate calendar spinner. Most results reach the view only on HTTP 200 with a
 * non-null body. Most failures also show the shared failure message through UiBinder. Selection
 * and long press go straight to the view with no request, and private helpers build request bodies
 * from arguments or stored preferences.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.yourChoiceShortcut;

import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CalenderData;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CalenderRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.shortcut.DeleteRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.shortcut.ShortcutResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.event.YourChoiceEventResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.reminder.DailyRemainderRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.safety.SafetyPlanRequest;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShortcutPresenterImp implements ShortcutPresenter {
    /**
     * Receives every result; enqueue returns at once, so the view is called after the method that
     * started the request has already returned.
     */
    private ShortcutView shortcutView;

    public ShortcutPresenterImp(ShortcutView shortcutView) {
        this.shortcutView = shortcutView;
    }

    @Override
    public void getAllShortcutData() {
        // Wrapped so that an exception while showing the spinner does not stop the request from
        // being queued.
        try {
            shortcutView.showProgress(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        new YouthDashBoardHandler().getShortcuts().enqueue(new Callback<List<ShortcutResponse>>() {
            @Override
            public void onResponse(Call<List<ShortcutResponse>> call, Response<List<ShortcutResponse>> response) {
                try {
                    shortcutView.showProgress(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Passed on whatever the status code; Retrofit gives a null body for an
                // unsuccessful response, so the view must accept null here.
                shortcutView.shortcutResponse(response.body());

            }

            @Override
            public void onFailure(Call<List<ShortcutResponse>> call, Throwable t) {
                UiBinder.responseFailureMessage();
                try {
                    shortcutView.showProgress(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onShortcutSelected(ShortcutResponse response) {
        // Pure pass-through with no request; the view decides what a selection does.
        shortcutView.onShortCutSelected(response);
    }

    @Override
    public void getCalenderData(int mon, int yr, boolean isFirstTime, boolean isNext, Calendar mCalender) {

        shortcutView.showCalenderProgress(true);
        new YouthDashBoardHandler().getCalenderDashboardData(mon, yr).enqueue(new Callback<CalenderData>() {
            @Override
            public void onResponse(Call<CalenderData> call, Response<CalenderData> response) {
                shortcutView.showCalenderProgress(false);
                // Any other status code only hides the calendar spinner; nothing reaches the view.
                if (response.code() == 200) {
                    // true hands the data straight to setCalenderOnUi; false pairs it with the
                    // calendar returned by Tools.getNextMonthsPage(mCalender, isNext), with isNext
                    // passed as given.
                    if (isFirstTime) {
                        shortcutView.setCalenderOnUi(response.body());
                    } else {
                        shortcutView.setNextCalenderData(Tools.getNextMonthsPage(mCalender, isNext), response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<CalenderData> call, Throwable t) {
                UiBinder.responseFailureMessage();
                shortcutView.showCalenderProgress(false);
            }
        });
    }

    @Override
    public void onShortcutLongPressed(ShortcutResponse shortcutResponse, int position) {
        shortcutView.onShortCutLongPressed(shortcutResponse, position);
    }

    @Override
    public void onShortcutDeleted(ShortcutResponse shortcutResponse, int position) {
        shortcutView.showProgress(true);
        // The shortcut and position captured here come back unchanged with the SINGLE_DELETE
        // label, so the view can remove that same row.
        new YouthDashBoardHandler().deleteShortcut(shortcutResponse.id).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                shortcutView.showProgress(false);
                if (response.code() == 200 && response.body() != null) {
                    shortcutView.deletedResponse(response.body(), "SINGLE_DELETE", shortcutResponse, position);
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                UiBinder.responseFailureMessage();
                shortcutView.showProgress(false);
            }
        });
    }

    @Override
    public void onShortcutsDeleteAll(List<String> list) {
        shortcutView.showProgress(true);
        // The ids are copied into the request body first; a null list makes the ArrayList copy
        // throw before any call is queued.
        new YouthDashBoardHandler().deleteAllShortcuts(getSelectedList(list)).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                shortcutView.showProgress(false);
                if (response.code() == 200 && response.body() != null) {
                    // This overload carries no item or position, only the DELETE_ALL label.
                    shortcutView.deletedResponse(response.body(), "DELETE_ALL");
                }

            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                UiBinder.responseFailureMessage();
                shortcutView.showProgress(false);
            }
        });
    }

    @Override
    public void hideCalenderOnYourChoice() {
        // Fire and forget: no spinner is shown and both outcomes are ignored, so the view never
        // learns whether the setting was saved.
        new YouthDashBoardHandler().requestCalenderDashboard(getRequest()).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
            }
        });
    }

    @Override
    public void getYourChoiceEventList() {
        shortcutView.showProgress(true);
        new YouthDashBoardHandler().getYourChoiceEvent().enqueue(new Callback<YourChoiceEventResponse>() {
            @Override
            public void onResponse(Call<YourChoiceEventResponse> call, Response<YourChoiceEventResponse> response) {
                shortcutView.showProgress(false);
                if (response.code() == 200 && response.body() != null) {
                    shortcutView.eventResponse(response.body());
                }
            }

            // Failure only hides the spinner; unlike the shortcut calls, no failure message is
            // shown.
            @Override
            public void onFailure(Call<YourChoiceEventResponse> call, Throwable t) {
                shortcutView.showProgress(false);
            }
        });
    }


    @Override
    public void updateWidgetStatus(boolean eventWidget) {
        shortcutView.showProgress(true);
        // Only the spinner reacts to the outcome; the view is not told whether the widget setting
        // was stored.
        new YouthDashBoardHandler().yourChoiceWidget(getRequestWidget(eventWidget)).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                shortcutView.showProgress(false);
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                shortcutView.showProgress(false);

            }
        });
    }


    @Override
    public void getSafetyPlanItemDetail(String id) {
        shortcutView.showProgress(true);
        // The spinner is hidden before the failure message shows; a 200 with a null body hides the
        // spinner and does nothing else.
        new YouthDashBoardHandler().getSafetyPlanItem(id).enqueue(new Callback<SafetyPlanRequest>() {
            @Override
            public void onResponse(Call<SafetyPlanRequest> call, Response<SafetyPlanRequest> response) {
                shortcutView.showProgress(false);
                if (response.code() == 200 && response.body() != null) {
                    shortcutView.safetyPlanItemResponse(response.body());
                }
            }

            @Override
            public void onFailure(Call<SafetyPlanRequest> call, Throwable t) {
                shortcutView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    /**
     * Builds the widget request with only ShowEventWidget set, from the flag passed to
     * updateWidgetStatus.
     */
    private DailyRemainderRequest getRequestWidget(boolean bool) {
        DailyRemainderRequest dailyRemainderRequest = new DailyRemainderRequest();
        dailyRemainderRequest.ShowEventWidget = bool;
        return dailyRemainderRequest;
    }

    private CalenderRequest getRequest() {
        CalenderRequest request = new CalenderRequest();
        // Both flags are read from preferences when the request is built, so they must be written
        // before hideCalenderOnYourChoice is called for the new values to be sent.
        request.CalendarDashboard = Pref.getBool("show_calender_dashboard");
        request.CalendarYourChoice = Pref.getBool("show_calender_your_choice");
        return request;
    }

    /**
     * Return the delete request model
     * @param list ids of the shortcuts to delete
     * @return request holding a copy of the ids
     */
    private DeleteRequest getSelectedList(List<String> list) {
        DeleteRequest request = new DeleteRequest();
        request.shortcutsIdsList = new ArrayList<>(list);
        return request;
    }

}
