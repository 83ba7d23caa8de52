/*
 * One safety plan entry: title, input, action, feelings, priority and a contact name and number.
 * getUserInput returns an empty string when UserInput is null, which can happen after
 * deserialization overwrites the default.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.safety;

/**
 * Request safety plan object.
 */

public class SafetyRequest {
    public String Title = "";
    public String UserInput = "";
    public String Action = "";
    public String Feelings = "";
    public int Priority;
    public String Name = "";
    public String PhoneNumber = "";

    public String getUserInput() {
        if (UserInput == null)
            return "";
        return UserInput;
    }
}
