/*
 * Presenter that loads the chat contact list over Retrofit and forwards row clicks back to the
 * view. getCrewChatUsers and getYouthChatList follow the same path with different endpoints. Each
 * shows progress and enqueues the call, then hides progress on any response or failure. It passes
 * a 200 body to fetchChatCrewUsers and shows an alert for 502 or 503.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.chat.addChat;

import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.webservice.handler.CrewDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.RegHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YouthChatImp implements YouthChatPresenter {
    YouthChatView chatView;

    public YouthChatImp(YouthChatView chatView) {
        this.chatView = chatView;
    }

    @Override
    public void onChatItemClick(CrewListResponse crewChatResponse) {
        // The tapped contact is passed through unchanged; the view decides whether to join a room.
        chatView.onChatScreenNavigation(crewChatResponse);
    }

    @Override
    public void getCrewChatUsers() {
        // Progress is hidden first in both callbacks, so it never stays on screen after the call
        // ends.
        chatView.showProgress(true);
        Call<List<CrewListResponse>> call = new CrewDashBoardHandler().getCrewList();
        call.enqueue(new Callback<List<CrewListResponse>>() {
            @Override
            public void onResponse(Call<List<CrewListResponse>> call, Response<List<CrewListResponse>> response) {
                chatView.showProgress(false);
                // A 200 with a null body delivers nothing, and the previous list stays on screen.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        chatView.fetchChatCrewUsers(response.body());
                    }
                }

                // 502 and 503 each show their own service alert; any other non-200 code is silent.
                if(response.code() == 502){
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }

                if(response.code()==503){
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(),Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(Call<List<CrewListResponse>> call, Throwable t) {
                // A transport failure only hides progress, with no message to the user.
                chatView.showProgress(false);
            }
        });

    }

    @Override
    public void getYouthChatList() {
        chatView.showProgress(true);
        // This follows the same flow as getCrewChatUsers, using the youth account's crew list
        // endpoint.
        Call<List<CrewListResponse>> myCrewListCall = new RegHandler().getMyCrewList();
        myCrewListCall.enqueue(new Callback<List<CrewListResponse>>() {
            @Override
            public void onResponse(Call<List<CrewListResponse>> call, Response<List<CrewListResponse>> response) {
                chatView.showProgress(false);
                if (response.code() == 200) {
                    if (response.body() != null) {
                        chatView.fetchChatCrewUsers(response.body());
                    }
                }
                if(response.code() == 502){
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                if(response.code()==503){
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(Call<List<CrewListResponse>> call, Throwable t) {
                chatView.showProgress(false);
            }
        });
    }


}
