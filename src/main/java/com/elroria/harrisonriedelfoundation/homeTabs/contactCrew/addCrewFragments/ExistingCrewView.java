/*
 * Callbacks a screen implements to show request progress and to receive the server's reply for an
 * existing crew member.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contactCrew.addCrewFragments;

import com.elroria.harrisonriedelfoundation.webservice.model.Status;

public interface ExistingCrewView {

    void showProgress(boolean status);
    void ExistingCrewResponse(Status status);
}
