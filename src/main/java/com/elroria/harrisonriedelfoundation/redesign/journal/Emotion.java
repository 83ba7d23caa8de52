/*
 * A serializable emotion that Gson maps to JSON, so it can also travel in a Bundle.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One emotion of a journal entry or check-in, under the JSON keys of the EmotionRequest the app sends.
 */
public class Emotion implements Serializable {
    public String emotion;
    public String text;
    /**
     * The JSON "_id" key fills emotionId.
     */
    @SerializedName("_id")
    public String emotionId;
    public boolean isPrimary;
    public String opacityColor;
    public String color;

    /**
     * Leaves the id and both colours null.
     */
    public Emotion(String emotion, String text, boolean isPrimary) {
        this.emotion = emotion;
        this.text = text;
        this.isPrimary = isPrimary;
    }
}
