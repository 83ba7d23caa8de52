/*
 * Presenter that runs the two emotion requests through RegHandler and routes each reply to the
 * EmotionView. It also passes two adapter tap actions straight back to the view. getEmotions
 * drives the full-screen progress and emotionSuccessResponse, while getEmotionDetails drives the
 * inline progress and emotionDescriptionSuccessResponse. In both, the indicator is hidden before
 * the status code is examined.
 */
package com.elroria.harrisonriedelfoundation.youth.getHelp.showSomeOne;

import android.app.Activity;

import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.RegHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.emotion.EmotionResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmotionImp implements EmotionPresenter {
    EmotionView emotionView;

    public EmotionImp(EmotionView emotionView) {
        this.emotionView = emotionView;
    }

    @Override
    public void getEmotions(Activity activity) {
        emotionView.showProgress(true);
        new RegHandler().getEmotion().enqueue(new Callback<List<EmotionResponse>>() {
            @Override
            public void onResponse(Call<List<EmotionResponse>> call, Response<List<EmotionResponse>> response) {
                emotionView.showProgress(false);
                // Only a 200 with a body reaches the view; 502 and 503 show their alerts, and any
                // other code just leaves the progress hidden.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        emotionView.emotionSuccessResponse(response.body());
                    }
                }
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(activity, Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(activity, Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(Call<List<EmotionResponse>> call, Throwable t) {
                // Network or parsing failures land here; the progress is hidden and a generic
                // failure message is shown.
                emotionView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void getEmotionDetails(String id, Activity activity) {
        // Uses the inline indicator rather than the full-screen one, so the carousel stays visible
        // while details load.
        emotionView.showProgressDialog(true);
        new RegHandler().getEmotionDetails(id).enqueue(new Callback<List<EmotionResponse>>() {
            @Override
            public void onResponse(Call<List<EmotionResponse>> call, Response<List<EmotionResponse>> response) {
                emotionView.showProgressDialog(false);
                if (response.code() == 200) {
                    if (response.body() != null) {
                        emotionView.emotionDescriptionSuccessResponse(response.body());
                    }
                }
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(activity, Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(activity, Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(Call<List<EmotionResponse>> call, Throwable t) {
                emotionView.showProgressDialog(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    /**
     * Forwards the chosen emotion id to the view, which opens ShowFeelings with it.
     */
    @Override
    public void onEmotionClick(String v) {
        emotionView.getTemplate(v);

    }

    @Override
    public void moveToPosition(int position) {
        emotionView.moveToPosition(position);

    }
}
