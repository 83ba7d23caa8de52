/*
 * Holds the fields for sharing a journal entry with a list of crew ids, plus the image file sent
 * as its own part. The no-argument constructor serves requests that set only journalId.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal;

import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.RelatedTags;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A journal entry to share with crew members (multipart), or, with journalId alone, to delete.
 */
public class JournalRequest {
    public String journalId;
    public String _id;
    public String emotionName;
    public String emotion;
    public String color;
    public String emotionID;
    public String CheckInTitle;
    public List<String> filiterdCrewIdList;
    /**
     * Transient, so Gson leaves the file out of any JSON made from this object; the image has to
     * travel as a separate part.
     */
    public transient File createdFile;
    public ArrayList<EmotionRequest> emotions;
    public ArrayList<RelatedTags> tags;
    public String text;
    public String CreatedEntrySource;

    /**
     * Every field starts null; callers set only what they need.
     */
    public JournalRequest() {
    }

    /**
     * Sets every field except journalId.
     */
    public JournalRequest(String _id, String emotionName, String emotion, String color, String emotionID,
                          String CheckInTitle, List<String> filiterdCrewIdList, File createdFile,
                          ArrayList<EmotionRequest> emotions, ArrayList<RelatedTags> tags, String text,
                          String CreatedEntrySource) {
        this._id = _id;
        this.emotionName = emotionName;
        this.emotion = emotion;
        this.color = color;
        this.emotionID = emotionID;
        this.CheckInTitle = CheckInTitle;
        this.filiterdCrewIdList = filiterdCrewIdList;
        this.createdFile = createdFile;
        this.emotions = emotions;
        this.tags = tags;
        this.text = text;
        this.CreatedEntrySource = CreatedEntrySource;
    }
}
