/*
 * Request body with a crew id and a latitude/longitude pair as doubles.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

public class ShareLocationRequest {
    public String CrewId;
    public double Latitude;
    public double Longitude;
}
