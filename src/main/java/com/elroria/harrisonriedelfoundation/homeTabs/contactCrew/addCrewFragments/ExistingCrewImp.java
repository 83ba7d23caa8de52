/*
 * Sends an existing-crew request to the server and reports back to its view. Progress is shown
 * before the call and hidden when the call ends, whatever the outcome; the reply is passed on only
 * on success.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contactCrew.addCrewFragments;

import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.webservice.handler.CrewDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.InviteCodeResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExistingCrewImp implements ExistingCrewPresenter {

    ExistingCrewView view;

    public ExistingCrewImp(ExistingCrewView view) {
        this.view = view;
    }

    @Override
    public void callExistingCrewMember(String regCode) {
        view.showProgress(true);

        // The request pairs the caller's code with the code saved under "entered_code" when the
        // invite code was accepted; enqueue runs the request asynchronously.
        new CrewDashBoardHandler().callExistingCrewMember(new InviteCodeResponse(regCode,
                Pref.getPref("entered_code"))).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {

                view.showProgress(false);
                // Any other status code, or an empty body, only hides the progress, so the view
                // gets no ExistingCrewResponse call.
                if(response.code() == 200 && response.body() != null)  {
                    view.ExistingCrewResponse(response.body());
                }

            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                view.showProgress(false);
            }
        });



    }
}
