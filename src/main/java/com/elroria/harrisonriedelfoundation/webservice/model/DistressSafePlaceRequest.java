/*
 * Request fields for a distress safe place: the youth and distress ids, a place name with
 * coordinates, snooze text and a reminder flag.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

public class DistressSafePlaceRequest {
    public String YouthId;
    public String DistressId;
    public String PlaceName;
    public String checkInSnooze;
    public Coordinates Coordinates;
    public boolean RemindMeWheneverThereIsAcheckin;
}
