/*
 * Pairs a destination string with a Bundle of arguments, both held in public mutable fields.
 */
package com.elroria.harrisonriedelfoundation;

import android.os.Bundle;

public class EventModel {

	public String destination;
	public Bundle  bundle;

	public EventModel(String dest,Bundle b){
		this.destination=dest;
		this.bundle=b;
	}
}
