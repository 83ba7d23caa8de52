/*
 * Callbacks for the add-shortcut result, the already-added check result and the progress toggle.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.addShortcutWebView;

import com.elroria.harrisonriedelfoundation.webservice.model.Status;

public interface AddShortCutViewWeb {
  void addShortcutResponse(Status body);
  
  void showProgress(boolean addProgress);
  
  void checkAlreadyAdded(Status body);
}
