/*
 * Carries either a phone-number container or an email container, with type telling which one;
 * MOBILE is 1 and EMAIL is 2. Each setter stores its value on its own, so setting a container does
 * not change type.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.contact;

import com.elroria.harrisonriedelfoundation.app.contact.ElementContainers.EmailContainer;
import com.elroria.harrisonriedelfoundation.app.contact.ElementContainers.NumberContainer;

public class ContcatsCallBackModel {


    private NumberContainer numberContainer;
    /**
     * type defaults to 0, which matches neither MOBILE nor EMAIL until setType is called.
     */
    private int type;
    public static int MOBILE = 1;
    public static int EMAIL = 2;


    /**
     * emailContainer has package access while numberContainer is private; outside code reaches
     * both through the getters.
     */
    EmailContainer emailContainer;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public NumberContainer getNumberContainer() {
        return numberContainer;
    }

    public void setNumberContainer(NumberContainer numberContainer) {
        this.numberContainer = numberContainer;
    }

    public EmailContainer getEmailContainer() {
        return emailContainer;
    }

    public void setEmailContainer(EmailContainer emailContainer) {
        this.emailContainer = emailContainer;
    }
}
