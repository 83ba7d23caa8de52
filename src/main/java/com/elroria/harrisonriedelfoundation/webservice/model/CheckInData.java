/*
 * Check-in input gathered on the client: emoji, color, text, an image by URL or URI path, and
 * selected emotions.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.redesign.journal.addJournal.EmotionRequest;

import java.io.Serializable;
import java.util.ArrayList;

public class CheckInData implements Serializable {
    public String emojiCode;
    public String emojiName;
    public String colorCode;
    public String checkinText;
    public String imageUrl;
    public boolean fromJournalCheckIn;
    public String imageUriStringPath;
    public ArrayList<EmotionRequest> emotions;

    /**
     * With emojiName "Happy" and a code set, this returns "Happy" plus the converted emoji. If the
     * code is null or empty, it returns just "Happy". A null name gives an empty result.
     */
    public String getEmojiAndNameText() {
        if (emojiName != null && !emojiName.isEmpty() && emojiCode != null && !emojiCode.isEmpty())
            return emojiName + " " + UiBinder.convertEmoji(emojiCode);
        else if (emojiName != null)
            return emojiName;
        else return "";
    }

}
