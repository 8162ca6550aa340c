package unnamed;

/** Size helpers: d is the smaller side. */
public abstract class q52 {
    public static float d(long size) {
        return Math.min(Math.abs(Sizes.first(size)), Math.abs(Sizes.second(size)));
    }
}
