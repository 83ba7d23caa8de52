/*
 * Holds two independent coordinate pairs. Lowercase latitude and longitude default to 0.0, while
 * Lat and Lng are bound by their own names.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

import java.io.Serializable;

public class Location implements Serializable {
    public double longitude=0.00;
    public double latitude=0.00;
    public double Lng;
    public double Lat;
}
