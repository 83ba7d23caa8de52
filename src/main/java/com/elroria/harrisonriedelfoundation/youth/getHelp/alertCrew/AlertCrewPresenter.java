/*
 * Contract for loading the user's crew and alerting the ticked members with a location.
 */
package com.elroria.harrisonriedelfoundation.youth.getHelp.alertCrew;

import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;

import java.util.List;

public interface AlertCrewPresenter {
    void getMyCrew();

    void alertCrew(List<CrewListResponse> data,double lat, double lng);
}
