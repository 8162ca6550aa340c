package unnamed;

/**
 * Scrolling a scroll state by drags: c reverses a delta if needed (never here),
 * g makes it an offset on the axis, f takes the axis part of an offset, a scrolls by an offset.
 */
public class ScrollingLogic {
    public final ScrollState state;
    public final boolean vertical;
    public Object h;

    public ScrollingLogic(ScrollState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    public float c(float delta) {
        return delta;
    }

    public long g(float delta) {
        return vertical ? qv.g(0f, delta) : qv.g(delta, 0f);
    }

    public float f(long offset) {
        return vertical ? qv.y(offset) : qv.x(offset);
    }

    /** Scrolls by the offset; returns what was used. */
    public static long a(ScrollingLogic logic, Object source, long offset, int kind) {
        return logic.g(logic.state.scrollBy(logic.f(offset)));
    }
}
