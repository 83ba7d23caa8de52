/*
 * Presenter for the safety-plan list that turns view requests into Retrofit calls, using a new
 * YouthDashBoardHandler for each call, and reports results back to the PlanView it was built with.
 * Loading and deleting turn on the host's progress indicator and turn it off in both callbacks.
 * Only a 200 response with a body is passed on to the view. Adding a shortcut takes two steps:
 * checkShortcutAlreadyAdded sends the plan id to the server, and only a false status makes the
 * view call addShortcut, which posts a request built by getRequest. Row taps, share taps and swipe
 * actions are passed straight through to the view.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.safetyPlan.planList;

import android.widget.Toast;

import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.shortcut.ShortcutResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.enumClass.SafetyType;
import com.elroria.harrisonriedelfoundation.webservice.model.safety.SafetyPlanRequest;

import java.net.HttpURLConnection;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlanPresenterImp implements PlanPresenter {

    /**
     * Set once in the constructor; every asynchronous callback below reports to it.
     */
    private PlanView view;

    public PlanPresenterImp(PlanView view) {
        this.view = view;
    }

    @Override
    public void getSafetyPlan() {
        view.showProgress(true);
        new YouthDashBoardHandler().getSafetyPlan().enqueue(new Callback<List<SafetyPlanRequest>>() {
            @Override
            public void onResponse(Call<List<SafetyPlanRequest>> call, Response<List<SafetyPlanRequest>> response) {
                view.showProgress(false);
                // Any other status, or an empty body, only turns the progress off; the view gets
                // no list and keeps whatever it showed before.
                if (response.body() != null && response.code() == HttpURLConnection.HTTP_OK) {
                    view.planSafetyListResponse(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<SafetyPlanRequest>> call, Throwable t) {
                view.showProgress(false);
                // On a network or conversion failure a generic failure message is shown and the
                // stack trace printed; the list is left unchanged.
                UiBinder.responseFailureMessage();
                t.printStackTrace();
            }
        });
    }

    @Override
    public void onSafetyPlanClick(SafetyPlanRequest item) {
        view.onSafetyItemClicked(item);
    }

    @Override
    public void onShareClick(SafetyPlanRequest item) {
        view.onShareButtonClicked(item);
    }

    @Override
    public void onItemSwipeClick(SafetyPlanRequest item, SafetyType safetyType) {

        view.onSwipeItemClick(item, safetyType);
    }

    @Override
    public void deleteItem(String id) {

        view.showProgress(true);
        // The server deletes by id alone. On a 200 with a body the view gets the Status, which the
        // fragment uses to show the message and reload the list.
        new YouthDashBoardHandler().deleteSafetyPlan(id).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                view.showProgress(false);
                if (response.body() != null && response.code() == HttpURLConnection.HTTP_OK) {
                    view.deleteResponse(response.body());
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                view.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }



    @Override
    public void addShortcut(SafetyPlanRequest safetyPlanRequest) {
        view.showProgress(true);
        new YouthDashBoardHandler().addShortcut(getRequest(safetyPlanRequest)).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                view.showProgress(false);
                // The shortcut counts as added only when the body carries a message: the message
                // is shown as a toast and the view refreshes its rows. A 200 reply without a
                // message just turns the progress off.
                if (response.body() != null && response.code() == HttpURLConnection.HTTP_OK) {

                    if (response.body().message != null) {
                        Toast.makeText(App.app, response.body().message, Toast.LENGTH_SHORT).show();
                        view.addShortcutSuccess();
                    }
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                view.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    @Override
    public void checkShortcutAlreadyAdded(String id) {
        // The id is wrapped in a ShortcutResponse made with the one-argument constructor and sent
        // to checkTitleIdExists; no progress is switched on for this call.
        new YouthDashBoardHandler().checkTitleIdExists(new ShortcutResponse(id))
                                    .enqueue(new Callback<Status>() {
                                        @Override
                                        public void onResponse(Call<Status> call, Response<Status> response) {
                                            view.showProgress(false);
                                            if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {

                                                // A true status ends the flow here: the server's
                                                // message, if there is one, is shown, the rows are
                                                // refreshed, and no add request is sent.
                                                if (response.body().status) {
                                                    if (response.body().message != null) {
                                                        UiBinder.showToastShort(response.body().message);
                                                        view.addShortcutSuccess();
                                                    }
                                                    return;
                                                }

                                                // A false status hands control back to the view,
                                                // which calls addShortcut with the item it stored
                                                // before this check. A non-200 reply or an empty
                                                // body does neither.
                                                view.addShortcut();
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<Status> call, Throwable t) {
                                            view.showProgress(false);
                                            UiBinder.responseFailureMessage();
                                        }
                                    });
    }

    /**
     * Maps a plan to the shortcut payload. The plan's Title and id become text and titleId, link
     * and Type are fixed strings, and both flags are false, so plan shortcuts differ only in text
     * and titleId.
     */
    private ShortcutResponse getRequest(SafetyPlanRequest safetyPlanRequest) {

        ShortcutResponse request = new ShortcutResponse();

        request.text = safetyPlanRequest.Title;
        request.titleId = safetyPlanRequest.id;
        request.link = "In_safetyplans";
        request.Type = "Safetyplan";
        request.isDefault = false;
        request.isExternal = false;
        return request;
    }
}
