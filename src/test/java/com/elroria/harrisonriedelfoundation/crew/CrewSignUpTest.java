/*
 * Robolectric tests of crew sign-up, each starting from an invitation code that a new youth
 * generates through inviteCode. The youth account and its code must exist before the crew screen
 * opens, because the code is typed there. answerQuestions and invitation walk the code through the
 * invite screen and the questions. Outcomes are then checked against Backend: the crew account's
 * role and CrewFor, PinSet, each code's Status in the shared inviteCodes records, and the youth's
 * notifications. The remaining tests cover email login, the oath screen destroyed mid-load and
 * wrong-code lockouts.
 */
package com.elroria.harrisonriedelfoundation.crew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.crew.activity.ActivityCrewComplete;
import com.elroria.harrisonriedelfoundation.crew.activity.ActivityCrewInviteScreen;
import com.elroria.harrisonriedelfoundation.crew.activity.ActivityDontKnow;
import com.elroria.harrisonriedelfoundation.crew.activity.ActivityNotSureInvite;
import com.elroria.harrisonriedelfoundation.crew.activity.ActivityOptOutInvite;
import com.elroria.harrisonriedelfoundation.crew.activity.ActivityQuestionnaireFailure;
import com.elroria.harrisonriedelfoundation.crew.pinLogin.ActivityCrewPinLogin;
import com.elroria.harrisonriedelfoundation.crew.pinSetup.ActivityCrewPinPage;
import com.elroria.harrisonriedelfoundation.crew.question.ActivityQuestions;
import com.elroria.harrisonriedelfoundation.otp.OtpActivity;
import com.elroria.harrisonriedelfoundation.crew.siginUpRegister.ActivityCrewSignUpRegister;
import com.elroria.harrisonriedelfoundation.crew.signUp.ActivityCrewLoginSignUp;
import com.elroria.harrisonriedelfoundation.crew.signUp.FragmentCodeReached;
import com.elroria.harrisonriedelfoundation.login.LoginScreenActivity;
import com.elroria.harrisonriedelfoundation.redesign.oathActivity.OathActivity;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeActivity;
import com.elroria.harrisonriedelfoundation.youth.forgotPassword.ActivityForgotPassword;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

import backend.Backend;
import host.Host;

/**
 * A youth's invitation code takes a new crew member through the questions, the oath and registration to a PIN and the
 * crew dashboard; one who opts out after the code declines that invitation.
 */
public class CrewSignUpTest extends CrewTest {

    @Test
    public void signsUpWithTheYouthsCodeSetsPinAndSeesTheYouth() throws Exception {
        String youth = newEmail("youth"), crew = newEmail("crew");
        JsonObject youthLogin = newUser(youth, newMobile());
        String youthId = youthLogin.get("UserId").getAsString();
        String code = inviteCode(youthLogin);
        Host host = crewScreen();
        // These three answers pass the questions. The failure test differs only in its last
        // answer.
        answerQuestions(host, code, "Help them get urgent help, such as calling 000 or Kids Helpline", "The young person", "As soon as you can");
        host.await(OathActivity.class, 20);
        host.await("the oath", 20, () -> host.texts().contains("1. I will listen without judging."));
        click(host.current(), R.id.accept_button);

        ActivityCrewSignUpRegister form = host.await(ActivityCrewSignUpRegister.class, 10);
        type(form, R.id.text_first_name, "Alex");
        type(form, R.id.text_last_name, "Crew");
        type(form, R.id.dob, "1980");
        type(form, R.id.input_email_edit_text, crew);
        type(form, R.id.text_phone_number, newMobile());
        // Both progress bars must be gone, meaning the email and mobile checks have finished,
        // before the form is filled further.
        host.await("the address checks", 20, () -> form.findViewById(R.id.email_progress_bar).getVisibility() == View.GONE
                && form.findViewById(R.id.mobile_progress_bar).getVisibility() == View.GONE);
        // The state list must hold more than one entry before index 1 can be selected.
        host.await("the states", 20, () -> ((Spinner) form.findViewById(R.id.spinner_state)).getCount() > 1);
        ((Spinner) form.findViewById(R.id.spinner_state)).setSelection(1);
        type(form, R.id.text_password, PASSWORD);
        click(form, R.id.checkbox_terms);
        click(form, R.id.sign_up_button);
        host.await(ActivityCrewComplete.class, 20);
        JsonObject account = Backend.user(crew);
        assertEquals("Crew", account.get("Role").getAsString());
        // The code links the new crew account to the youth who generated it, so that youth's id is
        // the first CrewFor entry.
        assertEquals(youthId, account.getAsJsonArray("CrewFor").get(0).getAsString());

        click(host.current(), R.id.dashboard_button);
        // The dashboard button asks for confirmation before the PIN setup opens.
        tap(host, "Yes");
        host.await(ActivityCrewPinPage.class, 10);
        type(host.current(), R.id.masked_edit_text_pin, "1357");
        host.pass(Duration.ofMillis(500));
        // The PIN is typed twice, once to set it and once to confirm it, with a pause between so
        // the confirm step can appear.
        type(host.current(), R.id.masked_edit_text_pin, "1357");
        awaitDashboard(host);
        supportsTest(host);
        // The PIN is also checked on the server, after the dashboard has shown the youth.
        assertTrue(Backend.user(crew).get("PinSet").getAsBoolean());

        host.current().finish();
        host.pass(Duration.ofMillis(100));
        // After the activity finishes, a new launch must ask for the crew PIN instead of the login
        // screen.
        Host again = Host.launch();
        again.await(ActivityCrewPinLogin.class, 20);
        type(again.current(), R.id.masked_edit_text_pin, "1357");
        // the PIN is right; the crew's mobile number is not verified yet, so the app asks for it first
        again.await(OtpActivity.class, 20);
    }

