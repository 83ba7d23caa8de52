/*
 * Holds one crew id, set through the constructor.
 */
package com.elroria.harrisonriedelfoundation.redesign;

public class pleaseContactMeResponse {

    String crewId;

    public pleaseContactMeResponse(String crewId) {
        this.crewId = crewId;
    }
}
