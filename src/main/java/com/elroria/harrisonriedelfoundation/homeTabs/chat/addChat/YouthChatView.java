/*
 * Callbacks the presenter uses to navigate on a tap, deliver a loaded list and toggle progress.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.chat.addChat;

import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;

import java.util.List;

public interface YouthChatView {
    void onChatScreenNavigation(CrewListResponse data);
    void fetchChatCrewUsers(List<CrewListResponse> crewListResponse);
    void showProgress(boolean isShow);


}
