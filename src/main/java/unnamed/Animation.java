package unnamed;

/** An animation under its named members (see rb); every member has a plain default. */
public interface Animation extends rb {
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

    @Override
    default boolean a() {
        return isInfinite();
    }

    @Override
    default Object b(long playTimeNanos) {
        return getValueFromNanos(playTimeNanos);
    }

    @Override
    default long c() {
        return getDurationNanos();
    }

    @Override
    default ValueConverter d() {
        return getTypeConverter();
    }

    @Override
    default Object e() {
        return getEndValue();
    }

    @Override
    default AnimationVector f(long playTimeNanos) {
        return getVelocityFromNanos(playTimeNanos);
    }

    @Override
    default boolean g(long playTimeNanos) {
        return isFinishedAt(playTimeNanos);
    }
}
