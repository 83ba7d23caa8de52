/*
 * Collects the fields of a journal entry for a multipart upload: text fields, the emotions, the
 * tags and one image source.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal;

import android.net.Uri;

import com.elroria.harrisonriedelfoundation.webservice.model.addJournal.RelatedTags;

import java.io.File;
import java.util.ArrayList;

/**
 * A journal entry to add or edit, sent as multipart parts; the image comes from createdFile, else
 * from cameraPickUri.
 */
public class CreateJournalRequest {
    public String title;
    public String text;
    public String youthId;
    public String journalId;
    public String CreatedEntrySource;
    public String Journal;
    public PrimaryEmotionRequest primaryEmotion;
    public ArrayList<EmotionRequest> emotions;
    public ArrayList<RelatedTags> tags;
    /**
     * Read only when createdFile is null.
     */
    public Uri cameraPickUri;
    public File createdFile;
}
