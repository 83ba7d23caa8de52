/*
 * Callbacks for the check-in presenter: showing and hiding progress around each request,
 * delivering a submitted or edited check-in with its journal flag, and delivering similar-count
 * results.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.submit;

import com.elroria.harrisonriedelfoundation.webservice.model.SimilarCountResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;

public interface CheckinView {
    void  checkinSuccess(Status status,boolean fromAddJournal);
    void  successCountResponse(SimilarCountResponse status);
    void  shareSuccessResponse(Status status);
    void showProgres(boolean show);

}
