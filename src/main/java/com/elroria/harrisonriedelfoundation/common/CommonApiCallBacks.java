/*
 * Empty interface with no methods, used as the listener type that ShortCutApiClass stores.
 */
package com.elroria.harrisonriedelfoundation.common;

public interface CommonApiCallBacks {
}
