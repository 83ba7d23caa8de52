/*
 * Requests that FragmentMore can make of its presenter: profile details, the two mode switches and
 * the unread notification count.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.morePage;

public interface MorePresenter {
    void getCrewProfileDetails();

    void getYouthProfileDetails();

    void switchYouthModeApi();

    void switchCrewModeApi();

    void getYouthUnreadNotificationCount();
}
