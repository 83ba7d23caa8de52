// Device stand-in (stubs/runner): every Robolectric test runs the app as on Android's VM, whichever test touches Retrofit first.
package host;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Retrofit picks its platform once per class loader, and Robolectric keeps one class loader for all the tests of a JVM:
 * a test that calls the web service layer without {@link Host} would otherwise fix the JVM's platform for every later
 * test (callbacks then come on OkHttp's threads). Listed in META-INF/services, Robolectric calls this before each test.
 */
public final class DalvikVm implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        Host.dalvik();
    }
}
