package unnamed;

/** HTTP/2 Settings: values of ids 0-9, present where their mask bit is set. */
public class SettingsTable {
    public int mask;
    public final int[] values = new int[10];

    /** SETTINGS_INITIAL_WINDOW_SIZE (id 7), 65535 by default. */
    public int initialWindowSize() {
        return (mask & 1 << 7) != 0 ? values[7] : 65535;
    }

    public SettingsTable put(int id, int value) {
        if (id >= 0 && id < values.length) {
            mask |= 1 << id;
            values[id] = value;
        }
        return this;
    }
}
