/*
 * One crew member's response: emotion, user name, response time, and crew id and name.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.dashboard;

public class CrewRespondDetails {

    public String Emotion;
    public String UserName;
    public String ResponseTime;
    public String CrewId;
    public String CrewName;
}
