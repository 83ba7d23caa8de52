/*
 * Holds two tests on the add-experience screen and the two helpers that SharedExperienceTest
 * reuses. The first follows one experience from draft through manage and edit to publish and
 * delete, checking each step on the backend record that mine finds. The second presses save and
 * draft with each required field missing in turn and checks the field errors, a toast, and that
 * nothing was stored. openAddAndAcceptTerms must start on the experiences tab, and it leaves the
 * add screen open after the terms are accepted. mine returns the first article of a user, so each
 * test creates a fresh user to keep that lookup unambiguous.
 */
package com.elroria.harrisonriedelfoundation.experiences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.youth.article.addArticle.AddArticleFragment;
import com.elroria.harrisonriedelfoundation.youth.article.addArticle.ArticleTagsFragment;
import com.elroria.harrisonriedelfoundation.youth.article.collection.ArticleCollectionFragment;
import com.elroria.harrisonriedelfoundation.youth.article.managearticle.ManageArticleFragment;
import com.elroria.harrisonriedelfoundation.youth.article.managearticle.updateArticle.UpdateArticleFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.IOException;
import java.time.Duration;

import backend.Backend;
import host.Host;

/** A youth writes an experience (terms, picture, category, tag), keeps it as a draft, finds it in manage, edits and publishes it, then deletes it. */
public class WriteExperienceTest extends ExperiencesTest {
    /**
     * The edit appends ", updated", and every lookup after the edit uses that longer text.
     */
    static final String TITLE = "My first week at a new school";

    @Test
    public void writeADraftWithPictureAndTagThenPublishAndDeleteItFromManage() throws IOException {
        String email = newEmail("writer");
        // The new user's id keys mine(), and a new email per run keeps any other user's articles
        // out of the lookup.
        String me = newUser(email, newMobile()).get("UserId").getAsString();
        Host host = freshStart();
        DashBoardActivity dashboard = experiencesTab(host, email, BrowseExperiencesTest.SCHOOL);
        openAddAndAcceptTerms(host, dashboard);
        // Accepting the terms must be stored as termsStatus in the user's Settings on the backend,
        // which is read directly.
        assertTrue(Backend.user(email).getAsJsonObject("Settings").get("termsStatus").getAsBoolean());

        ((TextView) view(host, R.id.edit_heading)).setText(TITLE);
        ((TextView) view(host, R.id.edit_content)).setText("I was scared, but my crew helped.");
        pickPicture(host);
        choose((AutoCompleteTextView) view(host, R.id.spinnerTags), 0);
        // Category index 0 must display "School". The tag screen's first group is then searched
        // for "Homework", so the tag must belong to that group.
        assertEquals("School", ((TextView) view(host, R.id.spinnerTags)).getText().toString());
        view(host, R.id.tagsLayout).performClick();
        await(host, ArticleTagsFragment.class);
        host.await("the tags", 10, () -> host.texts().contains("Homework"));
        RecyclerView school = ((RecyclerView) view(host, R.id.rvTags)).getChildAt(0).findViewById(R.id.gridRecyclerViewTags);
        row(school, "Homework").performClick();
        view(host, R.id.btnDone).performClick();
        await(host, AddArticleFragment.class);
        // Back on the add screen, the chosen tag must be shown before the draft is saved.
        host.await("the chosen tag", 10, () -> host.texts().contains("Homework"));

        // A draft is stored with PrivateFlag true, the chosen tag as the first Experiences entry,
        // and exactly one image, the one pickPicture supplied.
        view(host, R.id.draft_button).performClick();
        host.await("the draft saved", 20, () -> host.texts().contains("Saved to your drafts"));
        JsonObject draft = mine(me);
        assertTrue(draft.get("PrivateFlag").getAsBoolean());
        assertEquals("Homework", draft.getAsJsonArray("Experiences").get(0).getAsJsonObject().get("Experience").getAsString());
        assertEquals(1, draft.getAsJsonArray("Images").size());
        tap(host, "OK");

        await(host, ArticleCollectionFragment.class);
        click(dashboard, R.id.view_my_article_profile);
        await(host, ManageArticleFragment.class);
        // Manage's tab index 1 lists drafts and index 2 the activity feed, which is empty for a
        // new user. Switching away and back checks that the drafts list is shown again.
        TabLayout tabs = (TabLayout) view(host, R.id.managetab_layout);
        host.quiet();
        tabs.getTabAt(1).select();
        host.await("the draft in Drafts", 10, () -> host.texts().contains(TITLE));
        tabs.getTabAt(2).select();
        host.await("the empty activity feed", 10, () -> host.texts().contains("Your Activity is Empty"));
        tabs.getTabAt(1).select();
        host.await("the draft in Drafts", 10, () -> host.texts().contains(TITLE));

        // The row's edit_sec button, not the row itself, opens the editor, which must show the
        // draft's title and tag.
        row((RecyclerView) view(host, R.id.managerecycler), TITLE).findViewById(R.id.edit_sec).performClick();
        await(host, UpdateArticleFragment.class);
        host.await("the draft in the editor", 10, () -> host.texts().contains(TITLE) && host.texts().contains("Homework"));
        ((TextView) view(host, R.id.edit_heading)).setText(TITLE + ", updated");
        // Saving from the editor publishes: PrivateFlag becomes false and the status Approved.
        // This content has no phone number, unlike SharedExperienceTest's, whose post is held.
        view(host, R.id.save_button).performClick();
        host.await("the update", 20, () -> host.texts().contains("Your experience is updated"));
        JsonObject published = mine(me);
        assertEquals(TITLE + ", updated", published.get("Title").getAsString());
        assertFalse(published.get("PrivateFlag").getAsBoolean());
        assertEquals("Approved", published.get("ModerationStatus").getAsString());
        tap(host, "OK");
        await(host, ArticleCollectionFragment.class);
        host.await("the published experience", 10, () -> host.texts().contains(TITLE + ", updated"));

        click(dashboard, R.id.view_my_article_profile);
        await(host, ManageArticleFragment.class);
        host.await("the experience in Active", 10, () -> host.texts().contains(TITLE + ", updated"));
        // The delete button asks for confirmation. 300 ms pass for the dialog to show, then its
        // positive button is pressed, and the row must vanish and mine must return null.
        row((RecyclerView) view(host, R.id.managerecycler), TITLE + ", updated").findViewById(R.id.delete_article).performClick();
        host.pass(Duration.ofMillis(300));
        answer(host, DialogInterface.BUTTON_POSITIVE);
        host.await("the experience deleted", 10, () -> !host.texts().contains(TITLE + ", updated"));
        assertNull(mine(me));
    }

