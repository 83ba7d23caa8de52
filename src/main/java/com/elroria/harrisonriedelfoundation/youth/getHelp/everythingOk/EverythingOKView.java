/*
 * View callbacks for the everything-ok request: progress toggling and the success result.
 */
package com.elroria.harrisonriedelfoundation.youth.getHelp.everythingOk;

import com.elroria.harrisonriedelfoundation.webservice.model.Status;

public interface EverythingOKView {
    void setProgress(boolean isShow);

    void successResponse(Status status);
}
