package unnamed;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** main() around LaunchApp: the steps given as arguments are replayed on the running app. */
public final class RunApp {
    public static void main(String[] args) {
        System.setProperty("app.steps", String.join("\n", args));
        Result r = JUnitCore.runClasses(LaunchApp.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.out.println("RunApp ok=" + r.wasSuccessful());
        // Robolectric leaves a non-daemon main thread running; exit explicitly.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
