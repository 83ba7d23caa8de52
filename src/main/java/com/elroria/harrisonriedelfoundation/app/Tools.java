/*
 * Gathers the app's static helpers in one class whose members share little state beyond App.app
 * (the application context many methods read), the Pref and SecureStorage stores, and the
 * emojiList cache. initializeEmojiList must fill that cache before getEmojiForFeeling returns
 * anything but null. The token accessors, logoutUserClearAllData and switchModeClearPreferenceData
 * keep login state in the two stores. JSON builders shape socket payloads, string keys map to
 * Navigation actions or fragments, and many date helpers parse server timestamps written as UTC
 * with a literal Z and reformat them in the device zone. Image helpers decode, shrink, rotate and
 * Base64-encode photos, and many helpers catch their own exceptions and return "", null, 0 or
 * false instead of throwing.
 */
package com.elroria.harrisonriedelfoundation.app;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.hardware.fingerprint.FingerprintManager;
import android.location.Location;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.bumptech.glide.request.RequestOptions;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.SecureStorage;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.common.announcement.AnnouncementFragment;
import com.elroria.harrisonriedelfoundation.homeTabs.more.WebViewWebFragment;
import com.elroria.harrisonriedelfoundation.homeTabs.more.myProfile.FragmentMyProfile;
import com.elroria.harrisonriedelfoundation.homeTabs.more.reminder.ReminderFragment;
import com.elroria.harrisonriedelfoundation.homeTabs.more.safetyPlan.planList.SafetyPlanListFragment;
import com.elroria.harrisonriedelfoundation.homeTabs.more.settings.SettingsFragment;
import com.elroria.harrisonriedelfoundation.homeTabs.more.tutorials.CrewTutorialsActivity;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.streak.AnnouncementRedirect;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeActivity;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.yourChoiceShortcut.youtube.YoutubeWebView;
import com.elroria.harrisonriedelfoundation.youth.tutorial.YouthTutorialActivity;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import io.getstream.avatarview.AvatarView;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Every declared member is static; the suppression covers calls to deprecated platform APIs such
 * as NetworkInfo, getRunningTasks, Vibrator.vibrate(long), PackageInfo.versionCode and
 * Environment.getExternalStorageDirectory.
 */
@SuppressWarnings({"deprecation", "unused"})
public class Tools {

    // Public mutable flag shared with the rest of the app; nothing in this class reads or writes
    // it, so its meaning is set by its callers.
    public static boolean ISINCHAT;
    // Cache filled by initializeEmojiList and indexed by feeling id in getEmojiForFeeling; it
    // stays null until the first initialisation, and a later call replaces the whole list.
    private static ArrayList<String> emojiList;

    // Reads the stored access token and prefixes "Bearer " for an Authorization header.
    // SecureStorage.init runs on every call so the read works whatever order callers use. If the
    // stored value is null, string concatenation yields the text "Bearer null".
    public static String getAccessToken() {
        // requireNonNull throws NullPointerException while App.app is still null, so this cannot
        // run before the application object has been assigned.
        SecureStorage.init(Objects.requireNonNull(App.app).getApplicationContext());
        String finalAccessToken = SecureStorage.getData("access_token");
        return "Bearer " + finalAccessToken;
    }

    // Writes the raw token, without the "Bearer " prefix, to SecureStorage, where getAccessToken
    // and getAccessTokenSocket read it; logoutUserClearAllData overwrites it with null.
    public static void setAccessToken(String accessToken) {
        SecureStorage.init(Objects.requireNonNull(App.app).getApplicationContext());
        SecureStorage.saveData("access_token", accessToken);
    }

    // Returns the refresh token as stored, with no prefix; the value comes from SecureStorage, not
    // from the "refresh_token" key in Pref.
    public static String getRefreshToken() {
        SecureStorage.init(Objects.requireNonNull(App.app).getApplicationContext());
        return SecureStorage.getData("refresh_token");
    }

    // Counterpart of getRefreshToken, writing the raw value to SecureStorage after initialising it
    // with the application context.
    public static void setRefreshToken(String refreshToken) {
        SecureStorage.init(Objects.requireNonNull(App.app).getApplicationContext());
        SecureStorage.saveData("refresh_token", refreshToken);
    }

    // Reads the crew token from Pref instead of SecureStorage; switchModeClearPreferenceData
    // stores the same server token under "crew_token" and "youth_token", and logout resets both to
    // null.
    public static String getAccessTokenCrew() {
        String finalAccessToken = Pref.getPref("crew_token");
        return "Bearer " + finalAccessToken;
    }

    // Youth counterpart of getAccessTokenCrew, reading "youth_token" from Pref and adding the same
    // "Bearer " prefix.
    public static String getAccessTokenYouth() {
        String finalAccessToken = Pref.getPref("youth_token");
        return "Bearer " + finalAccessToken;
    }

