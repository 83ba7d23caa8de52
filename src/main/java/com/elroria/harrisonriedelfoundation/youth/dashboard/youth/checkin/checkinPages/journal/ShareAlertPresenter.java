/*
 * Actions that the journal and check-in share screens ask of their presenter: loading the crew and
 * sharing with it; listing, editing, deleting and sharing journals; and the PIN and lock checks.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.checkinPages.journal;

import com.elroria.harrisonriedelfoundation.redesign.journal.JournalList;
import com.elroria.harrisonriedelfoundation.redesign.journal.addJournal.JournalRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.CheckInData;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;

import java.util.List;

public interface ShareAlertPresenter {
    void getCrewListApi();

    void shareCrew(CheckInData checkInData, List<CrewListResponse> crewList);

    void onItemClickedEvents();

    void editCurrentJournal(String editText, String checkinId);

    void deleteCurrentJournal(String currentId);

    void validatePinLogin(String pinString, boolean isFromJournalAlert);

    void getJournals(int pageNo, String searchTerm);

    void getTags();

    void onJournalItemClicked(JournalList journalList);

    void deleteJournal(JournalList journalList);

    void editJournal(JournalList journalList);

    void shareJournal(JournalList journalList);

    /**
     * Overloads the JournalList form above, taking a JournalRequest instead; the share method
     * below takes the same request type.
     */
    void deleteJournal(JournalRequest journalRequest);

    void shareJournalRequest(JournalRequest journalRequest);

    void checkJounralLockStatus();
}
