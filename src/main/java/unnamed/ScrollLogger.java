package unnamed;

/** A lazy list's logger (nothing is logged). */
public class ScrollLogger {
}
