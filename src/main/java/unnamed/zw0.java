package unnamed;

/** A measure scope's layout direction (see Resources2). */
public interface zw0 {
    LayoutDirection getLayoutDirection();
}
