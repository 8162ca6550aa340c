package unnamed;

/** A lazy value. */
public interface p01 extends kotlin.Lazy {
}
