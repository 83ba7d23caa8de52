/*
 * Fetches snapshot categories and per-category images through YouthDashBoardHandler and hands the
 * results to the view. Each request shows the progress indicator, runs asynchronously with
 * Retrofit, and hides the indicator in both the response and failure callbacks. A 200 reply with a
 * body goes to getSnapResponse tagged by request; 502 and 503 show alerts, and other codes or
 * network failures only hide the indicator.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.addSnapshot;

import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.SnapshotCategoryResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SnapshotPresenterImp implements SnapshotPresenter {

    private SnapshotView snapshotView;
    private YouthDashBoardHandler handler;



    public SnapshotPresenterImp(SnapshotView snapshotView) {
        this.snapshotView = snapshotView;
        this.handler = new YouthDashBoardHandler();
    }


    @Override
    public void getSnapShotCategory() {
        snapshotView.showProgress(true);
        // Replaces the handler built in the constructor; snapShotItemOnClick uses whichever
        // handler was assigned last.
        handler = new YouthDashBoardHandler();
        handler.getSnapshotCategory().enqueue(new Callback<List<SnapshotCategoryResponse>>() {
            @Override
            public void onResponse(Call<List<SnapshotCategoryResponse>> call, Response<List<SnapshotCategoryResponse>> response) {
                snapshotView.showProgress(false);
                // The tag "shap_shot_category" tells the view to build the category row.
                if (response.code() == 200 && response.body() != null) {
                    snapshotView.getSnapResponse(response.body(), "shap_shot_category");
                }
                // 502 maps to the service-unavailable message and 503 to the maintenance one; both
                // alerts use the application context.
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(Call<List<SnapshotCategoryResponse>> call, Throwable t) {
                // Network errors show no message; the user only sees the indicator close.
                snapshotView.showProgress(false);

            }
        });
    }

    @Override
    public void snapShotItemOnClick(SnapshotCategoryResponse categoryResponse) {
        snapshotView.showProgress(true);
        // Images are requested by the category's _id; the reply is tagged "snap_shot_images" so
        // the view fills the pager.
        handler.getSnapShots(categoryResponse._id).enqueue(new Callback<List<SnapshotCategoryResponse>>() {
            @Override
            public void onResponse(Call<List<SnapshotCategoryResponse>> call, Response<List<SnapshotCategoryResponse>> response) {
                snapshotView.showProgress(false);
                if (response.code() == 200 && response.body() != null) {
                    snapshotView.getSnapResponse(response.body(), "snap_shot_images");
                }
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(Call<List<SnapshotCategoryResponse>> call, Throwable t) {
                snapshotView.showProgress(false);
            }
        });
    }


}
