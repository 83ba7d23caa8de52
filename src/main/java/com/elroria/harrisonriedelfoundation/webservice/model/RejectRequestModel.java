/*
 * Request body for a rejection, where each field name is its JSON key.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

public class RejectRequestModel {
    public String userId,rejectReason,sender,invitationId,otherText,code,MessageId;
}
