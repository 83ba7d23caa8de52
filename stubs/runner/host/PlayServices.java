// Device stand-in (stubs/runner): Google Play services, which the host lacks: availability, fused location answered from the platform's location manager, and a plain map that keeps its markers and listeners.
package host;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Play services on the device: registered for every run in robolectric.properties. Locations come from the platform's
 * location manager (on the host: {@code shadowOf(locationManager).simulateLocation(...)}); a map draws nothing, keeps
 * the markers the app adds and calls the app's listeners when the user taps one ({@link #tapInfoWindow}).
 */
public final class PlayServices {
    private PlayServices() {
    }

    /** The map shown last (in this test: Host.closeAll forgets it). */
    static GoogleMap shown;
    private static final Map<CameraUpdate, LatLng> CAMERA = Collections.synchronizedMap(new WeakHashMap<>());

    /** The markers on the map shown last, in the order they were added. */
    public static List<Marker> markers() {
        return shown == null ? new ArrayList<>() : new ArrayList<>(((TheMap) Shadow.extract(shown)).markers);
    }

    /** The user taps a marker of the map shown last, then its info window. */
    public static void tapInfoWindow(Marker marker) {
        TheMap m = Shadow.extract(shown);
        if (m.markerClick != null && m.markerClick.onMarkerClick(marker)) return;
        if (m.infoWindowClick != null) m.infoWindowClick.onInfoWindowClick(marker);
    }

