/*
 * Plain holder for one contact's name, email-or-phone value, relation, extra text and profile
 * picture.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.contact;

public class ContactDetails {

    public String name;

    public String emailPhone;

    public String Relation;
    public String OtherText;

    public String profilePic;
}
