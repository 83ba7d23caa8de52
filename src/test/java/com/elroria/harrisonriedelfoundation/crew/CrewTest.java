package com.elroria.harrisonriedelfoundation.crew;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.elroria.harrisonriedelfoundation.EmptyActivity;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.crew.pinLogin.ActivityCrewPinLogin;
import com.elroria.harrisonriedelfoundation.crew.signUp.ActivityCrewLoginSignUp;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.testing.AppTest;
import com.elroria.harrisonriedelfoundation.youth.SplashScreen;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeActivity;
import com.elroria.harrisonriedelfoundation.youth.pinLogin.ActivityPinLogin;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import host.Host;

/** Crew tests: a youth's invitation code made on the youth's own device, the crew's login screen and PIN login, texts of one view. */
public abstract class CrewTest extends AppTest {

    /** The youth's invite screen on the youth's device: POST youth/invitationcode/generate; returns the code. */
    static String inviteCode(JsonObject youthLogin) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("https://app.example/api/youth/invitationcode/generate").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", "Bearer " + youthLogin.get("Token").getAsString());
        try (OutputStream o = c.getOutputStream()) {
            o.write("{\"InviteeName\":\"Alex\",\"Relation\":\"Aunt\"}".getBytes(StandardCharsets.UTF_8));
        }
        String reply = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return JsonParser.parseString(reply).getAsJsonObject().get("Code").getAsString();
    }

    /** Opens the crew's login and sign-up screen, as the app's switch to crew registration does. */
    static Host crewScreen() {
        Host host = Host.start(new Intent(RuntimeEnvironment.getApplication(), ActivityCrewLoginSignUp.class));
        host.await(ActivityCrewLoginSignUp.class, 10);
        return host;
    }

    /** On the crew screen: the Login tab, the credentials, Login; returns the dashboard, in crew mode. */
    static DashBoardActivity crewLogIn(Host host, String email) {
        tap(host, "Login");
        host.await("the login page", 10, () -> host.fragments().contains("FragmentCrewLogin"));
        type(host.current(), R.id.username, email);
        type(host.current(), R.id.password, PASSWORD);
        View page = host.current().findViewById(R.id.login_sign_frame);
        page.findViewById(R.id.login_button).performClick();
        return awaitDashboard(host);
    }

    /** A crew member of a new youth logs in, then the older home screen opens with the intent's extras; returns it. */
    static HomeActivity olderHome(Host host, Intent extras) {
        String youth = newEmail("youth"), crew = newEmail("crew");
        newUser(youth, newMobile());
        newUser(crew, newMobile());
        Backend.addCrew(youth, crew);
        crewLogIn(host, crew);
        host.settle(2000, 30);
        host.current().startActivity(extras.setClass(host.current(), HomeActivity.class));
        return host.await(HomeActivity.class, 10);
    }

    /**
     * A youth who is also crew logs in, sets the app PIN 1357 in settings and taps a crew check-in push (the session
     * switches to crew mode); the next launch asks the crew PIN, which opens the dashboard. Returns that launch.
     */
    static Host crewPinLogIn(String email) {
        Host host = freshStart();
        DashBoardActivity dashboard = logInToDashboard(host, email, PASSWORD);
        host.settle(2000, 30);
        ((DrawerLayout) dashboard.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
        host.pass(Duration.ofMillis(400));
        for (int id : new int[]{R.id.settings_wrap, R.id.settings_container, R.id.change_pin_layout}) {
            click(host.current(), id);
            host.settle(300, 10);
        }
        pin(host, "1357");
        pin(host, "1357");
        host.await("the app PIN set", 10, () -> Host.toasts().contains("PIN set successfully"));

        host.startFromOutside(new Intent(RuntimeEnvironment.getApplication(), SplashScreen.class).putExtra("Type", "NEW-CHECK-IN"));
        host.await(ActivityPinLogin.class, 20);
        pin(host, "1357");
        host.await("the dashboard in crew mode", 30, () -> host.opened.lastIndexOf(EmptyActivity.class) >= 0
                && host.opened.lastIndexOf(DashBoardActivity.class) > host.opened.lastIndexOf(EmptyActivity.class));
        host.settle(2000, 30);
        host.close();

        Host again = Host.launch();
        again.await(ActivityCrewPinLogin.class, 20);
        pin(again, "1357");
        awaitDashboard(again);
        again.settle(2000, 30);
        return again;
    }

    /** Types a PIN on the PIN screen shown. */
    static void pin(Host host, String pin) {
        type(host.current(), R.id.masked_edit_text_pin, pin);
        host.settle(700, 10);
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString().trim());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }
}
