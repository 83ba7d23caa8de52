/*
 * Forwards each Crew Bank row click, unchanged, to the view it was constructed with.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contact.crewBank;

public class CrewBankImp implements CrewBankPresenter {
    private CrewBankView crewBankView;

    public CrewBankImp(CrewBankView crewBankView) {
        this.crewBankView = crewBankView;
    }

    @Override
    public void crewBankOnItemClick() {
        crewBankView.setCrewbankItemClick();
    }
}
