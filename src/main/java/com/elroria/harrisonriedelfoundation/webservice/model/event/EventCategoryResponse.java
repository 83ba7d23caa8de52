/*
 * Holds one event category with its id, name, icon and colour. Only the id has an explicit JSON
 * key, _id.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.event;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EventCategoryResponse implements Serializable {

    @SerializedName("_id")
    public String id;

    public String Name;

    public String Icon;

    public String Color;

    /**
     * Returns the raw Name field, so a category with no name gives null here.
     */
    @Override
    public String toString() {
        return Name;
    }
}
