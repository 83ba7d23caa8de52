/*
 * Contract between the event list screen and its presenter. The presenter loads all events, the
 * filter types, and lists narrowed by a filter, a crew id or a youth id, and it relays taps. The
 * view gets event lists, filter data, progress changes and tap callbacks for events, main filters
 * and sub-filters.
 */
package com.elroria.harrisonriedelfoundation.youth.event.myEvent;

import com.elroria.harrisonriedelfoundation.webservice.model.event.EventResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.event.FilterEventResponse;

import java.util.List;

public interface EventContract {

    interface EventView {
        void eventResponse(List<EventResponse> eventResponses);

        void showProgress(boolean event);

        void eventItemOnClick(EventResponse response);

        void filterResponse(FilterEventResponse eventResponses);

        void mainItemOnClickEvent(FilterEventResponse eventResponses);

        void onSubFilterEventOnClick(FilterEventResponse eventResponses);

    }

    interface EventPresenter {
        void getEvent();

        void onItemClicked(EventResponse response);

        void getFilterTypes();

        void mainItemOnClick(FilterEventResponse eventResponse);

        void onSubFilterOnClick(FilterEventResponse eventResponse);

        void getFilterList(FilterEventResponse eventResponse);

        void getEventCrew(String id);

        void getYouthFilterList(FilterEventResponse eventResponse, String id);

    }
}
