/*
 * Contract that the ping screens call to send a crew alert with coordinates.
 */
package com.elroria.harrisonriedelfoundation.youth.getHelp.pingView;

public interface PingCrewPresenter {
    void alertCrew(double latitude, double longitude);
}
