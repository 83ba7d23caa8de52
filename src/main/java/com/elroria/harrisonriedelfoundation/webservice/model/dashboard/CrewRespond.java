/*
 * Groups crew response details under one emotion value. The details getter replaces a null list
 * with an empty one and keeps it. getConvertedEmoji passes Emotion unchanged to
 * UiBinder.convertEmoji, so its result, including for a null Emotion, comes from that method.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.dashboard;

import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CrewRespond {

    public String Emotion;
    @SerializedName("Details")
    private List<CrewRespondDetails> crewRespondDetailsList;


    public List<CrewRespondDetails> getCrewRespondDetailsList(){
        if(crewRespondDetailsList == null){
            crewRespondDetailsList = new ArrayList<>();

        }
        return crewRespondDetailsList;
    }

    public String getConvertedEmoji(){
        return UiBinder.convertEmoji(Emotion);
    }


}
