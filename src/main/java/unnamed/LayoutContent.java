package unnamed;

/** Placement blocks: kind 0 places one placeable at the origin, kind 1 places nothing. */
public final class LayoutContent implements BlockFactory {
    public final Object target;
    public final int kind;

    public LayoutContent(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 0) {
            ((PlacementScope) scope).place((om1) target, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
