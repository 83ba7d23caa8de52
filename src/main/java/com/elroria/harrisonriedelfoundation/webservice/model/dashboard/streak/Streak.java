/*
 * Holds the current streak count, a message and a streak emotion, read from the JSON keys
 * CurrentStreak, Message and StreakEmotion.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.dashboard.streak;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Streak implements Serializable {

    @SerializedName("CurrentStreak")
    public int currentStreak;

    @SerializedName("Message")
    public String message;

    @SerializedName("StreakEmotion")
    public String streakEmotion;
}
