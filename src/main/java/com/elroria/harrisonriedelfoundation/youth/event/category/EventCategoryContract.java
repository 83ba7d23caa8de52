/*
 * Contract between the category screen and its presenter: the presenter loads categories and
 * relays taps, and the view receives the list, progress on or off, and the tapped category.
 */
package com.elroria.harrisonriedelfoundation.youth.event.category;

import com.elroria.harrisonriedelfoundation.webservice.model.event.EventCategoryResponse;

import java.util.List;

public interface EventCategoryContract {

    interface EventCategoryView {
        void eventResponse(List<EventCategoryResponse> eventResponses);

        void showProgress(boolean event);

        void onCategoryItemClick(EventCategoryResponse response);

    }

    interface EventCategoryPresenter {
        void getCategory();

        void categoryItemOnClick(EventCategoryResponse response);
    }

}
