/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

public class Binder {
}
