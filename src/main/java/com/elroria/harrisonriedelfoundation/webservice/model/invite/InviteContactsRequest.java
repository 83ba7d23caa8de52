/*
 * Wraps a list of InviteRequest entries and sends it under the InviteList key.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.invite;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InviteContactsRequest implements Serializable {

    @SerializedName("InviteList")
    private List<InviteRequest> inviteRequestList;

    /**
     * Creates an empty list on the first read, so callers can add to it without a null check. A
     * later setter call with null brings the null back until the next read.
     */
    public List<InviteRequest> getInviteRequestList() {
        if(inviteRequestList==null){
         inviteRequestList=new ArrayList<>();
        }
        return inviteRequestList;
    }

    public void setInviteRequestList(List<InviteRequest> inviteRequestList) {
        this.inviteRequestList = inviteRequestList;
    }
}
