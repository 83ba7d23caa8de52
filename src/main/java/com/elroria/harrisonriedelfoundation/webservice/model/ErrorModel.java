/*
 * Gson fills status and message from a reply body, and NetworkError reads message from a refused
 * call's error body.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

import java.io.Serializable;

/**
 * The outcome fields a response shares with the server's error body, e.g.
 * {"status": false, "message": "..."}.
 */
public class ErrorModel implements Serializable {
    public boolean status;
    public String message;
}
