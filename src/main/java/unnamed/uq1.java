package unnamed;

/** A modifier local (ModifierLocal): a value modifiers below can read by key. */
public final class uq1 {
    public final Object defaultValue;

    public uq1(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
