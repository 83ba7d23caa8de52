/*
 * Request body that shares an emotion check-in with the listed crew.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

import java.util.List;

public class ShareCrewRequest {

    public String Emotion,EmotionName,Color,CheckinText;
    public List<String> Crew;
    public boolean IsAddedToJournal;
}
