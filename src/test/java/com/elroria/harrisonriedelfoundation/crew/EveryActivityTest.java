/*
 * Smoke-tests every activity in the app's manifest. After one youth login, each activity is
 * started alone with the intent extras its screen expects, given time to settle, and then closed
 * before the next one starts. extras supplies those extras by simple class name, sharing one
 * check-in and one small PNG written to the cache. close finishes whatever the host still shows,
 * including activities started after a delay. Failures are gathered per screen and reported
 * together at the end, so one failure does not stop the run.
 */
package com.elroria.harrisonriedelfoundation.crew;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.homeTabs.more.notification.NotificationResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.CheckInData;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.streak.Announcement;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import host.Host;

/** Opens every activity the manifest registers, logged in as a youth, with the extras its code reads; each shows without a crash. */
public class EveryActivityTest extends CrewTest {

    /** The extras each screen reads, as the screens that start it put them. */
    private static Intent extras(Intent i, String activity, String image) {
        // One check-in serves every check-in screen, its image path the same file URI the image
        // screens get as their picture.
        CheckInData checkIn = new CheckInData();
        checkIn.emojiName = "Happy";
        checkIn.emojiCode = "1F60A";
        checkIn.colorCode = "#F3DD6D";
        checkIn.checkinText = "A good day";
        checkIn.emotions = new ArrayList<>();
        checkIn.imageUriStringPath = image;
        // Keys are simple class names, and extra names are spelled exactly as the screens read
        // them; an unlisted activity gets the intent unchanged.
        switch (activity) {
            case "EditImageActivity": return i.putExtra("uri_image", image).putExtra("chheckin_data", checkIn);
            case "AddSnapshotActivity": return i.putExtra("image_uri", image).putExtra("chheckin_data", checkIn);
            case "ActivityChooseSnapshot": case "ActivitySaySomething": case "ActivitySelectFeelings": case "ActivitySnapshotCheckIn":
            case "ActivityWriteYourOwn": case "ActivityDontHaveWords": return i.putExtra("chheckin_data", checkIn);
            case "ActivityCheckInTutorialFinalPage": return i.putExtra("emojiname", "Happy").putExtra("emojicode", "1F60A").putExtra("color_code", "#F3DD6D").putExtra("is_from_journal", false);
            case "ActivityFirstCheckIn": case "ActivitySelectEmoji": return i.putExtra("is_from_journal", false);
            case "ProfileEditActivity": case "CropImageActivity": case "CropViewActivity": return i.putExtra("IMAGE_URI", image);
            case "DashboardChooseActivity": case "OtpActivity": return i.putExtra("which_page", "login_page");
            case "ActivityCrewLoginSignUp": case "ActivityYouthSignup": return i.putExtra("is_from_switch_mode", false);
            case "CrewTutorialsActivity": return i.putExtra("isFromYouth", true);
            case "InteractiveTutorialActivity": case "InteractiveTutorialCrewActivity": return i.putExtra("user_clicked_from_tab", true);
            case "ActivityForgotPassword": return i.putExtra("crew", false);
            case "ActivityWebView": return i.putExtra("web_view_content", "Prof_Urgent_Help");
            case "YoutubeWebView": return i.putExtra("web_view_content", "https://www.youtube.com/watch?v=abc");
            case "ShowFeelings": return i.putExtra("EMOTION", "I feel tired today.");
            case "ActivityContacts": return i.putExtra("which_selected", "contact_one");
            // The same number goes both as the mobile extra and inside the Status passed under
            // Constants.RESPONSE.
            case "OtpVerificationActivity":
                Status reset = new Status();
                reset.MobileNumber = "0400000001";
                return i.putExtra("mobile", reset.MobileNumber).putExtra(Constants.RESPONSE, reset);
            case "ActivityNotificationDetails":
                NotificationResponse notification = new NotificationResponse();
                notification.Title = "Test joined your crew";
                notification.Text = "Test accepted your invitation";
                return i.putExtra("notification_details", notification);
            case "PhotoPreviewActivity":
                Announcement announcement = new Announcement();
                announcement.title = "New: safety plans";
                announcement.imageUrl = image;
                // 4 by 4 matches the PNG the test writes, so the stated size agrees with the
                // picture.
                announcement.ImageWidth = 4;
                announcement.ImageHeight = 4;
                return i.putExtra("announce_data", announcement);
            default: return i;
        }
    }

    @Test
    public void everyRegisteredActivityOpens() throws Exception {
        String email = newEmail("youth");
        newUser(email, newMobile());
        // Logging in once first leaves a session behind for the screens that need a youth; the
        // pause and close then clear the login's own screens.
        Host login = freshStart();
        logIn(login, email, PASSWORD);
        login.pass(Duration.ofMillis(4000));
        close(login);
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture.png");
        // A 4x4 RGB image in the app cache gives the image screens a real, readable file; its
        // file: URI is what they receive.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        String image = Uri.fromFile(png).toString();

        String app = RuntimeEnvironment.getApplication().getPackageName();
        List<String> failed = new ArrayList<>();
        int opened = 0;
        // GET_ACTIVITIES makes the package info list the activities the manifest registers.
        for (ActivityInfo a : RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(app, PackageManager.GET_ACTIVITIES).activities) {
            if (!a.name.startsWith(app)) continue; // a library's own screen
            // The simple name after the last dot is the key that extras switches on.
            String name = a.name.substring(a.name.lastIndexOf('.') + 1);
            Host host = null;
            try {
                host = Host.start(extras(new Intent().setClassName(app, a.name), name, image));
                host.pass(Duration.ofMillis(1500));
                // the dashboard's first answers arrive before it closes (its home tab reads them with requireContext)
                if (host.current() instanceof DashBoardActivity) host.pass(Duration.ofMillis(4000));
                // A null current activity after the pause means the screen finished itself at
                // once, which counts as a failure.
                if (host.current() == null) failed.add(name + ": closed at once");
                else opened++;
            } catch (Throwable t) {
                failed.add(name + ": " + t);
            } finally {
                try {
                    if (host != null) close(host);
                } catch (Throwable t) {
                    failed.add(name + " (closing): " + t);
                }
            }
        }
        assertTrue("not shown: " + failed, failed.isEmpty());
        // More than 70 opened guards against a run that passes only because few activities were
        // found.
        assertTrue(opened > 70);
    }

    /**
     * Finishes every activity the host shows, and what they still start after a delay (the splash screen's redirection),
     * so the next one starts alone (the dashboard's tabs are single instances).
     */
    private static void close(Host host) {
        // At most three rounds, stopping as soon as nothing is shown; each pause lets delayed
        // starts appear so that the next round closes them too.
        for (int round = 0; round < 3 && host.current() != null; round++) {
            host.close();
            host.pass(Duration.ofMillis(1500));
        }
    }
}
