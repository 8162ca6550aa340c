package unnamed;

/** A linear easing, and a plain 300 ms spec (see EasingCurve). */
public final class EasingSpec extends EasingCurve {
}
