package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Platform logging: level 5 is a warning, others info. */
public class PlatformLog {
    public static final PlatformLog INSTANCE = new PlatformLog();

    public static void log(String message, int level, Throwable t) {
        Logger.getLogger("OkHttp").log(level == 5 ? Level.WARNING : Level.INFO, message, t);
    }
}
