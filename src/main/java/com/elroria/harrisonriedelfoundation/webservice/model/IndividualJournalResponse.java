/*
 * Pairs a status flag with one check-in and a journal list. Java serialization needs both member
 * types to be Serializable.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

import com.elroria.harrisonriedelfoundation.redesign.journal.JournalList;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CheckinResponse;

import java.io.Serializable;

public class IndividualJournalResponse implements Serializable {
    public boolean status;
    public CheckinResponse checkIn;
    public JournalList journalList;
}
