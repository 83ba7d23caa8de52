/*
 * Loads event lists and filter options for the event screen and relays list taps back to it. Every
 * request follows the same sequence: showProgress(true), an asynchronous Retrofit call, then
 * showProgress(false) in both callbacks, with the body handed to the view only on HTTP 200.
 * getEvent, getFilterList, getEventCrew and getYouthFilterList all deliver through eventResponse,
 * so the view sees the same callback whichever request produced the list. The two filter methods
 * build identical query maps and differ only in the endpoint and the extra id.
 */
package com.elroria.harrisonriedelfoundation.youth.event.myEvent;

import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.CrewDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.event.FilterEventResponse;

import org.jetbrains.annotations.NotNull;

import java.util.LinkedHashMap;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventPresenterImplement implements EventContract.EventPresenter {

    /**
     * The view is called from every network callback, whenever the response arrives.
     */
    private EventContract.EventView eventView;

    public EventPresenterImplement(EventContract.EventView view) {
        this.eventView = view;
    }

    @Override
    public void getEvent() {
        eventView.showProgress(true);
        new YouthDashBoardHandler().getAllEvents().enqueue(new Callback<List<EventResponse>>() {
            @Override
            public void onResponse(@NotNull Call<List<EventResponse>> call, @NotNull Response<List<EventResponse>> response) {
                eventView.showProgress(false);
                // Other status codes and null bodies only clear the spinner; the view keeps its
                // previous list.
                if (response.code() == HttpsURLConnection.HTTP_OK) {
                    if (response.body() != null) {
                        eventView.eventResponse(response.body());
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<List<EventResponse>> call, @NotNull Throwable t) {
                eventView.showProgress(false);
                // Failures here and in getFilterTypes show the shared failure message; the
                // filtered and crew requests only clear the spinner on failure.
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void onItemClicked(EventResponse response) {
        eventView.eventItemOnClick(response);
    }

    @Override
    public void getFilterTypes() {
        eventView.showProgress(true);
        new YouthDashBoardHandler().getFilterTypes().enqueue(new Callback<FilterEventResponse>() {
            @Override
            public void onResponse(Call<FilterEventResponse> call, Response<FilterEventResponse> response) {
                eventView.showProgress(false);
                if (response.code() == HttpsURLConnection.HTTP_OK) {
                    if (response.body() != null) {
                        // Filter options arrive as one FilterEventResponse, not a list.
                        eventView.filterResponse(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<FilterEventResponse> call, Throwable t) {
                eventView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void mainItemOnClick(FilterEventResponse eventResponse) {
        // Main-filter and sub-filter taps pass straight through to the matching view callbacks.
        eventView.mainItemOnClickEvent(eventResponse);
    }

    @Override
    public void onSubFilterOnClick(FilterEventResponse eventResponse) {
        eventView.onSubFilterEventOnClick(eventResponse);
    }

    @Override
    public void getFilterList(FilterEventResponse eventResponse) {
        eventView.showProgress(true);
        // Parameters are kept in insertion order: type, subType, then the optional date range.
        // mainSelectedFilterCategory and name must be non-null, since equalsIgnoreCase is called
        // on them.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("type", eventResponse.mainSelectedFilterCategory);
        // A Category filter sends the item id as subType, and every other type sends its name:
        // type "Category" with id "7" gives subType "7", while type "Date" with name "Custom"
        // gives subType "Custom".
        if (eventResponse.mainSelectedFilterCategory.equalsIgnoreCase("Category")) {
            map.put("subType", eventResponse.id);
        } else {
            map.put("subType", eventResponse.name);
        }

        // Only a sub-filter named Custom, in any case, adds fromDate and toDate, each turned to
        // text with String.valueOf.
        if (eventResponse.name.equalsIgnoreCase("Custom")) {
            map.put("fromDate", String.valueOf(eventResponse.fromDate));
            map.put("toDate", String.valueOf(eventResponse.toDate));
        }

        new YouthDashBoardHandler().getFilterEvent(map).enqueue(new Callback<List<EventResponse>>() {
            @Override
            public void onResponse(Call<List<EventResponse>> call, Response<List<EventResponse>> response) {
                eventView.showProgress(false);
                if (response.code() == HttpsURLConnection.HTTP_OK) {
                    if (response.body() != null) {
                        eventView.eventResponse(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<List<EventResponse>> call, Throwable t) {
                eventView.showProgress(false);
            }
        });
    }

    @Override
    public void getEventCrew(String id) {
        eventView.showProgress(true);
        // Requests the crew event list for the given id through CrewDashBoardHandler instead of
        // the youth handler.
        new CrewDashBoardHandler().getCrewEvents(id).enqueue(new Callback<List<EventResponse>>() {
            @Override
            public void onResponse(@NotNull Call<List<EventResponse>> call, @NotNull Response<List<EventResponse>> response) {
                eventView.showProgress(false);
                if (response.code() == HttpsURLConnection.HTTP_OK) {
                    if (response.body() != null) {
                        eventView.eventResponse(response.body());
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<List<EventResponse>> call, @NotNull Throwable t) {
                eventView.showProgress(false);
            }
        });
    }

    @Override
    public void getYouthFilterList(FilterEventResponse eventResponse, String id) {
        eventView.showProgress(true);
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        // The same type and subType rules as getFilterList apply, and the map and id go together
        // to the youth filter endpoint.
        map.put("type", eventResponse.mainSelectedFilterCategory);
        if (eventResponse.mainSelectedFilterCategory.equalsIgnoreCase("Category")) {
            map.put("subType", eventResponse.id);
        } else {
            map.put("subType", eventResponse.name);
        }

        if (eventResponse.name.equalsIgnoreCase("Custom")) {
            map.put("fromDate", String.valueOf(eventResponse.fromDate));
            map.put("toDate", String.valueOf(eventResponse.toDate));
        }

        new YouthDashBoardHandler().getYouthFilterEvent(map, id).enqueue(new Callback<List<EventResponse>>() {
            @Override
            public void onResponse(Call<List<EventResponse>> call, Response<List<EventResponse>> response) {
                eventView.showProgress(false);
                if (response.code() == HttpsURLConnection.HTTP_OK) {
                    if (response.body() != null) {
                        eventView.eventResponse(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<List<EventResponse>> call, Throwable t) {
                eventView.showProgress(false);
            }
        });
    }


}
