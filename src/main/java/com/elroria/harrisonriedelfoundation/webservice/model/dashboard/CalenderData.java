/*
 * Calendar page data: check-ins, distress entries and events, plus HasPrevious and HasNext flags
 * that canGoLeft and canGoRight return for paging. Each list getter swaps a null field for a new
 * empty ArrayList and keeps it, so later calls return the same list.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.dashboard;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CalenderData {

    /**
     * The field shares its name with the Checkins type, which is why the second constructor writes
     * the type with its full package name.
     */
    private List<Checkins> Checkins;

    @SerializedName("distress")
    private List<DistressCalenderResponse> distressCalenderList;

    @SerializedName("Events")
    private List<EventDetails> eventDetailsList;

    public boolean HasPrevious;
    public boolean HasNext;


    public boolean isFromJournal;
    public boolean isFromCrewFor;

    /**
     * The no-argument constructor leaves every list null until first read; the other one supplies
     * only the check-ins.
     */
    public CalenderData(){}
    public CalenderData(List<com.elroria.harrisonriedelfoundation.webservice.model.dashboard.Checkins> checkins) {
        Checkins = checkins;
    }

    public boolean canGoLeft() {
        return HasPrevious;
    }

    public boolean canGoRight() {
        return HasNext;
    }

    public List<Checkins> getCheckins() {

        if(Checkins == null) {
            Checkins = new ArrayList<>();
        }
        return Checkins;

    }

    public List<DistressCalenderResponse> getDistress() {
        if(distressCalenderList == null) {
            distressCalenderList = new ArrayList<>();
        }
        return distressCalenderList;

    }

    public List<EventDetails> getEvents(){
        if(eventDetailsList==null){
            eventDetailsList = new ArrayList<>();
        }
        return eventDetailsList;
    }


}
