/*
 * Screen callbacks that the journal presenter makes: spinner state; results of the crew, share,
 * edit, delete, PIN, journal page, tag and lock-status requests; and forwarded taps on journal
 * rows. Most result methods are called only for a 200 response. completePinLoginService instead
 * receives whatever body the response had.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.checkinPages.journal;

import com.elroria.harrisonriedelfoundation.redesign.TagsListResponse;
import com.elroria.harrisonriedelfoundation.redesign.journal.JournalDashboardResponse;
import com.elroria.harrisonriedelfoundation.redesign.journal.JournalList;
import com.elroria.harrisonriedelfoundation.redesign.journal.LockStatusResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.rx.NetworkError;

import java.util.List;

public interface JournalView {

    /**
     * Each call site pairs showProgress(true) with a later false, except the success paths of
     * getJournals and checkJounralLockStatus.
     */
    void showProgress(boolean isShow);
    void myCrewListSuccessResponse(List<CrewListResponse> crewListResponses);
    void onCrewClickedEvents();
    void shareSuccessResponse(Status statusResponse);
    /**
     * msg is "edited" from editCurrentJournal or "deleted" from deleteCurrentJournal.
     */
    void editJournalResponse(Status status, String msg);
    /**
     * status is null when Retrofit leaves the body unset on an error code; isFromJournalAlert is
     * the value passed to validatePinLogin.
     */
    void completePinLoginService(Status status, boolean isFromJournalAlert);
    void showJournalResponse(JournalDashboardResponse journalDashboardResponse);
    void tagsResponse(TagsListResponse tagsResponse);
    void onJournalItemClicked(JournalList journalList);
    void onDeleteJournalClickEvent(JournalList journalList);
    void editJournal(JournalList journalList);
    void shareJournal(JournalList journalList);
    /**
     * Reached only from the request-based delete, and body may be null even on a 200.
     */
    void deleteJournalResponse(Status body);
    void lockStatusSuccessResponse( LockStatusResponse lockStatusResponse );
    void errorOnService(NetworkError networkError);


}
