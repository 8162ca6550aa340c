package unnamed;

/** Places measured children at offsets from the origin of the layer being placed. */
public final class PlacementScope extends Canvas2 {
    /** The scope of the layer whose children are being placed. */
    static PlacementScope current;

    public final int baseX;
    public final int baseY;
    public final LayoutDirection layoutDirection;

    public PlacementScope(int baseX, int baseY, LayoutDirection layoutDirection) {
        this.baseX = baseX;
        this.baseY = baseY;
        this.layoutDirection = layoutDirection;
    }

    public void place(Layout placeable, int x, int y) {
        placeable.placeAt(baseX + x, baseY + y);
    }

    public void placeRelative(Layout placeable, int x, int y) {
        place(placeable, x, y);
    }
}
