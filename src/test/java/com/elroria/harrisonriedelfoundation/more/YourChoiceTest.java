/*
 * Drives the "your choice" shortcut screen from the drawer, adding shortcuts of each kind and
 * opening them again from its list. Results are checked in Backend's shortcuts, images and albums
 * records. The dialogs that name photos and albums are found with topDialog, the dialog shown
 * last, and settle runs between steps before their views are looked up. addBeachPhoto is shared by
 * the album test and the rotation test. texts flattens a row's text so a shortcut can be found by
 * its title.
 */
package com.elroria.harrisonriedelfoundation.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.homeTabs.more.addShortcutWebView.FragmentAddShortcut;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddShortcutBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddYourPhotosBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentYourChoiceBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentYoutubeBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.yourChoiceShortcut.FragmentYourChoiceShortcut;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.yourChoiceShortcut.album.FragmentAddYourPhotos;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.yourChoiceShortcut.albumFolder.AlbumFolderFragment;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.yourChoiceShortcut.youtube.FragmentYoutube;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.yourChoiceShortcut.youtube.YoutubeWebView;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;

import backend.Backend;

/** A web link, a photo album (a photo from the gallery, made an album) and a video added to "your choice" and opened from there. */
public class YourChoiceTest extends MoreScreens {

    /**
     * Adds a web link, then a photo that becomes the cover of an album, makes the album a shortcut
     * and opens it from the list.
     */
    @Test
    public void addALinkAndAnAlbum() throws Exception {
        dashboard();
        drawer(R.id.your_choice_wrap);
        FragmentYourChoiceBinding choice = bindingOf(await(FragmentYourChoiceShortcut.class));
        choice.layoutFabYourChoiceView.fabMenu.performClick();
        choice.layoutFabYourChoiceView.addShortcutButton.performClick();
        FragmentAddShortcutBinding link = bindingOf(await(FragmentAddShortcut.class));
        link.titleText.setText("Music");
        link.linkText.setText("music.example.org");
        link.saveButton.performClick();
        await(FragmentYourChoiceShortcut.class);
        host.await("the link listed", 10, () -> host.texts().contains("Music"));
        assertEquals("https://music.example.org", shortcut(0).get("Link").getAsString());

        // a photo from the gallery, named in the preview
        FragmentAddYourPhotosBinding photos = addBeachPhoto(choice);
        // The upload is awaited in the images records before the grid is read.
        host.await("the photo stored", 10, () -> Backend.records(email, "images").size() == 1);

        // selected (long press), made an album with it as the cover, the album added to the shortcuts
        RecyclerView grid = photos.rvYourPhotos;
        host.await("the photo shown", 10, () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 1);
        // A long press selects the photo, so the edit button acts on it and opens the sheet whose
        // create button starts an album.
        row(grid, 0).performLongClick();
        photos.editButton.performClick();
        host.settle(300, 5);
        topDialog().findViewById(R.id.create_button).performClick();
        host.settle(300, 5);
        // The album dialog is kept in a variable because choosing the cover opens another dialog
        // on top of it; the send button is then found on this dialog, not on the top one.
        android.app.Dialog album = topDialog();
        ((TextView) album.findViewById(R.id.input_album_text)).setText("Summer");
        album.findViewById(R.id.default_image_container).performClick();
        host.settle(300, 5);
        // The cover chooser lists the photos, and the image in its first row is taken as the
        // cover.
        row(topDialog().findViewById(R.id.recycler_album_selection), 0).findViewById(R.id.img_your_photo).performClick();
        host.settle(300, 5);
        album.findViewById(R.id.send_button).performClick();
        host.await("the album stored", 10, () -> Backend.records(email, "albums").size() == 1);
        host.await("the album shown", 10, () -> host.texts().contains("Summer"));
        // The plus icon makes the album a shortcut. Together with the link that makes two, and the
        // second shortcut's TitleId is the album's AlbumId.
        row(grid, 0).findViewById(R.id.plus_img).performClick();
        host.await("the album a shortcut", 10, () -> Backend.records(email, "shortcuts").size() == 2);
        assertEquals(Backend.records(email, "albums").get(0).getAsJsonObject().get("AlbumId"), shortcut(1).get("TitleId"));

        photos.backButton.performClick();
        FragmentYourChoiceShortcut list = await(FragmentYourChoiceShortcut.class);
        host.await("the album listed", 10, () -> host.texts().contains("Summer"));
        RecyclerView shortcuts = list.requireView().findViewById(R.id.recycler_your_choice);
        // The test does not fix the order of the link and the album, so both rows are searched for
        // the title Summer and the matching one is clicked.
        for (int i = 0; i < 2; i++) {
            if (String.valueOf(texts(row(shortcuts, i))).contains("Summer")) row(shortcuts, i).performClick();
        }
        AlbumFolderFragment folder = await(AlbumFolderFragment.class);
        RecyclerView inAlbum = folder.requireView().findViewById(R.id.recycler_your_photos);
        // The album opens in AlbumFolderFragment, which must hold its one photo.
        host.await("the album's photo", 10, () -> inAlbum.getAdapter() != null && inAlbum.getAdapter().getItemCount() == 1);
    }

