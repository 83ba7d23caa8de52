// A stand-in for the Places SDK's search screen: finds places by name with the host's Geocoder and returns the one picked.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AutocompleteActivity extends Activity {

    private final List<Address> found = new ArrayList<>();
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
        if (name.isEmpty() || !Geocoder.isPresent()) return;
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<Address> addresses;
            try {
                addresses = geocoder.getFromLocationName(name, 5);
            } catch (IOException e) {
                addresses = null;
            }
            List<Address> result = addresses != null ? addresses : new ArrayList<>();
            main.post(() -> show(result));
        }).start();
    }

    private void show(List<Address> addresses) {
        found.clear();
        found.addAll(addresses);
        adapter.clear();
        for (Address address : addresses) adapter.add(nameOf(address));
    }

    private static String nameOf(Address address) {
        if (address.getFeatureName() != null) return address.getFeatureName();
        return address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : "";
    }

    private void pick(Address address) {
        ArrayList<String> fields = getIntent().getStringArrayListExtra(Autocomplete.EXTRA_FIELDS);
        Intent data = new Intent();
        if (fields == null || fields.contains("ID")) {
            data.putExtra(Autocomplete.EXTRA_ID, address.getLatitude() + "," + address.getLongitude());
        }
        if (fields == null || fields.contains("NAME")) data.putExtra(Autocomplete.EXTRA_NAME, nameOf(address));
        if ((fields == null || fields.contains("LAT_LNG")) && address.hasLatitude() && address.hasLongitude()) {
            data.putExtra(Autocomplete.EXTRA_LAT, address.getLatitude());
            data.putExtra(Autocomplete.EXTRA_LNG, address.getLongitude());
        }
        setResult(RESULT_OK, data);
        finish();
    }
}
