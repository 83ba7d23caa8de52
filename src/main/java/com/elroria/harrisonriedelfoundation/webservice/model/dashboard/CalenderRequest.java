/*
 * Request body with two boolean flags, CalendarDashboard and CalendarYourChoice, both false unless
 * set.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.dashboard;

public class CalenderRequest {

    public boolean CalendarDashboard;
    public boolean CalendarYourChoice;
}
