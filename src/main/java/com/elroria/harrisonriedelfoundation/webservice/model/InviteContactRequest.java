/*
 * Four strings describing an invitee, how to reach them, a type and a country code.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

public class InviteContactRequest {
    public String inviteeName;
    public String invitee;
    public String type;
    public String countryCode;
}
