package unnamed;

/** Placement blocks: kind 0 places one placeable at the origin (or at x, y), kind 1 places nothing. */
public final class LayoutContent implements BlockFactory {
    public final Object target;
    public final int kind;
    public final int x;
    public final int y;

    public LayoutContent(Object target, int kind) {
        this(target, kind, 0, 0);
    }

    public LayoutContent(Object target, int kind, int x, int y) {
        this.target = target;
        this.kind = kind;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 0) {
            ((PlacementScope) scope).place((Layout) target, x, y);
        }
        return kotlin.Unit.INSTANCE;
    }
}
