/*
 * Handles adding a shortcut from the web view. Both methods show progress, enqueue a call through
 * the one YouthDashBoardHandler made in the constructor, and report back asynchronously.
 * addShortCut sends the given ShortcutResponse. checkAlreadyAdded wraps a title id in a new
 * ShortcutResponse and asks whether it already exists. A 200 reply with a body goes to the
 * matching view method. Any other code only hides progress, and a network failure also shows the
 * shared failure message.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.addShortcutWebView;

import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.shortcut.ShortcutResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddShortCutFromWebImp implements AddShortcutPresenterWeb {
  
  private AddShortCutViewWeb shortcutView;
  private YouthDashBoardHandler dashBoardHandler;
  
  public AddShortCutFromWebImp(AddShortCutViewWeb shortcutView) {
    this.shortcutView = shortcutView;
    this.dashBoardHandler = new YouthDashBoardHandler();
  }
  
  @Override
  public void addShortCut(ShortcutResponse shortcutResponse) {
    shortcutView.showProgress(true);
    Call<Status> myCall = dashBoardHandler.addOtherShortcut(shortcutResponse);
    myCall.enqueue(new Callback<Status>() {
      @Override
      public void onResponse(Call<Status> call, Response<Status> response) {
        shortcutView.showProgress(false);
        // Non-200 replies are dropped without a message once progress is hidden.
        if (response.code() == 200) {
          if (response.body() != null) {
            shortcutView.addShortcutResponse(response.body());
          }
        }
      }
      
      @Override
      public void onFailure(Call<Status> call, Throwable t) {
        shortcutView.showProgress(false);
        UiBinder.responseFailureMessage();
      }
    });
  }
  
  @Override
  public void checkAlreadyAdded(String titleId) {
    shortcutView.showProgress(true);
    Call<Status> myCall = dashBoardHandler.checkTitleIdExists(new ShortcutResponse(titleId));
    myCall.enqueue(new Callback<Status>() {
      @Override
      public void onResponse(Call<Status> call, Response<Status> response) {
        shortcutView.showProgress(false);
        if (response.code() == 200) {
          if (response.body() != null) {
            // The result goes to the view method of the same name, which decides what to do with
            // the Status.
            shortcutView.checkAlreadyAdded(response.body());
          }
        }
      }
      
      @Override
      public void onFailure(Call<Status> call, Throwable t) {
        shortcutView.showProgress(false);
        UiBinder.responseFailureMessage();
      }
    });
  }
}
