// The start command (README): starts the backend stand-in, launches the app's launcher activity under Robolectric, lets the app route itself, prints where it got to and saves a picture of the screen.
package host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = TaskShadow.class, instrumentedPackages = "com.elroria.harrisonriedelfoundation")
public class Start {

    @Test
    public void start() throws Exception {
        backend.Backend.start();
        Host host = Host.launch();
        host.settle(3000, 60);
        System.out.println();
        System.out.print(host.report());
        if (host.current() == null) throw new AssertionError("no activity is showing");
        File png = new File(System.getProperty("start.png", "target/start/screen.png")).getAbsoluteFile();
        Screen.save(host, png);
        System.out.println("Screen saved to " + png);
    }
}
