/*
 * Callbacks the presenter uses to hand the screen the loaded crew, switch its progress indicator
 * and deliver the alert result.
 */
package com.elroria.harrisonriedelfoundation.youth.getHelp.alertCrew;

import androidx.annotation.Nullable;

import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;

import java.util.List;

public interface AlertCrewView {
    void myCrewListSuccessResponse(@Nullable List<CrewListResponse> crewListResponse);

    void showProgress(boolean status);

    void alertCrewResponse(Status body);
}