    @Implements(GoogleApiAvailability.class)
    public static class Availability {
        /**
         * Answers SUCCESS for any context, while the real GoogleApiAvailability checks the device
         * and can report Play services missing or out of date.
         */
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            return ConnectionResult.SUCCESS;
        }
    }

    @Implements(LocationServices.class)
    public static class Fused {
        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
            return client(activity);
        }

        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
            return client(context);
        }

        @Implementation
        protected static SettingsClient getSettingsClient(Activity activity) {
            return settings(activity);
        }

        @Implementation
        protected static SettingsClient getSettingsClient(Context context) {
            return settings(context);
        }

        private static FusedLocationProviderClient client(Context context) {
            LocationManager manager = context.getSystemService(LocationManager.class);
            Map<LocationCallback, LocationListener> listeners = new HashMap<>();
            return (FusedLocationProviderClient) Proxy.newProxyInstance(PlayServices.class.getClassLoader(), new Class<?>[]{FusedLocationProviderClient.class},
                    (proxy, method, args) -> {
                        switch (method.getName()) {
                            case "requestLocationUpdates":
                                // Only the overload with a LocationRequest, a LocationCallback and
                                // a Looper is served, from the GPS provider at the request's
                                // interval alone; the real client fuses its sources and also takes
                                // pending intents, which here reach the exception below.
                                if (args.length == 3 && args[1] instanceof LocationCallback) {
                                    LocationCallback callback = (LocationCallback) args[1];
                                    Looper looper = args[2] != null ? (Looper) args[2] : Looper.getMainLooper();
                                    LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                                    listeners.put(callback, listener);
                                    manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, ((LocationRequest) args[0]).getInterval(), 0f, listener, looper);
                                    Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                                    if (last != null) new Handler(looper).post(() -> listener.onLocationChanged(last));
                                    return Tasks.forResult(null);
                                }
                                break;
                            case "removeLocationUpdates":
                                if (args[0] instanceof LocationCallback) {
                                    LocationListener listener = listeners.remove(args[0]);
                                    if (listener != null) manager.removeUpdates(listener);
                                    return Tasks.forResult(null);
                                }
                                break;
                            case "getLastLocation":
                                // Only the GPS provider's last fix is given, unlike the real
                                // client, which draws on all its sources.
                                if (args == null) return Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
                                break;
                            // Other methods, such as getCurrentLocation, return null here where
                            // the real client gives a Task.
                            default:
                                return plain(proxy, method.getName(), args);
                        }
                        throw new UnsupportedOperationException("the host's fused location has no " + method);
                    });
        }

        private static SettingsClient settings(Context context) {
            LocationManager manager = context.getSystemService(LocationManager.class);
            return (SettingsClient) Proxy.newProxyInstance(PlayServices.class.getClassLoader(), new Class<?>[]{SettingsClient.class}, (proxy, method, args) -> {
                if (!method.getName().equals("checkLocationSettings")) return plain(proxy, method.getName(), args);
                // Only whether location is on counts, not the request; when it is off the failure
                // is a plain ApiException, so no dialog to turn it on can be offered, as the real
                // client's resolvable answer allows.
                Task<LocationSettingsResponse> answer = manager.isLocationEnabled()
                        ? Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, null)))
                        : Tasks.forException(new ApiException(new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE)));
                return answer;
            });
        }
    }

    /** equals/hashCode/toString of a proxy; anything else is not part of the stand-in. */
    private static Object plain(Object proxy, String name, Object[] args) {
        switch (name) {
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            case "toString":
                return "host stand-in";
            default:
                return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T inert(Class<T> type) {
        return (T) Proxy.newProxyInstance(PlayServices.class.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Object plain = plain(proxy, method.getName(), args);
            if (plain != null) return plain;
            Class<?> r = method.getReturnType();
            if (r == boolean.class) return Boolean.FALSE;
            if (r == int.class) return Integer.valueOf(0);
            if (r == float.class) return Float.valueOf(0);
            if (r == long.class) return Long.valueOf(0);
            if (r == double.class) return Double.valueOf(0);
            return null;
        });
    }

    @Implements(SupportMapFragment.class)
    public static class MapFragment {
        private GoogleMap map;

        @Implementation
        protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // One blank colour stands in for the map that the real fragment draws.
            FrameLayout canvas = new FrameLayout(inflater.getContext());
            canvas.setBackgroundColor(0xFFE8E4D8);
            return canvas;
        }

        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            // Every delegate call that no shadow here replaces answers false, zero or null, so
            // methods such as getCameraPosition give nothing.
            if (map == null) map = new GoogleMap(inert(IGoogleMapDelegate.class));
            shown = map;
            new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
        }
    }

    @Implements(GoogleMap.class)
    public static class TheMap {
        @RealObject
        private GoogleMap real;
        final List<Marker> markers = new ArrayList<>();
        GoogleMap.OnMarkerClickListener markerClick;
        GoogleMap.OnInfoWindowClickListener infoWindowClick;
        GoogleMap.OnCameraIdleListener cameraIdle;
        LatLng target = new LatLng(0, 0);

        @Implementation
        protected UiSettings getUiSettings() {
            // Setters on these settings are dropped and getters answer false, unlike the real map,
            // which keeps them.
            return ReflectionHelpers.callConstructor(UiSettings.class, ClassParameter.from(IUiSettingsDelegate.class, inert(IUiSettingsDelegate.class)));
        }

        @Implementation
        protected void setTrafficEnabled(boolean enabled) {
        }

        @Implementation
        protected boolean setMapStyle(MapStyleOptions style) {
            // Any style is taken unparsed; the real map returns false when it finds problems in
            // the style.
            return true;
        }

        @Implementation
        protected void moveCamera(CameraUpdate update) {
            // Only updates from newLatLngZoom here move the target; others leave it but still fire
            // the idle listener.
            LatLng to = CAMERA.get(update);
            if (to != null) target = to;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (cameraIdle != null) cameraIdle.onCameraIdle();
            });
        }

        @Implementation
        protected Marker addMarker(MarkerOptions options) {
            Marker marker = Shadow.newInstanceOf(Marker.class);
            Pin pin = Shadow.extract(marker);
            pin.map = this;
            pin.position = options.getPosition();
            pin.title = options.getTitle();
            pin.icon = options.getIcon();
            markers.add(marker);
            return marker;
        }

        @Implementation
        protected void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener listener) {
            markerClick = listener;
        }

        @Implementation
        protected void setOnInfoWindowClickListener(GoogleMap.OnInfoWindowClickListener listener) {
            infoWindowClick = listener;
        }

        @Implementation
        protected void setOnCameraIdleListener(GoogleMap.OnCameraIdleListener listener) {
            cameraIdle = listener;
        }

        @Implementation
        protected Projection getProjection() {
            IProjectionDelegate projection = (IProjectionDelegate) Proxy.newProxyInstance(PlayServices.class.getClassLoader(),
                    new Class<?>[]{IProjectionDelegate.class}, (proxy, method, args) -> {
                        if (!method.getName().equals("getVisibleRegion")) return plain(proxy, method.getName(), args);
                        LatLng sw = new LatLng(target.latitude - 0.01, target.longitude - 0.01), ne = new LatLng(target.latitude + 0.01, target.longitude + 0.01);
                        return new VisibleRegion(sw, new LatLng(sw.latitude, ne.longitude), new LatLng(ne.latitude, sw.longitude), ne, new LatLngBounds(sw, ne));
                    });
            return ReflectionHelpers.callConstructor(Projection.class, ClassParameter.from(IProjectionDelegate.class, projection));
        }
    }

    @Implements(Marker.class)
    public static class Pin {
        TheMap map;
        LatLng position;
        String title;
        Object tag;
        BitmapDescriptor icon;
        boolean infoWindowShown;

        @Implementation
        protected LatLng getPosition() {
            return position;
        }

        @Implementation
        protected void setTitle(String title) {
            this.title = title;
        }

        @Implementation
        protected String getTitle() {
            return title;
        }

        @Implementation
        protected void setTag(Object tag) {
            this.tag = tag;
        }

        @Implementation
        protected Object getTag() {
            return tag;
        }

        @Implementation
        protected void setIcon(BitmapDescriptor icon) {
            this.icon = icon;
        }

        @Implementation
        protected void showInfoWindow() {
            // Only a flag is set; the real marker opens its info window.
            infoWindowShown = true;
        }

        @Implementation
        protected void remove() {
            if (map != null) map.markers.removeIf(m -> Shadow.extract(m) == this);
        }

        @Implementation
        @Override
        public boolean equals(Object other) {
            return other instanceof Marker && Shadow.extract(other) == this;
        }

        @Implementation
        @Override
        public int hashCode() {
            return System.identityHashCode(this);
        }
    }

    @Implements(CameraUpdateFactory.class)
    public static class Camera {
        @Implementation
        protected static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
            // The zoom is dropped; only the point is kept.
            CameraUpdate update = ReflectionHelpers.callConstructor(CameraUpdate.class,
                    ClassParameter.from(com.google.android.gms.dynamic.IObjectWrapper.class, ObjectWrapper.wrap(latLng)));
            CAMERA.put(update, latLng);
            return update;
        }
    }

    @Implements(BitmapDescriptorFactory.class)
    public static class Icons {
        @Implementation
        protected static BitmapDescriptor fromResource(int resourceId) {
            return new BitmapDescriptor(ObjectWrapper.wrap(resourceId));
        }
    }
}
