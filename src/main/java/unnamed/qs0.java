package unnamed;

/** Icon: a vector icon, 24 dp, tinted with the content colour unless a tint is given (mask bit 2 modifier, 3 tint). */
public abstract class qs0 {
    public static void a(ImageVector icon, String description, Modifier modifier, long tint, ComposerBase composer, int changed, int defaults) {
        long color = (defaults & 8) != 0 ? (Long) composer.consume(UiLocals.CONTENT_COLOR) : tint;
        IconNode node = new IconNode(icon, description, color);
        Widgets.node(composer, Widgets.modifier(modifier, (defaults & 4) != 0).then(node), node, null);
    }
}
