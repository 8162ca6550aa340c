package unnamed;

/** The fill draw style a. */
public final class yg0 {
    public static final yg0 a = new yg0();
}
