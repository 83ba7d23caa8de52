package com.elroria.harrisonriedelfoundation.app.contact.ElementContainers;

/**
 * One phone number of a device contact, as stored in the address book.
 */
public class NumberContainer {

	private final String number;

	public NumberContainer(String number) {
		this.number = number != null ? number : "";
	}

	public String elementValue() {
		return number;
	}
}
