/*
 * Latitude and longitude pair. Both read 0.0 until set, never null.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

public class Coordinates {
    public double latitude = 0.00;
    public double longitude = 0.00;

}
