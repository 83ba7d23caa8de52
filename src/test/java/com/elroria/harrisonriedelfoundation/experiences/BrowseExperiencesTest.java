/*
 * Drives the experiences screens end to end for a newly created, logged-in user and checks both
 * what the screen shows and the JSON records the backend holds. Each test filters the grid with
 * the category spinner, finds rows by their visible text and taps them. After each tap it waits on
 * host.await for a toast or text before going on, so every step acts on a list the previous
 * request has already refreshed. The helpers at the bottom scan Backend.shared collections to read
 * back what the steps wrote: article by id, reacted by user, comment by author, and commentIcon by
 * drawable resource.
 */
package com.elroria.harrisonriedelfoundation.experiences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.redesign.Experiences.ExperienceDashBoard;
import com.elroria.harrisonriedelfoundation.youth.article.articledetail.ArticleDetailsFragment;
import com.elroria.harrisonriedelfoundation.youth.article.articledetail.HashTagsFragment;
import com.elroria.harrisonriedelfoundation.youth.article.collection.ArticleCollectionFragment;
import com.elroria.harrisonriedelfoundation.youth.article.managearticle.ManageArticleFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.skydoves.powerspinner.PowerSpinnerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;


import backend.Backend;
import host.Host;

/**
 * A youth browses the experiences by category, reacts, opens one, likes it, comments, edits and deletes the comment,
 * follows its tag; then finds the experience in manage's activity feed and opens it from there.
 */
public class BrowseExperiencesTest extends ExperiencesTest {
    /**
     * Titles the tests find by text; the spinner filters put SCHOOL under School and SLEEP under
     * Health.
     */
    static final String SCHOOL = "Starting a new school";
    static final String SLEEP = "Sleep made a difference";

