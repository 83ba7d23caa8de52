// A stand-in for the Places SDK's search screen: finds places by name with Google's Places text search (maps.googleapis.com) and returns the one picked.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class AutocompleteActivity extends Activity {

    private static final String TEXT_SEARCH = "https://maps.googleapis.com/maps/api/place/textsearch/json";

    private final List<Place> found = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        EditText query = new EditText(this);
        query.setHint(android.R.string.search_go);
        query.setSingleLine(true);
        query.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // A search runs only when the search key is pressed, unlike the SDK's screen, which
        // suggests places as the user types.
        query.setOnEditorActionListener((v, actionId, event) -> {
            search(v.getText().toString().trim());
            return true;
        });
        ListView results = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        results.setAdapter(adapter);
        results.setOnItemClickListener((parent, view, position, id) -> pick(found.get(position)));
        screen.addView(query);
        screen.addView(results, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(screen);
    }

    private void search(String name) {
        if (name.isEmpty()) return;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<Place> places = new ArrayList<>();
            try {
                URL url = new URL(TEXT_SEARCH + "?query=" + URLEncoder.encode(name, "UTF-8") + "&key=" + URLEncoder.encode(String.valueOf(Places.apiKey()), "UTF-8"));
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                try (InputStream in = connection.getInputStream()) {
                    JSONArray results = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).optJSONArray("results");
                    for (int i = 0; results != null && i < results.length(); i++) {
                        JSONObject place = results.getJSONObject(i);
                        JSONObject location = place.getJSONObject("geometry").getJSONObject("location");
                        places.add(new Place(place.optString("place_id"), place.getString("name"), new LatLng(location.getDouble("lat"), location.getDouble("lng"))));
                    }
                }
            } catch (Exception e) {
                // A failed request just shows an empty list here, while the SDK's screen finishes
                // with RESULT_ERROR and an error status.
                places.clear();
            }
            main.post(() -> show(places));
        }).start();
    }

    private void show(List<Place> places) {
        found.clear();
        found.addAll(places);
        adapter.clear();
        for (Place place : places) adapter.add(place.getName());
    }

    private void pick(Place place) {
        ArrayList<String> fields = getIntent().getStringArrayListExtra(Autocomplete.EXTRA_FIELDS);
        Intent data = new Intent();
        if (fields == null || fields.contains("ID")) data.putExtra(Autocomplete.EXTRA_ID, place.getId());
        if (fields == null || fields.contains("NAME")) data.putExtra(Autocomplete.EXTRA_NAME, place.getName());
        if (fields == null || fields.contains("LAT_LNG")) {
            data.putExtra(Autocomplete.EXTRA_LAT, place.getLatLng().latitude);
            data.putExtra(Autocomplete.EXTRA_LNG, place.getLatLng().longitude);
        }
        setResult(RESULT_OK, data);
        finish();
    }
}
