/*
 * Holds two filter values and three separate Journal lists, each null until assigned.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

import com.elroria.harrisonriedelfoundation.webservice.model.journal.Journal;

import java.io.Serializable;
import java.util.List;

public class JournalDetail implements Serializable {
    public String firstFilterValue;
    public String SecondFilterValue;
    public List<Journal> Journal;
    public List<Journal> allJournalList;
    public List<Journal> allJournalTempList;
}
