/*
 * Gson model of the journal dashboard response: entries and categories.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal;

import com.elroria.harrisonriedelfoundation.redesign.journal.categoryAndTags.CategoryList;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of journal entries; status is false while the journal is locked.
 */
public class JournalDashboardResponse {
    public boolean status;
    public String message;
    /**
     * Starts empty, so a response without entries gives an empty list rather than null.
     */
    public ArrayList<JournalList> journalList = new ArrayList<>();
    public List<CategoryList> categoryList;
}
