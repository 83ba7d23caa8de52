/*
 * Defines the calls the activity makes for check-ins: submitting a new one, submitting an edit of
 * an existing one by checkinId, and requesting how many people report the same emotion. Images go
 * in both as a URI and as a File.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.submit;

import android.net.Uri;

import com.elroria.harrisonriedelfoundation.redesign.journal.addJournal.EmotionRequest;

import java.io.File;
import java.util.ArrayList;

public interface CheckinPresenter {
    void submitCheckin(Uri cameraPickUri, File createdFile, String activity_description, String emoji, String emotionName, String mood_text, boolean fromJournalPage, ArrayList<EmotionRequest> emotionRequest);
    void getPeopleCountApi(String emojiCode, String emojiName);
    void submitEditCheckin(String checkinId, Uri cameraPickUri, File createdFile, String activity_description, String emoji, String emotionName, String mood_text, boolean fromJournalPage, ArrayList<EmotionRequest> emotionRequestList);
}
