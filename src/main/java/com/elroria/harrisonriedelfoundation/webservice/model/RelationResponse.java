/*
 * A named relation option. The constructor sets only Name, and toString returns just that name.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

public class RelationResponse {
    public String Name;
    public String Description;

    public RelationResponse(String name) {
        this.Name = name;
    }

    @Override
    public String toString() {

        return Name;
    }
}
