/*
 * Reply of requestInviteCode: youth id and names, code and crew id, added to the fields inherited
 * from ErrorModel. Both constructors set YouthId, and the second also sets Code.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

import java.io.Serializable;

public class InviteCodeResponse extends ErrorModel implements Serializable {
    public String YouthId;
    public String YouthFirstName;
    public String YouthLastName;
    public String Code;
    public String crewId;

    public InviteCodeResponse(String YouthId) {
        this.YouthId = YouthId;
    }

    public InviteCodeResponse(String YouthId, String code) {
        this.YouthId = YouthId;
        this.Code = code;
    }
}
