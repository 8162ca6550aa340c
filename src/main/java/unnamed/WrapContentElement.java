/*
 * Modifier that measures its child with the minimum constraints dropped and sizes itself to the
 * child coerced into the incoming constraints. It then places the child at the alignment's offset
 * within that size. equals and hashCode use only the alignment.
 */
package unnamed;

/** wrapContentSize: the child measured without the incoming minimum, aligned in the space. */
public final class WrapContentElement extends ModifierElement implements LayoutMeasurer {
    public final BoxAlignment alignment;

    public WrapContentElement(BoxAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public MeasureResult measure(Resources2 scope, MeterSource source, long constraints) {
        // Loose constraints let the child come out smaller than the incoming minimum.
        Placeable placeable = source.measure(Constraints.loose(constraints));
        // With min 100x100, max 200x200 and a 60x40 child, the node is 100x100, and a centring
        // alignment would put the child at (20, 30).
        int width = Constraints.constrainWidth(constraints, placeable.width);
        int height = Constraints.constrainHeight(constraints, placeable.height);
        long offset = alignment.align(PackedIntPair.pack(placeable.width, placeable.height),
                PackedIntPair.pack(width, height), scope.getLayoutDirection());
        return scope.layout(width, height, EmptyMap.INSTANCE,
                new LayoutContent(placeable, 0, PackedIntPair.first(offset), PackedIntPair.second(offset)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrapContentElement && ((WrapContentElement) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
