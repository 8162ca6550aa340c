package unnamed;

/** PlatformLog under another name. */
public class LogPlatform extends PlatformLog {
}
