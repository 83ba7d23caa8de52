/*
 * Callbacks the presenter uses to update the crew screen: toggle progress, show the fetched list,
 * handle a selection, confirm sharing.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contact.yourCrew;

import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;

import java.util.List;

public interface ContactCrewView {

    void showProgress(boolean progress);
    void myCrewListSuccessResponse(List<CrewListResponse> responseList);
    void currentSelectedCrewOnClick(CrewListResponse currentCrew, String clickType);
    void showMessage();

}
