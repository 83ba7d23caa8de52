/*
 * Shared base of the app-level tests: each runs under Robolectric on a fixed small phone screen
 * with TaskShadow installed. Backend starts once per test class, and every activity is closed
 * after each test. The helpers form a chain, each starting where the previous one leaves the app:
 * freshStart reaches the landing page; logIn, fillSignUp and signUp go on from there; verifyMobile
 * works on the OTP screen; awaitDashboard and logOutFromDashboard work around the dashboard. The
 * low-level helpers act on views as a user would. click and binding turn a missing view or binding
 * into an AssertionError naming what was looked for, and tap lists the screen's texts when nothing
 * matches.
 */
package com.elroria.harrisonriedelfoundation.testing;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.login.LoginScreenActivity;
import com.elroria.harrisonriedelfoundation.otp.OtpActivity;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.IntractiveTutorial.InteractiveTutorialActivity;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityOtpBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityYouthSignupBinding;
import com.elroria.harrisonriedelfoundation.youth.LandingPage;
import com.elroria.harrisonriedelfoundation.youth.signUp.ActivityYouthSignup;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import backend.Backend;
import host.Host;
import host.TaskShadow;

/**
 * Base of the job tests: the backend stand-in runs for the whole JVM, each test starts the app from its launcher on a
 * fresh device (Robolectric resets the app's storage between tests) and drives it through its own screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = TaskShadow.class, instrumentedPackages = "com.elroria.harrisonriedelfoundation")
public abstract class AppTest {
    /** A password the sign-up rules accept (14+ characters, upper, lower, digit, symbol). */
    public static final String PASSWORD = "Correct-Horse-42!";
    /**
     * One counter feeds every e-mail and mobile, and the AtomicInteger hands out distinct values.
     * It is seeded from the clock modulo 100000, so separate runs start at different numbers.
     */
    private static final AtomicInteger SEQUENCE = new AtomicInteger((int) (System.currentTimeMillis() % 100000));

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    /** Closes the app after each test: the dashboard's tab fragments are statics that a live activity would keep. */
    @After
    public void closeApp() {
        Host.closeAll();
    }

    /** An e-mail address no other test uses. */
    public static String newEmail(String who) {
        return who + "." + SEQUENCE.incrementAndGet() + "@test.example";
    }

    /** A 10-digit Australian mobile number no other test uses. */
    public static String newMobile() {
        // Pads the counter to eight digits after 04, e.g. 4213 gives 0400004213. A counter past
        // 99999999 prints more digits, making the number longer than ten.
        return String.format("04%08d", SEQUENCE.incrementAndGet());
    }

    /** A youth account on the server, mobile verified, no consent needed; returns its login reply. */
    public static JsonObject newUser(String email, String mobile) {
        return Backend.addUser(email, PASSWORD, "Test", "Youth", mobile);
    }

    /** Starts the app from its launcher and waits for the landing page, where a fresh install arrives. */
    public static Host freshStart() {
        Host host = Host.launch();
        host.await(LandingPage.class, 20);
        return host;
    }

    /** From the landing page: continue to the login screen, then log in there (see {@link #submitLogIn}). */
    public static void logIn(Host host, String email, String password) {
        // Goes through the continue button, which leads to login; youth_sign_up is the path to
        // sign-up instead.
        click(host.current(LandingPage.class), R.id.continue_button);
        host.await(LoginScreenActivity.class, 10);
        submitLogIn(host, email, password);
    }

    /** From the landing page: logs in and waits for the dashboard (see {@link #awaitDashboard}). */
    public static DashBoardActivity logInToDashboard(Host host, String email, String password) {
        logIn(host, email, password);
        return awaitDashboard(host);
    }

    /**
     * Waits for the dashboard; a first login's tutorial is skipped for now, and the notice that the device lacks Google
     * Play services (this host has none) is accepted.
     */
    public static DashBoardActivity awaitDashboard(Host host) {
        // Waits on the list of opened activities rather than the top one, because the tutorial may
        // already cover the dashboard when this check runs.
        host.await("the dashboard", 20, () -> host.opened.contains(DashBoardActivity.class));
        // The pause lets a tutorial or dialog that follows the dashboard open before the checks
        // below look for it.
        host.pass(Duration.ofMillis(500));
        if (host.current() instanceof InteractiveTutorialActivity) {
            // Skipping takes two taps: the skip button, then the option whose text is the
            // skip_for_now string.
            click(host.current(), R.id.skip_button);
            tap(host, host.current().getString(R.string.skip_for_now));
        }
        DashBoardActivity dashboard = host.await(DashBoardActivity.class, 10);
        // The notice is found by its text among everything shown, and only then is its ok button
        // tapped, so a device without the notice passes straight through.
        if (host.texts().contains(dashboard.getString(R.string.google_play_error))) tap(host, dashboard.getString(R.string.ok));
        return dashboard;
    }

    /**
     * From the dashboard, once it has loaded: logs out through the side drawer and waits for the landing page. (The home
     * tab asks again for its week of check-ins, without end, while the server refuses the token of a session that logged
     * out under its request.)
     */
    public static void logOutFromDashboard(Host host) {
        host.quiet();
        DashBoardActivity dashboard = host.current(DashBoardActivity.class);
        click(dashboard, R.id.title_logout);
        // Logout asks for confirmation; tap searches dialogs before the activity, so it finds the
        // yes button there.
        tap(host, dashboard.getString(R.string.yes));
        host.await(LandingPage.class, 10);
    }

    /** On the login screen: types the credentials, taps login and waits for the answer (another screen or a toast). */
    public static void submitLogIn(Host host, String email, String password) {
        LoginScreenActivity login = host.current(LoginScreenActivity.class);
        // The toast count is taken before the tap, so the wait below can tell a new toast (a
        // refused login) from older ones.
        int toasts = Host.toasts().size();
        type(login, R.id.username, email);
        type(login, R.id.password, password);
        click(login, R.id.login_button);
        // Ends on either outcome, another activity on top or one more toast; callers decide which
        // one they expected.
        host.await("the login answer", 20, () -> host.current() != login || Host.toasts().size() > toasts);
    }

    /**
     * From the landing page: opens sign-up and fills its first two pages as a new youth would (the drop-downs take their
     * second item, not Aboriginal or Torres Strait Islander); stops before the last tap on page two ("Create account").
     */
    public static ActivityYouthSignupBinding fillSignUp(Host host, String email, String mobile, int yearOfBirth) {
        click(host.current(LandingPage.class), R.id.youth_sign_up);
        ActivityYouthSignupBinding form = binding(host.await(ActivityYouthSignup.class, 10));
        host.pass(Duration.ofMillis(300));
        form.signUp1of3.inputEmailEditText.setText(email);
        form.signUp1of3.inputComfirmEmailEditText.setText(email);
        form.signUp1of3.textPassword.setText(PASSWORD);
        form.signUp1of3.checkboxTerms.setChecked(true);
        // Continue is tapped only after the availability request has finished and hidden its
        // progress bar.
        host.await("the e-mail availability", 10, () -> form.signUp1of3.emailProgressBar.getVisibility() != View.VISIBLE);
        form.signUp1of3.continueButton.performClick();
        form.signUp2of3.textFirstName.setText("Sam");
        form.signUp2of3.textLastName.setText("Lee");
        form.signUp2of3.dob.setText(String.valueOf(yearOfBirth));
        form.signUp2of3.textPhoneNumber.setText(mobile);
        // The year and the mobile each start a check with its own progress bar; both bars must be
        // hidden before the drop-downs are filled.
        host.await("the age and mobile checks", 10, () -> form.signUp2of3.dobProgressBar.getVisibility() != View.VISIBLE
                && form.signUp2of3.mobileProgressBar.getVisibility() != View.VISIBLE);
        for (AutoCompleteTextView field : new AutoCompleteTextView[]{form.signUp2of3.spinnerTags, form.signUp2of3.spinnerState,
                form.signUp2of3.spinnerLanguage, form.signUp2of3.spinnerCulture, form.signUp2of3.spinnerInvitationResource}) {
            // Goes through choose rather than setText, so each field's item-click handling runs as
            // on a real tap.
            choose(field, 1);
        }
        form.signUp2of3.radioNo.setChecked(true);
        return form;
    }

    /** From the landing page: signs a new youth up (see {@link #fillSignUp}), accepts the success notice and waits for the OTP screen. */
    public static OtpActivity signUp(Host host, String email, String mobile, int yearOfBirth) {
        fillSignUp(host, email, mobile, yearOfBirth).signUp2of3.signUpButton.performClick();
        host.await("the registration", 10, () -> host.texts().contains("Your registration was successful"));
        tap(host, "Ok");
        return host.await(OtpActivity.class, 10);
    }

    /** On the OTP screen: asks for a code, types the one the server sent to the number, submits it. */
    public static void verifyMobile(Host host, String mobile) {
        ActivityOtpBinding otp = binding(host.await(OtpActivity.class, 10));
        otp.sendOtpButton.performClick();
        // Backend.otp stays null until the app's send request reaches the server; the code it then
        // returns is typed as the user would type the received one.
        host.await("the code to be sent", 10, () -> Backend.otp(mobile) != null);
        host.pass(Duration.ofMillis(300));
        otp.otpCode.setText(Backend.otp(mobile));
        otp.submitButton.performClick();
        // The pause lets the submit start; callers wait for its outcome themselves.
        host.pass(Duration.ofMillis(300));
    }

    /**
     * Unlike click, this has no check: a missing id throws NullPointerException and a view that is
     * not a TextView throws ClassCastException.
     */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        View v = activity.findViewById(id);
        // Names the view by its resource entry name and the activity by its class, so a failure
        // says what was missing where.
        if (v == null) throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id) + " on " + activity.getClass().getSimpleName());
        v.performClick();
    }

    /** The binding of an activity's data-binding layout (its content view). */
    public static <T extends ViewDataBinding> T binding(Activity activity) {
        // The first child of android.R.id.content is the root that setContentView placed.
        // DataBindingUtil.getBinding gives null for a root without a binding, and that null
        // becomes an assertion failure. T is inferred from the caller, so asking for the wrong
        // binding type fails with ClassCastException at the assignment.
        T b = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        if (b == null) throw new AssertionError(activity.getClass().getSimpleName() + " has no data binding");
        return b;
    }

    /** Picks the item at a position of a drop-down field, as a tap on it in the open list does. */
    public static void choose(AutoCompleteTextView field, int position) {
        field.showDropDown();
        // The open list belongs to AutoCompleteTextView's private field mPopup; ReflectionHelpers
        // reads that field and calls getListView on it.
        ListView list = ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(field, "mPopup"), "getListView");
        // performItemClick with the adapter's view for that position runs the field's item-click
        // path, which fills in the item as a real tap does.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));
    }

    /** Taps a reaction button until its picker shows (the screen ignores taps until its reaction list has loaded), and returns the picker. */
    public static PopupWindow reactionPicker(Host host, View button) {
        // Remembers the latest popup before tapping, so an older picker that Robolectric still
        // reports is not mistaken for the new one.
        PopupWindow before = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        host.await("the reaction picker", 20, () -> {
            // The click sits inside the wait's condition, so it repeats on every check until a
            // new, showing popup appears.
            button.performClick();
            PopupWindow now = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return now != before && now.isShowing();
        });
        host.pass(Duration.ofMillis(300));
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps the shown view whose text is the given one, in the dialogs first, then on the top activity. */
    public static void tap(Host host, String text) {
        List<View> roots = new ArrayList<>();
        // Dialog windows come first, so a dialog button wins over a view with the same text behind
        // it.
        for (Dialog d : host.dialogs()) roots.add(d.getWindow().getDecorView());
        roots.add(host.current().getWindow().getDecorView());
        for (View root : roots) {
            View v = find(root, text);
            while (v != null && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            if (v != null) {
                v.performClick();
                return;
            }
        }
        // The failure lists the texts shown, so it tells what was there instead.
        throw new AssertionError("nothing shows '" + text + "'; screen: " + host.texts());
    }

    protected static View find(View v, String text) {
        // A hidden view prunes its whole subtree, so invisible text never matches. The search is
        // depth-first and the first match in child order wins.
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The error a TextInputLayout (or a field) shows, or null. */
    public static String error(Activity activity, int id) {
        View v = activity.findViewById(id);
        // Takes either a TextInputLayout or a plain field. Any other view type throws
        // ClassCastException, and a missing id throws NullPointerException.
        CharSequence e = v instanceof com.google.android.material.textfield.TextInputLayout
                ? ((com.google.android.material.textfield.TextInputLayout) v).getError() : ((TextView) v).getError();
        return e == null ? null : e.toString();
    }
}
