/*
 * Pairs a presenter and a view for adding or editing events. The view asks the presenter for
 * network work, and the presenter answers through the matching view callbacks, calling
 * showProgress around the longer requests.
 */
package com.elroria.harrisonriedelfoundation.youth.event.addEvent;

import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventCategoryResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventResponse;

import java.util.List;

public interface AddEventContract {
    interface AddEventPresenter {

        /**
         * The result comes back through AddEventView.createEventSuccessResponse.
         */
        void createUpdateEvent(EventRequest eventRequest);

        void eventCategory();

        void getCurrentEvent(String eventId);

        void deleteEvent(String eventId);

        /**
         * The date is passed straight back through AddEventView.onDateSelected, with no network
         * call.
         */
        void dateSelected(String date);
    }


    interface AddEventView {

        void createEventSuccessResponse(Status status);

        void eventCategoryResponse(List<EventCategoryResponse> eventList);

        void showProgress(boolean show);

        void currentEventResponse(EventResponse eventResponse);

        void deleteEventResponse(Status status);

        void onDateSelected(String date);
    }
}
