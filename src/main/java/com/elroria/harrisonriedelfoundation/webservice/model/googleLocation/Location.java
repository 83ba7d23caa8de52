/*
 * Holds one coordinate pair, a latitude and a longitude, as plain doubles.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.googleLocation;

public class Location {
    public double lat;
    public double lng;
}
