// A stand-in for the Places SDK's AutocompleteActivityMode: how the place search is shown.
package com.google.android.libraries.places.widget.model;

/**
 * Only FULLSCREEN here; the Places SDK's enum also has OVERLAY.
 */
public enum AutocompleteActivityMode {
    FULLSCREEN
}
