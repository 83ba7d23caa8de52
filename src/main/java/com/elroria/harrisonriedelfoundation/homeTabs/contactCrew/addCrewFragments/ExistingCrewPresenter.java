/*
 * Presenter contract for asking the server to link an existing crew member by code.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contactCrew.addCrewFragments;

public interface ExistingCrewPresenter {
    void callExistingCrewMember(String regCode);

}
