/*
 * Callbacks the A-to-Z presenter uses to deliver a loaded entry and toggle progress.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.HelpAtoZ.AtoZHelpDetails;

import com.elroria.harrisonriedelfoundation.homeTabs.more.HelpAtoZ.CrewAtoZResponse;

public interface AtoZDetailsView {
  void getAtoZDetailsResponse(CrewAtoZResponse crewAtoZResponse);
  void showProgress(boolean show);
}
