/*
 * Lists the calls the sign-up screen makes: load states, check email and mobile availability,
 * submit registration, and drop pending callbacks on destroy.
 */
package com.elroria.harrisonriedelfoundation.crew.siginUpRegister;

import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityCrewSignUpBinding;

public interface RegisterPresenter {

    void getStatesDetails();
    void initiateRegistration(ActivityCrewSignUpBinding binding, boolean isValidEmail, String gender, boolean isValidMobile);
    void validateEmail(String emailString);
    void validateMobileNumber(String mobileNumber, String email, String countryCode);
    void unsubscribeCallbacks();

}
