/*
 * Callbacks the presenter makes into the screen: two progress toggles, the list and details
 * replies, opening the template for an emotion id, and stepping the carousel.
 */
package com.elroria.harrisonriedelfoundation.youth.getHelp.showSomeOne;

import com.elroria.harrisonriedelfoundation.webservice.model.emotion.EmotionResponse;

import java.util.List;

public interface EmotionView {
    void showProgress(boolean b);

    void emotionSuccessResponse(List<EmotionResponse> body);

    void emotionDescriptionSuccessResponse(List<EmotionResponse> body);

    void getTemplate(String id);

    void moveToPosition(int position);

    void showProgressDialog(boolean b);
}
