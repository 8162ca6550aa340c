package unnamed;

/** Where children are placed (a PlacementScope; the draw scope shares this base). */
public abstract class Canvas2 {
    /** Places the placeable at x, y of the scope's layout. */
    public static void place(Canvas2 scope, Layout placeable, int x, int y) {
        ((PlacementScope) scope).place(placeable, x, y);
    }
}
