/*
 * Wraps the list of shortcut ids that goes to and from JSON under the key shortcutsIds.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.dashboard.shortcut;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DeleteRequest implements Serializable {

    @SerializedName("shortcutsIds")
    public List<String> shortcutsIdsList;
}
