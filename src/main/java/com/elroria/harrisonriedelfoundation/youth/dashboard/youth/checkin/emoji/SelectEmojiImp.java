/*
 * Presenter that fetches emoji data for a youth check-in and hands it to an EmojiView. Each fetch
 * turns the view's progress indicator on, enqueues an asynchronous Retrofit call, and turns the
 * indicator off in both the success and failure callbacks before passing the body to the view or
 * showing an alert. The view is given at construction and shared by all methods; checkInFinal only
 * forwards a chosen item back to the view.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.emoji;

import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.RegHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.EmojiList;
import com.elroria.harrisonriedelfoundation.webservice.model.emojiModel.EmojiResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.emojiModel.Item;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectEmojiImp implements EmojiPresenter {

    /**
     * Receives progress changes, fetched lists and the final selection; no null check is made on
     * it, so every method relies on the constructor getting a real view.
     */
    private  EmojiView emojiView;

    public SelectEmojiImp(EmojiView emojiView) {
        this.emojiView=emojiView;
    }

    @Override
    public void getEmoji() {
        emojiView.showProgress(true);

        Call call = new RegHandler().getEmojiList();
        //request the emoji list from the server
        call.enqueue(new Callback<List<EmojiList>>() {
            @Override
            public void onResponse(Call<List<EmojiList>> call, Response<List<EmojiList>> response) {
                emojiView.showProgress(false);
                // Only a 200 with a non-null body reaches the view; any other status, such as 404
                // or 500, ends with the progress hidden and nothing shown, since only 502 and 503
                // raise alerts.
                if (response.code()==200&&response.body()!=null) {
                    emojiView.getEmojiList(response.body());
                }
                if(response.code()== 502)
                {
                    // A 502 maps to the service-unavailable message and a 503 to the maintenance
                    // message, both shown with the application context from App rather than the
                    // view.
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                if(response.code()==503)
                {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(),Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(Call<List<EmojiList>> call, Throwable t) {
                emojiView.showProgress(false);
              // Network errors and body conversion failures arrive here instead of onResponse, so
              // the shared failure message is shown after clearing the progress indicator.
              UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void checkInFinal(Item item) {
        // Hands the chosen item straight back to the view without any request.
        emojiView.getCheckInFinal(item);
    }

    @Override
    public void getEmojiCategory() {
        emojiView.showProgress(true);
        Call call = new YouthDashBoardHandler().getEmojiByCategory();
        //request the emojis grouped by category from the server
        call.enqueue(new Callback<List<EmojiResponse>>() {
            @Override
            public void onResponse(Call<List<EmojiResponse>> call, Response<List<EmojiResponse>> response) {
                emojiView.showProgress(false);
                // Same status handling as getEmoji, but the view gets the category-grouped
                // EmojiResponse list.
                if (response.code()== 200&&response.body()!=null) {
                    emojiView.getCategoryEmojiList(response.body());
                }
                if(response.code()==502)
                {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                if(response.code()==503)
                {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(),Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(Call<List<EmojiResponse>> call, Throwable t) {
                emojiView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }
}
