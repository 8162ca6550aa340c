package unnamed;

/**
 * An animation under its named members, each with a plain default, and their short names:
 * {@code a} infinite, {@code b(t)} value, {@code c} duration (ns), {@code d} converter,
 * {@code e} target, {@code f(t)} velocity, {@code g(t)} finished.
 */
public interface Animation {
    default boolean isInfinite() {
        return false;
    }

    default Object getValueFromNanos(long playTimeNanos) {
        return getEndValue();
    }

    default long getDurationNanos() {
        return 0L;
    }

    default ValueConverter getTypeConverter() {
        return dn2.a;
    }

    default Object getEndValue() {
        return null;
    }

    default AnimationVector getVelocityFromNanos(long playTimeNanos) {
        return new AnimationVector1D(0f);
    }

    default boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }

    default boolean a() {
        return isInfinite();
    }

    default Object b(long playTimeNanos) {
        return getValueFromNanos(playTimeNanos);
    }

    default long c() {
        return getDurationNanos();
    }

    default ValueConverter d() {
        return getTypeConverter();
    }

    default Object e() {
        return getEndValue();
    }

    default AnimationVector f(long playTimeNanos) {
        return getVelocityFromNanos(playTimeNanos);
    }

    default boolean g(long playTimeNanos) {
        return isFinishedAt(playTimeNanos);
    }
}