    @Test
    public void browseReactLikeCommentAndFollowATag() {
        String email = newEmail("reader");
        // The user id is what the backend stores in CrewId, LikedUserIds and UserId, so it is kept
        // to match those records.
        String me = newUser(email, newMobile()).get("UserId").getAsString();
        Host host = freshStart();
        experiencesTab(host, email, SCHOOL);

        PowerSpinnerView categories = (PowerSpinnerView) view(host, R.id.spinnerTags);
        // Index 4 is expected to leave only SLEEP and index 1 only SCHOOL. Each wait checks both
        // presence and absence, so a grid still showing the previous category does not pass.
        categories.selectItemByIndex(4);
        host.await("the Health experiences only", 10, () -> host.texts().contains(SLEEP) && !host.texts().contains(SCHOOL));
        categories.selectItemByIndex(1);
        host.await("the School experiences only", 10, () -> host.texts().contains(SCHOOL) && !host.texts().contains(SLEEP));

        // Rows are looked up by their title text each time, so a reordered grid still finds the
        // right card.
        RecyclerView grid = (RecyclerView) view(host, R.id.recycler_collections);
        ((RecyclerView) reactionPicker(host, row(grid, SCHOOL).findViewById(R.id.emoji_reaction)).getContentView().findViewById(R.id.recycler_emoji)).getChildAt(0).performClick();
        // The first emoji in the reaction popup's list is the one chosen; the toast shows that the
        // reaction request returned.
        host.await("the reaction", 10, () -> Host.toasts().contains("Thanks for reacting"));
        // The test expects the SCHOOL experience to be stored under the id "editor1".
        assertTrue(reacted(article("editor1"), me));

        row(grid, SCHOOL).performClick();
        await(host, ArticleDetailsFragment.class);
        host.await("the experience", 10, () -> host.texts().contains(SCHOOL) && host.texts().contains("Exams"));
        view(host, R.id.likeImageButton).performClick();
        host.await("the like", 10, () -> Host.toasts().contains("Liked"));
        // A substring check on the array's JSON text: it passes if the id appears anywhere in
        // LikedUserIds.
        assertTrue(article("editor1").getAsJsonArray("LikedUserIds").toString().contains(me));

        ((TextView) view(host, R.id.ed_add_comment)).setText("It helped me too");
        view(host, R.id.btn_add_comment).performClick();
        // Waiting also for the input to empty means the send has finished, not just that the text
        // was echoed.
        host.await("the comment", 10, () -> host.texts().contains("It helped me too") && ((TextView) view(host, R.id.ed_add_comment)).length() == 0);
        // comment returns the first comment by this user; here the user has written only one.
        assertEquals("It helped me too", comment(me).get("Message").getAsString());

        // The row is found by its message, so after the edit the new text must be used to find it
        // again.
        row((RecyclerView) view(host, R.id.recycler_comments), "It helped me too").findViewById(R.id.more_button).performClick();
        menu(host, "Edit");
        // The edit dialog is taken as the dialog shown last.
        Dialog edit = ShadowDialog.getLatestDialog();
        ((TextView) edit.findViewById(R.id.commentText)).setText("It helped me a lot");
        edit.findViewById(R.id.saveBtn).performClick();
        host.await("the edited comment", 10, () -> host.texts().contains("It helped me a lot"));
        assertEquals("It helped me a lot", comment(me).get("Message").getAsString());

        row((RecyclerView) view(host, R.id.recycler_comments), "It helped me a lot").findViewById(R.id.more_button).performClick();
        menu(host, "Delete");
        // The delete is confirmed through the alert dialog's positive button.
        answer(host, DialogInterface.BUTTON_POSITIVE);
        host.await("the comment gone", 10, () -> !host.texts().contains("It helped me a lot"));
        // null because the only comment this user wrote was just deleted.
        assertEquals(null, comment(me));

        // Tapping the Exams tag opens the list of experiences with that tag; SLEEP is not among
        // them.
        row((RecyclerView) view(host, R.id.rvTags), "Exams").performClick();
        await(host, HashTagsFragment.class);
        host.await("the experiences tagged Exams", 10, () -> host.texts().contains(SCHOOL));
        assertFalse(host.texts().contains(SLEEP));

        // Two backs are needed: the first leaves the tag list for the details, the second leaves
        // the details for the collection.
        view(host, R.id.back_button).performClick();
        await(host, ArticleDetailsFragment.class).requireView().findViewById(R.id.back_button).performClick();
        await(host, ArticleCollectionFragment.class);
        click(host.current(), R.id.view_my_article_profile);
        await(host, ManageArticleFragment.class);
        host.quiet();
        ((TabLayout) view(host, R.id.managetab_layout)).getTabAt(2).select();
        host.await("the liked experience in the activity feed", 10, () -> host.texts().contains(SCHOOL));
        ((RecyclerView) view(host, R.id.recycler_activity_feed)).getChildAt(0).performClick();
        await(host, ArticleDetailsFragment.class);
        host.await("the experience from the feed", 10, () -> host.texts().contains("Exams"));
    }

