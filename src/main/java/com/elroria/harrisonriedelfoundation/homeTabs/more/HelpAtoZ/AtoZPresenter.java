/*
 * Presenter contract that loads the A-to-Z list and handles a chosen entry.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.HelpAtoZ;

public interface AtoZPresenter {
    void getDataList();

    void onItemSelected(CrewAtoZResponse item);
}
