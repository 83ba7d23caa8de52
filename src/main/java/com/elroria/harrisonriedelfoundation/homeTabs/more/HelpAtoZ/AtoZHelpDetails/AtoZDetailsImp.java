/*
 * Loads one A-to-Z entry's details. getDataDetailList shows progress, asks CrewDashBoardHandler
 * for the entry by id and enqueues the call, so the result returns later through the Retrofit
 * callback. A 200 reply with a body goes to the view's getAtoZDetailsResponse. 502 and 503 raise
 * service alerts instead, and a network failure shows the shared failure message.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.HelpAtoZ.AtoZHelpDetails;

import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.homeTabs.more.HelpAtoZ.CrewAtoZResponse;
import com.elroria.harrisonriedelfoundation.webservice.handler.CrewDashBoardHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AtoZDetailsImp implements AtoZDetailsPresenter {
  
  /**
   * The view is kept for the presenter's whole life and called back from the enqueued request.
   */
  private AtoZDetailsView atoZDetailsView;
  
  public AtoZDetailsImp(AtoZDetailsView atoZDetailsView) {
    this.atoZDetailsView = atoZDetailsView;
  }
  
  @Override
  public void getDataDetailList(String getAtoZid) {
    atoZDetailsView.showProgress(true);
    CrewDashBoardHandler crewDashBoardHandler = new CrewDashBoardHandler();
    Call<CrewAtoZResponse> myCall = crewDashBoardHandler.getAllCrewAtoZDetails(getAtoZid);
    myCall.enqueue(new Callback<CrewAtoZResponse>() {
      @Override
      public void onResponse(Call<CrewAtoZResponse> call, Response<CrewAtoZResponse> response) {
        // Progress is turned off for every response; 502 or 503 also show an alert.
        atoZDetailsView.showProgress(false);
        // Other codes, such as 404, only stop the progress, and a 200 reply without a body does
        // nothing more.
        if (response.code() == 200) {
          if (response.body() != null) {
            atoZDetailsView.showProgress(false);
            atoZDetailsView.getAtoZDetailsResponse(response.body());
          }
        }
        if (response.code() == 502) {
          Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
        }
        if (response.code() == 503) {
          Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
        }
      }
      
      @Override
      public void onFailure(Call<CrewAtoZResponse> call, Throwable t) {
        // Failure hides the progress too, before the shared failure message is shown.
        atoZDetailsView.showProgress(false);
        UiBinder.responseFailureMessage();
      }
    });
  }
}
