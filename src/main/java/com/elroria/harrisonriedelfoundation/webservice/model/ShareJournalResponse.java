/*
 * Response with a status flag and a list of users. It can be serialized because ShareUser is
 * Serializable.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ShareJournalResponse implements Serializable {
    public boolean status;
    public ArrayList<ShareUser> shareUsers;
}
