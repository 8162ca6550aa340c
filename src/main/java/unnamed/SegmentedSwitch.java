/*
 * Composes one navigation-bar tab as a layout node with three children, the indicator pill, the
 * icon and the label, which ItemPolicy measures and positions. Colours and the label style are
 * read from the theme before the node is emitted, and the child lambdas capture them. The click is
 * handled on the outer node. ItemPolicy depends on the child order emitted in show: the indicator
 * first, then the icon, then the label.
 */
package unnamed;

import java.util.List;

/**
 * NavigationBarItem: an equal share of the bar's row, 80 dp high, with the icon on its indicator
 * pill (secondary container when selected) and the label (labelMedium) below, placed by
 * TextOverlayDrawer. The enabled and alwaysShowLabel arguments the files pass (both false) are
 * not taken: the tabs are always enabled and labelled.
 */
public abstract class SegmentedSwitch {
    public static void show(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, Object colors, ComposerBase composer, int changed) {
        composer.startReplaceGroup(-1946612431);
        aw c = Widgets.colors(composer);
        // Selected tabs use c.i for the icon and c.q for the label. Unselected tabs use c.s for
        // both.
        long iconColor = selected ? c.i : c.s;
        long labelColor = selected ? c.q : c.s;
        TextStyle style = ((TypographySet) composer.consume(CalibrationColors.LOCAL_PALETTE)).labelMedium;
        // A weight of 1 with fill set to true gives every tab an equal slice of the row's width.
        Modifier mod = Widgets.modifier(modifier, false).then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
        mod = Gestures.clickable(mod, true, null, 4, () -> {
            Widgets.click(onClick);
            return kotlin.Unit.INSTANCE;
        });
        Widgets.node(composer, mod, new ItemPolicy(), (c1, f) -> {
            ComposerBase inner = (ComposerBase) c1;
            Modifier pill = new SizeElement(64f, 32f, 64f, 32f, true);
            // The pill node is always emitted and gets its 16 dp rounded background only when
            // selected. This keeps the child count and order fixed for ItemPolicy.
            Widgets.node(inner, selected ? androidx.compose.foundation.BackgroundKt.a(pill, c.h, RoundedCornerShape.a(16f)) : pill, StackPolicy.INSTANCE, null);
            Widgets.node(inner, EmptyModifier.INSTANCE, StackPolicy.INSTANCE, (c2, f2) -> {
                Widgets.provideContent(iconColor, null, icon, null, (ComposerBase) c2);
                return kotlin.Unit.INSTANCE;
            });
            Widgets.node(inner, EmptyModifier.INSTANCE, StackPolicy.INSTANCE, (c2, f2) -> {
                Widgets.provideContent(labelColor, style, label, null, (ComposerBase) c2);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** Measures the indicator, icon and label and places them with TextOverlayDrawer. */
    static final class ItemPolicy implements MeasurePolicy {
        @Override
        public MeasureResult measure(Resources2 scope, List measurables, long constraints) {
            // Loose constraints let each child take its own size, up to the tab's bounds.
            long loose = Constraints.loose(constraints);
            Layout indicator = ((MeterSource) measurables.get(0)).measure(loose);
            Layout icon = ((MeterSource) measurables.get(1)).measure(loose);
            Layout label = ((MeterSource) measurables.get(2)).measure(loose);
            // Width is the wider of the pill and the label, clamped to the constraints. Height
            // asks for 80 dp, also clamped.
            int width = Constraints.constrainWidth(constraints, Math.max(indicator.width, label.width));
            int height = Constraints.constrainHeight(constraints, scope.roundToPx(80f));
            float indicatorY = scope.toPx(12f);
            // Centres the icon on the pill vertically. At density 1, a 32 px pill and a 24 px icon
            // with indicatorY 12 give iconY = 12 + (32 - 24) / 2 = 16.
            float iconY = indicatorY + (indicator.height - icon.height) / 2f;
            // The label sits 4 dp below the pill's bottom edge. Each child is centred horizontally
            // by the (width - childWidth) / 2 terms passed below.
            float labelY = indicatorY + indicator.height + scope.toPx(4f);
            return scope.layout(width, height, EmptyMap.INSTANCE, new TextOverlayDrawer(null, true, 1f, label,
                    (width - label.width) / 2, labelY, 0f, indicator, (width - indicator.width) / 2, indicatorY, icon,
                    (width - icon.width) / 2, iconY, width, scope));
        }
    }
}
