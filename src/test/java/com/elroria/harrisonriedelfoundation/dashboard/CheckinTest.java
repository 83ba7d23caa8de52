/*
 * Tests of the daily check-in from the home tab, each with a freshly registered user whose stored
 * check-ins are read back through Backend.records. emotions brings a new user to the emotion
 * picker by skipping the first check-in page. toSnapshotPage goes on from there with a Calm
 * check-in through the snapshot chooser, the image editor and the snapshot page. Its picking step
 * comes in as a Consumer, so the same path serves the images tab and the camera tab.
 * snapshotCheckIn submits that page and checks the stored record. lowFeelingCheckIn takes its
 * finishing steps as a Runnable and is called three times on one host, so each call must end back
 * on home.
 */
package com.elroria.harrisonriedelfoundation.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.webservice.model.CheckInData;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.addSnapshot.AddSnapshotActivity;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.addSnapshot.images.FragmentSnapShotImages;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.Duration;
import java.util.function.Consumer;

import backend.Backend;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import host.Host;

/** The daily check-in from the home tab: emotions, words of one's own or offered ones, submit; Back on the dashboard after it. */
public class CheckinTest extends DashboardAppTest {

    @Test
    public void checkInWithTwoEmotionsAndOwnWordsIsStoredAndShownOnHome() {
        String email = newEmail("checkin");
        newUser(email, newMobile());
        Host host = emotions(email);
        tap(host, "Happy");
        tap(host, "Calm");
        // Both taps select emotions before next_button; the record below keeps the first one
        // tapped as EmotionName and lists both in Emotions.
        click(host.current(), R.id.next_button);
        awaitScreen(host, "CheckinTurorialFinalPage");
        tap(host, "Say something first");
        awaitScreen(host, "FragmentSaySomething");
        click(host.current(), R.id.write_your_own_button);
        awaitScreen(host, "FragmentWriteYourOwn");
        type(host.current(), R.id.write_something, "Had a good day at school");
        click(host.current(), R.id.text_finish_check_in);

        // Waits for exactly one record, so a duplicate submit would time out rather than pass.
        host.await("the check-in on the server", 20, () -> Backend.records(email, "checkins").size() == 1);
        JsonObject stored = Backend.records(email, "checkins").get(0).getAsJsonObject();
        assertEquals("Happy", stored.get("EmotionName").getAsString());
        assertEquals("Had a good day at school", stored.get("CheckinText").getAsString());
        JsonArray emotions = stored.getAsJsonArray("Emotions");
        // Two entries, one for each emotion tapped: Happy and Calm.
        assertEquals(2, emotions.size());
        awaitScreen(host, "UserHomeFragment");
        host.await("the last check-in on home", 20, () -> host.texts().contains("Last check-in: Today"));
        // The code point lies above 0xFFFF, so Character.toChars yields a surrogate pair of two
        // chars, and a String is built from them to match the text in the week row.
        host.await("its emoji in the week", 20, () -> host.texts().contains(new String(Character.toChars(0x1F600))));
    }

    @Test
    public void wordsChosenWhenTheUserHasNoneAreStoredAndBackStillWorksAfterwards() {
        String email = newEmail("nowords");
        newUser(email, newMobile());
        Host host = emotions(email);
        tap(host, "Happy");
        click(host.current(), R.id.next_button);
        awaitScreen(host, "CheckinTurorialFinalPage");
        tap(host, "Say something first");
        awaitScreen(host, "FragmentSaySomething");
        click(host.current(), R.id.dont_have_the_words);
        awaitScreen(host, "FragmentDontHaveWords");
        // The offered sentences arrive after the page shows, so the test waits for the one it will
        // tap.
        host.await("the words offered", 20, () -> host.texts().contains("I feel happy today."));
        tap(host, "I feel happy today.");
        awaitScreen(host, "FragmentSelectFeelings");
        click(host.current(), R.id.button_check_in);

        host.await("the check-in on the server", 20, () -> Backend.records(email, "checkins").size() == 1);
        assertEquals("I feel happy today.", Backend.records(email, "checkins").get(0).getAsJsonObject().get("CheckinText").getAsString());
        awaitScreen(host, "UserHomeFragment");
        // The info page and Back check that navigation on home still works after the check-in flow
        // has closed.
        click(host.current(), R.id.info_button);
        awaitScreen(host, "FragmentEmergencyNoCrew");
        host.back();
        awaitScreen(host, "UserHomeFragment");
        // The page must be gone from the fragment list, not only hidden behind home.
        assertTrue(!host.fragments().contains("FragmentEmergencyNoCrew"));
    }

