/*
 * Carries the relationship list that ActivityInviteCrewMember posts as a sticky EventBus event.
 */
package com.elroria.harrisonriedelfoundation.youth.addCrewMember;

import com.elroria.harrisonriedelfoundation.webservice.model.Relationship;

import java.util.List;

public class RelationEvent {
    public List<Relationship> relationships;
}
