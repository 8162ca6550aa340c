package unnamed;

/** LocalShapes; its default is the library's shapes (4, 8, 12, 16, 28 dp). */
public abstract class LocalShapes {
    public static final LocalKey a = new LocalKey(() -> new t42(RoundedCornerShape.a(4f), RoundedCornerShape.a(8f), RoundedCornerShape.a(12f), RoundedCornerShape.a(16f), RoundedCornerShape.a(28f)));
}
