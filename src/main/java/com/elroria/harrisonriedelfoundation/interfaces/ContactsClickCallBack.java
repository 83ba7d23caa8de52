/*
 * Single-method callback that receives the Contact that was clicked.
 */
package com.elroria.harrisonriedelfoundation.interfaces;

import com.elroria.harrisonriedelfoundation.app.contact.Contact.Contact;

public interface ContactsClickCallBack {
    void onContactsClicked(Contact contact);
}
