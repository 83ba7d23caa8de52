/*
 * Drives the crew contact screen by turning view requests into asynchronous RegHandler calls: one
 * fetches the crew list and one sends a location to a chosen crew member. Results go back through
 * the held ContactCrewView. Each network call turns the progress indicator on before enqueueing
 * and off in both the success and failure callbacks. A crew selection is passed straight to the
 * view without any network call.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contact.yourCrew;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.RegHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.ShareLocationRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactCrewImp implements ContactCrewPresenter {
    private ContactCrewView crewView;

    /**
     * Only the view is kept, and every callback below reports through it.
     */
    public ContactCrewImp(ContactCrewView crewView, FragmentActivity activity) {
        this.crewView = crewView;
    }



    @Override
    public void getCrewListApi() {
        crewView.showProgress(true);
        new RegHandler().getMyAllCrewList().enqueue(new Callback<List<CrewListResponse>>() {
            @Override
            public void onResponse(Call<List<CrewListResponse>> call, Response<List<CrewListResponse>> response) {
                crewView.showProgress(false);
                // Only a 200 with a body reaches the view. Any other code or an empty body ends
                // quietly once progress is hidden, so the shown list stays unchanged.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        crewView.myCrewListSuccessResponse(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<List<CrewListResponse>> call, Throwable t) {
                crewView.showProgress(false);
                // A network or conversion failure shows the shared failure message and logs the
                // cause.
                UiBinder.responseFailureMessage();
                Log.e("TAG", "onFailure: ContactsScreen" + t.getMessage());
            }
        });
    }

    @Override
    public void currentCrewSelectedItem(CrewListResponse currentCrew, String clickSource) {
        // The selection is relayed unchanged, so the view decides what each clickSource means.
        crewView.currentSelectedCrewOnClick(currentCrew,clickSource);
    }

    @Override
    public void shareLocation(String currentCrewId, double lat, double lng) {

        crewView.showProgress(true);
        RegHandler regHandler = new RegHandler();
        ShareLocationRequest request = new ShareLocationRequest();
        request.CrewId = currentCrewId;
        request.Longitude = lng;
        request.Latitude = lat;
        // The request carries the crew id plus the coordinates exactly as received.
        regHandler.sendLcation(request).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                crewView.showProgress(false);
                // The body is checked before the status code, so a 200 with no body shows no
                // confirmation.
                if (response.body() == null) {
                    return;
                }
                if (response.code() == 200) {
                  crewView.showMessage();

                }

            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                crewView.showProgress(false); UiBinder.responseFailureMessage(); }
        });
    }

}
