package unnamed;

/** The block observed for a snapshot scope (nothing to recompute here). */
public final class SnapshotCallback implements ClickAction {
    public final int kind;
    public final SnapshotScope scope;
    public final SemanticsConfig config;

    public SnapshotCallback(int kind, SnapshotScope scope, SemanticsConfig config) {
        this.kind = kind;
        this.scope = scope;
        this.config = config;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
