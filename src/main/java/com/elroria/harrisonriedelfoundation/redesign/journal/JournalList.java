/*
 * A serializable journal entry, so it can be passed whole between screens.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One journal entry; the field names are the JSON keys. Journal holds the image URL of an entry
 * made from a check-in.
 */
public class JournalList implements Serializable {
    public String _id;
    public String title;
    public String text;
    public String updatedAt;
    public String journalUrl;
    public String Journal;
    public int width;
    public int height;
    public Emotion primaryEmotion;
    /**
     * Both lists start empty, so adapters can read their size without a null check.
     */
    public ArrayList<Emotion> emotions = new ArrayList<>();
    public ArrayList<Tag> tags = new ArrayList<>();
}
