package unnamed;

/** One pointer's change: where it is, whether it is down, and whether a handler consumed it. */
public final class PointerEvent implements PointerChange {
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
    /** The event this one copies (consuming a copy consumes it). */
    private PointerEvent origin = this;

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
        return !isEmpty() && pressed && !previousPressed;
    }

    public boolean changedToUp() {
        return !isEmpty() && !pressed && previousPressed;
    }

    @Override
    public void consume() {
        consumed = true;
        origin.consumed = true;
    }

    /** A copy that keeps its position while the original moves on to other handlers. */
    public PointerEvent copy() {
        PointerEvent copy = new PointerEvent(id, uptimeMillis, x, y, previousX, previousY, pressed, previousPressed);
        copy.origin = origin;
        return copy;
    }

    @Override
    public boolean isClear() {
        return !pressed && previousPressed;
    }

    @Override
    public boolean isEmpty() {
        return origin.consumed;
    }

    @Override
    public boolean getSelected() {
        return pressed;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public boolean matchesFilter(long size, long padding) {
        float padX = OffsetValue.x(padding);
        float padY = OffsetValue.y(padding);
        return x < -padX || y < -padY || x > PackedIntPair.first(size) + padX || y > PackedIntPair.second(size) + padY;
    }

    @Override
    public long getPosition() {
        return OffsetValue.pack(x, y);
    }

    @Override
    public long getPreviousPosition() {
        return OffsetValue.pack(previousX, previousY);
    }
}
