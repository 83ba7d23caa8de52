/*
 * Receives requests from the activity and adapter: fetch feelings for an emotion, and report a
 * tapped row.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.checkinPages.dontHaveWords;

import com.elroria.harrisonriedelfoundation.webservice.model.TemplateResponse;

public interface DontHaveWordsPresenter {

    void onCurrentItemSelectedData(TemplateResponse feelingsListResponse);
    void getFeelings(String emotion);
}
