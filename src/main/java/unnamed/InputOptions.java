package unnamed;

/** Keyboard options (see KeyboardConfig). */
public final class InputOptions extends KeyboardConfig {
    public InputOptions(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
