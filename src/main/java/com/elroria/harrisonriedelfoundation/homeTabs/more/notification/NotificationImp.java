/*
 * Runs the notification screen's network calls through Retrofit and reports the results to a
 * NotificationView. A role string picks the backend: "Youth" uses youthHandler and any other value
 * uses crewHandler. Invitation, connection-request and rejection-reason calls always go through
 * youthDashBoardHandler. Each callback hides the progress indicator before passing a 200 body to
 * the view, and transport failures go to UiBinder.responseFailureMessage. Accepting an invitation
 * or connection request then issues readNotification as a youth user, so one tap sends two
 * requests in sequence.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.notification;

import android.util.Log;

import androidx.annotation.NonNull;

import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.handler.CrewHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.AcceptRequestModel;
import com.elroria.harrisonriedelfoundation.webservice.model.RejectRequestModel;
import com.elroria.harrisonriedelfoundation.webservice.model.RejectionReasonResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.invite.InviteRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationImp implements NotificationPresenter {
    private CrewHandler crewHandler;
    private YouthHandler youthHandler;
    /**
     * Receives every result; Retrofit on Android delivers enqueue callbacks on the main thread by
     * default, so the view can update widgets directly.
     */
    private NotificationView viewer;
    public String inviation;
    public String sender;
    /**
     * Serves invitation, connection-request and rejection-reason calls whatever role the screen
     * has.
     */
    private YouthDashBoardHandler youthDashBoardHandler;

    /**
     * Builds its own handlers, so requests can start as soon as the presenter exists; the view
     * must accept callbacks from then on.
     */
    public NotificationImp(NotificationView view) {
        this.viewer = view;
        this.crewHandler = new CrewHandler();
        this.youthHandler = new YouthHandler();
        youthDashBoardHandler = new YouthDashBoardHandler();
    }

    @Override
    public void getAllNotifications(String type) {
        // The match is exact and case-sensitive: "youth" or "Crew" both take the crew path, and a
        // null type throws NullPointerException here.
        if (type.equals("Youth")) {
            youthNotification();
        } else {
            crewNotification();
        }
    }

    private void crewNotification() {
        viewer.showProgress(true);
        // Only a 200 with a body reaches the view, tagged "Crew"; 502 and 503 raise service
        // alerts, and any other code is dropped without telling the view.
        crewHandler.getAllNotifications().enqueue(new Callback<List<NotificationResponse>>() {
            @Override
            public void onResponse(Call<List<NotificationResponse>> call, Response<List<NotificationResponse>> response) {
                viewer.showProgress(false);

                if (response.code() == 200 && response.body() != null) {
                    viewer.getNotificationResponse(response.body(), "Crew");
                }
                // The 502 and 503 tests run independently of the 200 test, and each uses the
                // application context because the view is not passed to Alerts.
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(Call<List<NotificationResponse>> call, Throwable t) {
                viewer.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    private void youthNotification() {
        viewer.showProgress(true);
        // Mirrors crewNotification but tags the list "Youth", so the view can tell which role's
        // list arrived.
        youthHandler.getAllNotifications().enqueue(new Callback<List<NotificationResponse>>() {
            @Override
            public void onResponse(Call<List<NotificationResponse>> call, Response<List<NotificationResponse>> response) {
                viewer.showProgress(false);
                if (response.code() == 200) {
                    if (response.body() != null) {
                        viewer.getNotificationResponse(response.body(), "Youth");
                    }

                }
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(Call<List<NotificationResponse>> call, Throwable t) {
                viewer.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    /**
     * The youth path alerts on 502 and 503, while the crew path reacts only to a 200 with a body
     * and otherwise just hides the progress.
     */
    @Override
    public void deleteNotificationById(String id, String type) {
        if (type.equals("Youth")) {
            viewer.showProgress(true);
            youthHandler.deleteNotificationById(id).enqueue(new Callback<Status>() {
                @Override
                public void onResponse(Call<Status> call, Response<Status> response) {
                    viewer.showProgress(false);
                    if (response.code() == 200 && response.body() != null) {
                        viewer.showDeleteSuccessMessage(response.body());
                    }
                    if (response.code() == 502) {
                        Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                    }
                    if (response.code() == 503) {
                        Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                    }
                }

                @Override
                public void onFailure(Call<Status> call, Throwable t) {
                    viewer.showProgress(false);
                    UiBinder.responseFailureMessage();
                }
            });
        } else {
            // "CREW"
            viewer.showProgress(true);
            crewHandler.deleteNotificationById(id).enqueue(new Callback<Status>() {
                @Override
                public void onResponse(Call<Status> call, Response<Status> response) {
                    viewer.showProgress(false);
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            viewer.showDeleteSuccessMessage(response.body());
                        }
                    }
                }

                @Override
                public void onFailure(Call<Status> call, Throwable t) {
                    viewer.showProgress(false);
                    UiBinder.responseFailureMessage();
                }
            });
        }
    }

    /**
     * Both roles report success through showDeleteSuccessMessage, the same callback a single
     * delete uses. Non-200 replies only hide the progress.
     */
    @Override
    public void deleteAllNotification(String type) {
        if (type.equals("Youth")) {
            viewer.showProgress(true);
            youthHandler.deleteAllNotifications().enqueue(new Callback<Status>() {
                @Override
                public void onResponse(Call<Status> call, Response<Status> response) {
                    viewer.showProgress(false);
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            viewer.showDeleteSuccessMessage(response.body());
                        }
                    }
                }

                @Override
                public void onFailure(Call<Status> call, Throwable t) {
                    viewer.showProgress(false);
                    UiBinder.responseFailureMessage();
                }
            });
        } else {
            viewer.showProgress(true);
            crewHandler.deleteAllNotifications().enqueue(new Callback<Status>() {
                @Override
                public void onResponse(Call<Status> call, Response<Status> response) {
                    viewer.showProgress(false);
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            viewer.showDeleteSuccessMessage(response.body());
                        }
                    }
                }

                @Override
                public void onFailure(Call<Status> call, Throwable t) {
                    viewer.showProgress(false);
                    UiBinder.responseFailureMessage();
                }
            });
        }
    }

    /**
     * Starts no progress indicator of its own but hides it on every reply. The accept callbacks
     * chain into it with user "Youth".
     */
    @Override
    public void readNotification(String id, String user) {
        if (user.equals("Youth")) {
            youthHandler.readNotifications(id).enqueue(new Callback<Status>() {
                @Override
                public void onResponse(Call<Status> call, Response<Status> response) {
                    Log.e("NOTIFY", "youth: ");
                    viewer.showProgress(false);
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            viewer.readNotificationSuccess(response.body());
                        }
                    }
                }

                @Override
                public void onFailure(Call<Status> call, Throwable t) {
                    viewer.showProgress(false);
                    UiBinder.responseFailureMessage();
                }
            });
        } else {
            crewHandler.readNotifications(id).enqueue(new Callback<Status>() {
                @Override
                public void onResponse(Call<Status> call, Response<Status> response) {
                    viewer.showProgress(false);
                    Log.e("NOTIFY", "crew: ");
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            viewer.readNotificationSuccess(response.body());
                        }
                    }
                }

                @Override
                public void onFailure(Call<Status> call, Throwable t) {
                    viewer.showProgress(false);
                    UiBinder.responseFailureMessage();
                }
            });
        }
    }

    /**
     * Sends InvitationId and SenderId. A 200 with a body calls showAceptResponse and then marks
     * notification._id read through readNotification. No progress indicator is started here.
     */
    @Override
    public void acceptInviteRequest(NotificationResponse notification) {

        InviteRequest inviteRequest = new InviteRequest(notification.InvitationId, notification.SenderId);
        youthDashBoardHandler.acceptCrewInvitation(inviteRequest).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(@NonNull Call<Status> call, @NonNull Response<Status> response) {
                viewer.showProgress(false);

                if (response.code() == 200) {
                    if (response.body() != null) {
                        viewer.showAceptResponse(response.body());
                        // Runs only after the accept succeeds, so a failed accept leaves the
                        // notification unread.
                        readNotification(notification._id, "Youth");
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<Status> call, @NonNull Throwable t) {
                viewer.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    /**
     * Sends rejectionType unchanged and passes only rejectionList from the body to the view.
     */
    @Override
    public void getRejectionReasonTypes(String rejectionType) {
        youthDashBoardHandler.getRejectionReasonTypes(rejectionType).enqueue(new Callback<RejectionReasonResponse>() {
            @Override
            public void onResponse(@NonNull Call<RejectionReasonResponse> call, @NonNull Response<RejectionReasonResponse> response) {
                viewer.showProgress(false);

                if (response.code() == 200) {
                    if (response.body() != null) {

                        // A 200 whose body has a null rejectionList still reaches the view as
                        // null.
                        viewer.getRejectionReasonResponse(response.body().rejectionList);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<RejectionReasonResponse> call, @NonNull Throwable t) {
                viewer.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    /**
     * code and senderId form the AcceptRequestModel body; id is used only afterwards, to mark the
     * notification read.
     */
    @Override
    public void acceptConnectionRequest(String id, String code, String senderId) {
        youthDashBoardHandler.acceptConnectionRequest(acceptInvite(code, senderId)).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(@NonNull Call<Status> call, @NonNull Response<Status> response) {
                viewer.showProgress(false);

                if (response.code() == 200) {
                    if (response.body() != null) {
                        viewer.showAceptResponse(response.body());
                        readNotification(id, "Youth");
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<Status> call, @NonNull Throwable t) {
                viewer.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    /**
     * Unlike the accept calls, passes response.body() to the view whatever the status code.
     * Retrofit leaves body() null for unsuccessful responses, so declineResponse can receive null.
     * An exception from the view is printed and swallowed.
     */
    @Override
    public void declineConnectionRequest(String code, String senderId) {
        viewer.showProgress(true);
        youthDashBoardHandler.rejectConnectionRequest(declineInvite(code, senderId)).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(@NonNull Call<Status> call, @NonNull Response<Status> response) {
                viewer.showProgress(false);
                try {
                    viewer.declineResponse(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Status> call, @NonNull Throwable t) {
                viewer.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    /**
     * Always calls youthHandler; there is no role parameter, so crew users reach the youth
     * endpoint here.
     */
    @Override
    public void readAllNotification() {
        viewer.showProgress(true);
        youthHandler.readAllNotifications().enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                viewer.showProgress(false);
                if (response.code() == 200) {
                    if (response.body() != null) {
                        viewer.showReadAllSuccessMessage(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                viewer.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    /**
     * Puts senderId into the userId field, the same shape acceptInvite builds for the accept body.
     */
    private RejectRequestModel declineInvite(String code, String senderId) {

        RejectRequestModel rejectRequestModel = new RejectRequestModel();
        rejectRequestModel.code = code;
        rejectRequestModel.userId = senderId;
        return rejectRequestModel;

    }

    private AcceptRequestModel acceptInvite(String code, String senderId) {

        AcceptRequestModel acceptRequestModel = new AcceptRequestModel();
        acceptRequestModel.code = code;
        acceptRequestModel.userId = senderId;
        return acceptRequestModel;

    }
}
