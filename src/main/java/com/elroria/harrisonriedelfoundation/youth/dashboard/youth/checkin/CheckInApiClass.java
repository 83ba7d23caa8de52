/*
 * Sends check-in create, edit and share requests through YouthDashBoardHandler and reports the
 * outcomes to an OnCheckInApiCallBacks listener. A single shared instance is kept in a static
 * field; getInstance either creates it or swaps in the caller's listener and context, so only the
 * most recent caller receives results. Each request turns progress on, enqueues the call, and
 * turns progress off when the call completes. After that, a 200 with a body reaches the listener,
 * 502 and 503 show alerts, and a transport failure shows a generic failure message.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin;

import android.content.Context;
import android.net.Uri;

import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.redesign.journal.addJournal.EmotionRequest;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckInApiClass {
    /**
     * Holds the one shared instance; it is created on the first getInstance call and reused by
     * every later call.
     */
    public static   CheckInApiClass mCheckInApiClass;
    private Context context;
    private OnCheckInApiCallBacks onCheckInCallBacks;
    private CustomProgress progress;


    private CheckInApiClass(OnCheckInApiCallBacks onCheckInCallBacks,Context context) {
        this.onCheckInCallBacks = onCheckInCallBacks;
        this.context=context;

    }


    /**
     * On the first call the arguments go to the constructor. On later calls the same object is
     * updated through both setApiListener overloads, Context first, since its return value chains
     * into the listener overload. A null listener is accepted and only silences the callbacks
     * below.
     */
    public static CheckInApiClass getInstance(OnCheckInApiCallBacks onCheckInCallBacks,Context context) {
        if (mCheckInApiClass==null){
            mCheckInApiClass=new CheckInApiClass(onCheckInCallBacks,context);
        }else {
             mCheckInApiClass.setApiListener(context).setApiListener(onCheckInCallBacks);
        }
        return mCheckInApiClass;
    }

    /**
     * Both overloads return this so they can be chained, as getInstance does.
     */
    public CheckInApiClass setApiListener(OnCheckInApiCallBacks onCheckInCallBacks){
        this.onCheckInCallBacks=onCheckInCallBacks;
        return this;

    }

    public CheckInApiClass setApiListener(Context context){
        this.context=context;
        return this;

    }




    /**
     * Posts a new check-in. is_add_to_journal is captured and handed back unchanged to
     * checkinSuccess, so the listener can branch on it.
     */
    public void submitCheckin(final Uri videoPath,final File imageFile, final String user_id, final String description,final String emotionId,String emotionName, final boolean is_add_to_journal, ArrayList<EmotionRequest> myEmotionList) {
        if (onCheckInCallBacks != null) {
            onCheckInCallBacks.showProgress(true);
        }

        new YouthDashBoardHandler().
                checkInData(videoPath,imageFile, user_id, description,emotionId,emotionName, is_add_to_journal,myEmotionList).
                enqueue(new Callback<Status>() {
                    @Override
                    public void onResponse(Call<Status> call, Response<Status> response) {
                        // Progress is hidden before any status check, so it is cleared for every
                        // response code, including codes such as 404 that trigger nothing else.
                        if (onCheckInCallBacks != null) {
                            onCheckInCallBacks.showProgress(false);
                        }
                        // Only a 200 with a non-null body counts as success; other 2xx codes such
                        // as 201 or 204 fall through without a callback.
                        if (response.code() == 200 && response.body() != null) {
                            if (onCheckInCallBacks != null) {
                                onCheckInCallBacks.checkinSuccess(response.body(), is_add_to_journal);
                            }
                        }

                        if (response.code() == 502) {
                            // The 502 alert uses the context supplied through getInstance or
                            // setApiListener, while the 503 alert below uses the application-wide
                            // App.app context.
                            Alerts.showJsonErrorAlert(context.getApplicationContext(), Constants.service_unavailable);
                        }

                        if (response.code() == 503) {
                            Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                        }
                    }

                    @Override
                    public void onFailure(Call<Status> call, Throwable t) {


                        if (onCheckInCallBacks != null) {
                            onCheckInCallBacks.showProgress(false);
                        }

                        // A network or conversion error lands here; the listener gets only the
                        // progress reset, never a success callback.
                        UiBinder.responseFailureMessage();
                    }
                });

    }

    /**
     * Same flow as submitCheckin, but updates the check-in identified by checkInId. Success again
     * goes to checkinSuccess with the captured is_add_to_journal.
     */
    public void submitEditCheckin(final String checkInId,final Uri videoPath,final File imageFile, final String user_id, final String description,final String emotionId,String emotionName, final boolean is_add_to_journal, ArrayList<EmotionRequest> myEmotionList) {
        if (onCheckInCallBacks != null) {
            onCheckInCallBacks.showProgress(true);
        }

        new YouthDashBoardHandler().
                editCheckInData( checkInId,videoPath,imageFile, user_id, description,emotionId,emotionName, is_add_to_journal,myEmotionList,null,"").
                enqueue(new Callback<Status>() {
                    @Override
                    public void onResponse(Call<Status> call, Response<Status> response) {
                        if (onCheckInCallBacks != null) {
                            onCheckInCallBacks.showProgress(false);
                        }
                        if (response.code() == 200 && response.body() != null) {
                            if (onCheckInCallBacks != null) {
                                onCheckInCallBacks.checkinSuccess(response.body(), is_add_to_journal);
                            }
                        }

                        if (response.code() == 502) {
                            Alerts.showJsonErrorAlert(context.getApplicationContext(), Constants.service_unavailable);
                        }

                        if (response.code() == 503) {
                            Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                        }
                    }

                    @Override
                    public void onFailure(Call<Status> call, Throwable t) {


                        if (onCheckInCallBacks != null) {
                            onCheckInCallBacks.showProgress(false);
                        }

                        UiBinder.responseFailureMessage();
                    }
                });

    }

    /**
     * Shares a check-in item to the given groupIds; the trailing true passed to the handler is
     * fixed for every call made from here. Success is reported through shareSuccessResponse rather
     * than checkinSuccess. Progress, 502, 503 and failure handling match the other two requests.
     */
    public void shareCheckIn(Uri videoUri, String moduleId, File imageFile, String title, String venderId, String venderName
          , String description, List<String> groupIds) {
        if (onCheckInCallBacks != null) {
            onCheckInCallBacks.showProgress(true);
        }

        new YouthDashBoardHandler().
                shareCheckIn(videoUri, moduleId, imageFile, title, venderId,venderName,  description
              , groupIds,true).
                enqueue(new Callback<Status>() {
                    @Override
                    public void onResponse(Call<Status> call, Response<Status> response) {
                        if (onCheckInCallBacks != null) {
                            onCheckInCallBacks.showProgress(false);
                        }
                        if (response.code() == 200 && response.body() != null) {
                            if (onCheckInCallBacks != null) {
                                onCheckInCallBacks.shareSuccessResponse(response.body());
                            }
                        }

                        if (response.code() == 502) {
                            Alerts.showJsonErrorAlert(context.getApplicationContext(), Constants.service_unavailable);
                        }

                        if (response.code() == 503) {
                            Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                        }
                    }

                    @Override
                    public void onFailure(Call<Status> call, Throwable t) {


                        if (onCheckInCallBacks != null) {
                            onCheckInCallBacks.showProgress(false);
                        }

                        UiBinder.responseFailureMessage();
                    }
                });

    }


}
