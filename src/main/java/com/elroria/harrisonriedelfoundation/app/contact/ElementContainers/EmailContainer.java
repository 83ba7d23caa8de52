package com.elroria.harrisonriedelfoundation.app.contact.ElementContainers;

/**
 * One email address of a device contact.
 */
public class EmailContainer {

	private final String email;

	public EmailContainer(String email) {
		this.email = email != null ? email : "";
	}

	public String getEmail() {
		return email;
	}
}
