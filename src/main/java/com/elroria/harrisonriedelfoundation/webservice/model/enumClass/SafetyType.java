/*
 * Lists three safety actions: EDIT, DELETE and ADD_SHORTCUT.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.enumClass;

public enum  SafetyType {
    EDIT,
    DELETE,
    ADD_SHORTCUT
}