    @Test
    public void nextWithoutAnEmotionStaysOnTheEmotionPicker() {
        String email = newEmail("noemotion");
        newUser(email, newMobile());
        Host host = emotions(email);
        click(host.current(), R.id.next_button);
        // The pause gives any navigation time to happen, so the assertions below would catch a
        // move to the last page.
        host.pass(Duration.ofSeconds(1));

        assertTrue(host.fragments().contains("SelectEmojiFragmentNew"));
        assertTrue(!host.fragments().contains("CheckinTurorialFinalPage"));
        // Zero records: Next without an emotion sends nothing to the server.
        assertEquals(0, Backend.records(email, "checkins").size());
    }

    @Test
    public void aSnapshotFromTheAppsImagesPassesTheEditorAndIsStoredWithTheCheckIn() {
        snapshotCheckIn("snapshot", R.id.txt_images, host -> host.await("the first image in the cropper", 20, () -> {
            // The images fragment may be nested inside other fragments, so find walks the child
            // managers; it can be null before the page is attached.
            FragmentSnapShotImages images = find(((FragmentActivity) host.current()).getSupportFragmentManager());
            return images != null && images.getSelectedImageBitmap() != null;
        }));
    }

    @Test
    public void aPhotoFromTheCameraPassesTheImageCheckAndTheEditor() {
        snapshotCheckIn("camera", R.id.txt_camera, CheckinTest::takePhoto);
    }

    private static void takePhoto(Host host) {
        // The one-second pass lets the camera preview start before capture is pressed.
        host.pass(Duration.ofSeconds(1));
        click(host.current(), R.id.capture_button);
        host.await("the photo taken", 20, () -> host.current().findViewById(R.id.capture_button).getVisibility() != View.VISIBLE);
    }

