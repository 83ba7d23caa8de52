/*
 * Holds a month and a year string, each with its own flag. All start as null or false.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.event;

import java.io.Serializable;

public class JournalEvent implements Serializable {

    public boolean isMonth;

    public boolean isYear;

    public String month;

    public String year;
}
