/*
 * Callbacks the presenter uses to toggle progress, deliver the list and report a chosen entry.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.HelpAtoZ;

import java.util.List;

public interface HelpAtoZView {
    void currentItemSelected(CrewAtoZResponse item);
    void showProgress(boolean toggle);
    void getAtoZDataListResponse(List<CrewAtoZResponse> result);
}
