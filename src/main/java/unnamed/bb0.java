package unnamed;

/** An easing: the eased fraction {@code a(fraction)} of a fraction of the time. */
public interface bb0 {
    float a(float fraction);
}
