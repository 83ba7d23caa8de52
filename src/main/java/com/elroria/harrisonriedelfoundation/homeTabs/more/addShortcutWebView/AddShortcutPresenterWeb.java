/*
 * Requests the web shortcut screen can make: add a shortcut, or check whether a title id was
 * already added.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.addShortcutWebView;

import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.shortcut.ShortcutResponse;

public interface AddShortcutPresenterWeb {
  void addShortCut(ShortcutResponse shortcutResponse);
  
  void checkAlreadyAdded(String titleId);
}
