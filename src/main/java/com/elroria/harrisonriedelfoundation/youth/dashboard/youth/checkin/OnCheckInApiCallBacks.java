/*
 * Receives results from CheckInApiClass: check-in success with its journal flag, share success,
 * and progress toggling.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin;

import com.elroria.harrisonriedelfoundation.webservice.model.Status;

public interface OnCheckInApiCallBacks {
    void checkinSuccess(Status status,boolean is_add_to_journal);

    void shareSuccessResponse(Status body);

    void showProgress(boolean is_show);
}
