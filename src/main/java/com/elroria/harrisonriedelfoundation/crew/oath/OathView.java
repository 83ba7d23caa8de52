/*
 * Callbacks through which the oath presenter drives progress and delivers the oath list.
 */
package com.elroria.harrisonriedelfoundation.crew.oath;

import com.elroria.harrisonriedelfoundation.webservice.model.OathResponse;

import java.util.List;

public interface OathView {
    void showProgress(boolean isShow);
    /**
     * The list may be null or empty, so implementations must handle both.
     */
    void oathCompleteResponse(List<OathResponse> OathReponse);
}
