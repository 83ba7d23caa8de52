/*
 * One change-password request per account type, crew or youth, both taking the same request body.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.changePassword;

public interface ChangePasswordPresenter {
    void updateChangePasswordCrew(ChangePasswordRequest request);

    void updateChangePasswordYouth(ChangePasswordRequest request);
}
