/*
 * Contract the adapter calls when a Crew Bank row's more button is tapped.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contact.crewBank;

public interface CrewBankPresenter {
    void crewBankOnItemClick();
}
