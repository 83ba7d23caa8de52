/*
 * Runs the add-event requests over Retrofit, creating a new YouthDashBoardHandler for each call,
 * and reports each result to the AddEventView. Calls that turn on progress turn it off in both
 * onResponse and onFailure, so the spinner clears on success, on an HTTP error and on a network
 * failure. Only a 200 status with a non-null body reaches the view's result callbacks; other codes
 * end silently. getCurrentEvent and deleteEvent also show a generic failure message on network
 * failure, but createUpdateEvent and eventCategory do not.
 */
package com.elroria.harrisonriedelfoundation.youth.event.addEvent;

import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventCategoryResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddPresenterImplement implements AddEventContract.AddEventPresenter {
    /**
     * This is the only target of the presenter's callbacks, and every request result is routed
     * through it.
     */
    private AddEventContract.AddEventView addEventView;

    public AddPresenterImplement(AddEventContract.AddEventView addEventView) {
        this.addEventView = addEventView;
    }

    @Override
    public void createUpdateEvent(EventRequest eventRequest) {
        // Progress is shown before enqueue so it covers the whole request.
        addEventView.showProgress(true);
        YouthDashBoardHandler youthDashBoardHandler = new YouthDashBoardHandler();
        youthDashBoardHandler.createEvent(eventRequest).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                addEventView.showProgress(false);
                // The check is an exact match, so a 201 or 204 counts as no result and shows no
                // message.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        addEventView.createEventSuccessResponse(response.body());
                    }

                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                addEventView.showProgress(false);
            }
        });
    }

    @Override
    public void eventCategory() {
        // No progress is shown for categories, and a failure is ignored, so the view never
        // receives a category list in that case.
        YouthDashBoardHandler youthDashBoardHandler = new YouthDashBoardHandler();
        youthDashBoardHandler.getEventCategory().enqueue(new Callback<List<EventCategoryResponse>>() {
            @Override
            public void onResponse(Call<List<EventCategoryResponse>> call, Response<List<EventCategoryResponse>> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        addEventView.eventCategoryResponse(response.body());
                    }

                }
            }

            @Override
            public void onFailure(Call<List<EventCategoryResponse>> call, Throwable t) {

            }
        });
    }

    @Override
    public void getCurrentEvent(String eventId) {

        addEventView.showProgress(true);
        YouthDashBoardHandler youthDashBoardHandler = new YouthDashBoardHandler();
        youthDashBoardHandler.getCurrentEvent(eventId).enqueue(new Callback<EventResponse>() {
            @Override
            public void onResponse(Call<EventResponse> call, Response<EventResponse> response) {
                addEventView.showProgress(false);
                if (response.code() == 200) {
                    if (response.body() != null) {
                        addEventView.currentEventResponse(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<EventResponse> call, Throwable t) {
                addEventView.showProgress(false);
                // This path runs only for network-level failures; HTTP errors arrive in onResponse
                // instead.
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void deleteEvent(String eventId) {
        addEventView.showProgress(true);
        YouthDashBoardHandler youthDashBoardHandler = new YouthDashBoardHandler();
        youthDashBoardHandler.deleteEvent(eventId).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                addEventView.showProgress(false);
                if (response.code() == 200) {
                    if (response.body() != null) {
                        addEventView.deleteEventResponse(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                addEventView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void dateSelected(String date) {
        // The presenter does no work here; it only forwards the string chosen in PopUpAdapter to
        // the view.
        addEventView.onDateSelected(date);
    }
}