    @Test
    public void theChosenSnapshotCategoryKeepsItsLookWhenTheRowScrollsBackToIt() {
        String email = newEmail("categories");
        newUser(email, newMobile());
        Host host = home(email);
        CheckInData checkIn = new CheckInData();
        // Only emojiName is set, and the object is passed under the extra key the activity reads
        // ("chheckin_data").
        checkIn.emojiName = "Calm";
        // as the check-in's images choice opens it
        host.current().startActivity(new Intent(host.current(), AddSnapshotActivity.class).putExtra("chheckin_data", checkIn));
        AddSnapshotActivity snapshots = host.await(AddSnapshotActivity.class, 10);
        // The "1 of 4" counter appears once the first category's images have loaded.
        host.await("the first category's images", 20, () -> host.texts().contains("1 of 4"));
        host.pass(Duration.ofMillis(500));
        // each category fills the row: the user scrolls it to the last one and back to the first, the one chosen
        RecyclerView categories = snapshots.findViewById(R.id.recycler_category);
        // Scrolling to positions 1, 2 and 3 pushes the first category's view out of the row, and
        // returning to 0 makes the adapter bind a holder for it again; that rebound holder is the
        // one checked.
        for (int position : new int[]{1, 2, 3, 0}) {
            categories.scrollToPosition(position);
            host.pass(Duration.ofMillis(300));
        }
        // findViewHolderForAdapterPosition returns null for a position not laid out, and the pass
        // after the last scroll lets position 0 lay out.
        TextView nature = categories.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name);
        assertEquals("Nature", nature.getText().toString());
        // The chosen category keeps the primary text colour after rebinding.
        assertEquals(snapshots.getColor(R.color.textPrimaryColor), nature.getCurrentTextColor());
    }

    @Test
    public void aLowFeelingCheckInEndsOnItsHelpAlertFromEachOfItsLastPages() {
        String email = newEmail("lowfeeling");
        newUser(email, newMobile());
        Host host = home(email);
        // finished on the emotions' last page, after words of one's own, after a suggested sentence
        lowFeelingCheckIn(host, email, "Worried", () -> click(host.current(), R.id.textFinishCheckIn));
        lowFeelingCheckIn(host, email, "Angry", () -> {
            tap(host, "Say something first");
            awaitScreen(host, "FragmentSaySomething");
            click(host.current(), R.id.write_your_own_button);
            awaitScreen(host, "FragmentWriteYourOwn");
            type(host.current(), R.id.write_something, "Someone took my bike");
            click(host.current(), R.id.text_finish_check_in);
        });
        lowFeelingCheckIn(host, email, "Sad", () -> {
            tap(host, "Say something first");
            awaitScreen(host, "FragmentSaySomething");
            click(host.current(), R.id.dont_have_the_words);
            host.await("the suggested sentences", 20, () -> host.texts().contains("I feel sad today."));
            tap(host, "I feel sad today.");
            awaitScreen(host, "FragmentSelectFeelings");
            click(host.current(), R.id.button_check_in);
        });
        // After three runs, index 2 is read as the Sad check-in finished with a suggested
        // sentence.
        assertEquals("I feel sad today.", Backend.records(email, "checkins").get(2).getAsJsonObject().get("CheckinText").getAsString());
    }

    /** A new user's home: the check-in opened, its first page skipped, the emotions showing. */
    private static Host emotions(String email) {
        Host host = home(email);
        click(host.current(), R.id.tv_check_in);
        awaitScreen(host, "FragmentFirstCheckin");
        click(host.current(), R.id.text_skip);
        host.await("the emotions", 20, () -> host.texts().contains("Calm"));
        return host;
    }

    /** From home: a check-in with a low feeling, finished one way; it is stored, its help alert shows, and OK leads home. */
    private static void lowFeelingCheckIn(Host host, String email, String emotion, Runnable finish) {
        // The count taken before lets the check below expect exactly one new record, however many
        // earlier runs stored.
        int before = Backend.records(email, "checkins").size();
        click(host.current(), R.id.tv_check_in);
        host.pass(Duration.ofMillis(500));
        // The first check-in page is skipped only when it shows, since after earlier check-ins the
        // picker can open directly.
        if (host.fragments().contains("FragmentFirstCheckin")) click(host.current(), R.id.text_skip);
        host.await("the emotions", 20, () -> host.texts().contains(emotion));
        tap(host, emotion);
        click(host.current(), R.id.next_button);
        awaitScreen(host, "CheckinTurorialFinalPage");
        finish.run();
        host.await("the help alert", 20, () -> host.texts().contains("We're here for you"));
        // The record is stored before the alert is dismissed, so the alert follows a successful
        // save.
        assertEquals(before + 1, Backend.records(email, "checkins").size());
        // OK must close the alert and lead home, or the next run's tap on tv_check_in would miss.
        tap(host, "OK");
        awaitScreen(host, "UserHomeFragment");
    }

    /**
     * Depth-first over each fragment and its child fragments; null when no FragmentSnapShotImages
     * is attached, hence the null check by its caller.
     */
    private static FragmentSnapShotImages find(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            FragmentSnapShotImages found = f instanceof FragmentSnapShotImages ? (FragmentSnapShotImages) f : find(f.getChildFragmentManager());
            if (found != null) return found;
        }
        return null;
    }

    /** A check-in the server refuses (the session has ended) leaves its button usable for another try. */
    @Test
    public void aRefusedSnapshotCheckInCanBeSentAgain() throws Exception {
        String email = newEmail("refused");
        Host host = toSnapshotPage(email, R.id.txt_camera, CheckinTest::takePhoto);
        // Ends the session on the server with the youth's stored token, so the app's next request
        // with that token is refused.
        Request logout = new Request.Builder().url("https://api.example/api/user/logout").header("Authorization", "Bearer " + Pref.getPref("youth_token"))
                .put(RequestBody.create("{}", MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(logout).execute()) {
            // A 200 confirms the logout took effect before the check-in is tried.
            assertEquals(200, response.code());
        }
        View checkIn = host.current().findViewById(R.id.chekin_button);
        checkIn.performClick();
        // The button's isEnabled is polled as the condition: after the refusal it must become
        // usable again within 20 seconds.
        host.await("the check-in button usable again", 20, checkIn::isEnabled);
        // Nothing stored, so the re-enabled button comes from the refusal and not from a saved
        // check-in.
        assertEquals(0, Backend.records(email, "checkins").size());
    }

    /** Checks in with a snapshot taken from one of the snapshot screen's tabs, through the image editor. */
    private static void snapshotCheckIn(String who, int tab, Consumer<Host> pick) {
        String email = newEmail(who);
        Host host = toSnapshotPage(email, tab, pick);
        click(host.current(), R.id.chekin_button);

        host.await("the check-in on the server", 20, () -> Backend.records(email, "checkins").size() == 1);
        JsonObject stored = Backend.records(email, "checkins").get(0).getAsJsonObject();
        assertEquals("Calm", stored.get("EmotionName").getAsString());
        // A non-null SnapshotUrl shows the picture reached the server; the whole record is the
        // failure message.
        assertTrue(stored.toString(), !stored.get("SnapshotUrl").isJsonNull());
        // After a snapshot check-in with a Calm feeling the app returns to home without an alert.
        awaitScreen(host, "UserHomeFragment");
    }

    /** A new user's Calm check-in, with a snapshot from one of the snapshot screen's tabs, on its last page. */
    private static Host toSnapshotPage(String email, int tab, Consumer<Host> pick) {
        newUser(email, newMobile());
        Host host = emotions(email);
        tap(host, "Calm");
        click(host.current(), R.id.next_button);
        awaitScreen(host, "CheckinTurorialFinalPage");
        click(host.current(), R.id.add_snapshot_button);
        awaitScreen(host, "ChooseSnapshotFragment");
        click(host.current(), tab);
        pick.accept(host);
        // The pause lets the picked or taken image settle before next_button moves to the editor.
        host.pass(Duration.ofSeconds(1));
        click(host.current(), R.id.next_button);
        awaitScreen(host, "EditImageFragment");
        click(host.current(), R.id.done_button);
        awaitScreen(host, "SnapshotCheckInFragment");
        return host;
    }
}
