package unnamed;

/** One pointer's change: where it is, whether it is down, and whether a handler consumed it. */
public final class PointerEvent {
    public static final int PASS_INITIAL = 0;
    public static final int PASS_MAIN = 1;
    public static final int PASS_FINAL = 2;

    public final long id;
    public final long uptimeMillis;
    /** Position relative to the handler receiving it. */
    public float x;
    public float y;
    public float previousX;
    public float previousY;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;

    public PointerEvent(long id, long uptimeMillis, float x, float y, float previousX, float previousY,
            boolean pressed, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.x = x;
        this.y = y;
        this.previousX = previousX;
        this.previousY = previousY;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public boolean changedToDown() {
        return !consumed && pressed && !previousPressed;
    }

    public boolean changedToUp() {
        return !consumed && !pressed && previousPressed;
    }

    public void consume() {
        consumed = true;
    }
}
