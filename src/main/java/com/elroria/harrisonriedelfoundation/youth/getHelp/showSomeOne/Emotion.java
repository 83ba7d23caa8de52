/*
 * Holds a list of emotion responses in one public field.
 */
package com.elroria.harrisonriedelfoundation.youth.getHelp.showSomeOne;

import com.elroria.harrisonriedelfoundation.webservice.model.emotion.EmotionResponse;

import java.util.List;

class Emotion {
    public List<EmotionResponse> emotionList;
}
