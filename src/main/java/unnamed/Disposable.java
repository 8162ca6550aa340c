package unnamed;

/** What a disposable effect returns: it undoes the effect. */
public interface Disposable {
    void dispose();

    /** The same as dispose (a released node). */
    default void release() {
        dispose();
    }
}