    @Test
    public void aWrongAnswerEndsOnTheFailurePageThenLogin() throws Exception {
        String code = inviteCode(newUser(newEmail("youth"), newMobile()));
        Host host = crewScreen();
        // "Within a week" as the last answer is what sends this run to the failure page.
        answerQuestions(host, code, "Help them get urgent help, such as calling 000 or Kids Helpline", "The young person", "Within a week");
        host.await(ActivityQuestionnaireFailure.class, 20);
        // The failure text names the youth "Test", the name given to the youth account newUser
        // creates.
        assertTrue(host.texts().contains("We know you care about Test, but some of your answers show you may not be ready to be in their crew yet."));
        click(host.current(), R.id.ok_button);
        host.await(LoginScreenActivity.class, 10);
    }

    /** After a youth's code, "I don't know this person" and "Not sure", then opt out, each decline the invitation that the code named, and the youth is told. */
    @Test
    public void optingOutAfterACodeDeclinesItsInvitation() throws Exception {
        String youth = newEmail("youth");
        JsonObject youthLogin = newUser(youth, newMobile());
        // Two codes come from the same youth, so the checks can show that each decline changes
        // only the code it names.
        String unknown = inviteCode(youthLogin), unsure = inviteCode(youthLogin);
        Host host = crewScreen();
        invitation(host, unknown);
        click(host.current(), R.id.dont_know);
        host.await(ActivityDontKnow.class, 10);
        click(host.current(), R.id.ok_button);
        host.await(LoginScreenActivity.class, 20);
        assertEquals("REJECTED", codeStatus(unknown));
        // The second code is still pending after the first is declined.
        assertEquals("PENDING", codeStatus(unsure));

        // The first host is closed and a fresh crew screen is opened for the second code.
        host.close();
        host = crewScreen();
        invitation(host, unsure);
        click(host.current(), R.id.not_sure);
        host.await(ActivityNotSureInvite.class, 10);
        click(host.current(), R.id.opt_out);
        host.await(ActivityOptOutInvite.class, 10);
        click(host.current(), R.id.yes_button);
        host.await(LoginScreenActivity.class, 20);
        assertEquals("REJECTED", codeStatus(unsure));
        // Each decline sends the youth one notification, so two are expected. "Alex" is the
        // invitee name that inviteCode posts.
        assertEquals(2, Backend.records(youth, "notifications").size());
        assertTrue(Backend.records(youth, "notifications").toString().contains("Alex opted out of your crew invitation"));
    }

    /** The oath screen closed before the oath has come: the closed screen is not filled in when it comes. */
    @Test
    public void theOathClosedWhileLoadingIsNotFilledIn() {
        Host host = crewScreen();
        // The oath screen is created and destroyed at once, so its load is still pending when it
        // closes.
        ActivityController<OathActivity> oath = Robolectric.buildActivity(OathActivity.class).create();
        oath.destroy();
        // Settling lets the pending load finish. A null adapter afterwards shows that the
        // destroyed screen was never filled.
        host.settle(1000, 10);
        assertNull(((RecyclerView) oath.get().findViewById(R.id.recycler_oath)).getAdapter());
    }

    /** The status the server holds for a youth's invitation code. */
    private static String codeStatus(String code) {
        // Scans the shared inviteCodes records for the first entry whose Code matches and returns
        // its Status. It returns null when no record matches.
        for (JsonElement c : Backend.shared("inviteCodes")) if (code.equals(c.getAsJsonObject().get("Code").getAsString())) return c.getAsJsonObject().get("Status").getAsString();
        return null;
    }

