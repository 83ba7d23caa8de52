/*
 * Sends crew-removal requests to the server and reports the results to a RemoveView. Each public
 * method builds a new handler, enqueues an asynchronous Retrofit call and, on a 200 response with
 * a body, forwards that body to one view callback. Any other response is dropped without notifying
 * the view. Youth-side methods go through YouthDashBoardHandler, and the leave and crew-side
 * methods go through CrewDashBoardHandler, but both reach the same view callbacks. Most calls
 * switch the view's progress indicator on before enqueueing and off in both onResponse and
 * onFailure, and network failures show a shared message through UiBinder.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contact.yourCrew.remove;

import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.CrewDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.invite.InviteRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemoveCrewImp implements RemoveCrewPresenter {
    /**
     * The single view that receives every callback; it is set once in the constructor and never
     * replaced.
     */
    private RemoveView removeView;

    public RemoveCrewImp(RemoveView removeView) {
        this.removeView = removeView;
    }

    /**
     * Loads the removal message templates for a youth user; the list arrives in
     * crewTemplatesSuccess, which fills the template spinner.
     */
    @Override
    public void getRemoveTemplates() {
        YouthDashBoardHandler youthDashBoardHandler = new YouthDashBoardHandler();
        removeView.showProgress(true);
        youthDashBoardHandler.getTemplates().enqueue(new Callback<List<String>>() {
            @Override
            public void onResponse(Call<List<String>> call, Response<List<String>> response) {
                removeView.showProgress(false);
                // Both the status code and the body must pass; a 200 with an empty body, or any
                // other code, only hides the progress indicator.
                if (response.code() == 200 && response.body() != null) {
                    removeView.crewTemplatesSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<String>> call, Throwable t) {
                removeView.showProgress(false);
                // Reached when the request did not complete, such as with no connection; the view
                // gets no data callback, only the shared failure message.
                UiBinder.responseFailureMessage();
            }
        });
    }

    /**
     * Removes the crew member with the given id on the youth side, sending the chosen template id
     * and the final message text; success goes to removeCrewResponse.
     */
    @Override
    public void removeCrew(String id, String messageId, String message) {
        YouthDashBoardHandler youthDashBoardHandler = new YouthDashBoardHandler();
        removeView.showProgress(true);
        // The message id and text travel together in one request body.
        youthDashBoardHandler.removeCrew(id, buildInviteRequest(messageId, message)).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                removeView.showProgress(false);
                if (response.code() == 200 && response.body() != null) {
                    removeView.removeCrewResponse(response.body());
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                removeView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    /**
     * Packs the message id and text into the InviteRequest body used by both removeCrew and
     * leaveCrew.
     */
    private InviteRequest buildInviteRequest(String messageId, String message) {
        InviteRequest inviteRequest = new InviteRequest();
        inviteRequest.MessageContent = message;
        inviteRequest.MessageId = messageId;
        return inviteRequest;
    }

    /**
     * Fetches the full text of one template for a youth user; id is the template's spinner
     * position as a string and crewId is the member being removed. The result arrives in
     * crewTemplateMessage.
     */
    @Override
    public void getTemplateMesage(String id, String crewId) {
        YouthDashBoardHandler youthDashBoardHandler = new YouthDashBoardHandler();
        removeView.showProgress(true);
        youthDashBoardHandler.templateMessage(id, crewId).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                removeView.showProgress(false);
                if (response.body() != null && response.code() == 200) {
                    removeView.crewTemplateMessage(response.body());
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                removeView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    /**
     * Crew-side counterpart of removeCrew: the logged-in crew member leaves currentCrewId through
     * CrewDashBoardHandler, and success reuses removeCrewResponse.
     */
    @Override
    public void leaveCrew(String currentCrewId, String messageId, String message) {
        CrewDashBoardHandler crewDashBoardHandler = new CrewDashBoardHandler();
        removeView.showProgress(true);
        crewDashBoardHandler.removeCrew(currentCrewId, buildInviteRequest(messageId, message)).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                removeView.showProgress(false);
                if (response.code() == 200 && response.body() != null) {
                    removeView.removeCrewResponse(response.body());
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                removeView.showProgress(false);
                UiBinder.responseFailureMessage();

            }
        });

    }

    /**
     * Crew-side counterpart of getTemplateMesage, with the same arguments and the same
     * crewTemplateMessage callback.
     */
    @Override
    public void getTemplateMesageForCrew(String id, String crewId) {
        CrewDashBoardHandler crewDashBoardHandler = new CrewDashBoardHandler();
        removeView.showProgress(true);
        crewDashBoardHandler.templateMessage(id, crewId).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                removeView.showProgress(false);
                if (response.body() != null && response.code() == 200) {
                    removeView.crewTemplateMessage(response.body());
                }

            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                removeView.showProgress(false);
                UiBinder.responseFailureMessage();

            }
        });
    }

    /**
     * Crew-side template list; unlike the youth version it never toggles the progress indicator,
     * so the view shows no loading state while it runs.
     */
    @Override
    public void getRemoveTemplatesForCrew() {
        CrewDashBoardHandler crewDashBoardHandler = new CrewDashBoardHandler();
        crewDashBoardHandler.getTemplates().enqueue(new Callback<List<String>>() {
            @Override
            public void onResponse(Call<List<String>> call, Response<List<String>> response) {
                if (response.code() == 200 && response.body() != null) {
                    removeView.crewTemplatesSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<String>> call, Throwable t) {
                UiBinder.responseFailureMessage();
            }
        });
    }


}
