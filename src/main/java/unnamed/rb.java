package unnamed;

/**
 * An animation (Animation): {@code a} infinite, {@code b(t)} value, {@code c} duration (ns),
 * {@code d} converter, {@code e} target, {@code f(t)} velocity, {@code g(t)} finished.
 */
public interface rb {
    boolean a();

    Object b(long playTimeNanos);

    long c();

    ValueConverter d();

    Object e();

    AnimationVector f(long playTimeNanos);

    boolean g(long playTimeNanos);
}
