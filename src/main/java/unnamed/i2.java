package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Shared constants; the alignments in the order of the Alignment companion, and the context keys
 * of the animation duration scale ({@code B0}) and the infinite animation policy ({@code x0}).
 */
public abstract class i2 {
    public static final CoroutineContext.Key B0 = new CoroutineContext.Key() {
    };
    public static final Alignment R = new Alignment(-1f, -1f);
    public static final Alignment S = new Alignment(0f, -1f);
    public static final Alignment T = new Alignment(1f, -1f);
    public static final Alignment U = new Alignment(-1f, 0f);
    public static final Alignment V = new Alignment(0f, 0f);
    public static final Alignment W = new Alignment(1f, 0f);
    public static final Alignment X = new Alignment(-1f, 1f);
    public static final Alignment Y = new Alignment(0f, 1f);
    public static final Alignment Z = new Alignment(1f, 1f);
    /** Top, CenterVertically, Bottom. */
    public static final Alignment a0 = R;
    public static final Alignment b0 = U;
    public static final Alignment c0 = X;
    /** Start, CenterHorizontally, End. */
    public static final Alignment d0 = R;
    public static final Alignment e0 = S;
    public static final Alignment f0 = T;
    /** The key of a coroutine exception handler. */
    public static final kotlin.coroutines.CoroutineContext.Key p0 = x20.KEY;
    public static final CoroutineContext.Key x0 = new CoroutineContext.Key() {
    };
}
