/*
 * Callbacks the presenter calls with server results, plus a call to show or hide the loading
 * indicator while a request runs.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contact.yourCrew.remove;

import com.elroria.harrisonriedelfoundation.webservice.model.Status;

import java.util.List;

public interface RemoveView {
    void crewTemplatesSuccess(List<String> spinnerVauleList);

    void crewTemplateMessage(Status status);

    void showProgress(boolean isShow);

    void removeCrewResponse(Status status);
}
