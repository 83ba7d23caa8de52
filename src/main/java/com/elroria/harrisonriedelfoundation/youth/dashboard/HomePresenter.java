/*
 * Declares the dashboard's server requests, none of which returns a value, so any result has to
 * reach the view by callback; several come in youth and crew forms.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard;

public interface HomePresenter {

    void getYouthUnreadNotificationCount();

    void switchYouthModeApi();

    void registerDeviceAfterLogin();

    void getReminderTimeYouth();

    void getReminderTimeCrew();

    void updateSkipTutorial(boolean isSkipPage, int isSkipOnPage, boolean isCrew);

    void switchCrewModeApi(String notificationType, String articleID);
}
