/*
 * A map view that keeps drag gestures for itself when placed inside a scrolling container.
 */
package com.elroria.harrisonriedelfoundation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;

public class MapViewInScroll extends MapView {

    public MapViewInScroll(@NonNull Context context) {
        super(context);
    }

    public MapViewInScroll(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MapViewInScroll(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MapViewInScroll(@NonNull Context context, @Nullable GoogleMapOptions googleMapOptions) {
        super(context, googleMapOptions);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Called for every touch event. It stops the parent and its ancestors from intercepting
        // the rest of the gesture, so a scroll view cannot take a pan meant for the map.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(event);
    }
}
