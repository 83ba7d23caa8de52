/*
 * Id, label and emoji of the main emotion, sent as one JSON part.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal;

/**
 * The primary emotion of a journal entry, sent as a JSON part.
 */
public class PrimaryEmotionRequest {
    public String _id;
    public String text;
    public String emotion;
}
