/*
 * Pairs an emotion value with a check-in id. The constructor stores both as given, in that order.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.homeCrew;

public class SentEmotionRequest{

    public SentEmotionRequest(String emotion, String checkedInId) {
        this.Emotion = emotion;
        this.CheckinId = checkedInId;
    }

    public String Emotion;

    public String CheckinId;

}
