/*
 * Declares the settings screen's actions: reading and saving the shared-data choice for crew or
 * youth, the daily reminder, and the journal lock.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.settings;

public interface SettingsPresenter {

    void getCrewSharedData();

    void getYouthSharedData();

    void submitCrewSharedData(boolean data);

    void submitYouthSharedData(boolean data);

    void updateDailyNotificationApiCrew(boolean checked, int checkInSnooze);

    void changeJournalLockOptions(String status);

    void getJounralLockStatus();
}
