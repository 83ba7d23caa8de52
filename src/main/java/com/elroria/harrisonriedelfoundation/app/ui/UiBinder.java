/*
 * Static helpers for the app's screens, reached through the application object App.app and the
 * Pref store. Most methods build styled text by laying a colour span and a font span loaded from
 * assets over character ranges the caller passes in, or over a range found by searching for a
 * fixed word. The check-in helpers read a CheckinResponse and join an emoji, a phrase, the emotion
 * name and a relative time into one builder. The navigation helpers pick a destination from the
 * crew_available flag or from the name of the current host graph. setUserData writes the login
 * flags and tokens; changeStatusBarColor and isChangeStatusBarColor later read the Mode and
 * logged_in values from the same Pref store.
 */
package com.elroria.harrisonriedelfoundation.app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.SecureStorage;
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ToolsKotlinKt;
import com.elroria.harrisonriedelfoundation.app.bottomSheetDialog.BottomSheetPermissionDialog;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.CheckinResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.streak.Announcement;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeActivity;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.yourChoiceShortcut.photoPreview.PhotoPreviewActivity;
import com.elroria.harrisonriedelfoundation.youth.getHelp.ActivityEmergencyCrew;
import com.elroria.harrisonriedelfoundation.youth.getHelp.ActivityEmergencyNoCrew;
import com.elroria.harrisonriedelfoundation.youth.getHelp.fragments.FragmentEmergencyCrew;
import com.elroria.harrisonriedelfoundation.youth.getHelp.fragments.FragmentEmergencyNoCrew;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import okhttp3.MediaType;

/**
 * Holds no instances; every member below is static, and App.app has to be set before any method
 * that reads resources, assets or shows a toast.
 */
public class UiBinder {
    private static int years = 0;

