/*
 * Fetches the crew or youth oath list through RegWebService and feeds it to an OathView. Progress
 * is shown before the request and hidden in both the success and error paths. Errors are reported
 * as a toast. The last subscription is kept so the view can cancel it when it is destroyed.
 */
package com.elroria.harrisonriedelfoundation.crew.oath;

import android.widget.Toast;

import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.webservice.model.OathResponse;
import com.elroria.harrisonriedelfoundation.webservice.rx.NetworkError;
import com.elroria.harrisonriedelfoundation.webservice.rx.OnNetworkCallCompleted;
import com.elroria.harrisonriedelfoundation.webservice.rx.RegWebService;

import java.util.List;

import rx.Subscription;

public class OathPresenterImp implements OathPresenter {
    /**
     * Only the latest request is kept, so calling getOathDetails twice replaces the first handle.
     */
    private Subscription subscription;
    private RegWebService regWebService;
    private OathView oathView;

    public OathPresenterImp(OathView oathView) {
        this.oathView = oathView;
        this.regWebService = new RegWebService();
    }

    @Override
    public void getOathDetails(boolean isCrew) {
        oathView.showProgress(true);
        // true calls getOath and false calls getYouthOath. Both branches use the same success and
        // error handling.
        if (isCrew) {
            subscription = regWebService.getOath(new OnNetworkCallCompleted<List<OathResponse>>() {
                @Override
                public void onSuccess(List<OathResponse> response) {
                    // Progress is hidden before the list is delivered, including when the list is
                    // null or empty.
                    oathView.showProgress(false);
                    oathView.oathCompleteResponse(response);
                }

                @Override
                public void onError(NetworkError networkError) {
                    oathView.showProgress(false);
                    // The toast uses the application context, so it does not depend on the view
                    // still being shown.
                    Toast.makeText(App.app, networkError.getAppErrorMessage(), Toast.LENGTH_LONG).show();
                }
            });
        } else {
            subscription = regWebService.getYouthOath(new OnNetworkCallCompleted<List<OathResponse>>() {
                @Override
                public void onSuccess(List<OathResponse> response) {
                    oathView.showProgress(false);
                    oathView.oathCompleteResponse(response);
                }

                @Override
                public void onError(NetworkError networkError) {
                    oathView.showProgress(false);
                    Toast.makeText(App.app, networkError.getAppErrorMessage(), Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    @Override
    public void unsubscribeCallbacks() {
        // The null check covers a cancel that happens before any fetch has started.
        if (subscription != null) subscription.unsubscribe();
    }
}
