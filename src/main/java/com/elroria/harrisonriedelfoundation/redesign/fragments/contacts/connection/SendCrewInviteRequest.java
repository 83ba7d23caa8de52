/*
 * Maps the four crew-invitation fields to their JSON keys through Gson's SerializedName.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.connection;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a crew invitation and of its cancellation, which sends the receiver alone.
 */
public class SendCrewInviteRequest {
    @SerializedName("receiver")
    public String receiver;
    @SerializedName("relation")
    public String relation;
    @SerializedName("otherText")
    public String otherText;
    /**
     * A boxed Boolean, so a request can leave it null instead of sending false, as the
     * receiver-only cancellation does.
     */
    @SerializedName("isDirectCrewInvite")
    public Boolean isDirectCrewInvite;
}
