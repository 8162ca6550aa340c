package unnamed;

/** Keyboard options (see KeyboardConfig). */
public final class TextSpec extends KeyboardConfig {
    public TextSpec(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
