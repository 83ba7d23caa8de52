/*
 * Presenter for the PIN screens: each method shows the view's progress indicator, sends one
 * request, then hides the indicator and reports back through ChangePinView. The two set-up methods
 * go through handlers that take an OnNetworkCallCompleted listener; their subscriptions are
 * collected in one CompositeSubscription, and they report through pinSetUpCompleted or
 * errorResponse. The other six methods enqueue Retrofit calls and sort the HTTP status codes
 * themselves. Crew and youth PIN changes each build a fresh dashboard handler, while the four
 * journal methods share the single YouthDashBoardHandler field.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.changePin;

import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.crewHandler.CrewRegWebServices;
import com.elroria.harrisonriedelfoundation.webservice.handler.CrewDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.PinHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.rx.NetworkError;
import com.elroria.harrisonriedelfoundation.webservice.rx.OnNetworkCallCompleted;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.subscriptions.CompositeSubscription;

public class ChangePinImp implements ChangePinPresenter {

    private ChangePinView pinView;
    /**
     * Collects the subscriptions returned by the two set-up calls.
     */
    private CompositeSubscription subscription;
    /**
     * Crew set-up handler, used only by setUpPin.
     */
    private CrewRegWebServices regWebService;
    /**
     * Youth set-up handler, used only by setUpPinYouth.
     */
    private PinHandler pinWebService;
    /**
     * Package-visible handler shared by the four journal methods; it is created once per presenter
     * rather than once per request.
     */
    YouthDashBoardHandler handler = new YouthDashBoardHandler();
    /**
     * Each presenter gets its own subscription set and set-up handlers, and keeps the view for
     * every later callback.
     */
    public ChangePinImp(ChangePinView pinView) {
        this.pinView = pinView;
        subscription = new CompositeSubscription();
        regWebService = new CrewRegWebServices();
        pinWebService = new PinHandler();
    }


    /**
     * Registers a PIN for this device with the crew registration service by passing
     * Tools.getDeviceId() along with the PIN. Success goes to pinSetUpCompleted and a network
     * error goes to errorResponse, and progress is hidden first in both cases.
     */
    @Override
    public void setUpPin(String pin) {
        pinView.showProgress(true);
        subscription.add(regWebService.setUpPinLogin(Tools.getDeviceId(), pin,
                new OnNetworkCallCompleted<Status>() {
                    @Override
                    public void onSuccess(Status data) {
                        pinView.showProgress(false);
                        pinView.pinSetUpCompleted(data);
                    }

                    @Override
                    public void onError(NetworkError error) {
                        pinView.showProgress(false);
                        pinView.errorResponse(error);
                    }
                }));
    }

    /**
     * Same flow as setUpPin but through PinHandler, so the youth endpoint is called. Both paths
     * use the same view callbacks, so the view cannot tell which one produced the result.
     */
    @Override
    public void setUpPinYouth(String pin) {
        pinView.showProgress(true);
        subscription.add(pinWebService.setUpPinLogin(Tools.getDeviceId(), pin,
                new OnNetworkCallCompleted<Status>() {
                    @Override
                    public void onSuccess(Status data) {
                        pinView.showProgress(false);
                        pinView.pinSetUpCompleted(data);
                    }

                    @Override
                    public void onError(NetworkError error) {
                        pinView.showProgress(false);
                        pinView.errorResponse(error);
                    }
                }));

    }

    /**
     * Sends a crew PIN change and turns the HTTP status into view feedback: 200 with a body goes
     * to successResponse, 403 to errorPasswordResponse, 502 and 503 to service alerts, and any
     * other code to the generic failure message.
     */
    @Override
    public void updateChangePinCrew(ChangePinRequest pinRequest) {
        pinView.showProgress(true);
        new CrewDashBoardHandler().changePinCrew(pinRequest).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                pinView.showProgress(false);

                // A 200 with a null body only hides the progress indicator; no success callback
                // fires.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        pinView.successResponse(response.body());
                    }
                } else if (response.code() == 403) {
                    // The view receives the raw error body together with the fixed tag
                    // "error_body".
                    pinView.errorPasswordResponse(response.errorBody(), "error_body");
                } else if (response.code() != 502 && response.code() != 503) {
                    UiBinder.responseFailureMessage();
                }

                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }
            }

            // A transport failure, with no HTTP response at all, shows the generic message and
            // clears the progress indicator.
            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                UiBinder.responseFailureMessage();
                pinView.showProgress(false);
            }
        });
    }

    /**
     * Youth counterpart of updateChangePinCrew with the same status handling; it uses a new
     * YouthDashBoardHandler rather than the shared field.
     */
    @Override
    public void updateChangePinYouth(ChangePinRequest pinRequest) {
        pinView.showProgress(true);
        new YouthDashBoardHandler().changePinYouth(pinRequest).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                pinView.showProgress(false);

                if (response.code() == 200) {
                    if (response.body() != null) {
                        pinView.successResponse(response.body());
                    }
                } else if (response.code() == 403) {
                    pinView.errorPasswordResponse(response.errorBody(), "error_body");
                } else if (response.code() != 502 && response.code() != 503) {
                    UiBinder.responseFailureMessage();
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
                UiBinder.responseFailureMessage();
                pinView.showProgress(false);
            }
        });
    }

    /**
     * Sets the journal PIN through the shared handler and reports success through
     * journalPinSuccessResponse. Status codes other than 200, 403, 502 and 503 get no message
     * here, only the hidden progress indicator.
     */
    @Override
    public void setJournalPin(String enterPin) {
        pinView.showProgress(true);
        handler.setJournalPin(enterPin).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                pinView.showProgress(false);

                if (response.code() == 200) {
                    if (response.body() != null) {
                        pinView.journalPinSuccessResponse(response.body());
                    }
                } else if (response.code() == 403) {
                    pinView.errorPasswordResponse(response.errorBody(), "error_body");
                }

                // These checks sit apart from the if/else above; a 502 or 503 never matches 200 or
                // 403, so only the alert appears.
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }

            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                UiBinder.responseFailureMessage();
                pinView.showProgress(false);
            }
        });
    }

    /**
     * Same handling as setJournalPin but calls the forgotten-journal-PIN endpoint, and reports
     * success through the same journalPinSuccessResponse callback.
     */
    @Override
    public void setForgotJournalPin(String enterPin) {
        pinView.showProgress(true);
        handler.setForgotJournalPin( enterPin).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                pinView.showProgress(false);
                if (response.code() == 200) {
                    if (response.body() != null) {
                        pinView.journalPinSuccessResponse(response.body());
                    }
                } else if (response.code() == 403) {
                    pinView.errorPasswordResponse(response.errorBody(), "error_body");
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
                UiBinder.responseFailureMessage();
                pinView.showProgress(false);

            }
        });
    }

    /**
     * Sends the given string as the lockOption of a JournalLockRequest, with previousPin and
     * newPin left null. Success is reported through journalPinStatusSuccessResponse.
     */
    @Override
    public void changeLockStatus(String enterPin) {
        pinView.showProgress(true);
        handler.changeLockStatus(new JournalLockRequest(enterPin)).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                pinView.showProgress(false);
                if (response.code() == 200) {
                    if (response.body() != null) {
                        pinView.journalPinStatusSuccessResponse(response.body());
                    }
                } else if (response.code() == 403) {
                    pinView.errorPasswordResponse(response.errorBody(), "error_body");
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
                pinView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    /**
     * Sends a JournalLockRequest built by the caller, using the same status handling and success
     * callback as changeLockStatus.
     */
    @Override
    public void changeJournalLockPin(JournalLockRequest pinRequest) {
        pinView.showProgress(true);
        handler.changeJournalLockPin(pinRequest).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                pinView.showProgress(false);
                if (response.code() == 200) {
                    if (response.body() != null) {
                        pinView.journalPinStatusSuccessResponse(response.body());
                    }
                } else if (response.code() == 403) {
                    pinView.errorPasswordResponse(response.errorBody(), "error_body");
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
                pinView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    /**
     * Request body for the journal lock endpoints. Each constructor fills only its own fields, and
     * the rest stay null.
     */
    public static class JournalLockRequest {
        public String lockOption;
        public String previousPin;
        public String newPin;

        /**
         * Used by changeLockStatus to send only a lock option.
         */
        public JournalLockRequest(String lockOption) {
            this.lockOption = lockOption;
        }

        /**
         * Carries a change from previousPin to newPin, with lockOption left null.
         */
        public JournalLockRequest(String previousPin, String newPin) {
            this.previousPin = previousPin;
            this.newPin = newPin;
        }

    }
}
