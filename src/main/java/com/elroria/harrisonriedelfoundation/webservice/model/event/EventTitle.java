/*
 * Wraps one event title string, set through the constructor.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.event;

import java.io.Serializable;

public class EventTitle implements Serializable {

    public String title;

    public EventTitle(String title) {
        this.title = title;
    }
}
