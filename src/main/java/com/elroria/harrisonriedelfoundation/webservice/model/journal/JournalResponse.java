/*
 * Reply holding a status flag and the Journal entries read from the journalList key. The list is
 * null when that key is absent.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.journal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class JournalResponse implements Serializable {

    @SerializedName("journalList")
    private List<Journal> journals;
    public boolean status;

    public List<Journal> getJournals() {
        return journals;
    }
}
