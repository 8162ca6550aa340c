package unnamed;

/** LocalShapes; its default is the library's shapes (4, 8, 12, 16, 28 dp). */
public abstract class u42 {
    public static final LocalKey a = new LocalKey(() -> new t42(nw1.a(4f), nw1.a(8f), nw1.a(12f), nw1.a(16f), nw1.a(28f)));
}
