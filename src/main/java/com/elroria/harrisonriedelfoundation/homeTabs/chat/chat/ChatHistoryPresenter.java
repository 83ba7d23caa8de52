/*
 * Operations the chat screen asks of its presenter: loading history, suggestions and invitation
 * details, and relaying suggestion taps.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.chat.chat;

public interface ChatHistoryPresenter {
    void getYouthChatHistory(String userid);

    void getChatSuggestionRequest(String orgId);

    void getInvitationDetails(String roomId,String userId);

    void onSuggessionClicked(String suggession);


}
