/*
 * Groups events into three lists read from LastEvent, CurrentEvent and NextEvent. Each list holds
 * EventResponse items, and a list stays null when its key is missing from the JSON.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.event;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class YourChoiceEventResponse  implements Serializable {

    @SerializedName("LastEvent")
    public List<EventResponse> lastEvent;

    @SerializedName("CurrentEvent")
    public List<EventResponse> currentEvent;

    @SerializedName("NextEvent")
    public List<EventResponse> nextEvent;
}
