package unnamed;

/** Owns a view model store: f(). */
public interface dp2 {
    t81 f();
}
