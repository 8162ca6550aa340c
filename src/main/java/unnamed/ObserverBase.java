/*
 * onSettings forwards to onEvent, whose default only throws NullPointerException for null
 * settings; onStream forwards to the abstract handle, which subclasses must implement.
 */
package unnamed;

public abstract class ObserverBase {
    public static final ir0 NOOP = new ir0();

    public void onEvent(
        Http2Connection source,
        SettingsTable event
    ) {
        event.getClass();
    }

    public abstract void handle(
        Http2Stream item
    );

    /** onSettings. */
    public void onSettings(MultiplexConnection connection, SettingsTable settings) {
        onEvent(connection, settings);
    }

    /** onStream. */
    public void onStream(DataStream stream) {
        handle(stream);
    }
}
