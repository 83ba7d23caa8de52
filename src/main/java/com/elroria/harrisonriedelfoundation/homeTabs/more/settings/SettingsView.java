/*
 * Callbacks the settings presenter uses to drive the screen: showing or hiding progress,
 * delivering the read or submitted shared-data result, and delivering the journal lock status,
 * which may be null.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.settings;

import com.elroria.harrisonriedelfoundation.redesign.journal.LockStatusResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.ShareDataRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;

public interface SettingsView {
    void showProgress(boolean show);
    void getSharedDataForResearchResponse(String s, ShareDataRequest body);
    void sumbitSharedDataForResearchResponse(Status body);
    void statusResponse(LockStatusResponse body);
}
