/*
 * Response to the invitation-details request: a status, the user and invitation records, a crew
 * request, and the chat history, which the presenter forwards to the view before the whole
 * response.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.chat.chat;

import com.elroria.harrisonriedelfoundation.webservice.model.contact.ConnectionResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.contact.CrewRequest;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InvitationDetailResponse implements Serializable {

    public String status;


    @SerializedName("userDetails")
    public ConnectionResponse userDetails;


    @SerializedName("invitationDetails")
    public ChatInvitation invitationDetails;


    public List<ChatHistoryResponse> chats;

    public CrewRequest crewRequest;
}
