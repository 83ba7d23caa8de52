/*
 * Response with a status flag and the feelingsList of FeelingsList entries.
 */
package com.elroria.harrisonriedelfoundation.webservice.model.addJournal;

import java.io.Serializable;
import java.util.List;

public class JournalExperienceResponse implements Serializable {
    public boolean status;
    public List<FeelingsList> feelingsList;
}
