/*
 * Body for requestInviteCode. One constructor fills Code and Retries, the other only invitationId,
 * leaving the rest null or zero.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

public class InviteCodeRequest {
    public String invitationId;
    public String Code;
    public int Retries;
    public String YouthId;

    public InviteCodeRequest(String code, int retries) {
        Code = code;
        Retries = retries;
    }

    public InviteCodeRequest(String invId) {
        invitationId = invId;
    }
}
