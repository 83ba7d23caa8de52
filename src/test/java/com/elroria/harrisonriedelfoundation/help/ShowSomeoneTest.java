/*
 * Follows one sentence through the app. It goes from the get-help page to the list of feeling
 * templates, then to the edit page where it is extended, then to the crew chooser, and finally
 * into the chat's input box and the backend's shared chats. The expected words are built before
 * the edit, so the check at the end proves both the template and the appended text were carried
 * through.
 */
package com.elroria.harrisonriedelfoundation.help;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.homeTabs.chat.addChat.AddChatFragment;
import com.elroria.harrisonriedelfoundation.youth.getHelp.showSomeOne.FragmentShowFeelings;
import com.elroria.harrisonriedelfoundation.youth.getHelp.showSomeOne.FragmentYouthShowSomeone;

import org.junit.Test;

import backend.Backend;
import host.Host;

/** Show someone how I feel: a sentence for a feeling, put in the youth's own words, goes into the chat with the chosen crew member. */
public class ShowSomeoneTest extends HelpTest {

    @Test
    public void aSentenceForTheFeelingIsSentInTheChosenCrewMembersChat() {
        String youth = newEmail("youth"), crew = newEmail("crew");
        newUser(youth, newMobile());
        // The crew member is added with a name so the chat can be told apart.
        Backend.addUser(crew, PASSWORD, "Carla", "Crew", newMobile());
        Backend.addCrew(youth, crew);
        Host host = freshStart();
        dashboard(host, youth);
        getHelp(host);

        tap(host, R.id.button_show_some_one);
        host.await("sentences for a feeling", 20, () -> screen(host) instanceof FragmentYouthShowSomeone
                && ((RecyclerView) screen(host).requireView().findViewById(R.id.recycler_emotion)).getChildCount() > 0);
        TextView sentence = ((RecyclerView) screen(host).requireView().findViewById(R.id.recycler_emotion)).getChildAt(0).findViewById(R.id.template_text);
        // The expected message is the first template's text followed by the same suffix appended
        // on the edit page.
        String words = sentence.getText() + " Can we talk?";
        sentence.performClick();
        host.await("the sentence to edit", 10, () -> screen(host) instanceof FragmentShowFeelings);
        ((EditText) screen(host).requireView().findViewById(R.id.decdription_text)).append(" Can we talk?");

        tap(host, R.id.textchat_button);
        // Exactly one row is expected because this youth has one crew member.
        host.await("the crew to chat with", 20, () -> screen(host) instanceof AddChatFragment
                && ((RecyclerView) screen(host).requireView().findViewById(R.id.recycler_add_chat)).getChildCount() == 1);
        ((RecyclerView) screen(host).requireView().findViewById(R.id.recycler_add_chat)).getChildAt(0).findViewById(R.id.container_layout).performClick();
        host.await("the chat with Carla", 20, () -> host.fragments().contains("ChatFragment"));
        // The chat's input is read from the activity instead of through screen; it must already
        // hold the edited words.
        assertEquals(words, ((TextView) host.current().findViewById(R.id.enter_message_text)).getText().toString());

        click(host.current(), R.id.text_send_message);
        // Passes once the backend's shared chats contain the full sentence.
        host.await("the words sent to Carla", 20, () -> Backend.shared("chats").toString().contains(words));
    }
}
