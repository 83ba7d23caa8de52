/*
 * Presenter that runs the chat screen's network requests and hands the results to a
 * ChatHistoryView. Each request turns the progress indicator on, enqueues a Retrofit call through
 * a new YouthDashBoardHandler, and turns it off again in both onResponse and onFailure. A 200
 * response with a body goes to the view; 502 and 503 show a service-unavailable or maintenance
 * alert; other codes only hide the progress. Transport failures show a shared failure message.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.chat.chat;

import android.util.Log;

import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.SuggessionModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatHistoryImp implements ChatHistoryPresenter {
    /**
     * Set once in the constructor and dereferenced by every callback, so it must be non-null.
     */
    ChatHistoryView view;

    public ChatHistoryImp(ChatHistoryView mView) {
        this.view = mView;
    }

    @Override
    public void getYouthChatHistory(String userid) {
        view.showProgress(true);
        new YouthDashBoardHandler().getYouthChatHistory(userid).enqueue(new Callback<List<ChatHistoryResponse>>() {
            @Override
            public void onResponse(Call<List<ChatHistoryResponse>> call, Response<List<ChatHistoryResponse>> response) {
                view.showProgress(false);
                // History reaches the view only on 200 with a non-null body; an empty list is
                // still passed on.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        view.chatHistoryResponse(response.body());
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
            public void onFailure(Call<List<ChatHistoryResponse>> call, Throwable t) {
                view.showProgress(false);
                // Retrofit calls onFailure for transport errors such as no network, not for HTTP
                // error codes, which arrive in onResponse.
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void onSuggessionClicked(String msg) {
        // Relays the chosen suggestion straight back to the view without any request.
        this.view.onSuggessionClicked(msg);
    }

    @Override
    public void getChatSuggestionRequest(String orgId) {
        view.showProgress(true);
        new YouthDashBoardHandler().getChatSuggestion(orgId).enqueue(new Callback<SuggessionModel>() {
            @Override
            public void onResponse(Call<SuggessionModel> call, Response<SuggessionModel> response) {
                view.showProgress(false);
                // The body is checked before the code here; for 502 and 503 Retrofit leaves body
                // null, so only the alerts below run.
                if (response.body() != null) {
                    if (response.code() == 200)
                        view.chatSuggessionResponse(response.body());
                }
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }

                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(Call<SuggessionModel> call, Throwable t) {
                view.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void getInvitationDetails(String roomId, String userId) {
        view.showProgress(true);
        new YouthDashBoardHandler().getInvitationDetails(roomId, userId).enqueue(new Callback<InvitationDetailResponse>() {
            @Override
            public void onResponse(Call<InvitationDetailResponse> call, Response<InvitationDetailResponse> response) {
                view.showProgress(false);
                if (response.code() == 200) {
                    if (response.body() != null) {
                        Log.e("reddddsizcc", response.body().toString());
                        // The chats go to chatHistoryResponse first, then the whole response to
                        // getInvitationDetailsResponse.
                        view.chatHistoryResponse(response.body().chats);
                        view.getInvitationDetailsResponse(response.body());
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
            public void onFailure(Call<InvitationDetailResponse> call, Throwable t) {
                view.showProgress(false);
                UiBinder.responseFailureMessage();


            }
        });
    }
}
