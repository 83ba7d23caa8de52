/*
 * One rejection reason entry; toString gives its Reason text, or null if that key was absent.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

public class RejectionReasonList {
    public String Name;
    public String Description;
    public String ReasonId;
    public String Reason;
    public String Type;

    @Override
    public String toString() {

        return  Reason;

    }
}
