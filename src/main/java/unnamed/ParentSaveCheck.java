package unnamed;

/** Whether a value can be saved: the parent registry decides, or any value can with none. */
public final class ParentSaveCheck implements BlockFactory {
    public final SaveableRegistry parent;
    public final int kind;

    public ParentSaveCheck(SaveableRegistry parent, int kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return parent == null || parent.canBeSaved(value);
    }
}
