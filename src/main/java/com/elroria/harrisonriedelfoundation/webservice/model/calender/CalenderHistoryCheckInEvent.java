/*
 * Gson-mapped payload that groups check-ins and distress entries with the events of three days:
 * today, the day before and the day after. Each day also has its own long value. Each of the four
 * list getters creates an empty ArrayList on first call if its field is null and keeps it, so
 * callers can iterate or add without null checks, and additions go into the stored list.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.calender;

import com.elroria.harrisonriedelfoundation.webservice.model.CalenderHistoryResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.EventDetails;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CalenderHistoryCheckInEvent implements Serializable {


    @SerializedName("CheckinsAndDistress")
    private List<CalenderHistoryResponse> calenderHistoryResponseList;

    @SerializedName("TodayEvents")
    private List<EventDetails> eventDetailsList;

    @SerializedName("PrevEvents")
    private List<EventDetails> prevEventsList;

    @SerializedName("NextEvents")
    private List<EventDetails> nxtEventList;

    /**
     * The three day values are public longs with no getters; they stay 0 when their keys are
     * missing from the JSON.
     */
    @SerializedName("Today")
    public long today;

    @SerializedName("PrevDay")
    public long prevDay;

    @SerializedName("NextDay")
    public long nextDay;




    /**
     * Lazy creation is needed because Gson leaves a list field null when its key is absent.
     */
    public List<CalenderHistoryResponse> getCalenderHistoryResponseList() {
        if(calenderHistoryResponseList ==null){
            calenderHistoryResponseList = new ArrayList<>();
        }
        return calenderHistoryResponseList;
    }

    public List<EventDetails> getEventDetailsList() {
        if(eventDetailsList ==null){
            eventDetailsList = new ArrayList<>();
        }
        return eventDetailsList;
    }

    public List<EventDetails> getPrevEventsList() {
        if(prevEventsList == null){
            prevEventsList = new ArrayList<>();
        }
        return prevEventsList;
    }

    public List<EventDetails> getNxtEventList() {
        if(nxtEventList == null){
            nxtEventList = new ArrayList<>();
        }
        return nxtEventList;
    }
}
