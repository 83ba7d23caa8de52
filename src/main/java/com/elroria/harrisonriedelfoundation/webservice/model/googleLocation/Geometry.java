/*
 * Holds the position part of a result by wrapping a single Location.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.googleLocation;

public class Geometry {

    public Location location;
}
