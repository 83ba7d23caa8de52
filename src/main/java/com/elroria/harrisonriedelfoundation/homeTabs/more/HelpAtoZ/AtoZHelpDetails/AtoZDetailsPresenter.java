/*
 * Contract for loading one A-to-Z entry's details by its id.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.HelpAtoZ.AtoZHelpDetails;

public interface AtoZDetailsPresenter {
  void getDataDetailList(String getAtoZid);
}
