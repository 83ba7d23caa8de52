/*
 * Actions the crew contact screen asks of its presenter: load the crew list, relay a selection,
 * share a location.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contact.yourCrew;

import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;

public interface ContactCrewPresenter {

    void getCrewListApi();
    void currentCrewSelectedItem(CrewListResponse currentCrew, String clickSource);
    void shareLocation(String currentCrewId, double lat, double lng);

}