    /** From "your choice": a photo picked from the gallery and sent named "Beach"; returns the photos page. */
    private FragmentAddYourPhotosBinding addBeachPhoto(FragmentYourChoiceBinding choice) throws Exception {
        // The FAB menu opens the photos page, whose own FAB offers a choice; its gallery entry
        // sends an intent out, answered with a 160 by 120 PNG from the cache directory.
        choice.layoutFabYourChoiceView.fabMenu.performClick();
        choice.layoutFabYourChoiceView.addImagesButton.performClick();
        FragmentAddYourPhotosBinding photos = bindingOf(await(FragmentAddYourPhotos.class));
        photos.fabButton.performClick();
        host.settle(300, 5);
        choose(dashboard.getString(R.string.gallery));
        File picture = new File(dashboard.getCacheDir(), "beach.png");
        Bitmap bitmap = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF4DB6AC);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        host.answer(host.outside.get(host.outside.size() - 1), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        host.settle(300, 5);
        ((TextView) topDialog().findViewById(R.id.input_image_text)).setText("Beach");
        topDialog().findViewById(R.id.send_button).performClick();
        return photos;
    }

    /**
     * Recreates the activity while the photo edit sheet shows and checks that the photo reloads
     * with no dialog left.
     */
    @Test
    public void thePhotoSheetClosesWhenTheDeviceTurns() throws Exception {
        dashboard();
        drawer(R.id.your_choice_wrap);
        FragmentYourChoiceBinding choice = bindingOf(await(FragmentYourChoiceShortcut.class));
        FragmentAddYourPhotosBinding photos = addBeachPhoto(choice);
        host.await("the photo shown", 10, () -> photos.rvYourPhotos.getAdapter() != null && photos.rvYourPhotos.getAdapter().getItemCount() == 1);
        row(photos.rvYourPhotos, 0).performLongClick();
        photos.editButton.performClick();
        host.settle(300, 5);
        // The create button's presence proves the edit sheet is up before the activity is
        // recreated.
        assertTrue(topDialog().findViewById(R.id.create_button) != null);

        // the device turns while the sheet shows: the sheet closes, the photos stay
        dashboard.recreate();
        host.pass(java.time.Duration.ofSeconds(1));
        // The old binding belongs to the destroyed view, so the activity and the photos page are
        // looked up again.
        dashboard = host.current(DashBoardActivity.class);
        FragmentAddYourPhotosBinding again = bindingOf(await(FragmentAddYourPhotos.class));
        RecyclerView grid = again.rvYourPhotos;
        host.await("the photo shown again", 10, () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 1);
        assertTrue(host.dialogs().isEmpty());
    }

    /**
     * Adds the first video of the first category as a shortcut and plays it from the list.
     */
    @Test
    public void addAVideoAndPlayIt() {
        dashboard();
        drawer(R.id.your_choice_wrap);
        FragmentYourChoiceBinding choice = bindingOf(await(FragmentYourChoiceShortcut.class));
        choice.layoutFabYourChoiceView.fabMenu.performClick();
        choice.layoutFabYourChoiceView.addYouTubeButton.performClick();
        FragmentYoutubeBinding videos = bindingOf(await(FragmentYoutube.class));
        // Choosing the first category fills the video list; the first video's title is kept to
        // find its shortcut later.
        row(videos.recyclerYoutubeCategory, 0).findViewById(R.id.name).performClick();
        android.view.View first = row(videos.recyclerYoutube, 0);
        String title = ((TextView) first.findViewById(R.id.title)).getText().toString();
        first.findViewById(R.id.plus_img).performClick();
        host.await("the video a shortcut", 10, () -> Backend.records(email, "shortcuts").size() == 1);
        assertEquals("Youtube", shortcut(0).get("Type").getAsString());

        videos.backButton.performClick();
        FragmentYourChoiceShortcut list = await(FragmentYourChoiceShortcut.class);
        host.await("the video listed", 10, () -> host.texts().contains(title));
        // The video is the only shortcut, so row 0 opens YoutubeWebView, whose web_view_content
        // extra must be an embed URL.
        row(list.requireView().findViewById(R.id.recycler_your_choice), 0).performClick();
        YoutubeWebView player = host.await(YoutubeWebView.class, 10);
        assertTrue(player.getIntent().getStringExtra("web_view_content").startsWith("https://www.youtube.com/embed/"));
    }

    /**
     * Stored order: the album test relies on index 0 being the link and index 1 the album.
     */
    JsonObject shortcut(int i) {
        return Backend.records(email, "shortcuts").get(i).getAsJsonObject();
    }

    /**
     * Walks the view tree depth first and appends each TextView's text followed by a bar. For
     * example, a row holding two TextViews that read Summer and Album gives Summer|Album|.
     */
    static StringBuilder texts(android.view.View v) {
        StringBuilder out = new StringBuilder();
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('|');
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
