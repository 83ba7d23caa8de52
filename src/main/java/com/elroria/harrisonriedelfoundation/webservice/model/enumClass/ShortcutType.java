/*
 * Lists two shortcut actions, DELETE and ADD.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.enumClass;

public enum ShortcutType {
    DELETE,
    ADD
}
