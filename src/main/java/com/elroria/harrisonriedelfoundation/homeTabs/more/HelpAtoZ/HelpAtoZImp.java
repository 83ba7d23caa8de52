/*
 * Presenter that fetches the A-to-Z list with an asynchronous Retrofit call and reports back
 * through HelpAtoZView. Progress is turned on before the call is enqueued and turned off in both
 * callbacks.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.HelpAtoZ;

import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.CrewDashBoardHandler;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HelpAtoZImp implements AtoZPresenter{

    private HelpAtoZView atoZView;

    public HelpAtoZImp(HelpAtoZView atoZView){
        this.atoZView = atoZView;
    }

    @Override
    public void getDataList() {
        atoZView.showProgress(true);
        new CrewDashBoardHandler().getCrewAtoZDetails().enqueue(new Callback<List<CrewAtoZResponse>>() {
            @Override
            public void onResponse(Call<List<CrewAtoZResponse>> call, Response<List<CrewAtoZResponse>> response) {
                atoZView.showProgress(false);
                // Only a 200 response with a body reaches the view. Any other code, such as 404,
                // just hides progress with no alert, unless it is 502 or 503.
                if (response.code() == 200 && response.body() != null ) {

                    atoZView.getAtoZDataListResponse(response.body());

                }

                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(Call<List<CrewAtoZResponse>> call, Throwable t) {
                atoZView.showProgress(false);
                // Network errors and exceptions while handling the call come here rather than to
                // onResponse, and get one generic message.
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void onItemSelected(CrewAtoZResponse item) {
        // Passes the entry straight back to the view, which owns navigation.
        atoZView.currentItemSelected(item);
    }
}
