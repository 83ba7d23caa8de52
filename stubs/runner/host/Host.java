// Device stand-in (stubs/runner): under Robolectric, starts the activities and services the app asks for, runs its main looper, and reads the screen.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The device's part: an activity the app starts is created and shown (the one below it paused and stopped, a finished
 * one destroyed), a service it starts is run, an intent for another app (browser, dialer, settings, store) is kept in
 * {@link #outside}. Time moves on the main looper's clock while requests run on their own threads.
 */
public final class Host {
    private static final long STEP_MILLIS = 50;

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Intents the app sent to other apps, in order. */
    public final List<Intent> outside = new ArrayList<>();

    /** Starts the app as the launcher does: the activity of the manifest's MAIN/LAUNCHER filter. */
    public static Host launch() {
        dalvik();
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launcher == null) throw new IllegalStateException("the manifest names no launcher activity");
        Host host = new Host();
        host.open(launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return host;
    }

    /** Starts the app at one activity, as another app's intent would. */
    public static Host start(Intent intent) {
        dalvik();
        Host host = new Host();
        host.open(intent);
        return host;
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

    /** Lets time pass: runs the main looper for the given time in steps, following what the app starts. */
    public void pass(Duration time) {
        for (long left = time.toMillis(); left > 0; left -= STEP_MILLIS) step(Math.min(left, STEP_MILLIS));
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

    /** The Back key on the top activity. */
    public void back() {
        Activity top = current();
        if (top != null) top.onBackPressed();
        step(0);
    }

    private void step(long millis) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        if (millis > 0) main.idleFor(Duration.ofMillis(millis));
        else main.idle();
        follow();
        if (millis > 0) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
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
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> c = stack.get(i);
                if (c.get().isFinishing() || c.get().isDestroyed()) {
                    boolean wasTop = i == stack.size() - 1;
                    stack.remove(i);
                    if (!c.get().isDestroyed()) c.pause().stop().destroy();
                    if (wasTop && !stack.isEmpty()) stack.get(stack.size() - 1).restart().start().resume().postResume();
                    changed = true;
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        Class<?> type = appClass(intent);
        if (type == null || !Activity.class.isAssignableFrom(type)) {
            outside.add(intent);
            return;
        }
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (ActivityController<? extends Activity> c : stack) if (!c.get().isDestroyed()) c.get().finish();
        }
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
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
            below.pause().stop();
        }
        ActivityController<? extends Activity> c = Robolectric.buildActivity((Class<? extends Activity>) type, intent);
        stack.add(c);
        c.setup();
    }

    private void runService(Intent intent) {
        Class<?> type = appClass(intent);
        if (type == null || !Service.class.isAssignableFrom(type)) {
            outside.add(intent);
            return;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Service> service = (Class<? extends Service>) type;
        Robolectric.buildService(service, intent).create().startCommand(0, 1);
    }

    private static Class<?> appClass(Intent intent) {
        if (intent.getComponent() == null) return null;
        String name = intent.getComponent().getClassName();
        if (!name.startsWith(RuntimeEnvironment.getApplication().getPackageName())) return null;
        try {
            return Class.forName(name, true, Host.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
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
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) shown.add(d);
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
