/*
 * One oath entry from getOath or getYouthOath: its text and its order as a string.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

public class OathResponse {
    public String OathText;
    public String Order;
}
