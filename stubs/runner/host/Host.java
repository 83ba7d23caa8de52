// Device stand-in (stubs/runner): under Robolectric, starts the activities and services the app asks for, runs its main looper, and reads the screen.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The device's part: an activity the app starts is created and shown (the one below it paused and stopped, a finished
 * one destroyed), a service it starts is run, an intent for another app (browser, dialer, settings, store) is kept in
 * {@link #outside}. Time moves on the main looper's clock while requests run on their own threads; while the app waits
 * for them, the clock runs on as well ({@link MainClock}).
 */
public final class Host {
    private static final long STEP_MILLIS = 50;

    private static final List<Host> LIVE = new ArrayList<>();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Who started each activity or outside intent, to hand a result back when it finishes or is answered. */
    private final Map<Object, Activity> callers = new IdentityHashMap<>();
    /** The activities the app opened, in order. */
    public final List<Class<?>> opened = new ArrayList<>();
    /** Intents the app sent to other apps, in order. */
    public final List<Intent> outside = new ArrayList<>();

    private Host() {
        MainClock.start();
        PhoneContacts.install();
    }

    /** Starts the app as the launcher does: the activity of the manifest's MAIN/LAUNCHER filter. */
    public static Host launch() {
        dalvik();
        Application app = RuntimeEnvironment.getApplication();
        allowPermissions();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launcher == null) throw new IllegalStateException("the manifest names no launcher activity");
        Host host = new Host();
        LIVE.add(host);
        host.open(launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return host;
    }

    /** Starts the app at one activity, as another app's intent would. */
    public static Host start(Intent intent) {
        dalvik();
        allowPermissions();
        Host host = new Host();
        LIVE.add(host);
        host.open(intent);
        return host;
    }

    /** The user opens the app from outside while it runs (a notification or a launcher shortcut tapped): the intent starts in its task. */
    public void startFromOutside(Intent intent) {
        open(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        step(0);
    }

    /**
     * The app runs on Android's VM: Retrofit, which asks the VM's name, then delivers its callbacks on the main thread as
     * on a device. OkHttp, which asks too, keeps the JVM's TLS: its platform is chosen first.
     */
    static void dalvik() {
        okhttp3.internal.platform.Platform.Companion.get();
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, Host.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** The user allows every permission the manifest asks for. */
    static void allowPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            String[] asked = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            // Every requested permission is granted before the app starts, so no runtime
            // permission dialog appears; on a device dangerous permissions wait for the user's
            // answer.
            if (asked != null) shadowOf(app).grantPermissions(asked);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The intent of the SMS user-consent screen that this device's Play services offer with an SMS. */
    private static final String SMS_CONSENT = "host.SMS_USER_CONSENT";
    private String smsForConsent;

    /**
     * An SMS arrives: Play services' SMS user-consent service tells the app (SmsRetriever's broadcast with a consent
     * screen); when the app opens that screen, the user allows it and the message goes back to the app.
     */
    public void smsArrives(String message) {
        smsForConsent = message;
        // Play services holds the permission that the app asks of this broadcast's sender.
        ShadowApplication sender = shadowOf(RuntimeEnvironment.getApplication());
        sender.grantPermissions(SmsRetriever.SEND_PERMISSION);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, new Intent(SMS_CONSENT)));
        sender.denyPermissions(SmsRetriever.SEND_PERMISSION);
        step(0);
    }

    /** The device has a fingerprint sensor with the given number of enrolled fingers. */
    public static void fingerprintSensor(int enrolledFingers) {
        ShadowFingerprintManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(enrolledFingers);
        sensor.setHasEnrolledFingerprints(enrolledFingers > 0);
    }

    /** A finger on the sensor, recognised or not. */
    public void touchSensor(boolean recognised) {
        ShadowFingerprintManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        if (recognised) sensor.authenticationSucceeds();
        else sensor.authenticationFails();
        step(0);
    }

    /** The activity on top (null once every activity has finished). */
    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The activity on top, as the given class (fails if another one is on top). */
    public <T extends Activity> T current(Class<T> type) {
        Activity top = current();
        if (!type.isInstance(top)) throw new AssertionError("on top: " + name(top) + ", expected " + type.getSimpleName());
        return type.cast(top);
    }

    /** The live (not finished) activity of the given class, the topmost if several; null if there is none. */
    public <T extends Activity> T activity(Class<T> type) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            if (type.isInstance(a) && !a.isFinishing()) return type.cast(a);
        }
        return null;
    }

    /** Lets time pass: runs the main looper for the given time in steps, following what the app starts. */
    public void pass(Duration time) {
        long step = time.toMillis() > 10_000 ? 250 : STEP_MILLIS;
        for (long left = time.toMillis(); left > 0; left -= step) step(Math.min(left, step));
    }

    /** Runs the app until the condition holds; fails after the given real time. */
    public void await(String what, long seconds, BooleanSupplier condition) {
        long end = System.nanoTime() + seconds * 1_000_000_000L;
        step(0);
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) throw new AssertionError("timed out waiting for " + what + "; on top: " + name(current()) + ", screen: " + texts());
            step(STEP_MILLIS);
        }
    }

    /** Runs the app until the given activity is on top. */
    public <T extends Activity> T await(Class<T> type, long seconds) {
        await(type.getSimpleName() + " on top", seconds, () -> type.isInstance(current()));
        return type.cast(current());
    }

    /** Runs the app until the top activity has stayed the same for quiet real milliseconds (at most limit seconds). */
    public void settle(long quietMillis, long limitSeconds) {
        long end = System.nanoTime() + limitSeconds * 1_000_000_000L;
        Activity last = null;
        long since = System.nanoTime();
        while (System.nanoTime() < end) {
            step(STEP_MILLIS);
            if (current() != last) {
                last = current();
                since = System.nanoTime();
            } else if (System.nanoTime() - since > quietMillis * 1_000_000L) {
                return;
            }
        }
    }

    /** The user closes the app (swipes its task away once the screen is quiet): every activity is destroyed; the process and its storage stay. */
    public void close() {
        quiet();
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (!c.get().isDestroyed()) {
                c.get().finish();
                c.pause().stop().destroy();
            }
        }
        stack.clear();
        callers.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the app until no call of it has been on its way for 200 real ms (at most 10 s; OkHttp names a thread after
     * the URL it fetches, and the chat socket's long polls are no such call): answers land while the screens that asked
     * are alive, as when a user waits for a screen to load before leaving it (close() does it first).
     */
    public void quiet() {
        long end = System.nanoTime() + 10_000_000_000L;
        long since = System.nanoTime();
        while (System.nanoTime() < end && System.nanoTime() - since < 200_000_000L) {
            step(0);
            if (callsOnTheirWay()) since = System.nanoTime();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private static boolean callsOnTheirWay() {
        for (Thread t : Thread.getAllStackTraces().keySet()) if (backendCall(t)) return true;
        return false;
    }

    /** Whether the thread runs a call of the app to the backend. */
    static boolean backendCall(Thread t) {
        return t.getName().startsWith("OkHttp http") && !t.getName().contains("socket");
    }

    /** Closes every app session started in this test (the app's statics outlive a test in Robolectric's sandbox). */
    public static void closeAll() {
        for (Host host : LIVE) host.close();
        LIVE.clear();
        PlayServices.shown = null;
        MainClock.stop();
    }

    /** The Back key on the top activity. */
    public void back() {
        Activity top = current();
        // Goes to the top activity even while a dialog shows; on a device the dialog's window gets
        // Back first and by default cancels the dialog.
        if (top != null) top.onBackPressed();
        step(0);
    }

    private void step(long millis) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        if (millis > 0) main.idleFor(Duration.ofMillis(millis));
        else main.idle();
        MainClock.stepped();
        follow();
        frame();
        if (millis > 0) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Draws a frame of the top window and the dialogs, as the device does: views that scroll or slide move on draws. */
    private void frame() {
        List<View> windows = new ArrayList<>();
        if (current() != null) windows.add(current().getWindow().getDecorView());
        for (Dialog d : dialogs()) windows.add(d.getWindow().getDecorView());
        for (View w : windows) {
            // Frames come only once per step here and land in a one-pixel canvas, where a device
            // draws a frame after views are invalidated, at the display's refresh.
            if (w.getWidth() > 0 && w.getHeight() > 0) w.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts what the app asked for since the last step, and tears down what it finished. */
    private void follow() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        boolean changed = true;
        while (changed) {
            changed = false;
            Intent service;
            while ((service = app.getNextStartedService()) != null) runService(service);
            Intent next;
            while ((next = app.getNextStartedActivity()) != null) {
                open(next);
                changed = true;
            }
            for (int i = stack.size() - 1; i > 0; i--) {
                if (TaskShadow.FINISHED_AFFINITY.remove(stack.get(i).get())) {
                    // Every activity below it in this single stack finishes, where Android's
                    // finishAffinity finishes only those below that share its task affinity.
                    for (int j = 0; j < i; j++) if (!stack.get(j).get().isFinishing()) stack.get(j).get().finish();
                }
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> c = stack.get(i);
                if (c.get().isFinishing() || c.get().isDestroyed()) {
                    boolean wasTop = i == stack.size() - 1;
                    stack.remove(i);
                    // The finished activity is destroyed before the one below resumes; on Android
                    // the one below resumes first, and the finished one is stopped and destroyed
                    // after.
                    if (!c.get().isDestroyed()) c.pause().stop().destroy();
                    Activity caller = callers.remove(c.get());
                    if (caller != null && !caller.isFinishing()) result(caller, c.get().getIntent(), shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
                    if (wasTop && !stack.isEmpty()) stack.get(stack.size() - 1).restart().start().resume().postResume();
                    changed = true;
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Answers an intent the app sent to another app, as that app would when it finishes with a result. */
    public void answer(Intent sent, int resultCode, Intent data) {
        Activity caller = callers.remove(sent);
        if (caller == null) throw new IllegalArgumentException("no activity waits for " + sent);
        result(caller, sent, resultCode, data);
        step(0);
    }

    private static void result(Activity caller, Intent request, int resultCode, Intent data) {
        try {
            shadowOf(caller).receiveResult(request, resultCode, data);
        } catch (RuntimeException notForResult) {
            // started without asking for a result
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        Class<?> type = appClass(intent);
        Activity caller = current();
        if (type == null || !Activity.class.isAssignableFrom(type)) {
            // Any intent for another app counts as handled; on a device an intent that no
            // installed app can take makes startActivity throw ActivityNotFoundException.
            outside.add(intent);
            if (caller == null) return;
            // The consent screen answers at once as if the user allowed it; Play services shows a
            // prompt that the user can deny, which gives RESULT_CANCELED.
            if (SMS_CONSENT.equals(intent.getAction()) && smsForConsent != null) {
                result(caller, intent, Activity.RESULT_OK, new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, smsForConsent));
                smsForConsent = null;
            } else {
                callers.put(intent, caller);
            }
            return;
        }
        // Only the manifest's launch mode is consulted: FLAG_ACTIVITY_SINGLE_TOP and
        // FLAG_ACTIVITY_NEW_TASK change nothing here, and one stack stands for every task, whereas
        // Android can put an activity in another task by its affinity.
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) == 0 && reuse(type, intent)) return;
        // CLEAR_TASK works alone here; Android honours it only together with
        // FLAG_ACTIVITY_NEW_TASK.
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (ActivityController<? extends Activity> c : stack) if (!c.get().isDestroyed()) c.get().finish();
        }
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            // Only instances of the target class finish, and activities above them stay; Android's
            // CLEAR_TOP also closes every activity above the existing instance.
            for (ActivityController<? extends Activity> c : stack) if (c.get().getClass() == type) c.get().finish();
        }
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get().isFinishing() || c.get().isDestroyed()) {
                if (!c.get().isDestroyed()) c.pause().stop().destroy();
            }
        }
        stack.removeIf(c -> c.get().isDestroyed());
        if (!stack.isEmpty()) {
            ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
            // The one below is always stopped; on Android a translucent or dialog-themed activity
            // on top leaves it paused and visible, not stopped.
            below.pause().stop();
        }
        ActivityController<? extends Activity> c = Robolectric.buildActivity((Class<? extends Activity>) type, intent);
        stack.add(c);
        opened.add(type);
        if (caller != null) callers.put(c.get(), caller);
        c.setup();
    }

    /**
     * The manifest's launch mode: a singleTask activity already in the task gets the intent (those above it close), a
     * singleTop one on top gets it too; both through onNewIntent.
     */
    private boolean reuse(Class<?> type, Intent intent) {
        int mode;
        try {
            Application app = RuntimeEnvironment.getApplication();
            mode = app.getPackageManager().getActivityInfo(new ComponentName(app, type), 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        int at = -1;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            if (a.getClass() == type && !a.isFinishing() && !a.isDestroyed()) {
                at = i;
                break;
            }
        }
        boolean top = at >= 0 && at == stack.size() - 1;
        // singleInstance and singleInstancePerTask fall through to a new instance each time;
        // Android keeps a single instance of a singleInstance activity in a task of its own.
        if (at < 0 || !(mode == ActivityInfo.LAUNCH_SINGLE_TASK || (mode == ActivityInfo.LAUNCH_SINGLE_TOP && top))) return false;
        while (stack.size() > at + 1) {
            ActivityController<? extends Activity> above = stack.remove(stack.size() - 1);
            if (!above.get().isDestroyed()) {
                above.get().finish();
                above.pause().stop().destroy();
            }
        }
        ActivityController<? extends Activity> c = stack.get(at);
        if (top) {
            c.newIntent(intent);
        } else {
            c.newIntent(intent).restart().start().resume().postResume();
        }
        return true;
    }

    private void runService(Intent intent) {
        Class<?> type = appClass(intent);
        if (type == null || !Service.class.isAssignableFrom(type)) {
            outside.add(intent);
            return;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Service> service = (Class<? extends Service>) type;
        // Each start builds a new service and runs onCreate with start id 1, and none is
        // destroyed; Android creates a running service once and hands later starts to its
        // onStartCommand with rising ids.
        Robolectric.buildService(service, intent).create().startCommand(0, 1);
    }

    private static Class<?> appClass(Intent intent) {
        // An intent without a component never reaches the app's own activities here; Android
        // resolves an implicit intent against every manifest, the app's own included.
        if (intent.getComponent() == null) return null;
        String name = intent.getComponent().getClassName();
        if (!name.startsWith(RuntimeEnvironment.getApplication().getPackageName()) && !declared(intent.getComponent())) return null;
        try {
            return Class.forName(name, true, Host.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** An activity of another package that the app's manifest declares (a library's screen) runs in the app as its own do. */
    private static boolean declared(ComponentName component) {
        try {
            RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(component, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The fragments shown on the top activity, outermost first, as class names (a navigation host adds its current destination). */
    public List<String> fragments() {
        List<String> names = new ArrayList<>();
        if (current() instanceof FragmentActivity) collect(((FragmentActivity) current()).getSupportFragmentManager().getFragments(), names);
        return names;
    }

    private static void collect(List<Fragment> fragments, List<String> names) {
        for (Fragment f : fragments) {
            if (!f.isAdded() || f.isHidden()) continue;
            names.add(f.getClass().getSimpleName());
            collect(f.getChildFragmentManager().getFragments(), names);
        }
    }

    /** The dialogs showing now. */
    public List<Dialog> dialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            Context c = d.getContext();
            while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
            boolean ownerGone = c instanceof Activity && (((Activity) c).isDestroyed() || ((Activity) c).isFinishing());
            if (d.isShowing() && !ownerGone) shown.add(d);
        }
        return shown;
    }

    /** The texts the user sees on the top activity and its dialogs, in layout order (an empty field shows its hint). */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        if (current() != null) texts(current().getWindow().getDecorView(), texts);
        for (Dialog d : dialogs()) texts(d.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The text of every toast shown so far. */
    public static List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            String text = ReflectionHelpers.getField(shadowOf(t), "text");
            if (text != null) texts.add(text);
        }
        return texts;
    }

    private static void texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence s = t.getText();
            if ((s == null || s.length() == 0) && v instanceof EditText && t.getHint() != null) s = t.getHint();
            if (s != null && s.toString().trim().length() > 0) out.add(s.toString().trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), out);
        }
    }

    /** What is on screen: the top activity, its fragments, its texts. */
    public String report() {
        StringBuilder b = new StringBuilder();
        b.append("Activity: ").append(current() == null ? "(none)" : current().getClass().getName()).append('\n');
        b.append("Fragments: ").append(fragments().isEmpty() ? "(none)" : String.join(" > ", fragments())).append('\n');
        b.append("Texts on screen:\n");
        for (String t : texts()) b.append("  ").append(t.replace('\n', ' ')).append('\n');
        List<String> toasts = toasts();
        if (!toasts.isEmpty()) b.append("Last toast: ").append(toasts.get(toasts.size() - 1)).append('\n');
        return b.toString();
    }

    private static String name(Activity a) {
        return a == null ? "(none)" : a.getClass().getSimpleName();
    }
}
