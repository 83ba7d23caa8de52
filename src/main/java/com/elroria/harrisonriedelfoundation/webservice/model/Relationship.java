/*
 * Built either by Gson from the Name and Description keys or through the constructor, which sets
 * only name and leaves description null; toString returns name unchanged.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

import com.google.gson.annotations.SerializedName;

/**
 * One relationship a crew member can have to the youth; toString gives the name a spinner shows.
 */
public class Relationship {
    @SerializedName("Name")
    private String name;
    @SerializedName("Description")
    private String description;

    public Relationship(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return name;
    }
}
