/*
 * Measures a child with its height limits raised by 10 dp, rounded to pixels, at top and bottom.
 * It then reports that height less the padding, floored at 0, and places the child a padding
 * higher, so the extra lies outside the reported bounds.
 */
package unnamed;

/** Layout blocks: the linear indicator's, which measures it 10 dp taller each way for its semantics bounds. */
public abstract class LayoutBlocks {
    public static final kotlin.jvm.functions.Function3 increasedBoundsMeasure = (scope, measurable, constraints) -> {
        Resources2 s = (Resources2) scope;
        int padding = s.roundToPx(10f);
        long c = ((n00) constraints).a;
        long taller = Constraints.of(Constraints.minWidth(c), Constraints.maxWidth(c), Constraints.minHeight(c) + 2 * padding,
                Constraints.maxHeight(c) == Constraints.INFINITY ? Constraints.INFINITY : Constraints.maxHeight(c) + 2 * padding);
        Placeable placeable = ((MeterSource) measurable).measure(taller);
        return s.layout(placeable.width, Math.max(0, placeable.height - 2 * padding), EmptyMap.INSTANCE,
                new LayoutContent(placeable, 0, 0, -padding));
    };
}
