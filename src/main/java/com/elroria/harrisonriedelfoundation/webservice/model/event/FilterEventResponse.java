/*
 * Describes a filter option read from JSON: an id, a name, lists of main, date and sort options,
 * and nested categories. It also has four unannotated fields for the selection and date range.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.event;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FilterEventResponse implements Serializable {

    @SerializedName("_id")
    public String id;

    @SerializedName("Name")
    public String name;

    @SerializedName("Main")
    public List<String> mainList;

    @SerializedName("Date")
    public List<String> dateList;

    /**
     * Categories use this same type, so each entry can itself hold further lists.
     */
    @SerializedName("Category")
    public List<FilterEventResponse> categoryList;

    @SerializedName("Sort")
    public List<String> sortList;

    /**
     * These fields carry no annotation, so their JSON keys are the field names. fromDate and
     * toDate start at 0 and isSelected starts false.
     */
    public boolean isSelected;

    public long fromDate;

    public long toDate;

    public String mainSelectedFilterCategory;
}
