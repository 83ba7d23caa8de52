/*
 * One lookup hit: its name and the Geometry that places it.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.googleLocation;

public class Results {
    public Geometry geometry;
    public String name;
}