    /**
     * Colours and bolds the information string from the first occurrence of "Parent" to its end.
     * If the string resource has no "Parent", indexOf returns -1 and setSpan throws, so the
     * resource text and this search word must stay in step.
     */
    public static SpannableStringBuilder setTextColor() {
        SpannableStringBuilder textSpanned = new SpannableStringBuilder();
        String aboutAppText = App.app.getString(R.string.information_for_parent_and_guardians);
        SpannableString partOne = new SpannableString(aboutAppText);
        // The colour span goes on the SpannableString before it is appended. Flag 0 is used here
        // rather than an exclusive flag, which only matters if text is later inserted at the span
        // edges.
        partOne.setSpan(new ForegroundColorSpan(App.app.getResources()
                .getColor(R.color.textInfoColor)), aboutAppText.indexOf("Parent"), aboutAppText.length(), 0);
        textSpanned.append(partOne);
        CalligraphyTypefaceSpan calligraphyTypefaceSpan3 = new CalligraphyTypefaceSpan(TypefaceUtils.
                load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        // The font span is set on the builder after the append. It uses indexes from aboutAppText,
        // which line up because the builder was empty before the append.
        textSpanned.setSpan(calligraphyTypefaceSpan3, aboutAppText.indexOf("Parent"), aboutAppText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return textSpanned;
    }

    /**
     * Applies the info colour and the heavy font to two ranges with start inclusive and end
     * exclusive. For example, with message "Call or text now", ranges 0..4 and 8..12 style "Call"
     * and "text". Every index must lie within 0..message.length(), or setSpan throws.
     */
    public static SpannableString changeColorString(String message, int partOneStartIndex, int partOneEndIndex,
                                                    int partTwoStartIndex, int partTwoEndIndex) {
        SpannableString str = new SpannableString(message);
        // Each range gets its own span object. A single span instance set twice on one Spannable
        // is moved rather than copied, so sharing one would leave only the last range styled.
        CalligraphyTypefaceSpan calligraphyTypefaceSpan1 = new CalligraphyTypefaceSpan(TypefaceUtils.
                load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        str.setSpan(new ForegroundColorSpan(App.app.getResources().getColor(R.color.textInfoColor)),
                partOneStartIndex, partOneEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(calligraphyTypefaceSpan1, partOneStartIndex, partOneEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        CalligraphyTypefaceSpan calligraphyTypefaceSpan2 = new CalligraphyTypefaceSpan(TypefaceUtils.
                load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        str.setSpan(new ForegroundColorSpan(App.app.getResources().getColor(R.color.textInfoColor)),
                partTwoStartIndex, partTwoEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(calligraphyTypefaceSpan2, partTwoStartIndex, partTwoEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return str;
    }

    /**
     * Same styling as changeColorString, but over three caller-given ranges, each with its own
     * colour and font span objects.
     */
    public static SpannableString changeColorStringThree(String message, int partOneStartIndex, int partOneEndIndex,
                                                         int partTwoStartIndex, int partTwoEndIndex,
                                                         int partThreeStartIndex, int partThreeEndIndex) {
        SpannableString str = new SpannableString(message);
        CalligraphyTypefaceSpan calligraphyTypefaceSpan1 = new CalligraphyTypefaceSpan(TypefaceUtils.
                load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        str.setSpan(new ForegroundColorSpan(App.app.getResources().getColor(R.color.textInfoColor)),
                partOneStartIndex, partOneEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(calligraphyTypefaceSpan1, partOneStartIndex, partOneEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        CalligraphyTypefaceSpan calligraphyTypefaceSpan2 = new CalligraphyTypefaceSpan(TypefaceUtils.
                load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        str.setSpan(new ForegroundColorSpan(App.app.getResources().getColor(R.color.textInfoColor)),
                partTwoStartIndex, partTwoEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(calligraphyTypefaceSpan2, partTwoStartIndex, partTwoEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        CalligraphyTypefaceSpan calligraphyTypefaceSpan3 = new CalligraphyTypefaceSpan(TypefaceUtils.
                load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        str.setSpan(new ForegroundColorSpan(App.app.getResources().getColor(R.color.textInfoColor)),
                partThreeStartIndex, partThreeEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(calligraphyTypefaceSpan3, partThreeStartIndex, partThreeEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return str;
    }

    /**
     * Styles the first range in the light font with the distress colour and the second in the
     * heavy font with the info colour, so the two parts of the sentence look different.
     */
    public static SpannableString needGuidanceAndSupportTextchangeColorString(String message, int partOneStartIndex,
                                                                              int partOneEndIndex, int partTwoStartIndex, int partTwoEndIndex) {
        SpannableString str = new SpannableString(message);
        CalligraphyTypefaceSpan calligraphyTypefaceSpan1 = new CalligraphyTypefaceSpan(TypefaceUtils.
                load(App.app.getAssets(), "fonts/avenir-light.ttf"));
        str.setSpan(new ForegroundColorSpan(App.app.getResources().getColor(R.color.textDistressColor)),
                partOneStartIndex, partOneEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(calligraphyTypefaceSpan1, partOneStartIndex, partOneEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        CalligraphyTypefaceSpan calligraphyTypefaceSpan2 = new CalligraphyTypefaceSpan(TypefaceUtils.
                load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        str.setSpan(new ForegroundColorSpan(App.app.getResources().getColor(R.color.textInfoColor)),
                partTwoStartIndex, partTwoEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(calligraphyTypefaceSpan2, partTwoStartIndex, partTwoEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return str;
    }

    /**
     * Colours and bolds the given ranges and lays ClickableSpan objects over them. Their onClick
     * bodies are empty, so the spans only change how the text is drawn. A ClickableSpan reacts to
     * taps only when the TextView uses a link movement method.
     */
    public static SpannableString changeColorStringDistress(String message, int partOneStartIndex, int partOneEndIndex,
                                                            int partTwoStartIndex, int partTwoEndIndex,
                                                            int partThreeStartIndex, int partThreeEndIndex, final HomeActivity context) {
        // updateDrawState runs whenever the text is drawn. It removes the default link underline
        // and forces the info colour, so the linked part matches the coloured spans around it
        // instead of the theme's link colour.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

            }

            public void updateDrawState(@NonNull TextPaint ds) {// override updateDrawState
                super.updateDrawState(ds);
                ds.setUnderlineText(false); // set to false to remove underline
                ds.setColor(App.app.getResources()
                        .getColor(R.color.textInfoColor));
            }
        };

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

            }

            public void updateDrawState(@NonNull TextPaint ds) {// override updateDrawState
                super.updateDrawState(ds);
                ds.setUnderlineText(false); // set to false to remove underline
                ds.setColor(App.app.getResources()
                        .getColor(R.color.textInfoColor));
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

            }

            public void updateDrawState(@NonNull TextPaint ds) {// override updateDrawState
                super.updateDrawState(ds);
                ds.setUnderlineText(false); // set to false to remove underline
                ds.setColor(App.app.getResources()
                        .getColor(R.color.textInfoColor));
            }
        };

        // The three ranges follow the same pattern as above: a colour span, a font span and one
        // ClickableSpan for each range.
        SpannableString str = new SpannableString(message);
        CalligraphyTypefaceSpan calligraphyTypefaceSpan1 = new CalligraphyTypefaceSpan(TypefaceUtils.
                load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        str.setSpan(new ForegroundColorSpan(App.app.getResources().getColor(R.color.textInfoColor)),
                partOneStartIndex, partOneEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(clickableSpan, partOneStartIndex, partOneEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(calligraphyTypefaceSpan1, partOneStartIndex, partOneEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        CalligraphyTypefaceSpan calligraphyTypefaceSpan2 = new CalligraphyTypefaceSpan(TypefaceUtils.
                load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        str.setSpan(new ForegroundColorSpan(App.app.getResources().getColor(R.color.textInfoColor)),
                partTwoStartIndex, partTwoEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(calligraphyTypefaceSpan2, partTwoStartIndex, partTwoEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(clickableSpan1, partTwoStartIndex, partTwoEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        CalligraphyTypefaceSpan calligraphyTypefaceSpan3 = new CalligraphyTypefaceSpan(TypefaceUtils.
                load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        str.setSpan(new ForegroundColorSpan(App.app.getResources().getColor(R.color.textInfoColor)),
                partTwoStartIndex, partTwoEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(calligraphyTypefaceSpan3, partThreeStartIndex, partThreeEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(clickableSpan2, partThreeStartIndex, partThreeEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return str;
    }

    /**
     * Builds text with two tappable ranges that open the web view screen. Both spans share one
     * Bundle, and each click writes its own value under "webView_data" right before navigating, so
     * the later write wins. The first range loads the pathways page and the second the urgent help
     * page.
     */
    public static SpannableString changeColorStringDistressNew(String message, int partOneStartIndex, int partOneEndIndex,
                                                               int partTwoStartIndex, int partTwoEndIndex,
                                                               NavController navController) {
        // Created once per call and captured by both click handlers. A repeated putString under
        // the same key replaces the value, so a click never carries the other link's value.
        Bundle bundle = new Bundle();

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Tools.nestedNavigation gets the controller captured when this text was built. A
                // controller held past the life of its screen would still be used here if the span
                // is tapped later.
                bundle.putString("webView_data", "path_ways");
                Tools.nestedNavigation(navController, "WebViewWebFragment", bundle);
            }

            public void updateDrawState(@NonNull TextPaint ds) {// override updateDrawState
                super.updateDrawState(ds);
                ds.setUnderlineText(false); // set to false to remove underline
                ds.setColor(App.app.getResources()
                        .getColor(R.color.textInfoColor));
            }
        };

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                bundle.putString("webView_data", "Prof_Urgent_Help");
                Tools.nestedNavigation(navController, "WebViewWebFragment", bundle);
            }

            public void updateDrawState(@NonNull TextPaint ds) {// override updateDrawState
                super.updateDrawState(ds);
                ds.setUnderlineText(false); // set to false to remove underline
                ds.setColor(App.app.getResources()
                        .getColor(R.color.textInfoColor));
            }
        };
        SpannableString str = new SpannableString(message);
        CalligraphyTypefaceSpan calligraphyTypefaceSpan1 = new CalligraphyTypefaceSpan(TypefaceUtils.
                load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        str.setSpan(new ForegroundColorSpan(App.app.getResources().getColor(R.color.textInfoColor)),
                partOneStartIndex, partOneEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(clickableSpan, partOneStartIndex, partOneEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(calligraphyTypefaceSpan1, partOneStartIndex, partOneEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        CalligraphyTypefaceSpan calligraphyTypefaceSpan2 = new CalligraphyTypefaceSpan(TypefaceUtils.
                load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        str.setSpan(new ForegroundColorSpan(App.app.getResources().getColor(R.color.textInfoColor)),
                partTwoStartIndex, partTwoEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(calligraphyTypefaceSpan2, partTwoStartIndex, partTwoEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(clickableSpan1, partTwoStartIndex, partTwoEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        return str;
    }

    /**
     * Single tappable range that logs an analytics event before opening the urgent help page in
     * the web view screen. The event is logged on every tap, before navigation.
     */
    public static SpannableString changeColorStringDistressProggessionalUrgentHelp(String message, int partOneStartIndex, int partOneEndIndex,
                                                                                   NavController navController) {

        Bundle bundle = new Bundle();

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AnalyticsEventLog.getInstance().logAnalytics("DistressProf&UrgentHelp");
                bundle.putString("webView_data", "Prof_Urgent_Help");
                Tools.nestedNavigation(navController, "WebViewWebFragment", bundle);
            }

            public void updateDrawState(@NonNull TextPaint ds) {// override updateDrawState
                super.updateDrawState(ds);
                ds.setUnderlineText(false); // set to false to remove underline
                ds.setColor(App.app.getResources()
                        .getColor(R.color.textInfoColor));
            }
        };

        SpannableString str = new SpannableString(message);
        CalligraphyTypefaceSpan calligraphyTypefaceSpan1 = new CalligraphyTypefaceSpan(TypefaceUtils.
                load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        str.setSpan(new ForegroundColorSpan(App.app.getResources().getColor(R.color.textInfoColor)),
                partOneStartIndex, partOneEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(calligraphyTypefaceSpan1, partOneStartIndex, partOneEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(clickableSpan2, partOneStartIndex, partOneEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        return str;
    }

    /**
     * Single tappable range for the pathways page, with its own analytics event. The click span is
     * set before the font span, which does not change how the text looks because the spans cover
     * separate properties.
     */
    public static SpannableString changeColorStringPathwaysToHelp(String message, int partOneStartIndex, int partOneEndIndex,
                                                                  NavController navController) {
        Bundle bundle = new Bundle();
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AnalyticsEventLog.getInstance().logAnalytics("DistressPaTH");
                bundle.putString("webView_data", "path_ways");
                Tools.nestedNavigation(navController, "WebViewWebFragment", bundle);
            }

            public void updateDrawState(@NonNull TextPaint ds) {// override updateDrawState
                super.updateDrawState(ds);
                ds.setUnderlineText(false); // set to false to remove underline
                ds.setColor(App.app.getResources()
                        .getColor(R.color.textInfoColor));
            }
        };
        SpannableString str = new SpannableString(message);
        CalligraphyTypefaceSpan calligraphyTypefaceSpan1 = new CalligraphyTypefaceSpan(TypefaceUtils.
                load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        str.setSpan(new ForegroundColorSpan(App.app.getResources().getColor(R.color.textInfoColor)),
                partOneStartIndex, partOneEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(clickableSpan1, partOneStartIndex, partOneEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(calligraphyTypefaceSpan1, partOneStartIndex, partOneEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        return str;
    }

    /**
     * Same colour and font styling as changeColorStringDistress, but with no click spans, so the
     * text renders alike without reacting to taps.
     */
    public static SpannableString changeColorStringDistressTutorial(String message, int partOneStartIndex, int partOneEndIndex,
                                                                    int partTwoStartIndex, int partTwoEndIndex,
                                                                    int partThreeStartIndex, int partThreeEndIndex, final Activity context) {


        SpannableString str = new SpannableString(message);
        CalligraphyTypefaceSpan calligraphyTypefaceSpan1 = new CalligraphyTypefaceSpan(TypefaceUtils.
                load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        str.setSpan(new ForegroundColorSpan(App.app.getResources().getColor(R.color.textInfoColor)),
                partOneStartIndex, partOneEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(calligraphyTypefaceSpan1, partOneStartIndex, partOneEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        CalligraphyTypefaceSpan calligraphyTypefaceSpan2 = new CalligraphyTypefaceSpan(TypefaceUtils.
                load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        str.setSpan(new ForegroundColorSpan(App.app.getResources().getColor(R.color.textInfoColor)),
                partTwoStartIndex, partTwoEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(calligraphyTypefaceSpan2, partTwoStartIndex, partTwoEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        CalligraphyTypefaceSpan calligraphyTypefaceSpan3 = new CalligraphyTypefaceSpan(TypefaceUtils.
                load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        str.setSpan(new ForegroundColorSpan(App.app.getResources().getColor(R.color.textInfoColor)),
                partTwoStartIndex, partTwoEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(calligraphyTypefaceSpan3, partThreeStartIndex, partThreeEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return str;
    }

    /**
     * Both ranges use the distress colour; the first range is heavy and the second light, which
     * sets a count apart from the words around it.
     */
    public static SpannableString setDistressAlertCountText(String message, int partOneStartIndex, int partOneEndIndex,
                                                            int partTwoStartIndex, int partTwoEndIndex) {
        SpannableString str = new SpannableString(message);
        CalligraphyTypefaceSpan calligraphyTypefaceSpan1 = new CalligraphyTypefaceSpan(TypefaceUtils.
                load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        str.setSpan(new ForegroundColorSpan(App.app.getResources().getColor(R.color.textDistressColor)),
                partOneStartIndex, partOneEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(calligraphyTypefaceSpan1, partOneStartIndex, partOneEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        CalligraphyTypefaceSpan calligraphyTypefaceSpan2 = new CalligraphyTypefaceSpan(TypefaceUtils.
                load(App.app.getAssets(), "fonts/avenir-light.ttf"));
        str.setSpan(new ForegroundColorSpan(App.app.getResources().getColor(R.color.textDistressColor)),
                partTwoStartIndex, partTwoEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(calligraphyTypefaceSpan2, partTwoStartIndex, partTwoEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        return str;
    }

    /**
     * Puts the emoji in front of a fixed sentence resource, then colours from the first "Annoyed"
     * to the end and makes only that word heavy. The search runs on the joined string, so the
     * emoji's length is already counted in the indexes.
     */
    public static SpannableStringBuilder setTextColorDashBoard(String emoji) {
        SpannableStringBuilder textSpanned = new SpannableStringBuilder();

        String aboutAppText = emoji + App.app.getString(R.string.you_were_feeling_annoyed_on_19_april);
        SpannableString partOne = new SpannableString(aboutAppText);
        // If the resource lacks "Annoyed", indexOf gives -1 and this setSpan throws before any
        // text is returned.
        partOne.setSpan(new ForegroundColorSpan(App.app.getResources()
                .getColor(R.color.textPrimaryColor)), aboutAppText.indexOf("Annoyed"), aboutAppText.length(), 0);
        textSpanned.append(partOne);
        CalligraphyTypefaceSpan calligraphyTypefaceSpan3 = new CalligraphyTypefaceSpan(TypefaceUtils.
                load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        // End index = start + 7, the length of "Annoyed". For example, with a two-character emoji
        // in front and the word at position 20 of the resource, start is 22 and end is 29.
        int startIndex = aboutAppText.indexOf("Annoyed");
        int endIndex = startIndex + "Annoyed".length();

        textSpanned.setSpan(calligraphyTypefaceSpan3, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return textSpanned;
    }

    /**
     * Same construction as setTextColorDashBoard, keyed on the word "Content" in a different
     * sentence resource.
     */
    public static SpannableStringBuilder setTextColorFeelingDashBoard(String emoji) {
        SpannableStringBuilder textSpanned = new SpannableStringBuilder();

        String aboutAppText = emoji + App.app.getString(R.string.you_were_feeling_content_on_7_april);
        SpannableString partOne = new SpannableString(aboutAppText);
        partOne.setSpan(new ForegroundColorSpan(App.app.getResources()
                .getColor(R.color.textPrimaryColor)), aboutAppText.indexOf("Content"), aboutAppText.length(), 0);
        textSpanned.append(partOne);
        CalligraphyTypefaceSpan calligraphyTypefaceSpan3 = new CalligraphyTypefaceSpan(TypefaceUtils.
                load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        int startIndex = aboutAppText.indexOf("Content");
        int endIndex = startIndex + "Content".length();

        textSpanned.setSpan(calligraphyTypefaceSpan3, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return textSpanned;
    }

    /**
     * Puts the emotion string in front of the fixed sentence resource and styles from "Content"
     * onward. The search covers the whole joined string, so an emotion that itself contains
     * "Content" moves the styled range to that earlier match.
     */
    public static SpannableStringBuilder setTextEmotionDashBoard(String emotion, String date) {
        SpannableStringBuilder textSpanned = new SpannableStringBuilder();

        String aboutAppText = emotion + App.app.getString(R.string.you_were_feeling_content_on_7_april);


        SpannableString partOne = new SpannableString(aboutAppText);
        partOne.setSpan(new ForegroundColorSpan(App.app.getResources()
                .getColor(R.color.textPrimaryColor)), aboutAppText.indexOf("Content"), aboutAppText.length(), 0);
        textSpanned.append(partOne);
        CalligraphyTypefaceSpan calligraphyTypefaceSpan3 = new CalligraphyTypefaceSpan(TypefaceUtils.
                load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));

        int startIndex = aboutAppText.indexOf("Content");
        int endIndex = startIndex + "Content".length();

        textSpanned.setSpan(calligraphyTypefaceSpan3, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return textSpanned;
    }

    /**
     * The styled text is message followed by date, and the four indexes refer to that joined
     * string. For example, with message "Felt calm on " (13 chars) and date "7 Apr", range 13..18
     * covers the date.
     */
    public static SpannableString changeColorStringText(String message, String date, int partOneStartIndex, int partOneEndIndex,
                                                        int partTwoStartIndex, int partTwoEndIndex) {

        SpannableString str = new SpannableString(message + date);
        CalligraphyTypefaceSpan calligraphyTypefaceSpan1 = new CalligraphyTypefaceSpan(TypefaceUtils.
                load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        str.setSpan(new ForegroundColorSpan(App.app.getResources().getColor(R.color.textPrimaryColor)),
                partOneStartIndex, partOneEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(calligraphyTypefaceSpan1, partOneStartIndex, partOneEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        CalligraphyTypefaceSpan calligraphyTypefaceSpan2 = new CalligraphyTypefaceSpan(TypefaceUtils.
                load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        str.setSpan(new ForegroundColorSpan(App.app.getResources().getColor(R.color.textPrimaryColor)),
                partTwoStartIndex, partTwoEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(calligraphyTypefaceSpan2, partTwoStartIndex, partTwoEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        return str;
    }

    /**
     * One range in the primary text colour and heavy font; the rest of the message keeps the
     * TextView's own style.
     */
    public static SpannableString changeHeavyFontStringText(String message, int partOneStartIndex, int partOneEndIndex) {

        SpannableString str = new SpannableString(message);
        CalligraphyTypefaceSpan calligraphyTypefaceSpan1 = new CalligraphyTypefaceSpan(TypefaceUtils.
                load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        str.setSpan(new ForegroundColorSpan(App.app.getResources().getColor(R.color.textPrimaryColor)),
                partOneStartIndex, partOneEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(calligraphyTypefaceSpan1, partOneStartIndex, partOneEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return str;
    }

    /**
     * Underlines the whole message. An empty message gives a zero-length span, which setSpan
     * accepts.
     */
    public static SpannableString underLineText(String message) {
        SpannableString spannableString = new SpannableString(message);

        spannableString.setSpan(new UnderlineSpan(), 0, message.length(), 0);

        return spannableString;

    }

    /**
     * message.indexOf(message) is 0 for any non-null message, so both the underline and the click
     * span cover the whole text. The caller supplies the click behaviour.
     */
    public static SpannableString underLineTextAndClick(String message, ClickableSpan clickableSpan) {
        SpannableString spannableString = new SpannableString(message);

        spannableString.setSpan(new UnderlineSpan(), message.indexOf(message), message.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(clickableSpan, message.indexOf(message), message.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;

    }

    /**
     * Reads the emoji code list from a string-array resource and converts each entry. Entries that
     * fail to convert become empty strings, so the output list has the same size as the resource
     * array.
     */
    public static ArrayList<String> getEmojis(Context context) {
        ArrayList<String> convertedEmojiList = new ArrayList<>();
        String[] emojis = context.getResources().getStringArray(R.array.photo_editor_emoji);
        for (String emojiUnicode : emojis) {
            convertedEmojiList.add(convertEmoji(emojiUnicode));
        }
        return convertedEmojiList;
    }

    /**
     * Turns a code string into the character it names. The first two characters are dropped and
     * the rest is parsed as hexadecimal; for example "U+1F60A" gives 0x1F60A, which
     * Character.toChars turns into a surrogate pair of two Java chars.
     */
    public static String convertEmoji(String emoji) {
        String returnedEmoji = "";
        try {
            // Input shorter than two characters, or with non-hex digits after them, throws here.
            // The catch then leaves returnedEmoji as "", and that is what is returned.
            int convertEmojiToInt = Integer.parseInt(emoji.substring(2), 16);
            returnedEmoji = new String(Character.toChars(convertEmojiToInt));
        } catch (Exception e) {
            e.getMessage();
            Log.e("Dreeee", e.getMessage());
        }
        return returnedEmoji;
    }

    /**
     * Underlines and colours from the first "Chat to your crew" to the end of the message. The
     * message must contain that phrase; otherwise start is -1 and setSpan throws.
     */
    public static SpannableString underLinetextAndColor(String message) {
        SpannableString spannableString = new SpannableString(message);

        int startIndex = message.indexOf("Chat to your crew");

        spannableString.setSpan(new UnderlineSpan(), startIndex, message.length(), 0);
        CalligraphyTypefaceSpan calligraphyTypefaceSpan3 = new CalligraphyTypefaceSpan(TypefaceUtils.
                load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));

        spannableString.setSpan(new ForegroundColorSpan(App.app.getResources()
                .getColor(R.color.textInfoColor)), startIndex, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;

    }

    /**
     * Each toast helper below uses the application context and catches any exception from building
     * or showing the toast. Toast.makeText throws on a thread without a Looper, and the catch
     * prints that instead of letting it fail the caller.
     */
    public static void responseFailureMessage() {
        try {
            Toast.makeText(App.app, "Please check your internet connection", Toast.LENGTH_LONG).show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Long toast asking for app permissions; same try/catch pattern as the other message helpers.
     */
    public static void permissionMessage() {
        try {
            Toast.makeText(App.app, "Please allow YourCrew access to use this function.", Toast.LENGTH_LONG).show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Long toast for a denied contacts permission.
     */
    public static void permissionMessageAccessContatcs() {
        try {
            Toast.makeText(App.app, "Please allow contacts to access this function.", Toast.LENGTH_LONG).show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Long toast saying location was not shared because the location permission was denied. The
     * text is joined from two literals at compile time.
     */
    public static void locationNotSharedMessage() {
        try {
            Toast.makeText(App.app, "your location is not shared since  location permission is denied for " + "YourCrew.", Toast.LENGTH_LONG).show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Long toast for when location services are switched off.
     */
    public static void locationMessage() {
        try {
            Toast.makeText(App.app, "Please enable location services to use this function.", Toast.LENGTH_LONG).show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Long toast for when no answer was picked before going on.
     */
    public static void selectOptionsMessage() {
        try {
            Toast.makeText(App.app, "Please select an answer before continuing", Toast.LENGTH_LONG).show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Short confirmation toast after an image is saved.
     */
    public static void saveToGalleryMessage() {
        try {
            Toast.makeText(App.app, "Saved to gallery", Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shows the same short text as noCrewListMessage; the two can be called interchangeably.
     */
    public static void responseListNullMessage() {
        try {
            Toast.makeText(App.app, "No crew available", Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void noCrewListMessage() {
        try {
            Toast.makeText(App.app, "No crew available", Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the youth's own dashboard line: an optional enlarged emoji, a space, the "you were
     * feeling" resource, the emotion name in the heavy font, then a relative time when CheckInDate
     * is present. A null or empty Emotion skips the emoji, but the leading space is still
     * appended.
     */
    public static SpannableStringBuilder getDashboardCheckInString(CheckinResponse checkinResponse) {
        SpannableStringBuilder textSpanned = new SpannableStringBuilder();

        // Emotion holds the code string that convertEmoji decodes. The size span covers
        // emoji.length() chars, so a supplementary character covers both of its surrogate chars.
        if (checkinResponse.Emotion != null && !checkinResponse.Emotion.isEmpty()) {
            String emoji = convertEmoji(checkinResponse.Emotion);
            textSpanned.append(emoji);
            // Make the emoji larger - 1.5f means 50% larger, 2f means double size
            textSpanned.setSpan(new RelativeSizeSpan(1.2f), 0, emoji.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textSpanned.append(" ");  // Space between emoji and text
        textSpanned.append(App.app.getString(R.string.you_were_feeling));
        textSpanned.append(" ");  // Space between "were feeling" and emotion

        // A null EmotionName shows as "Happy"; an empty string passes through and leaves nothing
        // between the phrase and the time.
        String aboutAppText = (checkinResponse.EmotionName != null ? checkinResponse.EmotionName : "Happy");
        SpannableString partOne = new SpannableString(aboutAppText);
        CalligraphyTypefaceSpan calligraphyTypefaceSpan3 = new CalligraphyTypefaceSpan(TypefaceUtils.
                load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        partOne.setSpan(calligraphyTypefaceSpan3, 0, partOne.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textSpanned.append(partOne);  // Now appending the SpannableString

        if (checkinResponse.CheckInDate != null && !checkinResponse.CheckInDate.isEmpty()) {
            // The literal 'Z' in the pattern is not read as a zone, so the parser is given UTC;
            // the stored time is then taken as UTC even though the pattern does not say so. Input
            // must match exactly, including three millisecond digits.
            SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {

                Date date = isoFormat.parse(checkinResponse.CheckInDate);
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM", Locale.getDefault());
                // The short date is shown in the device zone, so a check-in near midnight UTC can
                // show a different day than the stored value.
                dateFormat.setTimeZone(TimeZone.getDefault());

                // Calculate time difference
                long now = System.currentTimeMillis();
                // A check-in time in the future makes timeDiff negative, which falls into the
                // first branch and reads "a moment ago".
                long timeDiff = now - date.getTime();

                // Define time units in milliseconds
                long minuteInMillis = 60 * 1000;
                long hourInMillis = minuteInMillis * 60;
                long dayInMillis = hourInMillis * 24;

                String timeAgo;
                // Integer division floors each unit. For example, 90 minutes is 5,400,000 ms: that
                // is at least hourInMillis (3,600,000) and below dayInMillis (86,400,000), so
                // hours = 1 and the text is "1 hour ago". 59 seconds gives "a moment ago".
                if (timeDiff < minuteInMillis) {
                    timeAgo = "a moment ago";
                } else if (timeDiff < hourInMillis) {
                    long minutes = timeDiff / minuteInMillis;
                    timeAgo = minutes + (minutes == 1 ? " minute ago" : " minutes ago");
                } else if (timeDiff < dayInMillis) {
                    long hours = timeDiff / hourInMillis;
                    timeAgo = hours + (hours == 1 ? " hour ago" : " hours ago");
                } else {
                    // Times of 24 hours or more switch to an absolute day and short month, with a
                    // leading space because nothing else separates it from the emotion name.
                    timeAgo = " on " + dateFormat.format(Objects.requireNonNull(date));
                }
                textSpanned.append(timeAgo);
            } catch (ParseException e) {
                // A CheckInDate that does not match the pattern becomes an unchecked
                // RuntimeException, so the caller gets no partial text.
                throw new RuntimeException(e);
            }
        }

        return textSpanned;
    }

    /**
     * Same layout as getDashboardCheckInString, but the phrase is the youth_name_were_feeling
     * format filled with getFirstAndInitial(). When that returns null the format is filled with
     * "Youth".
     */
    public static SpannableStringBuilder getCrewDashboardCheckInString(CheckinResponse checkinResponse) {
        SpannableStringBuilder textSpanned = new SpannableStringBuilder();

        if (checkinResponse.Emotion != null && !checkinResponse.Emotion.isEmpty()) {
            String emoji = convertEmoji(checkinResponse.Emotion);
            textSpanned.append(emoji);
            // Make the emoji larger - 1.5f means 50% larger, 2f means double size
            textSpanned.setSpan(new RelativeSizeSpan(1.2f), 0, emoji.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        String formattedName = "Youth";
        textSpanned.append(" ");  // Space between emoji and text

        // All three branches append the same formatted text, so the split into name parts does not
        // change the output; only getFirstAndInitial() decides the name shown.
        if (checkinResponse.Name != null) {
            String[] nameParts = checkinResponse.Name.split("\\s+");
            if (nameParts.length > 1) {
                // Format as "First name and last name initial"
                textSpanned.append(String.format(Locale.getDefault(), App.app.getString(R.string.youth_name_were_feeling), checkinResponse.getFirstAndInitial() != null ? checkinResponse.getFirstAndInitial() : formattedName));
            } else {
                // If only one name is available
                textSpanned.append(String.format(Locale.getDefault(), App.app.getString(R.string.youth_name_were_feeling), checkinResponse.getFirstAndInitial() != null ? checkinResponse.getFirstAndInitial() : formattedName));
            }
        } else {
            textSpanned.append(String.format(Locale.getDefault(), App.app.getString(R.string.youth_name_were_feeling), checkinResponse.getFirstAndInitial() != null ? checkinResponse.getFirstAndInitial() : formattedName));
        }

        textSpanned.append(" ");  // Space between "were feeling" and emotion

        // Emotion name and relative time follow the same rules as in getDashboardCheckInString,
        // including "Happy" for a null name and the RuntimeException for an unparseable date.
        String aboutAppText = (checkinResponse.EmotionName != null ? checkinResponse.EmotionName : "Happy");
        SpannableString partOne = new SpannableString(aboutAppText);
        CalligraphyTypefaceSpan calligraphyTypefaceSpan3 = new CalligraphyTypefaceSpan(TypefaceUtils.
                load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        partOne.setSpan(calligraphyTypefaceSpan3, 0, partOne.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textSpanned.append(partOne);  // Now appending the SpannableString

        if (checkinResponse.CheckInDate != null && !checkinResponse.CheckInDate.isEmpty()) {
            SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {

                Date date = isoFormat.parse(checkinResponse.CheckInDate);
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM", Locale.getDefault());
                dateFormat.setTimeZone(TimeZone.getDefault());

                // Calculate time difference
                long now = System.currentTimeMillis();
                long timeDiff = now - date.getTime();

                // Define time units in milliseconds
                long minuteInMillis = 60 * 1000;
                long hourInMillis = minuteInMillis * 60;
                long dayInMillis = hourInMillis * 24;

                String timeAgo;
                if (timeDiff < minuteInMillis) {
                    timeAgo = "a moment ago";
                } else if (timeDiff < hourInMillis) {
                    long minutes = timeDiff / minuteInMillis;
                    timeAgo = minutes + (minutes == 1 ? " minute ago" : " minutes ago");
                } else if (timeDiff < dayInMillis) {
                    long hours = timeDiff / hourInMillis;
                    timeAgo = hours + (hours == 1 ? " hour ago" : " hours ago");
                } else {
                    timeAgo = " on " + dateFormat.format(Objects.requireNonNull(date));
                }
                textSpanned.append(timeAgo);
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
        }

        return textSpanned;
    }

    /**
     * Builds "<heavy phrase> since <date>", where the date is today shifted by missedDays days.
     * The value is added as given, so -3 gives the date three days ago and a positive count gives
     * a later date.
     */
    public static SpannableStringBuilder negativeStreakText(int missedDays) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        Calendar streakCalendar = Calendar.getInstance();
        streakCalendar.add(Calendar.DAY_OF_YEAR, missedDays);
        // Tools.getFormattedDate gets the pattern "dd MMMM" and the shifted calendar, giving a day
        // and the full month name.
        String formattedDate = Tools.getFormattedDate("dd MMMM", streakCalendar);

        // The heavy font span covers only the resource phrase. It is set before the trailing space
        // is appended, so the space and the "since" text stay in the regular font.
        SpannableStringBuilder spannableTextBuilder = new SpannableStringBuilder(App.app.getString(R.string.you_havent_checked_in));
        CalligraphyTypefaceSpan calligraphyTypefaceSpan = new CalligraphyTypefaceSpan(TypefaceUtils.load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        spannableTextBuilder.setSpan(calligraphyTypefaceSpan, 0, spannableTextBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableTextBuilder.append(" ");
        spannableStringBuilder.append(spannableTextBuilder);
        spannableStringBuilder.append("since ");
        spannableStringBuilder.append(formattedDate);
        return spannableStringBuilder;
    }

    /**
     * Same structure as negativeStreakText, but presentDays is subtracted. For example, 5 gives
     * the date five days before today, the day the streak began.
     */
    public static SpannableStringBuilder positiveStreakText(int presentDays) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        Calendar streakCalendar = Calendar.getInstance();
        streakCalendar.add(Calendar.DAY_OF_YEAR, -presentDays);
        String formattedDate = Tools.getFormattedDate("dd MMMM", streakCalendar);

        SpannableStringBuilder spannableTextBuilder = new SpannableStringBuilder(App.app.getString(R.string.you_have_checked_in));
        CalligraphyTypefaceSpan calligraphyTypefaceSpan = new CalligraphyTypefaceSpan(TypefaceUtils.load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        spannableTextBuilder.setSpan(calligraphyTypefaceSpan, 0, spannableTextBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableTextBuilder.append(" ");
        spannableStringBuilder.append(spannableTextBuilder);
        spannableStringBuilder.append("since ");
        spannableStringBuilder.append(formattedDate);
        return spannableStringBuilder;
    }

    /**
     * Null or empty input returns "". Otherwise, a time on the current date is shown as a clock
     * time and any other date as a date, with both conversions done by Tools.
     */
    public static String convertUtcToTime(String utcTime) {
        if (utcTime != null && !utcTime.isEmpty()) {
            if (Tools.isCurrentDate(utcTime)) {
                return Tools.getConvertedTime(utcTime);
            } else {
                return Tools.getConvertedDate(utcTime);
            }
        } else {
            return "";
        }
    }

    /**
     * Joins name, a space and the decoded emoji. An emoji code that fails to convert leaves "name
     * " with a trailing space.
     */
    public static String emojiAndNameText(String name, String emoji) {
        return name + " " + convertEmoji(emoji);
    }

    /**
     * Colours from the first "1800551800" to the end of the message. A message without that digit
     * sequence makes indexOf return -1, and setSpan throws.
     */
    public static SpannableString getColoredText(String message) {
        String aboutAppText = message;
        SpannableString ss = new SpannableString(aboutAppText);
        ss.setSpan(new ForegroundColorSpan(App.app.getResources()
                .getColor(R.color.textInfoColor)), aboutAppText.indexOf("1800551800"), aboutAppText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Overload that colours an explicit start..end range in the info colour.
     */
    public static SpannableString getColoredText(String message, int start, int end) {
        String aboutAppText = message;
        SpannableString ss = new SpannableString(aboutAppText);
        ss.setSpan(new ForegroundColorSpan(App.app.getResources()
                .getColor(R.color.textInfoColor)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Styles the range for crew invites with the active line colour, an underline and system bold.
     * It uses StyleSpan rather than the font asset spans the other helpers use.
     */
    public static SpannableString getColoredTextForCRewInvite(String message, int start, int end) {
        String aboutAppText = message;
        SpannableString ss = new SpannableString(aboutAppText);
        ss.setSpan(new ForegroundColorSpan(App.app.getResources()
                .getColor(R.color.lineActiveColor)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new UnderlineSpan(), start, end, 0);
        ss.setSpan(new StyleSpan(Typeface.BOLD), start, end, 0);
        return ss;
    }

    /**
     * Changes the window and toolbar only when the stored Mode equals "Both", ignoring case, and
     * logged_in is true. In every other case the method returns without touching anything.
     */
    public static void changeStatusBarColor(Activity activity, View relativeToolbar, boolean is_default) {
        if (Pref.getPref("Mode") != null && !Pref.getPref("Mode").isEmpty() &&
                Pref.getPref("Mode").equalsIgnoreCase("Both")
                && Pref.getBool("logged_in")) {
            // The translucent flag is cleared and the system bar background flag is set before
            // setStatusBarColor, because the window only draws a status bar colour while those
            // flags are set that way.
            Window window = activity.getWindow();
            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // is_default true keeps the primary dark status bar and leaves the toolbar as it is.
            if (is_default) {
                window.setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
            } else {
                // The outer condition already required logged_in, so inside this block this check
                // takes the crew colour branch.
                if (Pref.getBool("logged_in")) {
                    window.setStatusBarColor(ContextCompat.getColor(activity, R.color.crew_toolbar_color_dark));
                    relativeToolbar.setBackground(App.app.getResources().getDrawable(R.color.crew_toolbar_color));
                } else {
                    window.setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
                    relativeToolbar.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_gradient_background));
                }
            }

            // With is_default false the toolbar background is set to the crew colour again after
            // the branch above, and that final set is the one that shows.
            if (!is_default) {
                relativeToolbar.setBackground(App.app.getResources().getDrawable(R.color.crew_toolbar_color));
            }
        }
    }

    /**
     * Same test as the guard in changeStatusBarColor, so callers can check in advance whether a
     * call there will change anything.
     */
    public static boolean isChangeStatusBarColor() {
        return Pref.getPref("Mode") != null && !Pref.getPref("Mode").isEmpty() && Pref.getPref("Mode").equalsIgnoreCase("Both") && Pref.getBool("logged_in");
    }

    /**
     * For the fragment-based home screen, replaces the current fragment with the crew or no-crew
     * emergency fragment, depending on the crew_available preference.
     */
    public static void redirectToInfoPageFragment(HomeActivity homeActivity) {
        if (Pref.getBool("crew_available")) {
            FragmentEmergencyCrew fragmentEmergencyCrew = new FragmentEmergencyCrew();
            homeActivity.replaceFragmentClass(fragmentEmergencyCrew);
        } else {
            FragmentEmergencyNoCrew fragmentEmergencyNoCrew = new FragmentEmergencyNoCrew();
            homeActivity.replaceFragmentClass(fragmentEmergencyNoCrew);
        }
    }

    /**
     * Navigation-graph version for the dashboard: uses the activity's NavController and one of two
     * global actions, chosen the same way by crew_available.
     */
    public static void redirectToInfoPageFragment(DashBoardActivity homeActivity) {
        if (Pref.getBool("crew_available")) {
            NavController navController = homeActivity.findNavController();
            navController.navigate(R.id.action_global_fragmentEmergencyCrew);
        } else {
            NavController navController = homeActivity.findNavController();
            navController.navigate(R.id.action_global_fragmentEmergencyNoCrew);
        }
    }

    /**
     * Activity-based version: starts the crew or no-crew emergency activity on top of the caller,
     * chosen by crew_available.
     */
    public static void redirectToInfoPageActivity(Activity activity) {
        if (Pref.getBool("crew_available")) {
            activity.startActivity(new Intent(activity, ActivityEmergencyCrew.class));
        } else {
            activity.startActivity(new Intent(activity, ActivityEmergencyNoCrew.class));
        }
    }

    /**
     * Disabled state is black and enabled state is the parsed colour. Color.parseColor throws
     * IllegalArgumentException for a string it cannot read, such as one missing its leading '#'.
     */
    public static ColorStateList changeRadioButtonColor(String colorString) {
        return new ColorStateList(new int[][]{new int[]{-android.R.attr.state_enabled}, //disabled
                new int[]{android.R.attr.state_enabled} //enabled
        },
                new int[]{Color.BLACK //disabled
                        , Color.parseColor(colorString) //enabled
                });
    }

    /**
     * The whole "checked in today" phrase is in the heavy font, with no date added, unlike the
     * positive and negative streak texts.
     */
    public static SpannableStringBuilder todayStreakText() {

        SpannableStringBuilder spannableTextBuilder = new SpannableStringBuilder(App.app.getString(R.string.you_have_checked_in_today));
        CalligraphyTypefaceSpan calligraphyTypefaceSpan = new CalligraphyTypefaceSpan(TypefaceUtils.load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        spannableTextBuilder.setSpan(calligraphyTypefaceSpan, 0, spannableTextBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableTextBuilder;
    }

    /**
     * Builds a static map image URL with one marker, labelled with the given name, at the given
     * coordinates, 200 by 200 pixels at zoom 13. The API key comes from manifest metadata and is
     * added as the last query parameter.
     */
    public static String getDistressMapUrl(String recepiantName, double latitude, double longitude) {
        String apiKey = getApiKeyFromManifest(Objects.requireNonNull(App.app).getApplicationContext(), "com.google.android.places.API_KEY");
        // Logs only whether a key was found, never the key itself.
        Log.d("APIKey", "Retrieved API Key: " + (apiKey.isEmpty() ? "missing" : "present"));

        // The name and the coordinates are concatenated as they are; the coordinates use Java's
        // default double text form, for example 51.5 and -0.12.
        String message = "https://maps.googleapis.com/maps/api/staticmap?&zoom=13&size=200x200&maptype=roadmap%20%20%20%20%20&markers=color:0x772583%7Clabel:"
                + recepiantName + "%7C" + latitude + "," + longitude + "%20&key=" + apiKey;
        return message;
    }


    // Method to get API key from Manifest
    public static String getApiKeyFromManifest(Context context, String key) {
        // Reads a string from the application's manifest metadata. It returns "" when the package
        // lookup fails, when there is no metadata bundle, or when the key is absent, so callers
        // never get null.
        String apiKey = "";
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA
            );

            if (applicationInfo.metaData != null) {
                apiKey = applicationInfo.metaData.getString(key);
                Log.i("APIKey", "getApiKeyFromManifest: " + (apiKey != null ? "found" : "not found"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (apiKey != null) {
            return apiKey;
        } else {
            return "";
        }
    }

    /**
     * Marks the phone number as verified in preferences; setUserData later overwrites this flag
     * with the server's value.
     */
    public static void updateMobileVerify() {
        Pref.setBool("is_mobile_verified", true);
    }

    /**
     * Copies the login response into preferences and secure storage. The tokens are written to
     * Pref first, because the Tools setters below read them back from Pref.
     */
    public static void setUserData(Status responseStatus) {
        Pref.setPref("user_name", responseStatus.Name);
        Pref.setPref("Mode", responseStatus.Mode);
        Pref.setPref("Role", responseStatus.Role);
        Pref.setBool("show_calender_dashboard", responseStatus.CalendarDashboard);
        Pref.setBool("show_calender_your_choice", responseStatus.CalendarYourChoice);
        Pref.setPref("user_id", responseStatus.UserId);
        Pref.setPref("user_id", responseStatus.UserId);
        Pref.setPref("youth_token", responseStatus.Token);
        Pref.setPref("refresh_token", responseStatus.RefreshToken);
        Pref.setPref("crew_token", responseStatus.Token);

        // SecureStorage is initialised with the application context before either token is saved,
        // and both tokens are kept there as well as in Pref.
        SecureStorage.init(Objects.requireNonNull(App.app).getApplicationContext());
        SecureStorage.saveData("refresh_token", responseStatus.RefreshToken);
        SecureStorage.saveData("access_token", responseStatus.Token);

        // Gives Tools the tokens just stored, taking them from Pref rather than from the response,
        // so both hold the same values.
        Tools.setAccessToken(Pref.getPref("youth_token"));
        Tools.setRefreshToken(Pref.getPref("refresh_token"));

        // Sets the youth login flag and clears logged_in, which isChangeStatusBarColor and
        // changeStatusBarColor need to be true, so the crew status bar styling stays off after
        // this call.
        Pref.setBool("is_youth_logged_in", true);
        Pref.setBool("logged_in", false);
        Pref.setBool("is_mobile_verified", responseStatus.MobileVerified);
        Pref.setBool("is_youth_skiped", responseStatus.YouthTutorialSkip);
        Pref.setBool("is_crew_skiped", responseStatus.CrewTutorialSkip);
        // Tutorial progress and widget settings are copied from the server so they are restored on
        // this device.
        Pref.setPrefInt("youth_page_num", responseStatus.YouthLastViewedTutorialPageNumber);
        Pref.setPrefInt("crew_page_num", responseStatus.CrewLastViewedTutorialPageNumber);
        Pref.setBool("choice_widget_added", responseStatus.YouthShowEventWidget);
        Pref.setBool(Constants.IS_TEST, responseStatus.isTest);

    }

    /**
     * Passes the announcement as a Serializable extra under "announce_data" to the photo preview
     * activity, which has to read it back under the same key.
     */
    public static void redirectToPhotoPreviewPage(Activity context, Announcement announcement) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("announce_data", announcement);
        context.startActivity(new Intent(context, PhotoPreviewActivity.class).putExtras(bundle));
    }

    /**
     * Media type for multipart form-data request bodies, parsed again on each call.
     */
    public static MediaType mediaTypeFormData() {
        return MediaType.parse("multipart/form-data");
    }

    /**
     * Loads the event indicator drawable and tints it with the given hex colour. Any failure, such
     * as an unparseable colour or a missing drawable, is caught and null is returned, so callers
     * must handle null.
     */
    public static Drawable changeDrawableCircleColor(String colorHex) {
        Drawable mDrawable = null;
        try {
            mDrawable = AppCompatResources.getDrawable(App.app, R.drawable.drawable_event_indication);
            // requireNonNull turns a missing drawable into an exception here, which the catch
            // below then turns into a null result.
            Drawable wrapped = DrawableCompat.wrap(Objects.requireNonNull(mDrawable));
            DrawableCompat.setTint(wrapped, Color.parseColor(colorHex));
        } catch (Exception e) {
            e.printStackTrace();
            mDrawable = null;
        }

        return mDrawable;

    }

    /**
     * Shows any message as a long toast, with the same exception handling as the fixed-message
     * helpers.
     */
    public static void showToastLong(String message) {
        try {
            Toast.makeText(App.app, message, Toast.LENGTH_LONG).show();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns the message it showed, so a call can sit inside an expression that also needs the
     * text.
     */
    public static String showToastShort(String message) {
        try {
            Toast.makeText(App.app, message, Toast.LENGTH_SHORT).show();

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return message;
    }

    /**
     * Returns "" for null or empty input. For other input, the italic style and the medium font
     * span are applied over the whole message before it is returned as a String.
     */
    public static String italicText(String message) {
        if (message != null && !message.isEmpty()) {
            SpannableStringBuilder builder = new SpannableStringBuilder(message);
            CalligraphyTypefaceSpan calligraphyTypefaceSpan3 = new CalligraphyTypefaceSpan(TypefaceUtils.
                    load(App.app.getAssets(), "fonts/avenir_medium.otf"));

            // Apply italic style
            builder.setSpan(new StyleSpan(Typeface.ITALIC), 0, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(calligraphyTypefaceSpan3, 0, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return builder.toString();
        } else {
            return "";
        }
    }

    /**
     * Same crew or no-crew choice as the other redirect methods. Each navigate call is wrapped so
     * that an action the current graph does not know is printed instead of crashing.
     */
    public static void redirectToInfoPageFragment(NavController navController) {
        if (Pref.getBool("crew_available")) {
            try {
                navController.navigate(R.id.action_global_fragmentEmergencyCrew);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                navController.navigate(R.id.action_global_fragmentEmergencyNoCrew);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Every case, including default, makes the same crew_available choice between the two global
     * emergency actions, so the host name does not change the destination. A null hostName throws,
     * because switching on a null String throws NullPointerException.
     */
    public static void redirectToInfoPageFragment(String hostName,NavController navController) {
        switch (hostName){
            case "com.elroria.harrisonriedelfoundation:id/home_host":
                if (Pref.getBool("crew_available")) {
                    navController.navigate(R.id.action_global_fragmentEmergencyCrew);
                } else {
                    navController.navigate(R.id.action_global_fragmentEmergencyNoCrew);
                }
                break;
            case "com.elroria.harrisonriedelfoundation:id/resource_host":
                if (Pref.getBool("crew_available")) {
                    navController.navigate(R.id.action_global_fragmentEmergencyCrew);
                } else {
                    navController.navigate(R.id.action_global_fragmentEmergencyNoCrew);
                }
                break;
            case "com.elroria.harrisonriedelfoundation:id/contacts_host":
                if (Pref.getBool("crew_available")) {
                    navController.navigate(R.id.action_global_fragmentEmergencyCrew);
                } else {
                    navController.navigate(R.id.action_global_fragmentEmergencyNoCrew);
                }
                break;
            case "com.elroria.harrisonriedelfoundation:id/journal_host":
                if (Pref.getBool("crew_available")) {
                    navController.navigate(R.id.action_global_fragmentEmergencyCrew);
                } else {
                    navController.navigate(R.id.action_global_fragmentEmergencyNoCrew);
                }
                break;

            default:
                if (Pref.getBool("crew_available")) {
                    navController.navigate(R.id.action_global_fragmentEmergencyCrew);
                } else {
                    navController.navigate(R.id.action_global_fragmentEmergencyNoCrew);
                }
                break;
        }
    }

    /**
     * Each host graph has its own global action to the map screen; an unknown host uses the fifth
     * one. The action has to exist in the graph the controller is showing, or navigate throws.
     */
    public static void navigateToMapFragment(String hostName,NavController navController) {
        switch (hostName) {
            case "com.elroria.harrisonriedelfoundation:id/home_host":
                navController.navigate(R.id.action_global_fragmentMap);
                break;
            case "com.elroria.harrisonriedelfoundation:id/resource_host":
                navController.navigate(R.id.action_global_fragmentMap4);
                break;
            case "com.elroria.harrisonriedelfoundation:id/contacts_host":
                navController.navigate(R.id.action_global_fragmentMap2);
                break;
            case "com.elroria.harrisonriedelfoundation:id/journal_host":
                navController.navigate(R.id.action_global_fragmentMap3);
                break;

            default:
                navController.navigate(R.id.action_global_fragmentMap5);
                break;
        }
    }

    /**
     * Uses the same show-someone action for every host except the journal host, which has its own
     * action.
     */
    public static void redirectToFragmentShowSomeOne(String hostName,NavController navController) {
        switch (hostName){
            case "com.elroria.harrisonriedelfoundation:id/home_host":
                navController.navigate(R.id.action_global_fragmentYouthShowSomeone);
                break;
            case "com.elroria.harrisonriedelfoundation:id/resource_host":
                navController.navigate(R.id.action_global_fragmentYouthShowSomeone);
                break;
            case "com.elroria.harrisonriedelfoundation:id/contacts_host":
                navController.navigate(R.id.action_global_fragmentYouthShowSomeone);
                break;
            case "com.elroria.harrisonriedelfoundation:id/journal_host":
                navController.navigate(R.id.action_global_fragmentYouthShowSomeone5);
                break;
            default:
                navController.navigate(R.id.action_global_fragmentYouthShowSomeone);
                break;
        }
    }

    /**
     * The host is taken from the current graph's display name, not passed in. The home and
     * contacts hosts share one action, and the bundle is passed on to the web view destination
     * unchanged.
     */
    public static void navigateToWebViewWebFragment(Bundle bundle,NavController navController) {
        switch (navController.getGraph().getDisplayName()){
            case "com.elroria.harrisonriedelfoundation:id/home_host":
                navController.navigate(R.id.action_global_webViewWebFragment2,bundle);
                break;
            case "com.elroria.harrisonriedelfoundation:id/resource_host":
                navController.navigate(R.id.action_global_webViewWebFragment3,bundle);
                break;
            case "com.elroria.harrisonriedelfoundation:id/contacts_host":
                navController.navigate(R.id.action_global_webViewWebFragment2,bundle);
                break;
            case "com.elroria.harrisonriedelfoundation:id/journal_host":
                navController.navigate(R.id.action_global_webViewWebFragment4,bundle);
                break;
            default:
                navController.navigate(R.id.action_global_webViewWebFragment5,bundle);
                break;
        }
    }

    /**
     * One range in white and the heavy font, for text shown on dark backgrounds.
     */
    public static SpannableString changeStringText(String message, int partOneStartIndex, int partOneEndIndex) {

        SpannableString str = new SpannableString(message);
        CalligraphyTypefaceSpan calligraphyTypefaceSpan1 = new CalligraphyTypefaceSpan(TypefaceUtils.
                load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        str.setSpan(new ForegroundColorSpan(App.app.getResources().getColor(R.color.white)), partOneStartIndex, partOneEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(calligraphyTypefaceSpan1, partOneStartIndex, partOneEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        return str;
    }

    /**
     * Creates the permission bottom sheet for the dashboard and shows it with an empty tag.
     * isSettings is passed through to the dialog, and any exception from creating or showing it is
     * printed instead of thrown.
     */
    public static void askPermissionAlertToSettings(DashBoardActivity homeActivity, FragmentManager supportFragmentManager,Boolean isSettings) {
        try {
            BottomSheetPermissionDialog bottomSheetDialog = BottomSheetPermissionDialog.newInstance(homeActivity,isSettings);
            bottomSheetDialog.show(supportFragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * History version of the youth check-in line: optional enlarged emoji, the phrase and the
     * heavy emotion name, ending in a comma and with no time. The time comes separately from
     * getCheckinHistoryDate.
     */
    public static SpannableStringBuilder getCheckinHistoryStringNew(CheckinResponse checkinResponse) {
        SpannableStringBuilder textSpanned = new SpannableStringBuilder();

        if (checkinResponse.Emotion != null && !checkinResponse.Emotion.isEmpty()) {
            String emoji = convertEmoji(checkinResponse.Emotion);
            textSpanned.append(emoji);
            // Make the emoji larger - 1.5f means 50% larger, 2f means double size
            textSpanned.setSpan(new RelativeSizeSpan(1.2f), 0, emoji.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textSpanned.append(" ");  // Space between emoji and text
        textSpanned.append(App.app.getString(R.string.you_were_feeling));
        textSpanned.append(" ");  // Space between "were feeling" and emotion

        String personFeeling = (checkinResponse.EmotionName != null ? checkinResponse.EmotionName : "Happy");
        SpannableString feelingString = new SpannableString(personFeeling);
        CalligraphyTypefaceSpan calligraphyTypefaceSpan3 = new CalligraphyTypefaceSpan(TypefaceUtils.
                load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        feelingString.setSpan(calligraphyTypefaceSpan3, 0, feelingString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textSpanned.append(feelingString);  // Now appending the SpannableString
        textSpanned.append(",");
        return textSpanned;
    }

    /**
     * Crew history version: the same naming rules as getCrewDashboardCheckInString, but the
     * fallback name is "User" instead of "Youth".
     */
    public static SpannableStringBuilder getCrewCheckinHistoryStringNew(CheckinResponse checkinResponse) {
        SpannableStringBuilder textSpanned = new SpannableStringBuilder();

        if (checkinResponse.Emotion != null && !checkinResponse.Emotion.isEmpty()) {
            String emoji = convertEmoji(checkinResponse.Emotion);
            textSpanned.append(emoji);
            // Make the emoji larger - 1.5f means 50% larger, 2f means double size
            textSpanned.setSpan(new RelativeSizeSpan(1.2f), 0, emoji.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        String formattedName = "User";
        textSpanned.append(" ");  // Space between emoji and text

        if (checkinResponse.Name != null) {
            String[] nameParts = checkinResponse.Name.split("\\s+");
            if (nameParts.length > 1) {
                // Format as "First name and last name initial"
                textSpanned.append(String.format(Locale.getDefault(), App.app.getString(R.string.youth_name_were_feeling), checkinResponse.getFirstAndInitial() != null ? checkinResponse.getFirstAndInitial() : formattedName));
            } else {
                // If only one name is available
                textSpanned.append(String.format(Locale.getDefault(), App.app.getString(R.string.youth_name_were_feeling), checkinResponse.getFirstAndInitial() != null ? checkinResponse.getFirstAndInitial() : formattedName));
            }
        } else {
            textSpanned.append(String.format(Locale.getDefault(), App.app.getString(R.string.youth_name_were_feeling), checkinResponse.getFirstAndInitial() != null ? checkinResponse.getFirstAndInitial() : formattedName));
        }

        textSpanned.append(" ");  // Space between "were feeling" and emotion

        String personFeeling = (checkinResponse.EmotionName != null ? checkinResponse.EmotionName : "Happy");
        SpannableString feelingString = new SpannableString(personFeeling);
        CalligraphyTypefaceSpan calligraphyTypefaceSpan3 = new CalligraphyTypefaceSpan(TypefaceUtils.
                load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        feelingString.setSpan(calligraphyTypefaceSpan3, 0, feelingString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textSpanned.append(feelingString);  // Now appending the SpannableString


        // The comma is added only when the emotions list exists and still has entries after
        // ToolsKotlinKt.filterEmotions, so the line ends cleanly when nothing else follows it.
        if (checkinResponse.emotionsList != null) {
            if (!ToolsKotlinKt.filterEmotions(checkinResponse.emotionsList).isEmpty()) {
                textSpanned.append(",");
            }
        }

        return textSpanned;
    }

    /**
     * Returns only the relative time for a history row, with shorter units than the dashboard
     * text: for example 2 minutes gives "2 mins ago" and 1 hour gives "1 hr ago". A null or empty
     * date gives "".
     */
    public static String getCheckinHistoryDate(CheckinResponse checkinResponse) {
        if (checkinResponse.CheckInDate != null && !checkinResponse.CheckInDate.isEmpty()) {
            SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {

                Date date = isoFormat.parse(checkinResponse.CheckInDate);
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM", Locale.getDefault());
                dateFormat.setTimeZone(TimeZone.getDefault());

                // Calculate time difference
                long now = System.currentTimeMillis();
                long timeDiff = now - date.getTime();

                // Define time units in milliseconds
                long minuteInMillis = 60 * 1000;
                long hourInMillis = minuteInMillis * 60;
                long dayInMillis = hourInMillis * 24;

                String timeAgo;
                // Here the leading space is on "a moment ago" and not on the "on" date form, which
                // is the reverse of the dashboard text, so the caller's spacing has to match.
                if (timeDiff < minuteInMillis) {
                    timeAgo = " a moment ago";
                } else if (timeDiff < hourInMillis) {
                    long minutes = timeDiff / minuteInMillis;
                    timeAgo = minutes + (minutes == 1 ? " min ago" : " mins ago");
                } else if (timeDiff < dayInMillis) {
                    long hours = timeDiff / hourInMillis;
                    timeAgo = hours + (hours == 1 ? " hr ago" : " hrs ago");
                } else {
                    timeAgo = "on " + dateFormat.format(Objects.requireNonNull(date));
                }
                return timeAgo;
            } catch (ParseException e) {
                // An unparseable date becomes an unchecked RuntimeException, as in the dashboard
                // builders.
                throw new RuntimeException(e);
            }
        }
        return "";
    }

    /**
     * Border and shadow sizes shared by the distress views; the methods return fixed values.
     */
    public static int distressBorder() {
        return 6;
    }

    public static int distressBorderShadow() {
        return 2;
    }

    public static int distressBorderDefault() {
        return 0;
    }

    public static float distressBorderShadowBig() {
        return 4.0f;
    }

    /**
     * Text for an empty journal list; noJournalsMessage returns the same text.
     */
    public static String noJournalsAddedMessage() {
        return "You haven't made any journal entries";
    }

    /**
     * Returns the same text that noCrewListMessage shows as a toast, for use as a label.
     */
    public static String noCrewAvailableText() {
        return "No crew available";
    }

    public static String noJournalsMessage() {
        return "You haven't made any journal entries";
    }
    /**
     * Text for when an image list is empty.
     */
    public static String noImagesMessage() {
        return "No images found";
    }
}