    @Test
    public void theActivityFeedMarksTheExperiencesTheUserCommentedOn() {
        String email = newEmail("feedcomment");
        newUser(email, newMobile());
        Host host = freshStart();
        experiencesTab(host, email, SCHOOL);

        PowerSpinnerView categories = (PowerSpinnerView) view(host, R.id.spinnerTags);
        // Reacting to SLEEP and commenting on SCHOOL puts both in the feed, but only SCHOOL should
        // carry the comment icon.
        categories.selectItemByIndex(4);
        host.await("the Health experiences only", 10, () -> host.texts().contains(SLEEP) && !host.texts().contains(SCHOOL));
        RecyclerView grid = (RecyclerView) view(host, R.id.recycler_collections);
        ((RecyclerView) reactionPicker(host, row(grid, SLEEP).findViewById(R.id.emoji_reaction)).getContentView().findViewById(R.id.recycler_emoji)).getChildAt(0).performClick();
        host.await("the reaction", 10, () -> Host.toasts().contains("Thanks for reacting"));
        categories.selectItemByIndex(1);
        host.await("the School experiences only", 10, () -> host.texts().contains(SCHOOL) && !host.texts().contains(SLEEP));
        row((RecyclerView) view(host, R.id.recycler_collections), SCHOOL).performClick();
        await(host, ArticleDetailsFragment.class);
        host.await("the experience", 10, () -> host.texts().contains("Exams"));
        ((TextView) view(host, R.id.ed_add_comment)).setText("Same for me");
        view(host, R.id.btn_add_comment).performClick();
        host.await("the comment", 10, () -> host.texts().contains("Same for me") && ((TextView) view(host, R.id.ed_add_comment)).length() == 0);

        view(host, R.id.back_button).performClick();
        await(host, ArticleCollectionFragment.class);
        click(host.current(), R.id.view_my_article_profile);
        await(host, ManageArticleFragment.class);
        host.quiet();
        ((TabLayout) view(host, R.id.managetab_layout)).getTabAt(2).select();
        host.await("both experiences in the activity feed", 10, () -> host.texts().contains(SCHOOL) && host.texts().contains(SLEEP));
        RecyclerView feed = (RecyclerView) view(host, R.id.recycler_activity_feed);
        // Icons are compared by the drawable resource they were loaded from.
        assertEquals(R.drawable.comments_exp, commentIcon(row(feed, SCHOOL)));
        assertNotEquals(R.drawable.comments_exp, commentIcon(row(feed, SLEEP)));
    }

    @Test
    public void theDashboardsDraftsAndActivitySectionsLoadTheirLists() {
        String email = newEmail("sections");
        newUser(email, newMobile());
        Host host = freshStart();
        DashBoardActivity dashboard = logInToDashboard(host, email, PASSWORD);
        host.quiet();
        // No graph names ExperienceDashBoard: the page is hosted on the dashboard as it stands.
        ExperienceDashBoard page = new ExperienceDashBoard();
        dashboard.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        TabLayout tabs = page.requireView().findViewById(R.id.tabLayout);
        // getTabAt(3) would return null until the fourth tab exists, so the wait is on the tab
        // count.
        host.await("the Mine tab", 10, () -> tabs.getTabCount() > 3);
        tabs.getTabAt(3).select();
        // A new user has nothing published, so the empty message is what proves the list loaded.
        host.await("the published list", 10, () -> host.texts().contains(dashboard.getString(R.string.no_published_article)));
        page.requireView().findViewById(R.id.draftsLayout).performClick();
        host.await("the drafts", 10, () -> host.texts().contains("No drafts article"));
        page.requireView().findViewById(R.id.yourActivityLayout).performClick();
        host.await("the activity feed", 10, () -> host.texts().contains("Your Activity is Empty"));
    }

    /** The resource of the comment icon a feed card shows. */
    static int commentIcon(View card) {
        // Robolectric records the resource id each drawable was created from, which makes it
        // comparable to R.drawable constants.
        return shadowOf(((ImageView) card.findViewById(R.id.comment_src)).getDrawable()).getCreatedFromResId();
    }

    static JsonObject article(String id) {
        // Linear scan by _id; a missing article fails the test with its id instead of returning
        // null.
        for (JsonElement a : Backend.shared("articles")) if (id.equals(a.getAsJsonObject().get("_id").getAsString())) return a.getAsJsonObject();
        throw new AssertionError("no article " + id);
    }

    static boolean reacted(JsonObject article, String userId) {
        // Reactions are grouped; each group's Details lists the users who reacted, so every group
        // is searched before answering false.
        for (JsonElement g : article.getAsJsonArray("CrewResponded")) {
            for (JsonElement d : g.getAsJsonObject().getAsJsonArray("Details")) if (userId.equals(d.getAsJsonObject().get("CrewId").getAsString())) return true;
        }
        return false;
    }

    /** The comment the user wrote, or null. */
    static JsonObject comment(String userId) {
        // The first comment whose UserId matches; later ones by the same user are never seen.
        for (JsonElement c : Backend.shared("comments")) if (userId.equals(c.getAsJsonObject().get("UserId").getAsString())) return c.getAsJsonObject();
        return null;
    }
}
