/*
 * Wraps one event string. The nested enum names three album actions, but the field is a plain
 * String not tied to it.
 */
package com.elroria.harrisonriedelfoundation.webservice.model;

public class BottomSheetEvent {
    public String event;

    public BottomSheetEvent(String event) {
        this.event = event;
    }

    public enum BottomSheetClickEvent {
        ADD_ALBUM,
        DELETE_ALBUM,
        CREATE_ALBUM

    }

}
