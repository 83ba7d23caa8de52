/*
 * Carries one flag, showEditView. The only constructor overwrites its false initializer with the
 * value passed in.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.event;

import java.io.Serializable;

public class SafetyEvent implements Serializable {

    public boolean showEditView = false;

    public SafetyEvent(boolean showEditView) {
        this.showEditView = showEditView;
    }
}
