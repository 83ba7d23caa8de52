/*
 * Declares no methods, so implementing it adds no behaviour.
 */
package com.elroria.harrisonriedelfoundation.webservice.interfaces;

public interface OnSocketCallBacks {
}
