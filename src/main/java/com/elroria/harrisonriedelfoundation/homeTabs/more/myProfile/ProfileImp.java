/*
 * Implements MyProfilePresenter by issuing network requests and passing their results to the
 * MyProfileView given at construction. It uses two request styles. Retrofit calls made through the
 * handler classes are enqueued, and their callbacks check the HTTP code themselves. Calls through
 * RegWebService or CrewRegWebServices return subscriptions that are gathered in one
 * CompositeSubscription, which unsubscribeCallbacks cancels together. Most requests show progress
 * first and hide it in both outcomes, while the option-list lookups show none. Enqueued-call
 * failures, except in updateEmail, show a generic message through UiBinder; subscription errors
 * only hide progress.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.myProfile;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.crewHandler.CrewRegWebServices;
import com.elroria.harrisonriedelfoundation.webservice.handler.CrewDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.RegHandler;
import com.elroria.harrisonriedelfoundation.webservice.handler.YouthDashBoardHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.InvitationResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.LanguagesResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.OtpResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.rx.NetworkError;
import com.elroria.harrisonriedelfoundation.webservice.rx.OnNetworkCallCompleted;
import com.elroria.harrisonriedelfoundation.webservice.rx.RegWebService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.subscriptions.CompositeSubscription;

public class ProfileImp implements MyProfilePresenter {
    /**
     * The only receiver of results; every callback in this class reports to it.
     */
    private MyProfileView myprofileView;
    private RegWebService regWebService;
    /**
     * Holds every subscription-based request; an RxJava CompositeSubscription that has been
     * unsubscribed unsubscribes anything added later at once, so requests started after
     * unsubscribeCallbacks on this instance are cancelled.
     */
    private CompositeSubscription subscription;
    /**
     * Used only by getMobileValidateCrew; the youth mobile check, email check and availability
     * check go through regWebService.
     */
    private CrewRegWebServices regCrewWebService;

    public ProfileImp(MyProfileView myprofileView) {
        this.myprofileView = myprofileView;
        regWebService = new RegWebService();
        regCrewWebService = new CrewRegWebServices();
        subscription = new CompositeSubscription();
    }

    /**
     * Fetches the crew member's profile. Any HTTP reply hides progress first. A 200 with a body
     * goes to getProfileResponse. A 502 or 503 shows the service-unavailable or maintenance alert.
     * Any other code, such as 401 or 500, ends with only progress hidden.
     */
    @Override
    public void getProfileDetailsCrew() {
        myprofileView.showProgress(true);
        new CrewDashBoardHandler().getProfileDetails().enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                myprofileView.showProgress(false);
                // The codes are tested in separate ifs, but they exclude each other, so at most
                // one branch runs; a 200 with a null body does nothing.
                if (response.code() == 200) {
                    if (response.body() != null)
                        myprofileView.getProfileResponse(response.body());
                }
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(
                            App.app.getApplicationContext(),
                            Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(
                            App.app.getApplicationContext(),
                            Constants.service_maintenance);
                }

            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                myprofileView.showProgress(false);
                // A transport failure, such as no connection, shows the shared failure message
                // instead of a status alert.
                UiBinder.responseFailureMessage();
            }
        });
    }

    /**
     * Same flow and code handling as getProfileDetailsCrew, but the request goes through the youth
     * dashboard handler.
     */
    @Override
    public void getProfileDetailsYouth() {
        myprofileView.showProgress(true);
        new YouthDashBoardHandler().getProfileDetails().enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                myprofileView.showProgress(false);
                if (response.code() == 200) {
                    if (response.body() != null)
                        myprofileView.getProfileResponse(response.body());
                }
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(
                            App.app.getApplicationContext(),
                            Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(
                            App.app.getApplicationContext(),
                            Constants.service_maintenance);
                }

            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                myprofileView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }



    /**
     * Loads the states list without a progress indicator; only a 200 with a body reaches the view,
     * and other codes are dropped without an alert.
     */
    @Override
    public void getStatesDetails() {
        new RegHandler().getStates().enqueue(new Callback<List<String>>() {
            @Override
            public void onResponse(Call<List<String>> call, Response<List<String>> response) {
                if (response.code() == 200) {
                    if (response.body() != null)
                        myprofileView.getStatesSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<String>> call, Throwable t) {
                UiBinder.responseFailureMessage();
            }
        });
    }

    /**
     * Sends the crew profile fields and image through CrewDashBoardHandler. Only a 200 with a body
     * reaches updateProfileResponse; a 502, 503 or any other code just hides progress, with no
     * alert or view callback.
     */
    @Override
    public void updateCrewProfile(Uri imageUri, File imageFile,
                                  String firstName, String lastName,
                                  String gender, String genderOtherText
            , String dob, String suburb,
                                  String ethnicCulture, String otherLanguage,
                                  String invitationResource) {
        myprofileView.showProgress(true);


        new CrewDashBoardHandler().updateProfile(imageUri, imageFile, firstName, lastName,
                gender, genderOtherText, dob, suburb, ethnicCulture, otherLanguage, invitationResource)
                .enqueue(new Callback<Status>() {
                    @Override
                    public void onResponse(Call<Status> call, Response<Status> response) {
                        myprofileView.showProgress(false);
                        if (response.code() == 200) {
                            if (response.body() != null)
                                myprofileView.updateProfileResponse(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<Status> call, Throwable t) {
                        myprofileView.showProgress(false);
                        UiBinder.responseFailureMessage();
                    }
                });
    }


    /**
     * Youth version of updateCrewProfile. It also sends the specified ethnicity and language, the
     * Aboriginal or Torres Strait Islander flag, the parent's name and email, and the WWCC code.
     * Replies are handled the same way.
     */
    @Override
    public void updateYouthProfile(Uri imageUri, File imageFile,
                                   String firstName, String lastName, String gender,
                                   String genderOtherText, String dob, String suburb,
                                   String ethnicCulture, String specifyEthnicity,
                                   String otherLanguage, String specifyLanguage,
                                   String invitationResource, boolean aboriginalTorresStrait,
                                   String parentFirstNameValue, String parentLastNameValue,
                                   String parentEmailValue, String wwcCode) {
        myprofileView.showProgress(true);


        new YouthDashBoardHandler().updateProfile(imageUri, imageFile,
                firstName, lastName, gender,
                genderOtherText, dob, suburb,
                ethnicCulture, specifyEthnicity,
                otherLanguage, specifyLanguage,
                invitationResource, aboriginalTorresStrait,
                parentFirstNameValue, parentLastNameValue,
                parentEmailValue, wwcCode)
                .enqueue(new Callback<Status>() {
                    @Override
                    public void onResponse(Call<Status> call, Response<Status> response) {
                        myprofileView.showProgress(false);
                        if (response.code() == 200) {
                            if (response.body() != null)
                                myprofileView.updateProfileResponse(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<Status> call, Throwable t) {
                        myprofileView.showProgress(false);
                        UiBinder.responseFailureMessage();
                    }
                });
    }
    /**
     * Crew mobile check through CrewRegWebServices, kept in the composite so unsubscribeCallbacks
     * can cancel it. On success, the Status and the unchanged isFromUpdateButton flag go to
     * mobileValidateSuccess. On error only progress is hidden, so the view gets no callback.
     */
    @Override
    public void getMobileValidateCrew(String firstName, String mobileNumber, String userCode, boolean isFromUpdateButton) {
        myprofileView.showProgress(true);
        subscription.add(regCrewWebService.validateMobile(firstName, mobileNumber, userCode, new OnNetworkCallCompleted<Status>() {
            @Override
            public void onSuccess(Status object) {
                myprofileView.showProgress(false);
                    myprofileView.mobileValidateSuccess(object,isFromUpdateButton);
            }

            @Override
            public void onError(NetworkError networkError) {
                myprofileView.showProgress(false);
            }
        }));
    }
    /**
     * Same as getMobileValidateCrew, but the request goes through RegWebService.
     */
    @Override
    public void getMobileValidateYouth(String firstName, String mobileNumber, String userCode, boolean isFromUpdateButton) {
        myprofileView.showProgress(true);
        subscription.add(regWebService.validateMobile(firstName, mobileNumber, userCode, new OnNetworkCallCompleted<Status>() {
            @Override
            public void onSuccess(Status object) {
                myprofileView.showProgress(false);
                    myprofileView.mobileValidateSuccess(object,isFromUpdateButton);
            }

            @Override
            public void onError(NetworkError networkError) {
                myprofileView.showProgress(false);
            }
        }));
    }

    /**
     * Cancels only the subscription-based requests; enqueued Retrofit calls are not tracked here
     * and can still reach the view afterwards.
     */
    @Override
    public void unsubscribeCallbacks() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /**
     * Email check through RegWebService; success passes the Status to emailValidateResponse, and
     * an error only hides progress.
     */
    @Override
    public void emailValid(String emailId) {
        myprofileView.showProgress(true);
        subscription.add(regWebService.validateEmail(emailId, new OnNetworkCallCompleted<Status>() {
            @Override
            public void onSuccess(Status object) {
                myprofileView.showProgress(false);
                myprofileView.emailValidateResponse(object);
            }

            @Override
            public void onError(NetworkError networkError) {
                myprofileView.showProgress(false);
            }
        }));
    }
    /**
     * Requests an OTP for the number. Only a reply with code 200 and a body reaches otpResponse;
     * other codes end with progress hidden.
     */
    @Override
    public void getOtpCode(String mobileNumber) {
        myprofileView.showProgress(true);
        new RegHandler().getOtp(mobileNumber).enqueue(new Callback<OtpResponse>() {
            @Override
            public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {
                myprofileView.showProgress(false);
                if (response.body() != null && response.code() == 200) {
                    myprofileView.otpResponse(response.body());
                }
            }

            @Override
            public void onFailure(Call<OtpResponse> call, Throwable t) {
                myprofileView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }
    /**
     * Sends the number, the country code from Tools.getAustraliaCountryCode and the entered code,
     * packed into an OtpResponse that serves as the request body.
     */
    @Override
    public void verifyMobile( String mobileNumber, String code) {
        myprofileView.showProgress(true);
        new RegHandler().mobileVerify(new OtpResponse(mobileNumber, Tools.getAustraliaCountryCode(), code)).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                myprofileView.showProgress(false);
                if (response.body() != null && response.code() == 200) {
                    myprofileView.verifiedMobileResponse(response.body());
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                myprofileView.showProgress(false);
                UiBinder.responseFailureMessage();
            }
        });
    }

    /**
     * Makes the same RegWebService.validateMobile request as getMobileValidateYouth, but reports
     * to mobileAvailableResponse and passes no flag.
     */
    @Override
    public void getMobileAvailability(String firstName, String mobileNumber, String userCode) {
        myprofileView.showProgress(true);
        subscription.add(regWebService.validateMobile(firstName, mobileNumber, userCode, new OnNetworkCallCompleted<Status>() {
            @Override
            public void onSuccess(Status object) {
                myprofileView.showProgress(false);
                myprofileView.mobileAvailableResponse(object);
            }

            @Override
            public void onError(NetworkError networkError) {
                myprofileView.showProgress(false);
            }
        }));
    }

    /**
     * Posts the new email wrapped by getRequest. Any reply or failure hides progress, though
     * progress is not shown here first. A failure shows no message, and only a 200 with a body
     * reaches emailUpdateResponse.
     */
    @Override
    public void updateEmail(String emailId) {
        new RegHandler().emailUpdate(getRequest(emailId)).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                myprofileView.showProgress(false);
                if (response.body() != null && response.code() == 200) {
                    myprofileView.emailUpdateResponse(response.body());
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                myprofileView.showProgress(false);
            }
        });
    }
    /**
     * Reuses the OtpResponse model as the email-update body, with only Email set.
     */
    private OtpResponse getRequest(String emailId) {

        OtpResponse emailRequest = new OtpResponse();
        emailRequest.Email=emailId;
        return emailRequest;
    }
    /**
     * Loads the ethnicity and culture options without progress. The body is cast to ArrayList,
     * which holds when Gson builds the List, since Gson uses ArrayList for List. A 502 or 503
     * shows the login-style alert with the application context and the given activity.
     */
    @Override
    public void getEthinicityAndCulture(Context baseContext,Activity activity) {
        new RegHandler().getEthnicityAndCulture().enqueue(new Callback<List<String>>() {
            @Override
            public void onResponse(Call<List<String>> call, Response<List<String>> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        myprofileView.getEthnicityAndCulture((ArrayList<String>) response.body());
                    }
                }
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlertLogin(
                            App.app.getApplicationContext(),
                            Constants.service_unavailable,activity);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlertLogin(
                            App.app.getApplicationContext(),
                            Constants.service_maintenance,activity);
                }
            }
            @Override
            public void onFailure(Call<List<String>> call, Throwable t) {
                UiBinder.responseFailureMessage();
            }
        });
    }
    /**
     * Same handling as getEthinicityAndCulture, for the languages response; the body needs no
     * cast.
     */
    @Override
    public void getLanguages(Context baseContext,FragmentActivity activity) {
        new RegHandler().getLanguages().enqueue(new Callback<LanguagesResponse>() {
            @Override
            public void onResponse(Call<LanguagesResponse> call, Response<LanguagesResponse> response) {
                if (response.code() == 200) {
                    if (response.body() != null)
                        myprofileView.getLanguageResponse(response.body());
                }
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlertLogin(
                            App.app.getApplicationContext(),
                            Constants.service_unavailable,activity);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlertLogin(
                            App.app.getApplicationContext(),
                            Constants.service_maintenance,activity);
                }
            }
            @Override
            public void onFailure(Call<LanguagesResponse> call, Throwable t) {
                UiBinder.responseFailureMessage();
            }
        });
    }
    /**
     * Same handling as getLanguages, except the alerts get the activity in place of the
     * application context.
     */
    @Override
    public void getInvitationResources(Context baseContext, FragmentActivity activity) {
        new RegHandler().getInvitationResources().enqueue(new Callback<InvitationResponse>() {
            @Override
            public void onResponse(Call<InvitationResponse> call, Response<InvitationResponse> response) {
                if (response.code() == 200) {
                    if (response.body() != null)
                        myprofileView.getInvitationResources(response.body());
                }
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlertLogin(
                            activity,
                            Constants.service_unavailable,activity);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlertLogin(
                            activity,
                            Constants.service_maintenance,activity);
                }
            }
            @Override
            public void onFailure(Call<InvitationResponse> call, Throwable t) {
                UiBinder.responseFailureMessage();
            }
        });
    }
}
