/*
 * Callback for a contact chosen in a bottom sheet, delivered together with its
 * ContcatsCallBackModel.
 */
package com.elroria.harrisonriedelfoundation.interfaces;

import com.elroria.harrisonriedelfoundation.app.contact.Contact.Contact;
import com.elroria.harrisonriedelfoundation.webservice.model.contact.ContcatsCallBackModel;

public interface BottomSheetContactsClickCallBack {
    void onBottomSheetContactsClicked(Contact contact, ContcatsCallBackModel contcatsCallBackModel);
}