    /** The youth's code on the crew screen: the invitation it names is shown. */
    private static void invitation(Host host, String code) {
        type(host.current(), R.id.edit_code, code);
        click(host.current(), R.id.continue_button);
        host.await(ActivityCrewInviteScreen.class, 20);
        // The invite screen names the youth as "Test Youth.", so this checks that the code reached
        // the right invitation.
        assertTrue(host.texts().contains("Test Youth."));
    }

    /** The youth's code on the crew screen, the invitation accepted, then one answer to each question. */
    private static void answerQuestions(Host host, String code, String... answers) {
        // The second continue accepts the invitation and opens the questions.
        invitation(host, code);
        click(host.current(), R.id.continue_button);
        host.await(ActivityQuestions.class, 10);
        // Answers are given in order, one per question, so the number of arguments sets how many
        // questions are answered.
        for (String answer : answers) {
            // Each wait is for the answer's own text, so the next question must be on screen
            // before it is tapped.
            host.await("'" + answer + "'", 20, () -> host.texts().contains(answer));
            tap(host, answer);
            click(host.current(), R.id.btn_continue);
            host.pass(Duration.ofMillis(500));
        }
    }

    @Test
    public void logsInWithEmailAndPassword() {
        String youth = newEmail("youth"), crew = newEmail("crew");
        newUser(youth, newMobile());
        newUser(crew, newMobile());
        // The crew account is linked directly in Backend rather than through a code, so only login
        // is exercised.
        Backend.addCrew(youth, crew);
        Host host = crewScreen();
        // back from the forgot-password page, the login tab is still shown
        tap(host, "Login");
        host.await("the login page", 10, () -> host.fragments().contains("FragmentCrewLogin"));
        click(host.current(), R.id.forgot_password);
        host.await(ActivityForgotPassword.class, 10);
        host.back();
        host.await(ActivityCrewLoginSignUp.class, 10);
        // The fragment list must be exactly the login fragment, not just contain it.
        assertEquals(List.of("FragmentCrewLogin"), host.fragments());
        crewLogIn(host, crew);
        supportsTest(host);
    }

    /** On the dashboard, in crew mode: the youth Test among those the crew supports. */
    private static void supportsTest(Host host) {
        // The logged-in flag is checked first, before waiting on the dashboard's crew circle.
        assertTrue(Pref.getBool("logged_in"));
        host.await("the crew circle", 20, () -> host.texts().contains("Crew for"));
        tap(host, "Crew for");
        host.await("Test among those the crew supports", 20, () -> host.fragments().contains("CrewForFragment") && host.texts().contains("Test"));
    }

    @Test
    public void wrongCodesShowTheServersMessageThenTheWaitingScreen() {
        Host host = crewScreen();
        for (int i = 1; i <= 4; i++) {
            // The error text is cleared before each try. Otherwise the previous try's message
            // would already satisfy the wait.
            type(host.current(), R.id.error_text, "");
            type(host.current(), R.id.edit_code, "000000");
            click(host.current(), R.id.continue_button);
            // Each of the four tries must show the server's invalid-code message before the next
            // one is made.
            host.await("the error of try " + i, 20, () -> host.texts().stream().anyMatch(t -> t.startsWith("This code is not valid")));
        }
        // After the fourth wrong code, the waiting fragment replaces the code entry.
        host.await("the waiting screen", 10, () -> host.fragments().contains(FragmentCodeReached.class.getSimpleName()));
    }

    /** On the older home's add-crew page, three wrong codes lock it for ten minutes; then it takes a code again. */
    @Test
    public void wrongCodesOnTheOlderAddCrewPageLockItForTenMinutes() {
        Host host = crewScreen();
        // The extra opens the older home screen directly on the add-crew page.
        HomeActivity home = olderHome(host, new Intent().putExtra("switch_crew_selection", "add_crew"));
        host.await("the add-crew page", 10, () -> host.fragments().contains("FragmentAddCrew"));
        for (int i = 1; i <= 3; i++) {
            type(home, R.id.error_text, "");
            type(home, R.id.edit_code, "000000");
            click(home, R.id.continue_button);
            host.await("the error of try " + i, 20, () -> host.texts().stream().anyMatch(t -> t.startsWith("This code is not valid")));
        }
        // After three wrong codes the lock view becomes visible.
        host.await("the lock", 10, () -> home.findViewById(R.id.code_reached).getVisibility() == View.VISIBLE);
        // Ten minutes plus two seconds pass, a small margin past the lock's length.
        host.pass(Duration.ofMinutes(10).plusSeconds(2));
        // Once the lock has passed, the code entry is shown again.
        assertEquals(View.VISIBLE, home.findViewById(R.id.code_layout).getVisibility());
    }
}
