// Device stand-in (stubs/runner): the main thread's clock runs on while the app waits for the backend, as a device's does.
package host;

import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedMessageQueue;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * Robolectric's main clock stands still but for the {@link Host}'s steps. When an answer from the backend reaches the main
 * thread, the clock first runs on with the real time that has passed since it last stood level with real time, and the
 * answer is queued at that time. Registered in robolectric.properties.
 */
@Implements(value = MessageQueue.class, isInAndroidSdk = false)
public class MainClock extends ShadowPausedMessageQueue {
    /** How far the main clock stood ahead of real time (ms); null while no app runs. */
    private static Long ahead;

    /** The host runs the app from here: the clock stands where it stands. */
    static synchronized void start() {
        ahead = SystemClock.uptimeMillis() - System.nanoTime() / 1_000_000;
    }

    /** The host moves the clock on: the clock is at least as far ahead as it was. */
    static synchronized void stepped() {
        if (ahead != null) ahead = Math.max(ahead, SystemClock.uptimeMillis() - System.nanoTime() / 1_000_000);
    }

    static synchronized void stop() {
        ahead = null;
    }

    @Implementation
    @Override
    protected boolean enqueueMessage(Message msg, long when) {
        boolean answer = this == Shadow.extract(Looper.getMainLooper().getQueue()) && Host.backendCall(Thread.currentThread());
        // For a backend answer that reaches the main queue, the time is pushed later by however
        // far runOn moved the clock. Android's MessageQueue queues the message at the time it is
        // given.
        return super.enqueueMessage(msg, when + (answer ? runOn() : 0));
    }

    private static synchronized long runOn() {
        if (ahead == null) return 0;
        long behind = System.nanoTime() / 1_000_000 + ahead - SystemClock.uptimeMillis();
        if (behind <= 0) return 0;
        ShadowSystemClock.advanceBy(Duration.ofMillis(behind));
        return behind;
    }
}
