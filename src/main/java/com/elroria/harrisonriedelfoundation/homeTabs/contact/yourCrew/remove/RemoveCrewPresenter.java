/*
 * Requests the removal screen makes: template lists, single template texts, and the remove or
 * leave call, each in a youth form and a crew-side form.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.contact.yourCrew.remove;

public interface RemoveCrewPresenter {
    void getRemoveTemplates();

    void removeCrew(String id, String messageId, String message);

    void getTemplateMesage(String id, String crewId);

    void leaveCrew(String currentCrewId, String messageId, String message);

    void getTemplateMesageForCrew(String id, String crewId);

    void getRemoveTemplatesForCrew();
}
