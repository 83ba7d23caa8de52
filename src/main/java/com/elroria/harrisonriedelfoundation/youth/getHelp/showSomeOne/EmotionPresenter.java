/*
 * Actions the activity and its adapters ask of the presenter: the two loads, an emotion choice and
 * a one-item carousel step.
 */
package com.elroria.harrisonriedelfoundation.youth.getHelp.showSomeOne;

import android.app.Activity;

public interface EmotionPresenter {
    void getEmotions(Activity activity);

    void getEmotionDetails(String emotionId, Activity activity);

    void onEmotionClick(String v);

    void moveToPosition(int position);
}
