package unnamed;

/** Shared lambdas: {@code i0} is the frame block that does nothing. */
public abstract class ey1 {
    public static final en0 i0 = scope -> kotlin.Unit.INSTANCE;
}
