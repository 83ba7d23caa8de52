/*
 * Names one kind of check to request, given by its type string.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.imageCheck;

public class Features {
    public String type;

    public Features(String type) {
        this.type = type;
    }
}