    // Builds the socket authentication payload as a JSON string of the form {"token":"..."}
    // holding the raw access token, without the "Bearer " prefix used by the HTTP helpers.
    public static String getAccessTokenSocket() {
        SecureStorage.init(Objects.requireNonNull(App.app).getApplicationContext());
        String finalAccessToken = SecureStorage.getData("access_token");
        JSONObject feedJson = new JSONObject();
        try {
            feedJson.put("token", finalAccessToken);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return feedJson.toString();
    }

    // Room-leave payload; its key is "RecipientId" while getRoomData and getRoomDataToJoin use
    // "receiverId". JSON keys are case-sensitive, so each builder must keep the exact spelling its
    // receiver expects.
    public static JSONObject getRoomDataToLeve(String receiverId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("RecipientId", receiverId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    // One-key payload identical to getRoomDataToJoin; a null receiverId leaves the object empty,
    // because JSONObject.put removes the mapping when the value is null.
    public static JSONObject getRoomData(String receiverId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("receiverId", receiverId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    // Join payload with the same single "receiverId" key as getRoomData.
    public static JSONObject getRoomDataToJoin(String receiverId) {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("receiverId", receiverId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    // Chat message payload whose five keys ("Message", "Room", "receiverId", "messageId",
    // "MarkAsUnread") mix capitalisations and must stay exactly as written. A null message, room,
    // receiver or message id drops that key, since put removes a mapping whose value is null.
    public static JSONObject getMessageData(String message, String roomId, String receiverId, boolean markAsUnread, String messageId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Message", message);
            jsonObject.put("Room", roomId);
            jsonObject.put("receiverId", receiverId);
            jsonObject.put("messageId", messageId);
            jsonObject.put("MarkAsUnread", markAsUnread);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    // Payload naming only the room, under the capitalised key "Room" that getMessageData also
    // uses.
    public static JSONObject getRoomIdData(String roomId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Room", roomId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    // Location payload under "Lat" and "Lng". JSONObject rejects NaN and infinite doubles with
    // JSONException; the catch then returns the object without the rejected key and any later one,
    // so a NaN latitude yields {}.
    public static JSONObject getCurrentLocationData(double latitude, double longitude) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Lat", latitude);
            jsonObject.put("Lng", longitude);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    // messageIds travels as one string, so a list of ids must already be joined into the form its
    // receiver parses.
    public static JSONObject getReadMessageData(String receiverId, String messageIds) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("receiverId", receiverId);
            jsonObject.put("messageIds", messageIds);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    // Payload pairing a receiver id with a distress id, both as strings under camel-case keys.
    public static JSONObject getDistressMessageData(String receiverId, String distressId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("receiverId", receiverId);
            jsonObject.put("distressId", distressId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


    // Hides the keyboard using the window token of the activity's decor view, which belongs to the
    // whole window rather than one focused view. A null activity or missing input service makes
    // this a no-op, and any exception is printed and ignored.
    public static void hideSoftKeyboard(Activity activity) {
        try {
            if (activity != null) {
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Hides the keyboard with the given view's window token and the application's input service;
    // the activity serves only as a null guard. A null view throws inside the try and is
    // swallowed, so nothing is hidden.
    public static void hideKeyboard(final Activity activity, final View view) {
        try {
            if (activity != null) {
                InputMethodManager imm = (InputMethodManager) App.app.getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // toggleSoftInput flips the current state, so calling this while the keyboard is already
    // visible can hide it; SHOW_FORCED asks for a shown keyboard to stay open until it is
    // explicitly closed.
    public static void showSoftKeyboard(Activity activity) {
        try {
            if (activity != null) {
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Returns Settings.Secure.ANDROID_ID for this device; any exception, such as App.app being
    // null, yields "".
    public static String getDeviceId() {
        try {
            return Settings.Secure.getString(App.app.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {

        }
        return "";
    }

    // Null or empty input returns false before the platform's EMAIL_ADDRESS pattern runs, and that
    // pattern must match the whole sequence.
    public static boolean isValidEmail(CharSequence target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    // Accepts one optional leading plus sign followed by 10 to 13 digits and nothing else:
    // "+0123456789" passes with ten digits, while spaces, dashes or brackets fail, so raw input
    // may need getOnlyDigits first. Null returns false.
    public static boolean isValidMobile(String phone) {
        return phone != null && phone.matches("^[+]?[0-9]{10,13}$");
    }

    // Public entry point that passes its arguments straight through to contactsHostNavigation.
    public static void nestedNavigation(NavController nc, String loginType, Bundle bundle) {

        contactsHostNavigation(nc, loginType, bundle);

    }

    // Maps a screen key to a Navigation action id on the given controller. Keys are
    // case-sensitive; an unknown key matches no case and does nothing, and a null key throws
    // NullPointerException from the string switch. Some cases forward the bundle and others drop
    // it. NavController.navigate throws IllegalArgumentException when the action cannot be
    // resolved from the current destination, and this method does not catch it.
    private static void contactsHostNavigation(NavController nc, String loginType, Bundle bundle) {

        switch (loginType) {
            case "SETTINGS":
                nc.navigate(R.id.action_global_fragmentMore2);
                break;
            case "ToolsFragment":
                nc.navigate(R.id.action_global_toolsFragment2);
                break;
            case "PROFILE":
                nc.navigate(R.id.action_global_fragmentMyProfile);
                break;
            case "JOURNAL_STATUS":
                nc.navigate(R.id.action_global_journalStatusFragment, bundle);
                break;
            case "WRITE_JOURNAL":
                nc.navigate(R.id.action_global_writeJournalFragment, bundle);
                break;
            case "VIEW_JOURNAL_SCREEN":
                nc.navigate(R.id.action_global_viewJournalFragment, bundle);
                break;
            case "EDIT_IMAGE_FRAGMENT":
                nc.navigate(R.id.action_global_editImageFragment, bundle);
                break;
            case "CalenderHistoryFragment":
                nc.navigate(R.id.action_global_calenderHistoryFragment, bundle);
                break;
            case "FragmentResetJournalPin":
                nc.navigate(R.id.action_global_fragmentResetJournalPin, bundle);
                break;
            case "FragmentChangePin":
                nc.navigate(R.id.action_global_fragmentChangePin2, bundle);
                break;
            case "FragmentChangeJournalPinPassword":
                nc.navigate(R.id.action_global_changeJournalPIN, bundle);
                break;
            case "FragmentChangePassword":
                nc.navigate(R.id.action_global_fragmentChangePassword2, bundle);
                break;
            case "FragmentCrewInviteScreen":
                nc.navigate(R.id.action_global_fragmentCrewInviteScreen2, bundle);
                break;
            case "WebViewWebFragment":
                nc.navigate(R.id.action_global_webViewWebFragment2, bundle);
                break;
            case "FragmentAbout":
                nc.navigate(R.id.action_global_fragmentAbout2, bundle);
                break;
            case "ReminderFragment":
                nc.navigate(R.id.action_global_reminderFragment2, bundle);
                break;
            case "ADVANCED_SETTINGS":
                nc.navigate(R.id.action_global_settingsFragment);
                break;
            case "TutorialListFragment":
                nc.navigate(R.id.action_global_tutorialListFragment2);
                break;
            case "FragmentOath":
                nc.navigate(R.id.action_global_fragmentOath);
                break;
            case "FingerPrintFragment":
                nc.navigate(R.id.action_global_fingerPrintFragment, bundle);
                break;
            case "EventViewFragment":
                nc.navigate(R.id.action_global_eventViewFragment, bundle);
                break;
            // Both keys open the add-event action and pass the bundle along.
            case "AddEvents":
            case "eventViewFragment_to_addEvent":
                nc.navigate(R.id.action_global_addEventFragment, bundle);
                break;
            case "FragmentShowFilter":
                nc.navigate(R.id.action_global_fragmentShowFilter, bundle);
                break;
            case "NOTIFICATIONS":
                nc.navigate(R.id.action_global_fragmentNewNotificationViewer2);
                break;
            case "NOTIFICATION_DETAILS":
                // This is the one case whose action id is not a global action; a
                // destination-specific action resolves only from a destination that defines it.
                nc.navigate(R.id.action_fragmentNewNotificationViewer_to_fragmentNotificationDetails, bundle);
                break;
            case "YOUR CHOICE":
                nc.navigate(R.id.action_global_fragmentYourChoiceShortcut);
                break;
            case "FragmentDontKnow":
                nc.navigate(R.id.action_global_fragmentDontKnow);
                break;
            case "FragmentFirstCheckin":
                nc.navigate(R.id.action_global_fragmentFirstCheckin, bundle);
                break;
            case "PROMPTS_FRAGMENT":
                nc.navigate(R.id.action_global_promptsFragment);
                break;
            case "eventCategory":
                nc.navigate(R.id.action_global_eventCategory4, bundle);
                break;
            case "FragmentNotSure":
                nc.navigate(R.id.action_global_fragmentNotSure, bundle);
                break;
            // Both keys open the same emoji picker with the bundle; JOURNAL_SELECT_EMOJI below
            // reaches it without one.
            case "emoji_fragment_new":
            case "event_to_select_emoji_fragment":
                nc.navigate(R.id.action_global_selectEmojiFragmentNew, bundle);
                break;
            case "JOURNAL_SELECT_EMOJI":
                nc.navigate(R.id.action_global_selectEmojiFragmentNew);
                break;
            // Reaches the event view without arguments, while the "EventViewFragment" key passes
            // the bundle.
            case "add_event_to_view_event":
                nc.navigate(R.id.action_global_eventViewFragment);
                break;
            case "FilterJournalFragment":
                nc.navigate(R.id.action_global_filterJournalFragment, bundle);
                break;
            case "SafetyPlanFragment":
                nc.navigate(R.id.action_global_safetyPlanFragment3, bundle);
                break;
            case "SafetyPlanPreview":
                nc.navigate(R.id.action_global_safetyPlanPreview, bundle);
                break;
            case "FragmentNoAccessToLocation":
                nc.navigate(R.id.action_global_fragmentNoAccessToLocation);
                break;
            case "EDIT_JOURNAL_FRAGMENT":
                nc.navigate(R.id.action_global_editJournalFragment, bundle);
                break;
            case "TAGS_FRAGMENT":
                nc.navigate(R.id.action_global_tagsFragment);
                break;
            case "PROMPTS_DETAILS":
                nc.navigate(R.id.action_global_promptListFragment, bundle);
                break;
            case "TandC":
                nc.navigate(R.id.action_global_TAndCWebViewFragment, bundle);
                break;
            case "leave_crew":
                nc.navigate(R.id.action_global_leaveSomeOnesCrewFragment, bundle);
                break;
            case "removeFromCrewFragment":
                nc.navigate(R.id.action_global_removeFromCrewFragment, bundle);
                break;
        }
    }

    public static void openWebPage(String url, Context context) {
        try {
            Uri webPageUri = Uri.parse(url.startsWith("https://") || url.startsWith("http://") ? url : "https://" + url);
            Intent launchBrowser = new Intent(Intent.ACTION_VIEW, webPageUri);
            launchBrowser.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            launchBrowser.setData(webPageUri);
            // FLAG_ACTIVITY_NEW_TASK lets the activity start from a non-activity context such as
            // the application object.
            launchBrowser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launchBrowser);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Reports true only when the active network is in the CONNECTED state; CONNECTING, a missing
    // connectivity service or no active network give false. It does not test whether the network
    // actually reaches a server.
    public static boolean isConnectedToInternet() {
        ConnectivityManager cm = (ConnectivityManager) App.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isConnected = false;
        if (cm != null) {
            NetworkInfo info = cm.getActiveNetworkInfo();
            isConnected = info != null && info.getState() == NetworkInfo.State.CONNECTED;
        }
        return isConnected;
    }

    // Loads the emoji strings from UiBinder using the activity, replacing any earlier list; this
    // must run before getEmojiForFeeling can return a value.
    public static void initializeEmojiList(Activity activity) {
        emojiList = UiBinder.getEmojis(activity);
    }

    // Looks up the emoji by position, so feelingsId must be a zero-based index into the list; an
    // id outside the list throws IndexOutOfBoundsException, and null comes back only while the
    // list is uninitialised.
    public static String getEmojiForFeeling(int feelingsId) {
        return emojiList != null ? emojiList.get(feelingsId) : null;
    }

    /**
     * Checks whether the given calendar falls on the given day, month and year.
     */
    public static boolean isToday(int day, int month, int year, Calendar receivedCalender) {
        boolean isToday = false;
        // month is compared with Calendar.MONTH, so it must be zero-based (January is 0), while
        // day is the one-based day of month.
        if (receivedCalender.get(Calendar.MONTH) == month) {
            if (receivedCalender.get(Calendar.YEAR) == year) {
                if (receivedCalender.get(Calendar.DAY_OF_MONTH) == day) {
                    isToday = true;
                }
            }

        }
        return isToday;
    }

    // Returns how many weekday slots precede the 1st of the calendar's month in a week that starts
    // on Sunday. DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so a month starting on a
    // Wednesday (4) returns 3. The later DAY_OF_MONTH set overrides WEEK_OF_MONTH when the
    // calendar resolves its fields, so the day used is the 1st of that month.
    public static int getStartOfTheFirstWeekOfCurrentMonth(Calendar receivedCalender) {
        Calendar calendar = Calendar.getInstance(Locale.US);
        calendar.set(Calendar.YEAR, receivedCalender.get(Calendar.YEAR));
        calendar.set(Calendar.MONTH, receivedCalender.get(Calendar.MONTH));
        calendar.set(Calendar.WEEK_OF_MONTH, 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    // Moves a copy of the calendar two months forward or back, leaving the caller's calendar
    // unchanged. roll changes the month without touching the year, so the year is corrected by
    // hand. Forward from November, roll gives January and the first check adds a year; forward
    // from December, roll gives February and the second check adds one. Backward from February
    // gives December minus a year; backward from January gives November, and the second check
    // subtracts a year. roll may lower the day to fit the target month.
    public static Calendar getNextTwoMonthsPage(Calendar receivedCalender, boolean isAddMonth) {
        Calendar calendar = (Calendar) receivedCalender.clone();
        if (isAddMonth) {
            calendar.roll(Calendar.MONTH, 2);
            if (calendar.get(Calendar.MONTH) == Calendar.JANUARY) {
                calendar.roll(Calendar.YEAR, true);
            }
            if (receivedCalender.get(Calendar.MONTH) == Calendar.DECEMBER) {
                calendar.roll(Calendar.YEAR, true);
            }
        } else {
            calendar.roll(Calendar.MONTH, -2);
            if (calendar.get(Calendar.MONTH) == Calendar.DECEMBER) {
                calendar.roll(Calendar.YEAR, false);
            }
            if (receivedCalender.get(Calendar.MONTH) == Calendar.JANUARY) {
                calendar.roll(Calendar.YEAR, false);
            }
        }
        return calendar;
    }

    // One-month version of getNextTwoMonthsPage, working on a copy. Forward from December rolls to
    // January and adds a year; backward from January rolls to December and subtracts one; other
    // months keep their year. roll may lower the day of month to fit the target month.
    public static Calendar getNextMonthsPage(Calendar receivedCalender, boolean isAddMonth) {
        Calendar calendar = (Calendar) receivedCalender.clone();
        if (isAddMonth) {
            calendar.roll(Calendar.MONTH, true);
            if (calendar.get(Calendar.MONTH) == Calendar.JANUARY) {
                calendar.roll(Calendar.YEAR, true);
            }
        } else {
            calendar.roll(Calendar.MONTH, false);
            if (calendar.get(Calendar.MONTH) == Calendar.DECEMBER) {
                calendar.roll(Calendar.YEAR, false);
            }
        }
        return calendar;
    }


    // Glide options showing the default placeholder while loading and on error, scaled with
    // fitCenter so the image fits inside the view without cropping.
    public static RequestOptions getCheckRequestOptions() {
        return new RequestOptions()
                .error(R.drawable.ic_default_placeholder)
                .placeholder(R.drawable.ic_default_placeholder)
                .fitCenter();
    }

    // Same as getCheckRequestOptions except that nothing is shown while loading; the placeholder
    // drawable appears only on error.
    public static RequestOptions getEmptyPlaceHolderOptions() {
        return new RequestOptions()
                .error(R.drawable.ic_default_placeholder)
                .placeholder(null)
                .fitCenter();
    }

    // Same settings as getCheckRequestOptions: placeholder while loading and on error, with
    // fitCenter scaling.
    public static RequestOptions getEmptyPlaceHolderCompress() {
        return new RequestOptions().error(R.drawable.ic_default_placeholder)
                .placeholder(R.drawable.ic_default_placeholder)
                .fitCenter();
    }

    // Announcement variant: blank while loading and the announcement icon on error.
    public static RequestOptions announcementPlaceHolderOptions() {
        return new RequestOptions()
                .error(R.drawable.ic_announcement)
                .placeholder(null)
                .fitCenter();
    }

    // Reformats a server UTC timestamp as day and short month in the device zone. The input
    // pattern has a single S, which still reads a run of fraction digits as a millisecond count,
    // so ".5" is 5 ms and ".123" is 123 ms. An instant at 22:30 UTC falls on the next calendar day
    // in a UTC+10 zone and prints that day. A parse failure or null input returns "".
    public static String getConvertedDate(String date) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.S'Z'", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date convertedDate = simpleDateFormat.parse(date);

            SimpleDateFormat destinationDateFormat = new SimpleDateFormat("dd MMM", Locale.getDefault());
            destinationDateFormat.setTimeZone(TimeZone.getDefault());
            return destinationDateFormat.format(convertedDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    // Same parsing as the one-argument overload, with the output pattern supplied by the caller;
    // an invalid pattern throws IllegalArgumentException, which is caught and gives "".
    public static String getConvertedDate(String date, String destinationPattern) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.S'Z'", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date convertedDate = simpleDateFormat.parse(date);

            SimpleDateFormat destinationDateFormat = new SimpleDateFormat(destinationPattern, Locale.getDefault());
            destinationDateFormat.setTimeZone(TimeZone.getDefault());
            return destinationDateFormat.format(convertedDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    // Three-digit millisecond variant of getConvertedDate(String, String). The instant is
    // formatted with the caller's pattern in the device zone, or "" comes back on parse failure,
    // null input or an invalid pattern.
    public static String getConvertedDateUTC(String date, String destinationPattern) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date convertedDate = simpleDateFormat.parse(date);
            SimpleDateFormat destinationDateFormat = new SimpleDateFormat(destinationPattern, Locale.getDefault());
            destinationDateFormat.setTimeZone(TimeZone.getDefault());
            return destinationDateFormat.format(Objects.requireNonNull(convertedDate));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    // Same steps and results as getConvertedDateUTC, including "" on any failure.
    public static String getConvertedJournalDateUTC(String date, String destinationPattern) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date convertedDate = simpleDateFormat.parse(date);
            SimpleDateFormat destinationDateFormat = new SimpleDateFormat(destinationPattern, Locale.getDefault());
            destinationDateFormat.setTimeZone(TimeZone.getDefault());
            return destinationDateFormat.format(Objects.requireNonNull(convertedDate));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    // Formats the current moment with the pattern in the device locale and zone.
    public static String getFormattedDate(String pattern) {
        return getFormattedDate(pattern, Calendar.getInstance());
    }

    // Formats the calendar's instant in the device zone whatever the calendar's own zone is,
    // because a new SimpleDateFormat starts with the default zone.
    public static String getFormattedDate(String pattern, Calendar calendar) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime());
    }

    // Parses the server UTC timestamp and compares its day of month and month, as
    // Calendar.getInstance reads them in the device zone, with today's. A ParseException gives
    // false; a null string throws NullPointerException, which this catch does not cover.
    public static boolean isCurrentDate(String zonedDateString) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.S'Z'", Locale.getDefault());
        Date date = null;
        try {
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            date = simpleDateFormat.parse(zonedDateString);
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            Calendar toDay = Calendar.getInstance();
            Calendar messageDate = Calendar.getInstance();
            messageDate.setTime(date);
            return toDay.get(Calendar.DATE) == messageDate.get(Calendar.DATE) && toDay.get(Calendar.MONTH) == messageDate.get(Calendar.MONTH);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    // Turns a server UTC timestamp into a short "time ago" text. Formatting the instant in the
    // device zone and parsing it back with the same formatter returns the same instant. The second
    // formatter's UTC round trip likewise returns the current time, so millis is the elapsed time
    // in milliseconds. It is split into hours, minutes and seconds, each taken modulo the next
    // larger unit, and the number and a unit word fill the time_format resource.
    public static String getConvertedTime(String createdTime) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.S'Z'", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date createTime = simpleDateFormat.parse(createdTime);

            //Togetting timezone
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            long time = simpleDateFormat.parse(simpleDateFormat.format(createTime)).getTime();
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.S'Z'", Locale.getDefault());
            simpleDateFormat2.setTimeZone(TimeZone.getTimeZone("UTC"));
            simpleDateFormat2.format(new Date());
            long millis = simpleDateFormat2.parse(simpleDateFormat2.format(Calendar.getInstance(Locale.getDefault()).getTime())).getTime() - time;
            int hours = (int) (millis / (1000 * 60 * 60) % 24);
            int seconds = (int) (millis / 1000) % 60;
            int minutes = (int) (millis / (1000 * 60) % 60);
            // Checked in order: a positive hour part gives the hours with "hrs", then a zero
            // minute part gives "just now", then a positive minute part gives the minutes with
            // "mins". Forty-five seconds elapsed has minutes 0 and yields "just now"; 5 min 10 s
            // has minutes 5.
            if (hours > 0) {
                return String.format(Locale.getDefault(), App.app.getString(R.string.time_format), hours, "hrs");
            } else if (minutes == 0) {
                return "just now";
            } else if (minutes > 0) {
                return String.format(Locale.getDefault(), App.app.getString(R.string.time_format), minutes, "mins");
            } else if (seconds < 0) {
                return "just now";
            } else if (seconds == 0) {
                return "just now";
            } else {
                return String.format(Locale.getDefault(), App.app.getString(R.string.time_format), seconds, "secs");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Checks whether Google Play Services is available and shows an error dialog when it is not.
     *
     * @return true only if Google Play Services is available.
     */
    public static boolean isGooglePlayServicesAvailable(final Activity activity, final boolean ismap) {
        GoogleApiAvailability googleApi = GoogleApiAvailability.getInstance();
        // A null activity returns false before any dialog is attempted, since there is nothing to
        // host it.
        if (activity == null)
            return false;
        int result = googleApi.isGooglePlayServicesAvailable(activity);
        if (result != ConnectionResult.SUCCESS) {
            try {
                if (ismap) {
                    // The enable-services text is chosen when the error is one the user can
                    // resolve and the app's task is on top; otherwise the unsupported text is
                    // shown. ismap picks the map-screen wording over the general one. A failure
                    // while showing the dialog is ignored, and false is still returned.
                    if (googleApi.isUserResolvableError(result) && Tools.isAppInForeground()) {
                        Alerts.showErrorDialogMap(activity, activity.getString(R.string.enable_play_services), activity.getString(R.string.enable_google_play_message));
                    } else {
                        Alerts.showErrorDialogMap(activity, activity.getString(R.string.google_play_error), activity.getString(R.string.unsupported_google_play_message));
                    }
                } else {
                    if (googleApi.isUserResolvableError(result) && Tools.isAppInForeground()) {
                        Alerts.showErrorDialogMap(activity, activity.getString(R.string.enable_play_services), activity.getString(R.string.enable_google_play_message_app));
                    } else {
                        Alerts.showErrorDialogMap(activity, activity.getString(R.string.google_play_error), activity.getString(R.string.unsupported_google_play_message_app));
                    }
                }
            } catch (Exception e) {
            }
            return false;
        }
        return true;
    }

    // Checks whether the top task's top activity belongs to this package. getRunningTasks is
    // deprecated and, from Android 5.0, lists only the caller's own tasks. A missing service, an
    // empty list or any exception gives false.
    public static boolean isAppInForeground() {
        boolean isInForeground = false;
        try {
            if (App.app.getSystemService(Context.ACTIVITY_SERVICE) != null) {
                final List<ActivityManager.RunningTaskInfo> tasks = ((ActivityManager) App.app.getSystemService(Context.ACTIVITY_SERVICE)).getRunningTasks(1);
                if (!tasks.isEmpty()) {
                    ComponentName topActivity = tasks.get(0).topActivity;
                    if (topActivity.getPackageName().equalsIgnoreCase(App.app.getPackageName())) {
                        isInForeground = true;
                    }
                }
            }
        } catch (Exception e) {
        }
        return isInForeground;
    }

    /**
     * Function to check if location / GPS is enabled
     *
     * @return boolean
     */
    public static boolean canGetLocation() {
        return isLocationEnabled(App.app);
    }

    // Reads the global location mode. If the setting is missing, locationMode stays 0, which
    // equals LOCATION_MODE_OFF, so the result is false. Any other mode, such as battery saving or
    // high accuracy, counts as enabled.
    public static boolean isLocationEnabled(Context context) {
        int locationMode = 0;
        try {
            locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return locationMode != Settings.Secure.LOCATION_MODE_OFF;
    }

    // Opens a directions view from the device position to the target by building a maps query with
    // saddr and daddr coordinate pairs; doubles are appended with Double.toString, e.g. -33.5. The
    // intent has no NEW_TASK flag, so a non-activity context makes startActivity throw. That and a
    // missing handler are caught and logged through crashLog.
    public static void mapRedirection(Context context, double fromDeviceLatitude, double fromDeviceLongitude, double toLatitude, double toLongitude) {
        try {
            context.startActivity(new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse("http://maps.google.com/maps?" + "saddr=" + fromDeviceLatitude + "," + fromDeviceLongitude + "&daddr=" + toLatitude + "," + toLongitude)));
        } catch (Exception e) {
            e.printStackTrace();
            Tools.crashLog(e.getMessage());
        }
    }

    // Glide options showing the default avatar both while loading and on error, with no scaling
    // transform.
    public static RequestOptions getDefaultPlaceHolderOption() {
        return new RequestOptions()
                .placeholder(R.drawable.ic_default_avatar)
                .error(R.drawable.ic_default_avatar);
    }

    // Epoch milliseconds of a server timestamp; stringDateToDate returns null for a bad string,
    // which makes getTime throw NullPointerException here.
    public static long getTimeInMillis(String dateString) {
        Date creationTime = stringDateToDate(dateString);
        return creationTime.getTime();
    }

    public static Date getUTCdatetimeAsDate() {
        // note: doesn't check for null
        return stringDateToDate(getUTCdatetimeAsString());
    }

    // Current moment as a UTC server-style timestamp. Locale.US keeps ASCII digits whatever the
    // device language, so the string parses back with stringDateToDate.
    public static String getUTCdatetimeAsString() {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(new Date());
    }

    // Parses a server timestamp with a three-digit millisecond pattern in UTC and Locale.US and
    // returns null on ParseException. A null argument throws NullPointerException, which is not
    // caught.
    public static Date stringDateToDate(String StrDate) {
        Date dateToReturn = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            dateToReturn = dateFormat.parse(StrDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateToReturn;
    }

    // Labels a server timestamp "Today" when its local date matches today's day, month and year.
    // It is "Yesterday" when the day of month is one less in the same month and year, and
    // otherwise dd/MM/yyyy through getConvertedDate. An unparseable string leaves dateToConvert
    // null and throws at getTime.
    public static String getDateFromDay(String date) {
        Date dateToConvert = stringDateToDate(date);
        Calendar dateInstance = Calendar.getInstance();
        dateInstance.setTimeInMillis(dateToConvert.getTime());
        Calendar calendar = Calendar.getInstance();
        if ((dateInstance.get(Calendar.DATE) == calendar.get(Calendar.DATE) &&
                dateInstance.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)
                && dateInstance.get(Calendar.YEAR) == calendar.get(Calendar.YEAR))) {
            // Date is Today
            return "Today";
        } else if ((dateInstance.get(Calendar.DATE)
                == (calendar.get(Calendar.DATE) - 1) &&
                dateInstance.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)
                && dateInstance.get(Calendar.YEAR) == calendar.get(Calendar.YEAR))) {
            return "Yesterday";
        } else {
            return Tools.getConvertedDate(date, "dd/MM/yyyy");
        }
    }

    // Returns the local clock time of a server timestamp in lower-case 12-hour form. Formatting in
    // the device zone and parsing back with a formatter that also uses the device zone yields the
    // same instant, so the final format shows local time: 22:30 UTC becomes "08:30 am" in a UTC+10
    // zone. The am/pm text follows the default locale. A ParseException gives null.
    public static String getChatTime(String date) {
        SimpleDateFormat dateFormatUTC = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        dateFormatUTC.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date myDate = dateFormatUTC.parse(date);  //return UTC date
            dateFormatUTC.setTimeZone(TimeZone.getDefault());
            String convertedDate = dateFormatUTC.format(myDate);
            Date convertedInDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parse(convertedDate);
            return new SimpleDateFormat("hh:mm a").format(convertedInDate).toLowerCase();
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    // Straight-line distance in metres from Location.distanceTo, returned as a float string such
    // as "1523.4"; a null start location throws.
    public static String locationDistance(Location StartP, Location EndP) {
        float distance = StartP.distanceTo(EndP);
        return "" + distance;
    }

    // Epoch milliseconds of a UTC timestamp. The pattern stops after the milliseconds and
    // parse(String) ignores trailing text, so a server string ending in Z also parses. A parse
    // failure gives 0; null input throws NullPointerException.
    public static long getUtcMills(String date) {
        long milliseconds = 0;

        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date d = f.parse(date);
            milliseconds = d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return milliseconds;
    }

    // True when fingerprint hardware is present; a device without the fingerprint service returns
    // false. Enrolment is checked separately by isFingerPrintSetup.
    public static boolean isFingerPrintEnabledDevice() {
        FingerprintManager fingerprint = (FingerprintManager) App.app.getSystemService(Context.FINGERPRINT_SERVICE);
        if (fingerprint == null)
            return false;
        return fingerprint.isHardwareDetected();
    }

    // Has no null check on the service, so it depends on isFingerPrintEnabledDevice having
    // returned true first; otherwise a null manager makes this call throw.
    public static boolean isFingerPrintSetup() {
        FingerprintManager fingerprint = (FingerprintManager) App.app.getSystemService(Context.FINGERPRINT_SERVICE);
        return fingerprint.hasEnrolledFingerprints();
    }

    // Two random UUID strings joined give a 72-character id, 36 characters each including hyphens.
    public static String getRandomMessageId() {
        return UUID.randomUUID().toString() + UUID.randomUUID().toString();
    }

    // Formats epoch milliseconds as lower-case 12-hour time in the device zone and default locale,
    // e.g. "09:05 pm".
    public static String getMillisToTime(long millis) {
        String time = "";
        Date currentDate = new Date();
        currentDate.setTime(millis);
        DateFormat format = DateFormat.getTimeInstance();
        time = format.format(currentDate);
        //Converting it to am/pm
        return new SimpleDateFormat("hh:mm a").format(currentDate).toLowerCase();
    }

    // Resets login, PIN, profile, tutorial, paging and timestamp preferences to logged-out values
    // and clears in-memory flags on App and HomeActivity. It also nulls both tokens in
    // SecureStorage and cancels the app's notifications. The steps run in order inside one try, so
    // an exception part way stops the later ones, including the SecureStorage and notification
    // clearing; the error is only printed and logged. Keys here must match those written by
    // switchModeClearPreferenceData and the token setters.
    public static void logoutUserClearAllData() {
        try {
            Pref.setBool("is_set_pin", false);
            Pref.setBool("is_crew_set_pin", false);
            Pref.setBool("is_youth_logged_in", false);
            Pref.setBool("logged_in", false);
            Pref.setPref("youth_first_name", null);
            Pref.setPref("youth_last_name", null);
            Pref.setPref("entered_code", null);
            // These Pref token entries are separate from the SecureStorage entries of the same
            // names cleared further down; getAccessToken and getRefreshToken read the
            // SecureStorage ones.
            Pref.setPref("access_token", null);
            Pref.setPref("refresh_token", null);
            Pref.setBool("crew_available", false);
            Pref.setBool("is_skip_dialog", false);
            Pref.setPref("user_id", null);

            Pref.setPref("entered_checkin_text", "");
            Pref.setPref("crew_set_pin", "");
            Pref.setBool("show_first_time_oath_only", false);
            Pref.setPrefInt("crew_list_count", 0);
            Pref.setObject("chat_online_status_response", null); //logout clear all CHAT_ONLINE_STATUS_RESPONSE
            Pref.setBool("is_set_finger_print", false);
            Pref.setPref("user_name", null);
            // Static fields keep their values for the life of the process, so they are reset
            // alongside the stored preferences.
            App.editCheckInDetails = null;
            HomeActivity.totalUnreadCount = 0;
            Pref.setPrefLong("auto_logout_time", 0);
            HomeActivity.isShowAddCrewShortDialog = false;
            HomeActivity.shouldRedirectToChatPage = false;
            Pref.setBool("is_shared_data_send", false);
            Pref.setPref("Mode", null);
            Pref.setBool("is_added_to_journal", false);
            Pref.setPref("page_redirection", null);
            Pref.setBool("is_first_time_api", false);
            Pref.setBool("is_youth_skiped", false);
            Pref.setBool("is_crew_skiped", false);
            Pref.setBool("is_mobile_verified", false);
            Pref.setPref("mobile", null);
            Pref.setPref("email", null);
            Pref.setPref("youth_token", null);
            Pref.setPref("crew_token", null);
            Pref.setPrefInt("crewSize", 0);
            Pref.setPrefInt("youth_page_num", 0);
            Pref.setPrefInt("crew_page_num", 0);
            Pref.setBool("youth_video_close", false);
            Pref.setBool("crew_video_close", false);
            Pref.setPref("first_name", null);
            Pref.setPref("last_name", null);
            Pref.setBool("youth_tutorial_viewed", false);
            Pref.setBool("crew_tutorial_viewed", false);
            Pref.setPrefInt("event_count", 0);
            Pref.setPref("time-stamp", "");
            Pref.setPref("time-stamp-journal", "");

            Pref.setBool("BACK_TO_ACTIVITY_FEED", false);
            Pref.setBool(Constants.IS_FROM_ADD_ARTICLE, false);
            Pref.setBool("isFirst", false);
            Pref.setBool(Constants.IS_TEST, false);
            Pref.setPref("user_profile_image", null);

            // Clears the tokens that getAccessToken and getRefreshToken read, after initialising
            // SecureStorage with the application context as the getters do.
            SecureStorage.init(Objects.requireNonNull(App.app).getApplicationContext());
            SecureStorage.saveData("access_token", null);
            SecureStorage.saveData("refresh_token", null);
            clearNotificationTray();
        } catch (Exception e) {
            e.printStackTrace();
            Tools.crashLog(e.getMessage());

        }
    }

    // Builds a relative-time text for a server timestamp. diff is now minus the timestamp in
    // milliseconds, both parsed as UTC by getUtcMills. seconds is the remainder below a minute,
    // secondsTotal the whole seconds, minutes the whole minutes and days the whole days: for
    // 150,500 ms, seconds is 30, secondsTotal 150, minutes 2 and days 0. isAwayHours picks the
    // away_* string resources over the plain ones.
    public static String setLastOfflineTime(String date, boolean isAwayHours) {
        String timeToShow = "";
        Date currentTime = new Date();
        SimpleDateFormat dateFormatUTC = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        dateFormatUTC.setTimeZone(TimeZone.getTimeZone("UTC"));
        long diff = getUtcMills(dateFormatUTC.format(currentTime)) - getUtcMills(date);
        Date checkIn = new Date();
        int seconds = (int) (diff / (1000) % 60);
        long secondsTotal = (diff - seconds) / 1000;
        long minutes = secondsTotal / 60;
        long days = diff / (1000 * 60 * 60 * 24);
        // getting checkin date
        try {
            // checkIn ends up as the same instant as the timestamp, because formatting in the
            // device zone and parsing back with a device-zone formatter undoes the shift. If
            // parsing fails it stays as the current time and the error is logged.
            Date myDate = dateFormatUTC.parse(date); //UTC date
            dateFormatUTC.setTimeZone(TimeZone.getDefault());
            String convertedDate = dateFormatUTC.format(myDate);
            checkIn = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").parse(convertedDate);

        } catch (Exception e) {
            e.printStackTrace();
            Tools.crashLog(e.getMessage());

        }
        // The branches test secondsTotal below 60, then minutes below 24, then days below 2. They
        // fill the chosen resource with seconds, minutes, days or the checkIn Date respectively.
        if (secondsTotal < 60) {
            String success_msg = String.format(Locale.getDefault(), isAwayHours ? App.app.getString(R.string.away_sec_ago) : App.app.getString(R.string.sec_ago), date != null ? seconds : "");
            timeToShow = success_msg;
        } else if (minutes < 24) {
            String success_msg = String.format(Locale.getDefault(), isAwayHours ? App.app.getString(R.string.away_minutes_ago) : App.app.getString(R.string.minutes_ago), date != null ? minutes : "");
            timeToShow = success_msg;
        } else if (days < 2) {
            String success_msg = String.format(Locale.getDefault(), isAwayHours ? App.app.getString(R.string.away_days_ago) : App.app.getString(R.string.days_ago), date != null ? days : "");
            timeToShow = success_msg;
        } else {
            String success_msg = String.format(Locale.getDefault(), isAwayHours ? App.app.getString(R.string.away_day_ago) : App.app.getString(R.string.day_ago), date != null ? checkIn : "");
            timeToShow = success_msg;
        }

        return timeToShow;

    }


    // Same calculation as setLastOfflineTime, filling the distress_* string resources instead; the
    // thresholds and the value passed to each resource are identical.
    public static String setDistressAlertTime(String date) {
        String timeToShow = "";
        Date currentTime = new Date();
        SimpleDateFormat dateFormatUTC = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        dateFormatUTC.setTimeZone(TimeZone.getTimeZone("UTC"));
        long diff = getUtcMills(dateFormatUTC.format(currentTime)) - getUtcMills(date);
        Date checkIn = new Date();
        int seconds = (int) (diff / (1000) % 60);
        long secondsTotal = (diff - seconds) / 1000;
        long minutes = secondsTotal / 60;
        long days = diff / (1000 * 60 * 60 * 24);
        // getting checkin date
        try {
            Date myDate = dateFormatUTC.parse(date); //UTC date
            dateFormatUTC.setTimeZone(TimeZone.getDefault());
            String convertedDate = dateFormatUTC.format(myDate);
            checkIn = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").parse(convertedDate);

        } catch (Exception e) {
            e.printStackTrace();
            Tools.crashLog(e.getMessage());

        }
        if (secondsTotal < 60) {
            String success_msg = String.format(Locale.getDefault(), App.app.getString(R.string.distress_sec_ago), date != null ? seconds : "");
            timeToShow = success_msg;
        } else if (minutes < 24) {
            String success_msg = String.format(Locale.getDefault(), App.app.getString(R.string.distress_minutes_ago), date != null ? minutes : "");
            timeToShow = success_msg;
        } else if (days < 2) {
            String success_msg = String.format(Locale.getDefault(), App.app.getString(R.string.distress_days_ago), date != null ? days : "");
            timeToShow = success_msg;
        } else {
            String success_msg = String.format(Locale.getDefault(), App.app.getString(R.string.distress_day_ago), date != null ? checkIn : "");
            timeToShow = success_msg;
        }

        return timeToShow;

    }

    // Asks the media scanner to rescan the path so gallery apps see a new, changed or deleted
    // file; the callback only logs the scanned path and resulting URI. Exceptions are logged via
    // crashLog.
    public static void updateLocalGallery(final File file) {
        try {
            MediaScannerConnection.scanFile(App.app, new String[]{file.toString()}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            Log.i("ExternalStorage", "Scanned " + path + ":");
                            Log.i("ExternalStorage", "-> uri=" + uri);
                        }
                    });
        } catch (Exception e) {
            crashLog(e.getMessage());
        }
    }

    // Deletes the file when it exists and rescans its path so the media store drops it; a null
    // path or missing file does nothing, and the delete result is not checked.
    public static void deleteImageFileLocalStorage(String imagePath) {
        if (imagePath != null) {
            try {
                File file = new File(imagePath);
                if (file.exists()) {
                    file.delete();
                    updateLocalGallery(file);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Sends a badge-count broadcast naming this package and its launcher activity. Nothing is sent
    // when no launcher activity of this package is found. Whether a launcher reacts is decided
    // outside this code, and errors are printed.
    public static void sendAppBadge(int count, Context context) {
        try {
            String launcherClassName = getLauncherClassName();
            if (launcherClassName == null) {
                return;
            }
            Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
            intent.putExtra("badge_count", count);
            intent.putExtra("badge_count_package_name", context.getPackageName());
            intent.putExtra("badge_count_class_name", launcherClassName);
            context.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Queries all launcher activities on the device and returns the class name of the first one
    // whose package equals this app's, compared case-insensitively; null when there is none or the
    // query fails.
    private static String getLauncherClassName() {

        try {
            PackageManager pm = App.app.getPackageManager();

            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);

            List<ResolveInfo> resolveInfos = pm.queryIntentActivities(intent, 0);

            for (ResolveInfo resolveInfo : resolveInfos) {
                String pkgName = resolveInfo.activityInfo.applicationInfo.packageName;
                if (pkgName.equalsIgnoreCase(App.app.getPackageName())) {
                    String className = resolveInfo.activityInfo.name;
                    return className;
                }
            }
        } catch (Exception e) {
            return null;
        }

        return null;
    }

    // Decodes an image file and returns it as JPEG quality 40 in Base64. Base64.DEFAULT inserts a
    // line break every 76 output characters. An unreadable or non-image path makes decodeFile
    // return null and compress throw NullPointerException, which is not caught.
    public static String convertToBase64(String filepath) {
        //encode image to base64 string
        Bitmap bm = BitmapFactory.decodeFile(filepath);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 40, baos);
        byte[] b = baos.toByteArray();
        String encImage = Base64.encodeToString(b, Base64.DEFAULT);
        return encImage;
    }

    // Decodes Base64 image bytes and writes them to a "Crew" folder at the root of shared external
    // storage. The name is "YourCrew" plus a yyyyMMdd_HHmmss timestamp and ".jpg", so two calls in
    // the same second write the same name. Invalid Base64 throws IllegalArgumentException; a
    // failure to open or write returns null. The logged size is in kilobytes.
    public static File convertBase64ToFile(String base64File) {
        byte[] bytes = Base64.decode(base64File, Base64.DEFAULT);
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String fileName = "YourCrew" + timeStamp + ".jpg";
        File myDir = new File(Environment.getExternalStorageDirectory()
                + "/Crew");
        // The mkdirs result is not checked; if the folder cannot be made, opening the
        // FileOutputStream below fails and the method returns null.
        if (!myDir.exists()) {
            myDir.mkdirs();
        }
        File file = new File(myDir, fileName);
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        BufferedOutputStream bos = new BufferedOutputStream(fos);
        try {
            bos.write(bytes);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                bos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        Log.e("FILE_SIZE_final", "" + (file.length() / 1024));
        return file;
    }

    // Screen width in density-independent pixels: widthPixels divided by density and rounded, so
    // 1080 px at density 2.625 gives 411.43, returned as 411. Returns 0 if reading the metrics
    // fails.
    public static int getDeviceWidth() {
        float deviceDensity = 0;
        try {

            DisplayMetrics displayMetrics = App.app.getResources().getDisplayMetrics();
            int screenHeight = displayMetrics.heightPixels;
            int screenWidth = displayMetrics.widthPixels;
            final float scale = displayMetrics.density;
            deviceDensity = (screenWidth / scale);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Math.round(deviceDensity);
    }
    // Converts dp to pixels with the current density, rounding to nearest: 16 dp at density 2.625
    // is 42 px.
    public static int dpToPx(int dp) {
        return Math.round(dp*App.app.getResources().getDisplayMetrics().density);
    }
    // Screen height in dp, computed like getDeviceWidth: 2340 px at density 2.625 gives 891.
    // Returns 0 if reading the metrics fails.
    public static int getDeviceHeight() {
        float deviceHeightDensity = 0;
        try {
            DisplayMetrics displayMetrics = App.app.getResources().getDisplayMetrics();
            int screenHeight = displayMetrics.heightPixels;
            final float scale = displayMetrics.density;
            deviceHeightDensity = (screenHeight / scale);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Math.round(deviceHeightDensity);
    }

    // True when the device declares the camera flash system feature.
    public static boolean isFlashAvailable() {

        return App.app.getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);

    }

    // Removes three image folders on external storage. Files directly inside each are deleted
    // first, because File.delete fails on a non-empty directory, and then the folder itself. Files
    // in nested subfolders are not removed, so such a folder stays. list() returns null for an
    // unreadable path; the resulting NullPointerException is caught per folder, so the next folder
    // is still tried. Two of the folders are rescanned afterwards so the gallery drops their
    // images.
    public static void deleteImageFolder() {
        try {
            File crewImages = new File(Environment.getExternalStorageDirectory() + "/Crew");
            try {
                if (crewImages.isDirectory()) {
                    for (String file : crewImages.list()) {
                        new File(crewImages, file).delete();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (crewImages.exists()) {
                crewImages.delete();
            }
            File crewImagesLegacy = new File("sdcard/Crew/");
            try {
                if (crewImagesLegacy.isDirectory()) {
                    for (String file : crewImagesLegacy.list()) {
                        new File(crewImagesLegacy, file).delete();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (crewImagesLegacy.exists()) {
                crewImagesLegacy.delete();
            }
            File crewImageCamera = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "crew_images/");
            try {
                if (crewImageCamera.isDirectory()) {
                    for (String file : crewImageCamera.list()) {
                        new File(crewImageCamera, file).delete();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (crewImageCamera.exists()) {
                crewImageCamera.delete();
            }
            updateLocalGallery(crewImagesLegacy);
            updateLocalGallery(crewImages);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // versionName from the package manager, or "" on any failure.
    public static String getAppVersionName() {
        String value = "";
        try {
            PackageInfo pInfo = App.app.getPackageManager().getPackageInfo(App.app.getPackageName(), 0);
            value = pInfo.versionName;
        } catch (Exception e) {
        }
        return value;
    }

    // Deprecated int versionCode from the package manager, or 0 on any failure.
    public static int getAppVersionCode() {
        int value = 0;
        try {
            PackageInfo pInfo = App.app.getPackageManager().getPackageInfo(App.app.getPackageName(), 0);
            value = pInfo.versionCode;
        } catch (Exception e) {
        }
        return value;
    }

    // Returns editedText when it has content, otherwise feeling, otherwise "": ("Happy", "") gives
    // "Happy" and (null, null) gives "".
    public static String getEditedCheckIntText(String feeling, String editedText) {
        return (editedText == null || editedText.isEmpty()) ? feeling == null ? "" : feeling : editedText;
    }

    // Device zone offset from UTC in seconds at this moment, including any daylight-saving shift:
    // UTC+10 gives 36000 and UTC-5 gives -18000.
    public static int getCurrentTimeZoneOffsetValue() {
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000;
    }

    // Converts 24-hour "H:mm" text to 12-hour "hh:mm a" in the default locale: "9:05" gives "09:05
    // AM" and "21:05" gives "09:05 PM" in English. Unparseable text returns "". Both formatters
    // use the device zone, so the hour is unchanged.
    public static String convert24To12HrsTime(String time_24_HR) {
        String convertedTime = "";
        SimpleDateFormat simpleDateFormat;

        try {
            simpleDateFormat = new SimpleDateFormat("H:mm");
            Date date = simpleDateFormat.parse(time_24_HR);
            DateFormat df = new SimpleDateFormat("hh:mm a");
            return df.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return convertedTime;
    }

    // Reverse of convert24To12HrsTime: "09:05 PM" gives "21:05". The am/pm marker must be spelled
    // as the default locale writes it, or parsing fails and "" is returned.
    public static String convert12To24HrsTime(String time_12_HR) {
        String convertedTime = "";
        SimpleDateFormat simpleDateFormat;
        try {
            simpleDateFormat = new SimpleDateFormat("hh:mm a");
            Date date = simpleDateFormat.parse(time_12_HR);
            DateFormat df = new SimpleDateFormat("HH:mm");
            return df.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return convertedTime;
    }

    // Vibrates for 400 ms using the deprecated single-duration call; a missing service or a
    // permission error is caught and printed.
    public static void vibrateDevice() {
        try {
            ((Vibrator) Objects.requireNonNull(App.app.getSystemService(Context.VIBRATOR_SERVICE))).vibrate(400);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Returns a result key from the birth year alone. With current year Y, Y itself gives
    // "age_below", anything after Y "age_not_valid", a difference over 119 "age_above", under 10
    // "age_below", else "age_valid". So Y-10 and Y-119 are valid, and Y-120 is "age_above".
    // Non-numeric text throws NumberFormatException.
    public static String isAgeValidate(String year) {
        String successMessage = "";
        int enteredYear = Integer.parseInt(year);
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        int ageDifference = currentYear - enteredYear;
        if (enteredYear == currentYear) {
            successMessage = "age_below";
        } else if (enteredYear > currentYear) {
            successMessage = "age_not_valid";
        } else if (ageDifference > 119) {
            successMessage = "age_above";
        } else if (ageDifference < 10) {
            successMessage = "age_below";
        } else {
            successMessage = "age_valid";
        }

        return successMessage;
    }

    // The deprecated java.sql.Time constructor builds a time of day in the device zone, and only
    // its hour and minute are printed: (14, 5) gives "02:05 PM" in English locales.
    public static String convertHourMinToTime(int hourOfDay, int minute) {
        Time time = new Time(hourOfDay, minute, 0);
        SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        return format.format(time);
    }

    // Removes each character that is not a digit or a plus sign, so "(01) 2345-6789" becomes
    // "0123456789"; a plus sign is kept wherever it appears.
    public static String getOnlyDigits(String s) {
        Pattern pattern = Pattern.compile("[^0-9+]");
        Matcher matcher = pattern.matcher(s);
        return matcher.replaceAll("");
    }

    // Applies a server status after a login or mode switch. It copies feature and tutorial flags,
    // stores the same token as youth token, crew token and SecureStorage access token, marks the
    // user logged in, and saves id, name and mode. changePinLoginFlag runs after logged_in is set
    // to true, so its value for logged_in is the one kept. A null response throws
    // NullPointerException.
    public static void switchModeClearPreferenceData(Status response, boolean shouldRedirectToYouth) {
        Pref.setBool("show_calender_dashboard", response.CalendarDashboard);
        Pref.setBool("show_calender_your_choice", response.CalendarYourChoice);
        Pref.setPrefInt("youth_page_num", response.YouthLastViewedTutorialPageNumber);
        Pref.setPrefInt("crew_page_num", response.CrewLastViewedTutorialPageNumber);

        Pref.setBool("is_added_to_journal", false);
        Pref.setPref("user_id", null);
        HomeActivity.totalUnreadCount = 0;
        Pref.setPref("youth_token", response.Token);
        Pref.setPref("refresh_token", response.RefreshToken);
        Pref.setPref("crew_token", response.Token);
        Tools.setAccessToken(response.Token);
        Pref.setBool("logged_in", true);
        Pref.setPref("user_id", response.UserId);
        Pref.setBool("is_youth_skiped", response.YouthTutorialSkip);
        Pref.setBool("is_crew_skiped", response.CrewTutorialSkip);
        Pref.setBool("choice_widget_added", response.YouthShowEventWidget);
        Pref.setPref("user_name", response.Name);
        Pref.setPref("Mode", response.Mode);
        changePinLoginFlag(shouldRedirectToYouth);
        Pref.setBool("is_first_time_api", false);
    }

    // Moves the PIN flag to the target side and marks exactly one side as logged in. Switching to
    // youth, a set crew PIN flag becomes is_set_pin, is_youth_logged_in becomes true and logged_in
    // false; switching to crew does the opposite. When the source side has no PIN flag set, the
    // target's PIN flag is left as it was.
    public static void changePinLoginFlag(boolean shouldRedirectToYouth) {
        if (shouldRedirectToYouth) {
            if (Pref.getBool("is_crew_set_pin")) {
                Pref.setBool("is_set_pin", true);
                Pref.setBool("is_crew_set_pin", false);
            }
            Pref.setBool("is_youth_logged_in", true);
            Pref.setBool("logged_in", false);
        } else {
            if (Pref.getBool("is_set_pin")) {
                Pref.setBool("is_set_pin", false);
                Pref.setBool("is_crew_set_pin", true);
            }
            Pref.setBool("is_youth_logged_in", false);
            Pref.setBool("logged_in", true);
        }
    }

    // Cancels this app's shown notifications; a missing service is skipped and errors are printed.
    private static void clearNotificationTray() {
        try {
            NotificationManager notificationManager = (NotificationManager) App.app.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.cancelAll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Encodes a bitmap as JPEG quality 50 in Base64 with a line break every 76 characters; a null
    // bitmap throws NullPointerException.
    public static String convertBitmapToBase64(Bitmap bitmap) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        byte[] b = baos.toByteArray();
        String encImage = Base64.encodeToString(b, Base64.DEFAULT);
        return encImage;
    }

    // Formats a one-based month with day and year as yyyy-MM-dd, so (5, 3, y) gives y-03-05. The
    // calendar is lenient, so day 31 of month 4 rolls into the next month. setCalendar replaces
    // the formatter's calendar together with the UTC zone set just before it, so the date is
    // formatted in the device zone and comes out as given.
    public static String convertToDate(int day, int month, int year) {
        try {
            Calendar calendar = Calendar.getInstance(Locale.getDefault());
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month - 1);
            calendar.set(Calendar.DAY_OF_MONTH, day);

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            dateFormat.setCalendar(calendar);
            String formattedDate = dateFormat.format(calendar.getTime());
            return formattedDate;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    // Day, short month and full weekday of a server timestamp in the device zone. Formatting in
    // the device zone and reparsing with a device-zone formatter yields the original instant, so
    // the last format shows the local date. Null on parse failure.
    public static String getCreatedDate(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date createTime = null;
        try {
            createTime = simpleDateFormat.parse(date);
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            String convertedTime = simpleDateFormat.format(createTime);
            Date convertedInDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parse(convertedTime);
            return new SimpleDateFormat("dd MMM, EEEE").format(convertedInDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    // Today's date in the same day, month and weekday layout as getCreatedDate, using the default
    // locale and zone.
    public static String getTodayDate() {
        try {
            Date today = new Date();
            return new SimpleDateFormat("dd MMM, EEEE").format(today);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    // Full month name and year in the device zone, via the same round trip as getCreatedDate; null
    // on parse failure.
    public static String getMonthYear(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date createTime = null;
        try {
            createTime = simpleDateFormat.parse(date);
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            String convertedTime = simpleDateFormat.format(createTime);
            Date convertedInDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parse(convertedTime);
            return new SimpleDateFormat("MMMM yyyy").format(convertedInDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    // Day and short month of a server timestamp in the device zone, via the same round trip; null
    // on parse failure.
    public static String convertDateToShort(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date createTime = null;
        try {
            createTime = simpleDateFormat.parse(date);
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            String convertedTime = simpleDateFormat.format(createTime);
            Date convertedInDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parse(convertedTime);
            return new SimpleDateFormat("dd MMM").format(convertedInDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    // month is one-based. The day of month is set to the first, so a shorter target month cannot
    // overflow into the next month.
    public static String formattedMonthYear(int month, int year) {
        try {
            Calendar calendar = Calendar.getInstance(Locale.getDefault());
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.MONTH, month - 1);
            calendar.set(Calendar.YEAR, year);
            SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            // setCalendar swaps in the calendar built above and discards the UTC zone just set, so
            // the month is formatted in the device zone exactly as entered: (2, y) gives February
            // of year y in the default locale.
            dateFormat.setCalendar(calendar);
            String formattedDate = dateFormat.format(calendar.getTime());
            return formattedDate;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    // Local 12-hour clock time of a server timestamp, or "" on failure. The device-zone format
    // followed by a device-zone parse returns the original instant, so the output shows its local
    // time.
    public static String UtcToLocalTime(String utcDate) {
        SimpleDateFormat dateFormatUTC = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        dateFormatUTC.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            Date myDate = dateFormatUTC.parse(utcDate);  //return UTC date
            dateFormatUTC.setTimeZone(TimeZone.getDefault());
            if (myDate != null) {
                String convertedDate = dateFormatUTC.format(myDate);
                Date convertedInDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).parse(convertedDate);
                if (convertedInDate != null) {
                    return new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(convertedInDate);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    // Starts the SMS User Consent flow on the UI thread. A null sender accepts a one-time-code
    // message from any sender. The success and failure listeners do nothing, and a matching
    // message arrives through the SmsRetriever.SMS_RETRIEVED_ACTION broadcast, which this method
    // does not listen for.
    public static void startSmsReceiver(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SmsRetrieverClient client = SmsRetriever.getClient(activity);
                // make the request to the SMS User Consent API
                Task<Void> task = client.startSmsUserConsent(/*senderPhoneNumber*/null);
                // add listeners
                task.addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                    }
                });

                task.addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                    }
                });
            }
        });
    }

    // Finds the first six consecutive digits anywhere in the message. The empty alternative in the
    // group lets a match start at any position, so "Code 123456 expires" gives "123456" and
    // "12345678" gives "123456". Without six digits in a row it returns "".
    public static String getOtpFromMessage(String message) {
        Pattern pattern = Pattern.compile("(|^)\\d{6}");
        Matcher matcher = pattern.matcher(message);
        if (matcher.find()) {
            return matcher.group(0);
        } else {
            return "";
        }
    }

    // Opens YoutubeWebView with the URL under the "web_view_content" extra.
    public static void redirectToYoutubeScreen(String url, Activity activity) {
        activity.startActivity(new Intent(activity, YoutubeWebView.class).putExtra("web_view_content", url));
    }

    // Shrinks a photo file in place. The bounds-only decode reads the size without allocating
    // pixels, then inSampleSize doubles while half the sampled width and height both stay at least
    // 75 px. The image is decoded at that sample size and written back over the original as JPEG
    // quality 80. Any failure returns null.
    public static File getCompressFile(File photoFile) {
        try {
            BitmapFactory.decodeFile(photoFile.getAbsolutePath());
            int inSampleSize = 1;

            final int size = 75;
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inJustDecodeBounds = true;
            o2.inSampleSize = 6;
            FileInputStream inputStream = new FileInputStream(photoFile);
            BitmapFactory.decodeStream(inputStream, null, o2);
            inputStream.close();

            while (true) {
                // Trace for 4000x3000: at 1 the halves are 2000x1500, so the sample becomes 2,
                // then 4, 8 and 16, where the halves are 125x93. At 32 the half width is 62, below
                // 75, so the sample stays 32 and the decoded bitmap is about 125x93.
                if ((o2.outWidth / inSampleSize) / 2 >= size && (o2.outHeight / inSampleSize) / 2 >= size) {
                    inSampleSize *= 2;
                } else {
                    break;
                }
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = inSampleSize;
            inputStream = new FileInputStream(photoFile);

            Bitmap selectedBitmap = BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();

            // createNewFile does nothing when the file exists; opening the output stream truncates
            // it before the compressed bytes are written.
            photoFile.createNewFile();
            FileOutputStream outputStream = new FileOutputStream(photoFile);
            selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
            Log.e("FILE_SIZE", "" + (photoFile.length() / 1024));
            return photoFile;
        } catch (Exception e) {
            return null;
        }
    }

    // Returns a rotated copy using a matrix rotation with filtering; 90 or 270 degrees swap width
    // and height. A null source throws NullPointerException.
    private static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }

    // Loads a picked or captured photo and rotates it upright from its EXIF orientation. Gallery
    // picks decode from the file when given, else from the URI through
    // FragmentMyProfile.decodeUriToBitmap; camera shots are decoded from the file and written back
    // as JPEG quality 60. EXIF is read from the file, or from the URI's stream when there is no
    // file, and rotations of 90, 180 or 270 degrees are applied. Other orientations, including
    // mirrored ones, leave the bitmap as is.
    public static Bitmap rotateImageOrientation(File photoFile, Uri selectedImagePath, boolean isSelectedGallery) {
        Bitmap rotatedBitmap = null;
        if (isSelectedGallery) {
            if (photoFile == null) {
                rotatedBitmap = FragmentMyProfile.decodeUriToBitmap(selectedImagePath);
            } else {
                try {
                    rotatedBitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else {
            // Camera path: the file is decoded before it is opened for writing.
            FileOutputStream fos = null;
            try {
                rotatedBitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath());
                fos = new FileOutputStream(photoFile);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            try {
                rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        ExifInterface ei = null;

        if (photoFile != null) {
            try {
                ei = new ExifInterface(photoFile.getAbsolutePath());
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            InputStream in = null;
            try {
                in = App.app.getContentResolver().openInputStream(selectedImagePath);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // ExifInterface accepts an InputStream only from Android 7.0 (API 24), so older
                // devices reading a URI keep ORIENTATION_UNDEFINED and get no rotation.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    ei = new ExifInterface(in);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        int orientation = ExifInterface.ORIENTATION_UNDEFINED;
        if (ei != null) {
            orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);
        }

        switch (orientation) {

            case ExifInterface.ORIENTATION_ROTATE_90:
                rotatedBitmap = rotateImage(rotatedBitmap, 90);
                break;

            case ExifInterface.ORIENTATION_ROTATE_180:
                rotatedBitmap = rotateImage(rotatedBitmap, 180);
                break;

            case ExifInterface.ORIENTATION_ROTATE_270:
                rotatedBitmap = rotateImage(rotatedBitmap, 270);
                break;

            case ExifInterface.ORIENTATION_NORMAL:
            default:
                break;
        }
        return rotatedBitmap;
    }

    // Writes the bitmap as JPEG quality 50 to the app's own external Pictures folder under a
    // timestamped name and returns the File. The File is returned even when the bitmap was null or
    // the write failed, so callers may get a path with no content.
    public static File convertBitmapToFile(Bitmap bitmap) {

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String fileName = "YourCrew" + timeStamp + ".jpg";
        File myDir = App.app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(myDir, fileName);

        if (bitmap != null) {
            try {
                FileOutputStream out = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
                out.flush();
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            crashLog("selected bitmap is null");
        }
        return file;
    }

    // Makes highlighted phrases in a TextView clickable and bold. When the text contains the fixed
    // contact address, an entry for it is appended to the caller's list, so the list is changed
    // and repeated calls add it again. Only the first occurrence of each phrase is marked. A
    // phrase not in the text gives index -1; setSpan then throws inside applyClickToTextContent,
    // which catches it and skips that entry. LinkMovementMethod is what lets a ClickableSpan
    // receive taps.
    public static void onContentClick(TextView nextText, List<AnnouncementRedirect> highlightText, View.OnClickListener clickListener) {
        try {
            String textTobeHighlighted = nextText.getText().toString().trim();

            SpannableString spannableString = new SpannableString(textTobeHighlighted);
            if (textTobeHighlighted.contains("info@yourcrew.example")) {
                AnnouncementRedirect mailData = new AnnouncementRedirect();
                mailData.titleId = "info@yourcrew.example";
                mailData.textMessage = "info@yourcrew.example";
                highlightText.add(mailData);
            }
            for (int i = 0; i < highlightText.size(); i++) {
                int startIndex = textTobeHighlighted.indexOf(highlightText.get(i).textMessage);
                // lastIndex is the start plus the phrase length, so "help" found at 10 spans
                // indexes 10 to 13, with the end index 14 exclusive.
                int lastIndex = startIndex + highlightText.get(i).textMessage.length();
                spannableString = applyClickToTextContent(spannableString, highlightText.get(i), startIndex, lastIndex, clickListener);
            }
            nextText.setText(spannableString);
            nextText.setMovementMethod(LinkMovementMethod.getInstance());

        } catch (Exception e) {
            e.printStackTrace();
            Tools.crashLog(e.getMessage());

        }
    }

    // Adds a click span built from the announcement data and listener, plus a bold span, over the
    // same range. EXCLUSIVE_EXCLUSIVE keeps the spans from growing when text is inserted at either
    // edge. Errors such as an out-of-range index are logged, and the string is returned without
    // that span.
    private static SpannableString applyClickToTextContent(SpannableString spannableString, AnnouncementRedirect highLights, int
            startIndex, int lastIndex, View.OnClickListener clickListener) {
        try {
            AnnouncementFragment.MyClickableSpan clickableSpan = new AnnouncementFragment.MyClickableSpan(highLights, clickListener);
            spannableString.setSpan(clickableSpan, startIndex, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        } catch (Exception e) {
            e.printStackTrace();

            Tools.crashLog(e.getMessage());

        }
        return spannableString;
    }

    // Routes a tap on a view whose tag names a destination. Eleven tags open a WebViewWebFragment
    // keyed by the same string through HomeActivity.replaceFragmentClass; the rest open settings,
    // reminders, safety plans or tutorials, launch external pages, or compose mail. Tutorials
    // start the crew activity for result 4455 when logged_in is set, or the youth tutorial when
    // is_youth_logged_in is set, and nothing otherwise. An unknown tag does nothing; a null tag
    // throws NullPointerException.
    public static void textOnClick(View clickedText, HomeActivity homeActivity, Activity activity) {
        String data = clickedText.getTag().toString();
        switch (data) {
            case "How_to":
                Fragment howToFragment = WebViewWebFragment.getInstance("How_to");
                homeActivity.replaceFragmentClass(howToFragment);
                break;
            case "Prof_Urgent_Help":
                Fragment urgentHelpFragment = WebViewWebFragment.getInstance("Prof_Urgent_Help");
                homeActivity.replaceFragmentClass(urgentHelpFragment);
                break;
            case "Privacy_Policy":
                Fragment privacyPolicyFragment = WebViewWebFragment.getInstance("Privacy_Policy");
                homeActivity.replaceFragmentClass(privacyPolicyFragment);
                break;
            case "Our_Experience_Terms_Of_Use":
                Fragment ourExperienceFragment = WebViewWebFragment.getInstance("Our_Experience_Terms_Of_Use");
                homeActivity.replaceFragmentClass(ourExperienceFragment);
                break;
            case "Feedback":
                Fragment feedBackFragment = WebViewWebFragment.getInstance("Feedback");
                homeActivity.replaceFragmentClass(feedBackFragment);
                break;
            case "A_Z":
                Fragment aToZFragment = WebViewWebFragment.getInstance("A_Z");
                homeActivity.replaceFragmentClass(aToZFragment);
                break;
            case "Tutorials":
                if (Pref.getBool("logged_in")) {
                    activity.startActivityForResult(new Intent(activity, CrewTutorialsActivity.class), 4455);
                } else if (Pref.getBool("is_youth_logged_in")) {
                    YouthTutorialActivity youthTutorialActivity = new YouthTutorialActivity();
                    homeActivity.replaceFragmentClass(youthTutorialActivity);
                }
                break;
            case "Check_in_Reminder":
                ReminderFragment reminderFragment = new ReminderFragment();
                homeActivity.replaceFragmentClass(reminderFragment);
                break;
            case "YourCrew_Insta":
                openWebPage("https://instagram.com/exampleapp", activity);

                break;
            case "YourCrew_website":
                openWebPage("https://www.yourcrew.example", activity);
                break;
            case "Kids_Help":
                openWebPage("https://www.kidshelpline.com.au/", activity);
                break;
            case "info@yourcrew.example":
                Intent mailIntent = new Intent(Intent.ACTION_SENDTO);
                try {
                    String[] recipients = new String[]{"info@yourcrew.example"};
                    // The later setData replaces this value, so the intent carries only "mailto:".
                    // ACTION_SENDTO with a mailto: URI limits handlers to mail apps, the recipient
                    // travels in EXTRA_EMAIL, and the chooser lets the user pick one.
                    mailIntent.setData(Uri.parse("info@yourcrew.example"));
                    mailIntent.putExtra(Intent.EXTRA_EMAIL, recipients);
                    mailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    mailIntent.putExtra(Intent.EXTRA_TEXT, "");
                    mailIntent.setData(Uri.parse("mailto:"));
                    homeActivity.startActivity(Intent.createChooser(mailIntent, "Send mail"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "Pathways_Help":
                Fragment pathWaysFragment = WebViewWebFragment.getInstance("Pathways_Help");
                homeActivity.replaceFragmentClass(pathWaysFragment);
                break;
            case "Bullying":
                Fragment bullyingFragment = WebViewWebFragment.getInstance("Bullying");
                homeActivity.replaceFragmentClass(bullyingFragment);
                break;
            case "Crew_Wiz":
                Fragment crewFragment = WebViewWebFragment.getInstance("Crew_Wiz");
                homeActivity.replaceFragmentClass(crewFragment);
                break;
            case "App_Find":
                Fragment appFindFragment = WebViewWebFragment.getInstance("App_Find");
                homeActivity.replaceFragmentClass(appFindFragment);
                break;
            case "Prof_Help":
                Fragment urgentHelpFragmentn = WebViewWebFragment.getInstance("Prof_Help");
                homeActivity.replaceFragmentClass(urgentHelpFragmentn);
                break;
            case "Settings":
                SettingsFragment settingsFragment = new SettingsFragment();
                homeActivity.replaceFragmentClass(settingsFragment);
                break;
            case "Safety_plans":
                SafetyPlanListFragment safetyPlanFragment = new SafetyPlanListFragment();
                homeActivity.replaceFragmentClass(safetyPlanFragment);
                break;

        }
    }

    /**
     * @param clickedText          Clicked view carrying the announcement tags
     * @param navController        Controller used for in-app navigation
     * @param dashBoardActivity    DashBoardActivity used for tutorial navigation and the mail chooser
     * @param redirectionDirection Activity used to open web pages
     */
    public static void textOnAnnouncementClick(View clickedText, NavController navController, DashBoardActivity dashBoardActivity, Activity redirectionDirection) {

        String data = clickedText.getTag(R.string.announcement_title).toString();
        String textMessage = clickedText.getTag(R.string.announcement_text).toString();
        String url;
        try {
            url = clickedText.getTag(R.string.announcement_url).toString();

        } catch (Exception e) {
            e.printStackTrace();
            url = "";
        }
        AnnouncementRedirect mData = new AnnouncementRedirect();
        mData.titleId = data;
        mData.textMessage = textMessage;
        mData.url = url;
        switch (data) {
            case "Tutorials":
                // Tutorials navigates through the activity's own controller, not the navController
                // passed in.
                dashBoardActivity.findNavController().navigate(R.id.action_global_youthTutorialActivity);
                break;
            case "Check_in_Reminder":
                navController.navigate(R.id.action_global_reminderFragment2);
                break;
            case "YourCrew_Insta":
                Tools.openWebPage("https://instagram.com/exampleapp", redirectionDirection);
                break;
            case "YourCrew_website":
                Tools.openWebPage("https://www.yourcrew.example", redirectionDirection);
                break;
            case "info@yourcrew.example":
                Intent mailIntent = new Intent(Intent.ACTION_SENDTO);
                try {
                    String[] recipients = new String[]{"info@yourcrew.example"};
                    mailIntent.setData(Uri.parse("info@yourcrew.example"));
                    mailIntent.putExtra(Intent.EXTRA_EMAIL, recipients);
                    mailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    mailIntent.putExtra(Intent.EXTRA_TEXT, "");
                    mailIntent.setData(Uri.parse("mailto:"));
                    dashBoardActivity.startActivity(Intent.createChooser(mailIntent, "Send mail"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "Kids_Help":
                Tools.openWebPage("https://www.kidshelpline.com.au/", redirectionDirection);
                break;
            case "Settings":
                navController.navigate(R.id.action_global_settingsFragment);
                break;
            case "Safety_plans":
                // getDisplayName returns the graph's resource name in "package:id/name" form. When
                // the current graph is the resource host, its own safety-plan action is used;
                // otherwise the other global one is used.
                if (navController.getGraph().getDisplayName().equals("com.elroria.harrisonriedelfoundation:id/resource_host")) {
                    navController.navigate(R.id.action_global_safetyPlanListFragment2);
                } else {
                    navController.navigate(R.id.action_global_safetyPlanListFragment);
                }
                break;
            default:
                navController.navigate(R.id.action_global_webViewWebFragmentNew, getBundle(mData));
                break;
        }
    }

    /**
     * @param clickedText          Clicked view carrying the announcement tags
     * @param dashBoardActivity    DashBoardActivity used for navigation and the mail chooser
     * @param redirectionDirection Activity object to start an activity
     */
    public static void textOnAnnouncementClick(View clickedText, DashBoardActivity dashBoardActivity, Activity redirectionDirection) {

        String data = clickedText.getTag(R.string.announcement_title).toString();
        String textMessage = clickedText.getTag(R.string.announcement_text).toString();
        String url;
        try {
            url = clickedText.getTag(R.string.announcement_url).toString();

        } catch (Exception e) {
            e.printStackTrace();
            url = "";
        }
        AnnouncementRedirect mData = new AnnouncementRedirect();
        mData.titleId = data;
        mData.textMessage = textMessage;
        mData.url = url;
        switch (data) {
            case "Tutorials":
                if (Pref.getBool("logged_in")) {
                    redirectionDirection.startActivityForResult(new Intent(redirectionDirection, CrewTutorialsActivity.class), 4455);
                } else if (Pref.getBool("is_youth_logged_in")) {
                    redirectionDirection.startActivityForResult(new Intent(redirectionDirection, YouthTutorialActivity.class), 4455);
                }
                break;
            case "Check_in_Reminder":
                dashBoardActivity.findNavController().navigate(R.id.action_global_reminderFragment2);
                break;
            case "YourCrew_Insta":
                Tools.openWebPage("https://instagram.com/exampleapp", redirectionDirection);
                break;
            case "YourCrew_website":
                Tools.openWebPage("https://www.yourcrew.example", redirectionDirection);
                break;
            case "info@yourcrew.example":
                Intent mailIntent = new Intent(Intent.ACTION_SENDTO);
                try {
                    String[] recipients = new String[]{"info@yourcrew.example"};
                    mailIntent.setData(Uri.parse("info@yourcrew.example"));
                    mailIntent.putExtra(Intent.EXTRA_EMAIL, recipients);
                    mailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    mailIntent.putExtra(Intent.EXTRA_TEXT, "");
                    mailIntent.setData(Uri.parse("mailto:"));
                    dashBoardActivity.startActivity(Intent.createChooser(mailIntent, "Send mail"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "Kids_Help":
                Tools.openWebPage("https://www.kidshelpline.com.au/", redirectionDirection);
                break;
            case "Settings":
                dashBoardActivity.findNavController().navigate(R.id.action_global_settingsFragment);
                break;
            case "Safety_plans":
                dashBoardActivity.findNavController().navigate(R.id.action_global_safetyPlanListFragment);
                break;
            default:
                dashBoardActivity.findNavController().navigate(R.id.action_global_webViewWebFragmentNew, getBundle(mData));
                break;
        }
    }

    // Packs announcement data for the web view: titleId under "webView_data", url under
    // "webView_link" and textMessage under "webView_title".
    private static Bundle getBundle(AnnouncementRedirect mData) {
        Bundle args = new Bundle();
        args.putString("webView_data", mData.titleId);
        args.putString("webView_link", mData.url);
        args.putString("webView_title", mData.textMessage);
        return args;
    }

    // Sets margins in pixels and requests layout so they take effect; views whose layout params do
    // not support margins are left unchanged.
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    // Parses a local "dd MMM yyyy hh:mm a" text in the default locale and returns its epoch
    // milliseconds as a string; month and am/pm words must match that locale. Unparseable input
    // throws NullPointerException from requireNonNull.
    public static String getDateTimeLongValueString(String dueDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault());
        Date date = null;
        try {
            date = simpleDateFormat.parse(dueDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return String.valueOf(Objects.requireNonNull(date).getTime());
    }

    // Epoch milliseconds of local midnight for a dd/MM/yyyy date, as a string; unparseable input
    // throws NullPointerException.
    public static String getDateLongValueString(String dueDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        Date date = null;
        try {
            date = simpleDateFormat.parse(dueDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return String.valueOf(Objects.requireNonNull(date).getTime());
    }

    // Numeric version of getDateTimeLongValueString: null input returns 0, and unparseable input
    // throws NullPointerException.
    public static long getDateTimeLongValue(String dueDate) {
        if (dueDate != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault());
            Date date = null;
            try {
                date = simpleDateFormat.parse(dueDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return Objects.requireNonNull(date).getTime();
        }
        return 0;
    }

    // Same parsing as getDateTimeLongValue, returning the Date; null input returns null and
    // unparseable input throws.
    public static Date getDateValue(String dueDate) {
        if (dueDate != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault());
            Date date = null;
            try {
                date = simpleDateFormat.parse(dueDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return Objects.requireNonNull(date);
        }
        return null;
    }

    // Converts a server UTC timestamp to the local "dd MMM yyyy hh:mm a" form that
    // getDateTimeLongValue, getDateValue and convertToTime read. The output formatter is new, so
    // it uses the device zone. Null on parse failure.
    public static String convertToEventDate(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date convertedDate = null;
        try {
            convertedDate = simpleDateFormat.parse(date);
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            return new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())
                    .format(convertedDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    // Local dd/MM/yyyy date of a server UTC timestamp; null on parse failure.
    public static String convertToEventDateString(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date convertedDate = null;
        try {
            convertedDate = simpleDateFormat.parse(date);
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                    .format(convertedDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    // Reduces a local "dd MMM yyyy hh:mm a" text to its dd/MM/yyyy date without any zone shift;
    // null on parse failure.
    public static String convertToEventDate_DD_MM_YYYY(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "dd MMM yyyy hh:mm a", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        Date convertedDate = null;
        try {
            convertedDate = simpleDateFormat.parse(date);
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                    .format(convertedDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    // Reads a server-style timestamp in the device zone rather than UTC, so the literal Z is
    // matched but no zone shift happens and the printed dd/MM/yyyy is the date written in the
    // string. Null on parse failure.
    public static String convertToEventDate_DD_MM_YYYY_RESPONSE(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        Date convertedDate = null;
        try {
            convertedDate = simpleDateFormat.parse(date);
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                    .format(convertedDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    // Same conversion as convertToEventDate_DD_MM_YYYY. Three y letters still read a four-digit
    // year as written, because only exactly two letters trigger two-digit year handling.
    public static String convertToEventDate_DD_MM_YYYYFromRequest(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "dd MMM yyy hh:mm a", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        Date convertedDate = null;
        try {
            convertedDate = simpleDateFormat.parse(date);
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                    .format(convertedDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    // Epoch milliseconds of local midnight for a yyyy-MM-dd date, as a string; unparseable input
    // throws NullPointerException.
    public static String getCalenderDateTimeLongValue(String dateTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date1 = null;
        try {
            date1 = simpleDateFormat.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return String.valueOf(Objects.requireNonNull(date1).getTime());
    }

    // Epoch milliseconds of a server-style timestamp whose digits are read in the device zone,
    // since no UTC zone is set; unparseable input throws NullPointerException.
    public static String getUtcLongValue(String dateTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        Date date = null;
        try {
            date = simpleDateFormat.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return String.valueOf(Objects.requireNonNull(date).getTime());
    }

    // Splits an "EEEE-dd" rendering of the instant on hyphens into the weekday name and two-digit
    // day, e.g. {"Tuesday", "05"} in English; null if formatting fails.
    public static String[] getCurrentDayDate(long time) {
        try {
            Date date = new Date(time);
            SimpleDateFormat formatter = new SimpleDateFormat("EEEE-dd", Locale.getDefault());
            String se = formatter.format(date);
            String[] st = se.split("-");
            return st;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Day, short month and weekday of a server UTC timestamp in the device zone; "" on parse
    // failure.
    public static String formatEventDate(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date createTime = null;
        try {
            createTime = simpleDateFormat.parse(date);
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            return new SimpleDateFormat("dd MMM, EEEE", Locale.getDefault()).format(createTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    // Extracts "hh:mm a" from a local "dd MMM yyyy hh:mm a" text. A parse failure leaves the date
    // null, requireNonNull throws inside the second try, and "" is returned.
    public static String convertToTime(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "dd MMM yyyy hh:mm a", Locale.getDefault());
        Date convertedDate = null;
        try {
            convertedDate = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String convertedTime;
        try {
            convertedTime = new SimpleDateFormat("hh:mm a", Locale.getDefault())
                    .format(Objects.requireNonNull(convertedDate));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return convertedTime;
    }

    // Same input as convertToTime, returned in 24-hour "H:mm" form, so an evening time of 09:05 PM
    // gives "21:05"; "" on failure.
    public static String convertUtcTo24Time(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "dd MMM yyyy hh:mm a", Locale.getDefault());
        Date convertedDate = null;
        try {
            convertedDate = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String convertedTime;
        try {
            convertedTime = new SimpleDateFormat("H:mm", Locale.getDefault())
                    .format(Objects.requireNonNull(convertedDate));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return convertedTime;
    }

    // Reads a server-style timestamp in the device zone, without a UTC shift, and returns its time
    // as "hh.mm a" with a dot: digits 21:05 give "09.05 PM" in English. "" on failure.
    public static String convertUtcTo12TimeFromServer(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        Date convertedDate = null;
        try {
            convertedDate = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String convertedTime;
        try {
            convertedTime = new SimpleDateFormat("hh.mm a", Locale.getDefault())
                    .format(Objects.requireNonNull(convertedDate));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return convertedTime;
    }

    // Re-expresses a local "dd MMM yyyy hh:mm a" text as "yyyy-MM-dd'T'HH:mm:ss'Z'" in the device
    // zone, with seconds zero and no milliseconds; the Z is literal text, not a zone conversion.
    // "" on failure.
    public static String convertUtcToDate(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "dd MMM yyyy hh:mm a", Locale.getDefault());
        Date convertedDate = null;
        try {
            convertedDate = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String convertedTime;
        try {
            convertedTime = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                    .format(Objects.requireNonNull(convertedDate));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return convertedTime;
    }

    // Opens a fixed PDF path with an external viewer through a FileProvider content URI and a read
    // grant, and does nothing if the file is missing. The authority must match the provider
    // declared in the manifest and its paths must cover the file, or getUriForFile throws
    // IllegalArgumentException, which is not caught. A missing viewer shows a toast.
    public static void openGeneratedPDF(Activity activity) {

        File file = new File("/sdcard/pdffromScroll.pdf");
        if (file.exists()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = FileProvider.getUriForFile(activity, "com.elroria.harrisonriedelfoundation.provider", file);
            intent.setDataAndType(uri, "application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(App.app, "No Application available to view pdf", Toast.LENGTH_LONG).show();
            }
        }

    }

    // Shares a PDF through ACTION_SEND with read and write grants on a FileProvider URI, started
    // for result with request code 233; start failures are printed.
    public static void shareGeneratedPDF(Activity activity, File file, String s) {
        Uri pdfUri = FileProvider.getUriForFile(activity, "com.elroria.harrisonriedelfoundation.provider", file);
        Intent shareIntent = new Intent();
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("application/pdf");
        shareIntent.putExtra(Intent.EXTRA_STREAM, pdfUri);
        try {
            activity.startActivityForResult(shareIntent, 233);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Server UTC timestamp as "yyyy MMM dd" in the device zone; "" for null input or parse
    // failure.
    public static String formatSafetyPlanDate(String serverDate) {
        String date = "";
        if (serverDate == null)
            return date;
        SimpleDateFormat serverDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        serverDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date convertedDate = null;
        try {
            convertedDate = serverDateFormat.parse(serverDate);
            serverDateFormat.setTimeZone(TimeZone.getDefault());
            SimpleDateFormat parsedDateFormat = new SimpleDateFormat("yyyy MMM dd", Locale.getDefault());
            date = parsedDateFormat.format(convertedDate);
            return date;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    // Current date in the "yyyy MMM dd" layout that formatSafetyPlanDate produces.
    public static String formatSafetyPlanCurrentDate() {
        String date = "";
        try {
            SimpleDateFormat parsedDateFormat = new SimpleDateFormat("yyyy MMM dd", Locale.getDefault());
            date = parsedDateFormat.format(new Date());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    // Writes the message to Logcat at error level under the tag "TAG"; a null message prints
    // "crashLog: null".
    public static void crashLog(String exception) {
        try {
            Log.e("TAG", "crashLog: " + exception);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Reformats a server UTC timestamp with the caller's pattern in the device zone. Null input or
    // a parse failure gives "", while an invalid pattern throws IllegalArgumentException, which is
    // not caught.
    public static String formatJournalDate(String serverDate, String destinationDateFormat) {
        String date = "";
        if (serverDate == null)
            return date;
        SimpleDateFormat serverDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        serverDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date convertedDate = null;
        try {
            convertedDate = serverDateFormat.parse(serverDate);
            SimpleDateFormat parsedDateFormat = new SimpleDateFormat("dd MMM", Locale.getDefault());
            parsedDateFormat.setTimeZone(TimeZone.getDefault());
            SimpleDateFormat displayDateFormat = new SimpleDateFormat(destinationDateFormat, Locale.getDefault());
            date = displayDateFormat.format(convertedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    // Returns the date one month ago and today's date, both as dd/MM/yyyy in the device zone.
    // Calendar.add clamps the day to the shorter month, so going back from the 31st into a 30-day
    // month gives the 30th.
    public static Pair<String, String> getPrevAndCurrentDayOfMonth() {
        Date minDate, maxDate;
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        minDate = calendar.getTime();
        calendar.add(Calendar.MONTH, 1);
        maxDate = calendar.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        return Pair.create(simpleDateFormat.format(minDate), simpleDateFormat.format(maxDate));
    }

    // Returns the English ordinal suffix for a zero-padded day string: "01", "21" and "31" give
    // "st", "02" and "22" "nd", "03" and "23" "rd", and others, including "11" to "13", "th". An
    // unpadded "1" falls through to "th"; a null day throws NullPointerException.
    @NonNull
    public static String getDatePrefix(String date) {
        String dateSuffix = "th";
        switch (date) {
            case "01":
            case "21":
            case "31":
                dateSuffix = "st";
                break;
            case "02":
            case "22":
                dateSuffix = "nd";
                break;
            case "03":
            case "23":
                dateSuffix = "rd";
                break;
        }
        return dateSuffix;
    }

    // Parses text with the caller's pattern in UTC and Locale.US and returns null on
    // ParseException; an invalid pattern throws.
    public static Date convertStringToDate(String eventDate, String eventDateFormat) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(eventDateFormat, Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date newDate = null;
        try {
            newDate = simpleDateFormat.parse(eventDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return newDate;
    }

    // Day of month with an English ordinal, lowercased. The two-digit day picks the suffix, so 1
    // and 21 give "1st" and "21st" and 22 gives "22nd", while 11, 12 and 13 are excluded by the
    // endsWith checks and take "th". Null input gives "".
    public static String getMonthlyDateForRepeatEveryText(Date date) {
        if (date == null)
            return "";
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd", Locale.getDefault());
            String monthlyDate = dateFormat.format(date);
            if (monthlyDate.endsWith("1") && !monthlyDate.endsWith("11"))
                dateFormat = new SimpleDateFormat("d'st'", Locale.getDefault());
            else if (monthlyDate.endsWith("2") && !monthlyDate.endsWith("12"))
                dateFormat = new SimpleDateFormat("d'nd'", Locale.getDefault());
            else if (monthlyDate.endsWith("3") && !monthlyDate.endsWith("13"))
                dateFormat = new SimpleDateFormat(" d'rd'", Locale.getDefault());
            else
                dateFormat = new SimpleDateFormat("d'th'", Locale.getDefault());
            return dateFormat.format(date).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    // Time as "at hh.mm aa" lowercased, e.g. "at 09.05 pm" in English; the quoted "at" is literal
    // text.
    public static String getRepeatTime(Date date) {
        if (date == null)
            return "";
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("'at' hh.mm aa", Locale.getDefault());
            return dateFormat.format(date).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    // Day and short month lowercased, e.g. "5 mar" in English; null input gives "".
    public static String getYearlyDateForRepeatEveryText(Date date) {
        if (date == null)
            return "";
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd", Locale.getDefault());
            String monthlyDate = dateFormat.format(date);
            dateFormat = new SimpleDateFormat("d MMM", Locale.getDefault());
            return dateFormat.format(date).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    // Formats a Date in the device zone and locale; a null date or an invalid pattern gives "".
    public static String convertDateToString(Date date, String destinationDateFormat) {
        if (date == null)
            return "";
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(destinationDateFormat, Locale.getDefault());
            return dateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    // Saves today's local dd/MM/yyyy under "time-stamp"; logout resets it to "".
    public static void storeTimeStamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        Date date = new Date();
        String timeStamp = simpleDateFormat.format(date);
        Pref.setPref("time-stamp", "");
        Pref.setPref("time-stamp", timeStamp);
    }

    // Saves the current local "dd MMM yyyy hh:mm a" text under "time-stamp-journal", the layout
    // getDateTimeLongValue parses.
    public static void storeTimeStampForJournal() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault());
        Date date = new Date();
        String timeStamp = simpleDateFormat.format(date);
        Pref.setPref("time-stamp-journal", "");
        Pref.setPref("time-stamp-journal", timeStamp);
    }

    // Returns true when fine location is already granted. Otherwise it starts the permission
    // request with request code 0 and returns false at once; the answer arrives later in the
    // activity's onRequestPermissionsResult.
    public static boolean hasLocationPermission(Activity activity) {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0);
            return false;
        }
        return true;
    }

    // Requires at least 14 characters, including an upper-case letter, a lower-case letter, a
    // digit and one of the listed symbols; "Abcdefghijkl1!" has exactly 14 and passes. A null
    // password throws NullPointerException.
    public static boolean isValidPassword(String password) {
        String regex = "^(?=.*[A-Z])(?=.*[a-z])(?=.*[0-9])(?=.*[!@#$%^&*(),.?\":{}|<>]).{14,}$";
        return Pattern.matches(regex, password);
    }

    // Compares years only: with current year Y, Y-12 gives true and Y-13 false. Non-numeric text
    // throws NumberFormatException.
    public static boolean isUnderThirteen(String year) {
        int enteredYear = Integer.parseInt(year);
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        int ageDifference = currentYear - enteredYear;
        return ageDifference < 13;
    }

    // Current moment in Constants.INPUT_DATE_FORMAT_LAST_ACTIVE_DATE, formatted in UTC with the
    // default locale.
    public static String getCurrentDate() {
        Date d = new Date();
        SimpleDateFormat df = new SimpleDateFormat(Constants.INPUT_DATE_FORMAT_LAST_ACTIVE_DATE);
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        return df.format(d);
    }

    // Parameters are (text, output pattern, input pattern): the text is read as UTC with the third
    // argument and printed in the device zone with the second. Null text or a parse failure gives
    // "".
    public static String dateConversion(String date, String datePattern, String formDate) {
        if (date == null)
            return "";
        SimpleDateFormat serverDateFormat = new SimpleDateFormat(formDate, Locale.getDefault());
        serverDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date convertedDate = null;
        try {
            convertedDate = serverDateFormat.parse(date);
            serverDateFormat.setTimeZone(TimeZone.getDefault());
            SimpleDateFormat parsedDateFormat = new SimpleDateFormat(datePattern, Locale.getDefault());
            return parsedDateFormat.format(convertedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    // millis is the length of one day in seconds (86400, or a different value across a
    // daylight-saving change); it is only logged. The formatted result is the current moment.
    public static String getCurrentDateEpoch() {
        Date d = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        long startTimeLong = c.getTimeInMillis();
        c.add(Calendar.DAY_OF_YEAR, 1);
        long endTimeLong = c.getTimeInMillis();
        long millis = (endTimeLong - startTimeLong) / 1000;
        System.out.println(millis);
        Log.e("TAG", "getCurrentDateEpoch: " + millis);
        Date checkIn = new Date();

        checkIn.setTime(startTimeLong);
        DateFormat.getTimeInstance().format(checkIn);

        // Unlike getCurrentDate, this formats the same pattern in the device zone and lowercases
        // the result.
        return new SimpleDateFormat(Constants.INPUT_DATE_FORMAT_LAST_ACTIVE_DATE).format(checkIn).toLowerCase();
    }

    // Returns today at 23:59:59 in the device zone; milliseconds keep their current value, so the
    // result lies within that last second.
    public static Calendar getNewEndDateOfDay() {
        Date currentDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        System.out.println(calendar.getTime());
        return calendar;
    }

    // Epoch milliseconds of getNewEndDateOfDay's calendar, which is also logged.
    public static Long getNewEndDateOfCurrentDate() {
        Calendar currentDate = getNewEndDateOfDay();
        currentDate.getTime();
        Log.e("TAG", "getNewEndDateOfCurrentDate: " + currentDate.getTimeInMillis());
        return currentDate.getTimeInMillis();
    }

    // Formats with the caller's pattern in the device zone and locale; a null date throws.
    public static String getFormatDateWithOutUtc(Date date, String destination_format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(destination_format, Locale.getDefault());
        return simpleDateFormat.format(date);
    }

    // Relative text from PrettyTime, such as "3 days ago" in English, for a UTC timestamp in the
    // last-active pattern; null on parse failure.
    public static String getLastCheckIN(String serverDate) {
        PrettyTime prettyTime = new PrettyTime();
        String previousDate = null;
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat(Constants.INPUT_DATE_FORMAT_LAST_ACTIVE_DATE, Locale.getDefault());
        try {
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            long previousTime = Objects.requireNonNull(format.parse(serverDate)).getTime();
            format.setTimeZone(TimeZone.getDefault());
            previousDate = prettyTime.format(new Date(previousTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return previousDate;
    }

    // Reformats a yyyy-MM-dd date with the caller's pattern, both read and written in the device
    // zone; "" on parse failure.
    public static String getWeeklyCAlendarDateFromServer(String utcDate, String destinationDateFormat, String fromDate) {
        String date = "";
        SimpleDateFormat serverDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date convertedDate = null;
        try {
            convertedDate = serverDateFormat.parse(utcDate);
            SimpleDateFormat parsedDateFormat = new SimpleDateFormat(destinationDateFormat);
            date = parsedDateFormat.format(convertedDate);
            return date;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    // Server UTC timestamp reformatted with the caller's pattern in the device zone; "" for null
    // input or parse failure.
    public static String getWeeklyCAlendarLastCheckinDateFromServer(String utcDate, String destinationDateFormat, String fromDate) {
        String date = "";
        if (utcDate == null)
            return date;
        SimpleDateFormat serverDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        serverDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date convertedDate = null;
        try {
            convertedDate = serverDateFormat.parse(utcDate);
            serverDateFormat.setTimeZone(TimeZone.getDefault());
            SimpleDateFormat parsedDateFormat = new SimpleDateFormat(destinationDateFormat, Locale.getDefault());
            date = parsedDateFormat.format(convertedDate);
            return date;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    // Shows initials on the avatar using the PrimaryPurpleColor resource for text and border on a
    // white background. A failure to set the initials is printed and the colours are still
    // applied. A null view is skipped.
    public static void changeToInitials(AvatarView avatarView, String name_text) {
        if (avatarView != null) {
            try {
                avatarView.setAvatarInitials(name_text);
            } catch (Exception e) {
                e.printStackTrace();
            }
            avatarView.setAvatarInitialsTextColor(App.app.getResources().getColor(R.color.PrimaryPurpleColor));
            avatarView.setAvatarInitialsBackgroundColor(Color.WHITE);
            avatarView.setAvatarBorderColor(App.app.getResources().getColor(R.color.PrimaryPurpleColor));
            avatarView.setAvatarBorderWidth(2);
        }
    }

    // True when at least 24 whole hours separate the server UTC timestamp from now. Both round
    // trips return their original instants, so millis is plain elapsed time: 23 h 59 min gives
    // false and 24 h gives true. A parse failure also gives false.
    public static boolean is24HoursCompleted(String createdTime) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.S'Z'", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date createTime = simpleDateFormat.parse(createdTime);

            //Togetting timezone
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            long time = simpleDateFormat.parse(simpleDateFormat.format(createTime)).getTime();

            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.S'Z'", Locale.getDefault());
            simpleDateFormat2.setTimeZone(TimeZone.getTimeZone("UTC"));
            simpleDateFormat2.format(new Date());
            long millis = simpleDateFormat2.parse(simpleDateFormat2.format(Calendar.getInstance(Locale.getDefault()).getTime())).getTime() - time;
            // Total elapsed hours, not the hour-of-day remainder
            long hours = millis / (1000 * 60 * 60);
            int seconds = (int) (millis / 1000) % 60;
            long minutes = (millis / (1000 * 60) % 60);
            if (hours >= 24) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    // Reads "dd MMM yyy HH:mm a" text in the device zone and returns the time as "hh.mm a" with a
    // dot; "" on failure.
    public static String convertUtcTo12TimeFromServerRequest(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "dd MMM yyy HH:mm a", Locale.getDefault());
        Date convertedDate = null;
        try {
            convertedDate = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String convertedTime;
        try {
            convertedTime = new SimpleDateFormat("hh.mm a", Locale.getDefault())
                    .format(Objects.requireNonNull(convertedDate));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return convertedTime;
    }

    // Decodes an image URI. When the stream reports more than Constants.ONE_MB available bytes, it
    // scales the longer side to 1024 px keeping the aspect ratio: 4000x3000 becomes 1024x768,
    // 3000x4000 becomes 768x1024, and a square over 1024 becomes 1024x1024. Smaller files come
    // back at full size. The second openInputStream feeds the decoder, since the first only
    // supplies the size. A failed decode or other error returns null.
    public static Bitmap resizeImage(Uri imagePath) {
        Bitmap bitmap = null;

        try {
            InputStream fileInputStream = App.app.getContentResolver().openInputStream(imagePath);
            if (fileInputStream != null) {
                int imageSize = fileInputStream.available();
                bitmap = BitmapFactory.decodeStream(App.app.getContentResolver().openInputStream(imagePath));
                if (imageSize > Constants.ONE_MB) {
                    if (bitmap.getWidth() > bitmap.getHeight()) {
                        int targetWidth = 1024;
                        float ratio = (float) bitmap.getHeight() / bitmap.getWidth();
                        ratio = ratio * targetWidth;
                        int targetHeight = (int) ratio;
                        bitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
                    } else if (bitmap.getHeight() > bitmap.getWidth()) {
                        int targetHeight = 1024;
                        float ratio = (float) bitmap.getWidth() / bitmap.getHeight();
                        ratio = ratio * targetHeight;
                        int targetWidth = (int) ratio;
                        bitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
                    } else if (bitmap.getHeight() > 1024 || bitmap.getWidth() > 1024) {
                        if (bitmap.getHeight() == bitmap.getWidth()) {
                            int targetHeight = 1024;
                            float ratio = (float) bitmap.getWidth() / bitmap.getHeight();
                            ratio = ratio * targetHeight;
                            int targetWidth = (int) ratio;
                            bitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetWidth, true);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    // Short age text for a server UTC timestamp: under a minute " a moment ago" with its leading
    // space, under an hour whole minutes ("1 min ago", "5 mins ago"), under a day whole hours ("2
    // hrs ago"), otherwise day and short month in the device zone. A future timestamp has a
    // negative difference and falls in the first branch. A ParseException is rethrown as
    // RuntimeException, so, unlike the other date helpers here, a bad string propagates to the
    // caller.
    public static String articleRespondedTime(String responseTime, String format) {
        DateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date = simpleDateFormat.parse(responseTime);

            DateFormat destinationDateFormat = new SimpleDateFormat("dd MMM", Locale.getDefault());
            destinationDateFormat.setTimeZone(TimeZone.getDefault());

            long responseTimeInMillis = date.getTime();
            long diffInMillis = System.currentTimeMillis() - responseTimeInMillis;
            if (diffInMillis < (60 * 1000)) {
                return " a moment ago";
            } else if (diffInMillis < (60 * 60 * 1000)) {
                long minutes = diffInMillis / 60_000;
                return "" + minutes + (minutes == 1 ? " min ago" : " mins ago");
            } else if (diffInMillis < (24 * 60 * 60 * 1000)) {
                long hours = diffInMillis / 3_600_000;
                return "" + hours + (hours == 1 ? " hr ago" : " hrs ago");
            } else {
                Date d = Objects.requireNonNull(date);
                return destinationDateFormat.format(d);
            }
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }

    // Returns the fixed Australian dialling prefix "+61".
    public static String getAustraliaCountryCode() {
        String countryCode = "+61";
        return countryCode;
    }

    // Drawable id of the default placeholder that the Glide options above also use.
    public static int getDefaultPlaceHolderCheckIn() {
        int placeHolderId = R.drawable.ic_default_placeholder;
        return placeHolderId;
    }

    public static String getHostUrl() {
        return "";
    }
}
