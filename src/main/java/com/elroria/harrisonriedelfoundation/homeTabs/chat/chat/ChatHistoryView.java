/*
 * Callbacks the presenter uses to drive the chat screen: toggling progress and delivering chat
 * history, suggestions, suggestion taps and invitation details.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.chat.chat;

import com.elroria.harrisonriedelfoundation.webservice.model.SuggessionModel;

import java.util.List;

public interface ChatHistoryView {


    void showProgress(boolean show);

    void chatHistoryResponse(List<ChatHistoryResponse> data);

    void chatSuggessionResponse(SuggessionModel suggession);

    void onSuggessionClicked(String msg);

    void getInvitationDetailsResponse(InvitationDetailResponse InvitationDetailsResponse);


}
