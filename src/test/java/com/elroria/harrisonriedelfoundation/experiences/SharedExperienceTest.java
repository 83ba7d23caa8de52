/*
 * Runs one end-to-end test across two accounts on a single Host. The author posts an experience
 * whose text carries a phone number and expects it held as Pending, then replies to the moderator
 * and approves it from manage. The reader then reacts to it and comments, and last the author
 * finds both. Each stage checks the screen and the backend's shared collections; the author's
 * record is found through WriteExperienceTest.mine by UserId, so that author must own only this
 * one experience.
 */
package com.elroria.harrisonriedelfoundation.experiences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.youth.LandingPage;
import com.elroria.harrisonriedelfoundation.youth.article.addArticle.AddArticleFragment;
import com.elroria.harrisonriedelfoundation.youth.article.addArticle.ArticleTagsFragment;
import com.elroria.harrisonriedelfoundation.youth.article.articledetail.ArticleDetailsFragment;
import com.elroria.harrisonriedelfoundation.youth.article.collection.ArticleCollectionFragment;
import com.elroria.harrisonriedelfoundation.youth.article.managearticle.ManageArticleFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;

import backend.Backend;
import host.Host;

/**
 * The whole path: a youth posts an experience with a tag; the moderator holds it for the phone number in it, the
 * author reads the moderator's message there, replies to it and approves it from manage; a second youth sees it, reacts and comments; the author finds both in manage.
 */
public class SharedExperienceTest extends ExperiencesTest {
    /**
     * Rows and texts are matched on their whole text, so this must be exactly the heading typed
     * below.
     */
    static final String TITLE = "Exams week";

