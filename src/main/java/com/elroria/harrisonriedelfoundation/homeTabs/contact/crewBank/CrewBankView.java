/*
 * Contract the fragment implements so the presenter can open the next screen.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contact.crewBank;

public interface CrewBankView {
 void setCrewbankItemClick();
}
