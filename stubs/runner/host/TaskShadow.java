// Device stand-in (stubs/runner): the part of the activity task that Robolectric leaves out: finishAffinity() finishes the activities below as well.
package host;

import android.app.Activity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Name it in {@code @Config(shadows = TaskShadow.class)}; the {@link Host} then finishes the task below such an activity. */
@Implements(Activity.class)
public class TaskShadow extends ShadowActivity {
    static final Set<Activity> FINISHED_AFFINITY = Collections.newSetFromMap(new WeakHashMap<>());

    @RealObject
    private Activity activity;

    @Implementation
    @Override
    protected void finishAffinity() {
        // Android also finishes activities below; this set only records which activity asked.
        FINISHED_AFFINITY.add(activity);
        super.finishAffinity();
    }
}
