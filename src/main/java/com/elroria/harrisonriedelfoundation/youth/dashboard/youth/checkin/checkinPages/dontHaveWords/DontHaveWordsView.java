/*
 * Callbacks the presenter makes on the screen: spinner toggling, the fetched feelings list, a
 * tapped row, and a failed fetch.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.checkinPages.dontHaveWords;

import com.elroria.harrisonriedelfoundation.webservice.model.TemplateResponse;

import java.util.List;

public interface DontHaveWordsView {
    void showProgress(boolean isShow);
    void feelingsResponse(List<TemplateResponse> feelingsListResponseList);
    void currentSelectedItem(TemplateResponse feelingsListResponse);
    void failureResponse();
}