    /** AddArticleFragment.validateFields: the heading first, then the content, then the picture, each refused with its own message. */
    @Test
    public void anExperienceWithoutTitleTextOrPictureIsRefused() {
        String email = newEmail("hasty");
        String me = newUser(email, newMobile()).get("UserId").getAsString();
        Host host = freshStart();
        DashBoardActivity dashboard = experiencesTab(host, email, BrowseExperiencesTest.SCHOOL);
        openAddAndAcceptTerms(host, dashboard);

        ((TextView) view(host, R.id.edit_content)).setText("Some words");
        view(host, R.id.save_button).performClick();
        host.pass(Duration.ofMillis(500));
        // Heading empty and content given: save must set the heading's error to
        // heading_fields_empty, compared through String.valueOf because getError returns a
        // CharSequence.
        assertEquals(dashboard.getString(R.string.heading_fields_empty), String.valueOf(((TextView) view(host, R.id.edit_heading)).getError()));

        ((TextView) view(host, R.id.edit_heading)).setText("A title");
        ((TextView) view(host, R.id.edit_content)).setText("  ");
        // Content of only spaces must count as empty, and the draft button runs the same check.
        view(host, R.id.draft_button).performClick();
        host.pass(Duration.ofMillis(500));
        assertEquals(dashboard.getString(R.string.content_fields_cannot_be_empty), String.valueOf(((TextView) view(host, R.id.edit_content)).getError()));

        ((TextView) view(host, R.id.edit_content)).setText("Some words");
        view(host, R.id.save_button).performClick();
        // With heading and content filled, the missing picture is reported as a toast. Save stays
        // enabled and no article reaches the backend.
        host.await("the picture asked for", 10, () -> Host.toasts().contains(dashboard.getString(R.string.please_upload_images)));
        assertTrue(view(host, R.id.save_button).isEnabled());
        assertNull(mine(me));
    }

    /**
     * Clicks the dashboard's add button, waits for the add screen and its terms text, then taps
     * Accept. 500 ms then pass before the caller types into fields.
     */
    static void openAddAndAcceptTerms(Host host, DashBoardActivity dashboard) {
        click(dashboard, R.id.add_article_button);
        await(host, AddArticleFragment.class);
        host.await("the terms", 10, () -> host.texts().contains(dashboard.getString(R.string.i_have_read_and_accept_the_terms_and_conditions)));
        tap(host, "Accept");
        host.pass(Duration.ofMillis(500));
    }

    /** The user's experience on the server, or null. */
    static JsonObject mine(String userId) {
        // Articles are compared on UserId and the first match is returned. The null returned when
        // the user has none is how deletion and refusal are checked.
        for (JsonElement a : Backend.shared("articles")) if (userId.equals(a.getAsJsonObject().get("UserId").getAsString())) return a.getAsJsonObject();
        return null;
    }
}
