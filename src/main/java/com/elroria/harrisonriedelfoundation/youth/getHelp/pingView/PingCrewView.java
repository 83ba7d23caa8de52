/*
 * Callbacks that PingCrewImp uses to toggle progress and deliver the server's Status.
 */
package com.elroria.harrisonriedelfoundation.youth.getHelp.pingView;

import com.elroria.harrisonriedelfoundation.webservice.model.Status;

public interface PingCrewView {
    void successResponse(Status response);

    void setProgress(boolean progressStatus);
}
