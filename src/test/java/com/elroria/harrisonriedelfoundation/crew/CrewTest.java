package com.elroria.harrisonriedelfoundation.crew;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.crew.signUp.ActivityCrewLoginSignUp;
import com.elroria.harrisonriedelfoundation.testing.AppTest;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import host.Host;

/** Crew tests: a youth's invitation code made on the youth's own device, the crew's login screen, texts of one view. */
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

    /** On the crew screen: the Login tab, the credentials, Login; returns the legacy dashboard. */
    static HomeActivity crewLogIn(Host host, String email) {
        tap(host, "Login");
        host.await("the login page", 10, () -> host.fragments().contains("FragmentCrewLogin"));
        type(host.current(), R.id.username, email);
        type(host.current(), R.id.password, PASSWORD);
        View page = host.current().findViewById(R.id.login_sign_frame);
        page.findViewById(R.id.login_button).performClick();
        return host.await(HomeActivity.class, 20);
    }

    /** Waits until the view with the given id on the top activity shows the text. */
    static void awaitText(Host host, int id, String text) {
        host.await("'" + text + "' on screen", 20, () -> {
            Activity a = host.current();
            View v = a == null ? null : a.findViewById(id);
            return v != null && texts(v).contains(text);
        });
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString().trim());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }
}
