/*
 * Helpers shared by the experiences tests, each driving the app as a user would and then polling a
 * Host until the screen matches. experiencesTab logs in and switches to the tab, and screen digs
 * through the dashboard's fragments to the destination the tab shows. await, view, row and menu
 * all read from that destination, so they work only while DashBoardActivity is the current
 * activity. pickPicture chains a list dialog, an outgoing document-picker intent answered with a
 * generated PNG, and the crop activity, and returns once the add screen hides its picker.
 */
package com.elroria.harrisonriedelfoundation.experiences;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.hosts.ExperienceHost;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.testing.AppTest;
import com.elroria.harrisonriedelfoundation.youth.article.addArticle.cropImage.CropImageActivity;
import com.elroria.harrisonriedelfoundation.youth.article.collection.ArticleCollectionFragment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import host.Host;

/** The experiences tab, as a youth reaches it from the dashboard, and the few gestures its screens need. */
abstract class ExperiencesTest extends AppTest {

    /** Logs in and opens the experiences tab; returns once its grid shows the given title. */
    static DashBoardActivity experiencesTab(Host host, String email, String title) {
        DashBoardActivity dashboard = logInToDashboard(host, email, PASSWORD);
        // Switching tabs needs the dashboard that the login returns. The wait below checks both
        // the destination and the title, so a grid that is still loading, or another fragment on
        // show, keeps polling for up to 20 seconds.
        click(dashboard, R.id.navigation_experience_tab);
        host.await("the experiences tab showing '" + title + "'", 20,
                () -> screen(host) instanceof ArticleCollectionFragment && host.texts().contains(title));
        return dashboard;
    }

    /** The destination the experiences tab shows. */
    static Fragment screen(Host host) {
        // Only an added ExperienceHost counts. Its first child fragment is read as the navigation
        // host, whose primary navigation fragment is the destination on show. When no such
        // fragment is added, null comes back, and await treats that as not there yet.
        for (Fragment f : host.current(DashBoardActivity.class).getSupportFragmentManager().getFragments()) {
            if (f instanceof ExperienceHost && f.isAdded()) {
                Fragment nav = f.getChildFragmentManager().getFragments().get(0);
                return nav.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        return null;
    }

    static <T extends Fragment> T await(Host host, Class<T> type) {
        // The view is required as well as the type, because view() calls requireView, which throws
        // on a destination whose view is not created yet.
        host.await(type.getSimpleName() + " in the experiences tab", 20, () -> type.isInstance(screen(host)) && screen(host).getView() != null);
        return type.cast(screen(host));
    }

    static View view(Host host, int id) {
        View v = screen(host).requireView().findViewById(id);
        // The failure message names the id's resource entry and the destination's class, so a
        // missing view reports which screen was showing.
        if (v == null) throw new AssertionError("no view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id) + " on " + screen(host).getClass().getSimpleName());
        return v;
    }

    /** The row of a list that shows the given text. */
    static View row(RecyclerView list, String text) {
        // Only the RecyclerView's attached children are searched, so a row outside the laid-out
        // range is not found and the assertion fails.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows '" + text + "'");
    }

    private static boolean shows(View v, String text) {
        // Depth-first search: a TextView matches only when its whole text equals the given string,
        // and contentEquals also accepts spanned text. A partial match does not count.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** The popup window shown last (a reaction picker, a popup menu). */
    static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Picks an item of the popup menu showing now. */
    static void menu(Host host, String title) {
        // The first ListView inside the popup's content is taken as the menu, and each adapter
        // item is read as a MenuItem and matched on its whole title.
        ListView items = list(popup().getContentView());
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (title.contentEquals(((MenuItem) items.getAdapter().getItem(i)).getTitle())) {
                // The item is clicked with a null view and its position as the id. Then 300 ms
                // pass so the menu's action runs before the caller looks at the screen again.
                items.performItemClick(null, i, i);
                host.pass(Duration.ofMillis(300));
                return;
            }
        }
        throw new AssertionError("the menu has no '" + title + "'");
    }

    private static ListView list(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            ListView l = list(((ViewGroup) v).getChildAt(i));
            if (l != null) return l;
        }
        return null;
    }

    /** Presses a button of the alert dialog shown last. */
    static void answer(Host host, int which) {
        // The latest dialog must be an androidx AlertDialog. which is
        // DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE or BUTTON_NEUTRAL.
        Dialog d = ShadowDialog.getLatestDialog();
        ((AlertDialog) d).getButton(which).performClick();
        host.pass(Duration.ofMillis(300));
    }

    /** On the add/edit screen: a picture from the gallery, cropped, as the user picks it. */
    static void pickPicture(Host host) throws IOException {
        // Tapping the picker opens a list dialog, and its entry at index 1 must lead to an
        // ACTION_OPEN_DOCUMENT intent, which the wait below finds as the last intent in
        // host.outside.
        view(host, R.id.image_select).performClick();
        host.pass(Duration.ofMillis(300));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        host.await("the gallery", 10, () -> !host.outside.isEmpty() && Intent.ACTION_OPEN_DOCUMENT.equals(host.outside.get(host.outside.size() - 1).getAction()));
        // A 400 by 300 single-colour PNG is written into the cache directory at quality 100, and
        // its file Uri is returned as the picked document.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery.png");
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(120, 180, 220));
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        host.answer(host.outside.get(host.outside.size() - 1), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The crop screen must appear within 10 seconds. Once it has been pressed, the wait ends
        // only when the dashboard is back and image_select is GONE.
        click(host.await(CropImageActivity.class, 10), R.id.crop_button);
        host.await("the checked picture", 20, () -> host.current() instanceof DashBoardActivity && view(host, R.id.image_select).getVisibility() == View.GONE);
    }
}