    @Test
    public void aPostedExperienceIsApprovedThenReadReactedAndCommentedOn() throws IOException {
        String author = newEmail("author");
        // Both users exist on the backend before the app starts. Their UserIds key the later
        // lookups of the article, the reaction and the comment.
        String authorId = newUser(author, newMobile()).get("UserId").getAsString();
        String reader = newEmail("reader");
        String readerId = newUser(reader, newMobile()).get("UserId").getAsString();
        Host host = freshStart();

        // Waiting for the existing BrowseExperiencesTest.SCHOOL experience makes sure the grid has
        // loaded before the add button is pressed.
        DashBoardActivity dashboard = experiencesTab(host, author, BrowseExperiencesTest.SCHOOL);
        WriteExperienceTest.openAddAndAcceptTerms(host, dashboard);
        ((TextView) view(host, R.id.edit_heading)).setText(TITLE);
        ((TextView) view(host, R.id.edit_content)).setText("Revising with a friend helped. Text me on 0412 345 678.");
        pickPicture(host);
        // Category index 0 is chosen. The tag screen then searches only the first group of rvTags
        // for "Exams", so the tag must sit in that group's grid.
        choose((AutoCompleteTextView) view(host, R.id.spinnerTags), 0);
        view(host, R.id.tagsLayout).performClick();
        await(host, ArticleTagsFragment.class);
        host.await("the tags", 10, () -> host.texts().contains("Exams"));
        row(((RecyclerView) view(host, R.id.rvTags)).getChildAt(0).findViewById(R.id.gridRecyclerViewTags), "Exams").performClick();
        view(host, R.id.btnDone).performClick();
        await(host, AddArticleFragment.class);
        view(host, R.id.save_button).performClick();
        // The hold message and the Pending status are expected because the content carries a phone
        // number.
        host.await("the moderator's hold", 20, () -> host.texts().contains("Your experience is waiting for a moderator"));
        // Kept for the final stage: its _id must equal the ArticleId of the reader's comment.
        JsonObject held = WriteExperienceTest.mine(authorId);
        assertEquals("Pending", held.get("ModerationStatus").getAsString());
        tap(host, "OK");

        await(host, ArticleCollectionFragment.class);
        click(dashboard, R.id.view_my_article_profile);
        await(host, ManageArticleFragment.class);
        host.quiet();
        ((TabLayout) view(host, R.id.managetab_layout)).getTabAt(1).select();
        host.await("the held experience in Drafts", 10, () -> host.texts().contains(TITLE));
        row((RecyclerView) view(host, R.id.managerecycler), TITLE).performClick();
        await(host, ArticleDetailsFragment.class);
        // The approve button becomes visible only once the details have loaded. The moderation
        // message below is compared word for word.
        host.await("the approval button", 10, () -> view(host, R.id.btn_accept_and_approve).getVisibility() == View.VISIBLE);
        assertEquals("Please remove personal details such as phone numbers and email addresses.",
                ((TextView) view(host, R.id.txt_moderation_message)).getText().toString());
        view(host, R.id.btn_reply_to_moderator).performClick();
        host.pass(Duration.ofMillis(300));
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.commentText)).setText("It's my school's number, not mine");
        ShadowDialog.getLatestDialog().findViewById(R.id.saveBtn).performClick();
        host.await("the reply", 10, () -> Host.toasts().contains("Message sent to the moderator"));
        // The reply is checked in the stored record's ModerationMessages, read as JSON text rather
        // than from the screen.
        String notes = WriteExperienceTest.mine(authorId).get("ModerationMessages").toString();
        assertTrue(notes, notes.contains("It's my school's number, not mine"));
        view(host, R.id.btn_accept_and_approve).performClick();
        host.await("the approval", 10, () -> Host.toasts().contains("Your experience is published"));
        assertEquals("Approved", WriteExperienceTest.mine(authorId).get("ModerationStatus").getAsString());
        logOutFromDashboard(host);

        // The same Host is reused, so the reader logs in through the same flow. The wait for TITLE
        // in the grid succeeds only because the post is now Approved.
        experiencesTab(host, reader, TITLE);
        RecyclerView grid = (RecyclerView) view(host, R.id.recycler_collections);
        ((RecyclerView) reactionPicker(host, row(grid, TITLE).findViewById(R.id.emoji_reaction)).getContentView().findViewById(R.id.recycler_emoji)).getChildAt(0).performClick();
        host.await("the reaction", 10, () -> BrowseExperiencesTest.reacted(WriteExperienceTest.mine(authorId), readerId));
        row(grid, TITLE).performClick();
        await(host, ArticleDetailsFragment.class);
        // The details page must also list the SCHOOL experience, which the wait treats as related
        // because it carries the same tag.
        host.await("the related experience with the same tag", 10, () -> host.texts().contains(BrowseExperiencesTest.SCHOOL));
        ((TextView) view(host, R.id.ed_add_comment)).setText("Good luck with your exams");
        view(host, R.id.btn_add_comment).performClick();
        // The comment counts as posted only when its text is shown and the input field has been
        // emptied.
        host.await("the comment", 10, () -> host.texts().contains("Good luck with your exams") && ((TextView) view(host, R.id.ed_add_comment)).length() == 0);
        assertEquals(held.get("_id").getAsString(), BrowseExperiencesTest.comment(readerId).get("ArticleId").getAsString());
        logOutFromDashboard(host);

        dashboard = experiencesTab(host, author, TITLE);
        click(dashboard, R.id.view_my_article_profile);
        await(host, ManageArticleFragment.class);
        // "1 reactions" must match the manage row's text exactly, as written there.
        host.await("the published experience and its reaction", 10, () -> host.texts().contains(TITLE) && host.texts().contains("1 reactions"));
        row((RecyclerView) view(host, R.id.managerecycler), TITLE).performClick();
        await(host, ArticleDetailsFragment.class);
        host.await("the reader's comment", 10, () -> host.texts().contains("Good luck with your exams"));
        // The shared comments collection, read as text, must contain the reader's id.
        assertTrue(Backend.shared("comments").toString().contains(readerId));
    }
}
