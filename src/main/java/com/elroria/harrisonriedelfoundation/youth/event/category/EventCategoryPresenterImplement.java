/*
 * Fetches the category list through YouthDashBoardHandler and passes taps from the adapter back to
 * the view.
 */
package com.elroria.harrisonriedelfoundation.youth.event.category;

import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventCategoryResponse;

import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventCategoryPresenterImplement implements EventCategoryContract.EventCategoryPresenter {

    private EventCategoryContract.EventCategoryView eventView;

    public EventCategoryPresenterImplement(EventCategoryContract.EventCategoryView view) {
        this.eventView = view;
    }

    @Override
    public void getCategory() {
        // The spinner turns on before the asynchronous request and off in both callbacks, so each
        // outcome clears it.
        eventView.showProgress(true);
        new YouthDashBoardHandler().getEventCategory().enqueue(new Callback<List<EventCategoryResponse>>() {
            @Override
            public void onResponse(Call<List<EventCategoryResponse>> call, Response<List<EventCategoryResponse>> response) {
                eventView.showProgress(false);
                // Only an HTTP 200 with a non-null body reaches the view; any other status just
                // hides the spinner and leaves the previous list.
                if (response.code() == HttpsURLConnection.HTTP_OK) {
                    if (response.body() != null) {
                        eventView.eventResponse(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<List<EventCategoryResponse>> call, Throwable t) {
                eventView.showProgress(false);
                // Network or conversion failures show the shared failure message.
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void categoryItemOnClick(EventCategoryResponse response) {
        // The round trip through the presenter keeps the adapter free of any reference to the
        // fragment.
        eventView.onCategoryItemClick(response);
    }


}
