package com.elroria.harrisonriedelfoundation.app.contact.Contact;

import com.elroria.harrisonriedelfoundation.app.contact.ElementContainers.EmailContainer;
import com.elroria.harrisonriedelfoundation.app.contact.ElementContainers.NumberContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * A device contact as ImportContactsAsync reads it: name, photo and every number and email.
 */
public class Contact {

	private final String displaydName;
	private final String photoUri;
	private final List<NumberContainer> numbers = new ArrayList<>();
	private final List<EmailContainer> emails = new ArrayList<>();

	public Contact(String displaydName, String photoUri) {
		this.displaydName = displaydName;
		this.photoUri = photoUri;
	}

	public String getDisplaydName() {
		return displaydName;
	}

	public String getPhotoUri() {
		return photoUri;
	}

	public List<NumberContainer> getNumbers() {
		return numbers;
	}

	public List<EmailContainer> getEmails() {
		return emails;
	}
}
