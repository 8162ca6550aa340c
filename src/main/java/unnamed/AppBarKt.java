/*
 * Builds a top app bar in two layers. b resolves the colours, the height and the title style, and
 * hands them to a surface content node. c puts the navigation icon, the title and the actions each
 * in its own node, and BarPolicy measures and places those three children. The title gets whatever
 * width the icon and the actions leave.
 */
package unnamed;

import java.util.List;

/**
 * The top app bar: {@code b} is TopAppBar (a surface of the container colour holding the bar,
 * SurfaceOverlayContent), {@code c} TopAppBarLayout (navigation icon at the start, the title after
 * it in titleLarge, the actions at the end, 64 dp high unless constrained).
 */
public abstract class AppBarKt {
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            WindowInsets windowInsets, TopAppBarColors colors, ComposerBase composer, int changed) {
        composer.startReplaceGroup(-1906353009);
        // Null colours fall back to the theme defaults, read through the composer.
        TopAppBarColors c = colors != null ? colors : TopAppBarColors.defaults(composer);
        // A NaN or non-positive height means the default 64. AppScreen.topBar passes NaN, so it
        // always gets 64.
        float height = Float.isNaN(expandedHeight) || expandedHeight <= 0f ? 64f : expandedHeight;
        TextStyle style = ((TypographySet) composer.consume(CalibrationColors.LOCAL_PALETTE)).titleLarge;
        Modifier mod = androidx.compose.foundation.BackgroundKt.a(Widgets.modifier(modifier, false), c.a, null);
        SurfaceOverlayContent body = new SurfaceOverlayContent(windowInsets, height, c, (ContentSlot) title, style,
                (ContentSlot) navigationIcon, (ContentSlot) actions);
        Widgets.node(composer, mod, StackPolicy.INSTANCE, body);
        composer.endReplaceGroup();
    }

    public static void c(Object modifier, TopAppBarState state, long navigationColor, long titleColor, long actionsColor, Object title,
            Object titleStyle, Object titleArrangement, Object navigationIcon, Object actions, ComposerBase composer, int changed,
            int changed1) {
        composer.startReplaceGroup(1183747437);
        Modifier mod = Widgets.modifier(modifier, false).then(androidx.compose.foundation.layout.SizeKt.a);
        // A title style that is not a TextStyle is dropped, and the title then composes with no
        // style.
        TextStyle style = titleStyle instanceof TextStyle ? (TextStyle) titleStyle : null;
        // The three part calls must stay in this order, because BarPolicy reads its children by
        // index: 0 is the navigation icon, 1 the title and 2 the actions.
        Widgets.node(composer, mod, new BarPolicy(), (c1, f) -> {
            ComposerBase inner = (ComposerBase) c1;
            part(navigationIcon, navigationColor, null, null, inner);
            part(title, titleColor, style, null, inner);
            part(actions, actionsColor, null, ow.a, inner);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    private static void part(Object slot, long color, TextStyle style, Object scope, ComposerBase composer) {
        // Only the actions pass a scope, which gives them an end-aligned row so several can sit
        // side by side. The icon and the title each go in a stack.
        Widgets.node(composer, EmptyModifier.INSTANCE, scope != null ? RowColumnPolicy.row(Arrangements.END, i2.b0)
                : StackPolicy.INSTANCE, (c, f) -> {
                    Widgets.provideContent(color, style, slot, scope, (ComposerBase) c);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Places the navigation icon, title and actions in a bar as wide as allowed. */
    static final class BarPolicy implements MeasurePolicy {
        @Override
        public MeasureResult measure(Resources2 scope, List measurables, long constraints) {
            // Unbounded constraints fall back to 360 by 64, converted with the scope's density, so
            // the bar always has a finite size.
            int width = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : scope.roundToPx(360f);
            int height = Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints) : scope.roundToPx(64f);
            int edge = scope.roundToPx(4f);
            long loose = Constraints.of(0, width, 0, height);
            // The navigation icon and the actions are measured before the title, with loose
            // constraints, so the title can be given only the width they leave.
            Placeable navigation = ((MeterSource) measurables.get(0)).measure(loose);
            Placeable actions = ((MeterSource) measurables.get(2)).measure(loose);
            // Example at density 1 on a 360 px bar: a 48 px icon puts the title at 4 + 48 = 52. If
            // 96 px of actions follow, the title gets 360 − 52 − 96 − 8 = 204 px. With no icon,
            // the title starts at 16.
            int titleStart = navigation.width > 0 ? edge + navigation.width : scope.roundToPx(16f);
            // Clamped at zero, so a crowded bar gives the title no width rather than a negative
            // maximum.
            int titleWidth = Math.max(0, width - titleStart - actions.width - 2 * edge);
            Placeable title = ((MeterSource) measurables.get(1)).measure(Constraints.of(0, titleWidth, 0, height));
            return scope.layout(width, height, EmptyMap.INSTANCE, s -> {
                PlacementScope p = (PlacementScope) s;
                // Each child is centred vertically, and the actions sit against the right edge
                // with the same inset the icon has on the left.
                p.place(navigation, edge, (height - navigation.height) / 2);
                p.place(title, titleStart, (height - title.height) / 2);
                p.place(actions, width - edge - actions.width, (height - actions.height) / 2);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
