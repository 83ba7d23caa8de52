/*
 * Actions the chat contact screen hands to its presenter: a row tap and the two list loads.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.chat.addChat;

import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;

public interface YouthChatPresenter {
    void onChatItemClick(CrewListResponse crewChatResponse);
    void getCrewChatUsers();
    void getYouthChatList();

}
