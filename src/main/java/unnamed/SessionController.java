package unnamed;

/** Holds the current state (a SessionState) of a subcomposition. */
public class SessionController {
    public final Holder stateHolder = new Holder();

    /** A value holder. */
    public static final class Holder {
        public Object value;
    }
}
