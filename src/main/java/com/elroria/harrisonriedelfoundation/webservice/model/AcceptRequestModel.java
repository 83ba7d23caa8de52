/*
 * Holds a code and a user id, both null until they are set.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

public class AcceptRequestModel {
    public String code;
    public String userId;
}
