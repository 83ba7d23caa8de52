/*
 * Callbacks MorePresenterImp drives: a progress toggle around every request, plus one result
 * method per request kind, labelled "Crew" or "Youth" where relevant.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.morePage;

import com.elroria.harrisonriedelfoundation.homeTabs.more.myProfile.ProfileResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;

public interface MoreView {
    void showProgress(boolean isVisible);

    void profileSuccessResponse(ProfileResponse response, String type);

    void switchModeResponse(Status body, String Type);

    void unreadNotificationCountResponse(Status status);
}
