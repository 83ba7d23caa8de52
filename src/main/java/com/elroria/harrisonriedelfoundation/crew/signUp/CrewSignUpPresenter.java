/*
 * Contract for asking the server for an invite code for an age group.
 */
package com.elroria.harrisonriedelfoundation.crew.signUp;

public interface CrewSignUpPresenter {
    void requestCode(String ageGroup, int defaultState);
}
